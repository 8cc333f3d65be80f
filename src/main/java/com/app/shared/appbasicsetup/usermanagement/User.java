/*
 * Carries a user ID, which the user service uses as its map key.
 */
package com.app.shared.appbasicsetup.usermanagement;

public record User(String userId) {
}
