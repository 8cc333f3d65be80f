/*
 * Holds the endpoint URL that the SMS sender sends its requests to.
 */
package com.app.shared.appbasicsetup.usermanagement;

public record SMSConfig(String url) {
}
