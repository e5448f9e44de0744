/*
 * Retrofit endpoint definitions for guestbook posting, guestbook photo upload and user moderation.
 * Each method returns an RxJava Observable of the full Retrofit Response, so callers can check the
 * HTTP code before reading the parsed RpcErrorResponse body.
 */
package com.ixdenex.app.privateHomePage.presenter;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.api.request.RpcRequest;

import okhttp3.MultipartBody;

public interface GuestbookApi {

  @POST("guestbook/json")
  Observable<Response<RpcErrorResponse>> postGuestbook(
      @Body RpcRequest guestBook);

  /**
   * Sends the four parts as one multipart request to the same path as postGuestbook; each part
   * carries the form-data name the caller gave it.
   */
  @Multipart
  @POST("guestbook/json")
  Observable<Response<RpcErrorResponse>> uploadGuestbookPhoto(
      @Part MultipartBody.Part file,
      @Part MultipartBody.Part content,
      @Part MultipartBody.Part coverSlotId,
      @Part MultipartBody.Part imageSize);

  @POST("usermod/json")
  Observable<Response<RpcErrorResponse>> postUserModGuestbook(@Body RpcRequest rpcRequest);
}
