/*
 * Numeric codes for a missing token and for cancelled or failed Facebook and Google sign-in, read
 * through getCode.
 */
package com.ixdenex.app.error;

public enum LoginResultCode {
    TOKEN_REQUIRED(-1001),
    FACEBOOK_ON_CANCEL(101),
    FACEBOOK_ON_ERROR(102),
    GOOGLE_ON_CANCEL(103),
    GOOGLE_ON_ERROR(104);
    int code;

    public int getCode() {
        return code;
    }

    LoginResultCode(int code) {
        this.code = code;

    }
}
