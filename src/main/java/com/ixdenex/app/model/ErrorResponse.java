package com.ixdenex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope of the login/sign-up services, the feed and the visitor calls.
 * A JSON-RPC 2.0 reply carries either "result" or "error", never both.
 */
public class ErrorResponse {
    @Expose
    @SerializedName("jsonrpc")
    private String jsonrpc;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("result")
    private ApiResponse result;

    @Expose
    @SerializedName("error")
    private ErrorDetail error;

    public String getId() {
        return id;
    }

    public ApiResponse getResult() {
        return result;
    }

    public ErrorDetail getError() {
        return error;
    }
}
