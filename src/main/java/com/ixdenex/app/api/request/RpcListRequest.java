/*
 * JSON-RPC request whose params array holds SiteRequest objects, with method and jsonrpc inherited
 * from RpcBaseRequest.
 */
package com.ixdenex.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RpcListRequest extends RpcBaseRequest {
    /**
     * Stays null until setParams is called.
     */
    @Expose
    @SerializedName("params")
    private List<SiteRequest> params = null;


    public List<SiteRequest> getParams() {
        return params;
    }

    public void setParams(List<SiteRequest> params) {
        this.params = params;
    }

}
