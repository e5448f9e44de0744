package com.ixdenex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "error" member of a JSON-RPC reply: a numeric code (for example -1001 "token required"), a
 * message and, for service errors (-2000), the keys of what went wrong.
 */
public class ErrorDetail {
    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Error keys grouped by kind, e.g. "badPassword" under serverErrors or "signinRequired" under
     * authErrors.
     */
    public static class Data {
        @Expose
        @SerializedName("serverErrors")
        private List<String> serverErrors;

        @Expose
        @SerializedName("validationErrors")
        private List<String> validationErrors;

        @Expose
        @SerializedName("authErrors")
        private List<String> authErrors;

        public List<String> getServerErrors() {
            return serverErrors;
        }

        public List<String> getValidationErrors() {
            return validationErrors;
        }

        public List<String> getAuthErrors() {
            return authErrors;
        }
    }
}
