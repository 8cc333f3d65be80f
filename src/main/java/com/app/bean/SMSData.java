/*
 * Carries the message text for an outgoing SMS.
 */
package com.app.bean;

public record SMSData(String message) {
}
