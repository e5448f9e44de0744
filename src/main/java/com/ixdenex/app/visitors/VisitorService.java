/*
 * Retrofit API that POSTs an RpcRequest body to visitor/json and emits the response, parsed as
 * ErrorResponse, through an RxJava Observable.
 */
package com.ixdenex.app.visitors;

import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.api.request.RpcRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VisitorService {
    @POST("visitor/json")
    Observable<ErrorResponse> postVisitorRequest(@Body RpcRequest request);
}
