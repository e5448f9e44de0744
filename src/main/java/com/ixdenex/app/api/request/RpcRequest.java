/*
 * JSON-RPC request carrying a list of ApiParams; it declares its own jsonrpc and method fields
 * instead of extending RpcBaseRequest, yet serializes to the same three top-level keys.
 */
package com.ixdenex.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RpcRequest {
    @Expose
    @SerializedName("params")
    private List<ApiParams> params = null;

    @Expose
    @SerializedName("jsonrpc")
    private String jsonrpc;

    @Expose
    @SerializedName("method")
    private String method;

    public void setParams(List<ApiParams> params) {
        this.params = params;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setJsonrpc(String jsonrpc) {
        this.jsonrpc = jsonrpc;
    }
}
