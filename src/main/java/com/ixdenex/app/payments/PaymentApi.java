/*
 * Declares one Retrofit call that posts a JSON-RPC request to donation/json, returning the raw
 * body.
 */
package com.ixdenex.app.payments;

import com.ixdenex.app.api.request.RpcRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentApi {

  @POST("donation/json")
  Observable<ResponseBody> postDonation(@Body RpcRequest params);

}
