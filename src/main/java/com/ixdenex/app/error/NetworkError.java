/*
 * Error codes with short messages, where toString gives code, colon and message, e.g. "-1001:
 * token required".
 */
package com.ixdenex.app.error;

public enum NetworkError {
    UNEXPECTED_ERROR(0, "We are having problems connecting to Hopepath. Please contact Customer Care if this problem persists."),
    SERVER_ERROR(-1000, "unexpected service error"),
    REQUIRES_TOKEN(-1001, "token required"),
    SITE_ACCESS_DENIED(-1002, "site access denied"),
    DOES_NOT_HAVE_PERMISSIONS(-1003, "permissions not met"),
    SERVICE_ERROR(-2000, "service error"),
    /**
     * -32601 is the JSON-RPC standard code for a method that does not exist.
     */
    METHOD_NOT_FOUND(-32601, "Method not found");
    private final int code;
    private final String message;

    NetworkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {

        return code + ": " + message;
    }
}
