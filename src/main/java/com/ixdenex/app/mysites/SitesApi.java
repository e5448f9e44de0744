package com.ixdenex.app.mysites;

import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.model.JsonRpcResponse;

import f.c.o;
import f.r;

public interface SitesApi {
    @o(a = "profile/json")
    c.c.o<r<JsonRpcResponse>> postProfile(@f.c.a_2 RpcRequest readyJsonRpcRequest);

    @o(a = "site/json")
    c.c.o<r<JsonRpcResponse>> postSite(@f.c.a_2 RpcRequest readyJsonRpcRequest);

    @o(a = "android/json")
    c.c.o<r<JsonRpcResponse>> postAndroidInfo(@f.c.a_2 RpcRequest readyJsonRpcRequest);

    /**
     * Uses the same path as postSite, "site/json"; only the request body sent can differ.
     */
    @o(a = "site/json")
    c.c.o<r<JsonRpcResponse>> postSiteStatus(@f.c.a_2 RpcRequest readyJsonRpcRequest);

}
