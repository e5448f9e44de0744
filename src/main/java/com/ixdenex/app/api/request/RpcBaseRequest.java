/*
 * Holds the JSON-RPC envelope keys method and jsonrpc that RpcListRequest and SignUpRequest
 * inherit, so their JSON carries these next to their own params.
 */
package com.ixdenex.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RpcBaseRequest {

    @Expose
    @SerializedName("method")
    private String method;
    @Expose
    @SerializedName("jsonrpc")
    private String jsonrpc;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setJsonrpc(String jsonrpc) {
        this.jsonrpc = jsonrpc;
    }
}
