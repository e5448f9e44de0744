/*
 * JSON-RPC request for site creation with a SiteCreateParams list; like RpcRequest, it declares
 * jsonrpc and method itself rather than extending RpcBaseRequest.
 */
package com.ixdenex.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteCreateRpcRequest {
    @Expose
    @SerializedName("jsonrpc")
    private String jsonrpc;
    @Expose
    @SerializedName("method")
    private String method;
    /**
     * Null until setParams is called.
     */
    @Expose
    @SerializedName("params")
    private List<SiteCreateParams> params = null;

    public void setParams(List<SiteCreateParams> params) {
        this.params = params;
    }

    public void setJsonrpc(String jsonrpc) {
        this.jsonrpc = jsonrpc;
    }

    public void setMethod(String method) {
        this.method = method;
    }

}
