/*
 * Retrofit declaration of four JSON-RPC POST endpoints; each sends an RpcRequest body and emits
 * the HTTP Response wrapping a JsonRpcResponse as an RxJava Observable.
 */
package com.ixdenex.app.mysites;

import io.reactivex.Observable;
import retrofit2.http.Body;

import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.model.JsonRpcResponse;

import retrofit2.http.POST;
import retrofit2.Response;

public interface SitesApi {
    @POST("profile/json")
    Observable<Response<JsonRpcResponse>> postProfile(@Body RpcRequest readyJsonRpcRequest);

    @POST("site/json")
    Observable<Response<JsonRpcResponse>> postSite(@Body RpcRequest readyJsonRpcRequest);

    @POST("android/json")
    Observable<Response<JsonRpcResponse>> postAndroidInfo(@Body RpcRequest readyJsonRpcRequest);

    /**
     * Same path as postSite; only the request body distinguishes the two calls.
     */
    @POST("site/json")
    Observable<Response<JsonRpcResponse>> postSiteStatus(@Body RpcRequest readyJsonRpcRequest);

}
