/*
 * Login failure codes, each pairing a key with a message for the user. toString joins them as key
 * : message, e.g. BAD_PASSWORD gives "badPassword : Oops! Your Password is incorrect".
 */
package com.ixdenex.app.error;

public enum LoginError {
    /**
     * NO_PROFILE, LOCKED_ACCOUNT and SIGN_IN_REQUIRED use the key itself as their message.
     */
    NO_PROFILE("noProfile", "noProfile"),
    NOT_A_VALID_EMAIL("notValidEmail", "We can't find that email address. Check your entry and try again."),
    INVALID_EMAIL("invalidEmail", "We can't find that email address. Check your entry and try again."),
    BAD_PASSWORD("badPassword", "Oops! Your Password is incorrect"),
    LOCKED_ACCOUNT("lockedAccount", "lockedAccount"),
    SERVICE_ERROR("service error", "You've reached the maximum number of password attempts. Please reset your password."),
    SIGN_IN_REQUIRED("signinRequired", "signinRequired"),
    /**
     * Here the key is a full sentence rather than a short token, and it differs from the message.
     */
    EMAIL_ADDRESS_IN_USE("The email address you entered is already in use.", "An account with that email address already exists. Go to log in instead or Contact Customer Care");

    private final String message;
    private final String key;

    LoginError(String key, String message) {

        this.message = message;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return key + " : " + message;
    }
}
