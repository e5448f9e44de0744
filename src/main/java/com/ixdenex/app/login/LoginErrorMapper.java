/*
 * Turns an ErrorResponse from the login service into a single user-facing message string. mapError
 * reads the numeric error code, maps five known codes to NetworkError constants and passes each,
 * with the error detail, to resolveMessage. resolveMessage picks a ServerError message for each
 * constant. For SERVICE_ERROR only, it searches the detail's server, validation or auth error
 * lists for a LoginError key. resolveErrorCode gives a similar code-to-message mapping from a bare
 * int, without looking at any detail.
 */
package com.ixdenex.app.login;

import android.util.Log;

import com.ixdenex.app.model.ErrorDetail;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.error.LoginError;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.util.PrefsManager;

public class LoginErrorMapper {
    PrefsManager prefs;

    /**
     * True only when both the response and its error object exist. A missing code is checked
     * separately in mapError.
     */
    private boolean hasError(ErrorResponse response) {
        return response != null && response.getError() != null;
    }

    public String mapError(ErrorResponse response) {
        // A null response, a missing error, a null code, or any code outside the five cases falls
        // through to UNEXPECTED_ERROR below.
        if(hasError(response) && response.getError() != null && response.getError().getCode() != null) {
            int code = response.getError().getCode();
            // Example: code -1001 becomes REQUIRES_TOKEN, which resolveMessage turns into
            // ServerError.INVALID_SESSION's message.
            switch (code) {
                case -1000:
                    return resolveMessage(response.getError(), NetworkError.SERVER_ERROR);
                case -2000:
                    return resolveMessage(response.getError(), NetworkError.SERVICE_ERROR);
                case -1003:
                    return resolveMessage(response.getError(), NetworkError.DOES_NOT_HAVE_PERMISSIONS);
                case -1002:
                    return resolveMessage(response.getError(), NetworkError.SITE_ACCESS_DENIED);
                case -1001:
                    return resolveMessage(response.getError(), NetworkError.REQUIRES_TOKEN);
            }
        }
        // A null response makes getError throw NullPointerException here. A null error detail
        // still works, because resolveMessage settles UNEXPECTED_ERROR in its first branch without
        // reading the detail.
        return resolveMessage(response.getError(), NetworkError.UNEXPECTED_ERROR);
    }

    /**
     * Compares numeric codes rather than enum identity, so the first branch whose constant's code
     * equals endpointError's code wins. modifiedError holds the generic message; loginError, set
     * only in the SERVICE_ERROR branch, replaces it at the end.
     */
    private String resolveMessage(ErrorDetail error, NetworkError endpointError) {
        String modifiedError = null;
        String loginError = null;
        if (endpointError.getCode() == (NetworkError.UNEXPECTED_ERROR).getCode()) {
            modifiedError = ServerError.UNKNOWN.getMessage();
        } else if (endpointError.getCode() == (NetworkError.SERVER_ERROR).getCode()) {
            modifiedError = ServerError.SERIALIZATION_ERROR.getMessage();
        } else if (endpointError.getCode() == (NetworkError.REQUIRES_TOKEN).getCode()) {
            modifiedError = ServerError.INVALID_SESSION.getMessage();
        } else if (endpointError.getCode() == (NetworkError.SITE_ACCESS_DENIED).getCode()) {
            modifiedError = ServerError.NON_AUTHORIZED.getMessage();
        }else if (endpointError.getCode() == (NetworkError.DOES_NOT_HAVE_PERMISSIONS).getCode()) {
            // Site-access and permission failures share the same non-authorized message.
            modifiedError = ServerError.NON_AUTHORIZED.getMessage();
        }else if (endpointError.getCode() == (NetworkError.SERVICE_ERROR).getCode()) {
            // Look for login-specific error keys in the error data; the first match wins
            if(error.getData().getServerErrors() != null && error.getData().getServerErrors().size() > 0) {
                // Server errors take priority. Validation errors are read only when this list is
                // null or empty, and auth errors only when both are. A null getData() throws
                // NullPointerException in the condition above.
                for(String message : error.getData().getServerErrors()) {
                    // Keys match case-insensitively. A message that matches no key leaves
                    // loginError null, and the loop moves on to the next message.
                    if (message.equalsIgnoreCase(LoginError.BAD_PASSWORD.getKey())) {
                        loginError = LoginError.BAD_PASSWORD.getMessage();
                    } else if (message.equalsIgnoreCase(LoginError.EMAIL_ADDRESS_IN_USE.getKey())) {
                        loginError = LoginError.EMAIL_ADDRESS_IN_USE.getMessage();
                    } else if (message.equalsIgnoreCase(LoginError.LOCKED_ACCOUNT.getKey())) {
                        loginError = LoginError.LOCKED_ACCOUNT.getMessage();
                    } else if (message.equalsIgnoreCase(LoginError.NO_PROFILE.getKey())) {
                        loginError = LoginError.NO_PROFILE.getMessage();
                    } else if (message.equalsIgnoreCase(LoginError.SERVICE_ERROR.getKey())) {
                        loginError = LoginError.SERVICE_ERROR.getMessage();
                    }else if(message.equalsIgnoreCase(LoginError.NOT_A_VALID_EMAIL.getKey())){
                        loginError = LoginError.NOT_A_VALID_EMAIL.getMessage();
                    }else if (message.equalsIgnoreCase(LoginError.INVALID_EMAIL.getKey())){
                        loginError = LoginError.INVALID_EMAIL.getMessage();
                    }
                    if (loginError != null) {
                        break;
                    }
                }
            }else if(error.getData().getValidationErrors() != null && error.getData().getValidationErrors().size() > 0) {
                // Uses the same seven keys in the same order as the server-error loop; only the
                // INVALID_EMAIL match also writes a verbose log.
                for(String message : error.getData().getValidationErrors()) {
                    if (message.equalsIgnoreCase(LoginError.BAD_PASSWORD.getKey())) {
                        loginError = LoginError.BAD_PASSWORD.getMessage();
                    } else if (message.equalsIgnoreCase(LoginError.EMAIL_ADDRESS_IN_USE.getKey())) {
                        loginError = LoginError.EMAIL_ADDRESS_IN_USE.getMessage();
                    } else if (message.equalsIgnoreCase(LoginError.LOCKED_ACCOUNT.getKey())) {
                        loginError = LoginError.LOCKED_ACCOUNT.getMessage();
                    } else if (message.equalsIgnoreCase(LoginError.NO_PROFILE.getKey())) {
                        loginError = LoginError.NO_PROFILE.getMessage();
                    } else if (message.equalsIgnoreCase(LoginError.SERVICE_ERROR.getKey())) {
                        loginError = LoginError.SERVICE_ERROR.getMessage();
                    }else if(message.equalsIgnoreCase(LoginError.NOT_A_VALID_EMAIL.getKey())){
                        loginError = LoginError.NOT_A_VALID_EMAIL.getMessage();
                    }else if (message.equalsIgnoreCase(LoginError.INVALID_EMAIL.getKey())){
                        loginError = LoginError.INVALID_EMAIL.getMessage();
                        Log.v("TAG", "error " + loginError);
                    }
                    if (loginError != null) {
                        break;
                    }
                }
            } else if(error.getData().getAuthErrors() != null && error.getData().getAuthErrors().size() > 0) {
                for (String message : error.getData().getAuthErrors()) {
                    // Here the message is compared with SIGN_IN_REQUIRED's message rather than its
                    // key. A match returns REQUIRES_TOKEN's message at once, bypassing
                    // modifiedError. With no match, loginError stays null.
                    if (message.equalsIgnoreCase(LoginError.SIGN_IN_REQUIRED.getMessage())) {
                        return NetworkError.REQUIRES_TOKEN.getMessage();
                    }
                }
            }
        }

        // Example: SERVICE_ERROR whose server errors contain BAD_PASSWORD's key yields
        // BAD_PASSWORD's message. With no recognised key, modifiedError is still null, so
        // UNKNOWN's message is returned.
        if(endpointError.getCode() == (NetworkError.SERVICE_ERROR).getCode() && loginError != null) {
            modifiedError = loginError;
        }
        return modifiedError != null ? modifiedError : ServerError.UNKNOWN.getMessage();
    }

    /**
     * Follows resolveMessage's code table without the SERVICE_ERROR list search, and also maps
     * METHOD_NOT_FOUND to the serialization message. A code matching none of the six checked
     * constants gives UNKNOWN's message.
     */
    public String resolveErrorCode(int code) {
        String error = null;
        if (code == (NetworkError.UNEXPECTED_ERROR).getCode()) {
            error = ServerError.UNKNOWN.getMessage();
        } else if (code == (NetworkError.SERVER_ERROR).getCode()) {
            error = ServerError.SERIALIZATION_ERROR.getMessage();
        } else if (code == (NetworkError.REQUIRES_TOKEN).getCode()) {
            error = ServerError.INVALID_SESSION.getMessage();
        } else if (code == (NetworkError.SITE_ACCESS_DENIED).getCode()) {
            error = ServerError.NON_AUTHORIZED.getMessage();
        }else if (code == (NetworkError.DOES_NOT_HAVE_PERMISSIONS).getCode()) {
            error = ServerError.NON_AUTHORIZED.getMessage();
        }else if (code == (NetworkError.METHOD_NOT_FOUND).getCode()) {
            error = ServerError.SERIALIZATION_ERROR.getMessage();
        }
        return error != null ? error : ServerError.UNKNOWN.getMessage();
    }
}
