/*
 * Retrofit service for the private home page: JSON-RPC requests posted to journal, feed, site,
 * donation, photo and usermod paths, plus two multipart uploads. Each call returns an Observable
 * of the full Retrofit Response, so callers check the HTTP code first and then read either an
 * RpcErrorResponse or an ErrorResponse body, depending on the method.
 */
package com.ixdenex.app.privateHomePage.presenter;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.api.request.RpcRequest;

import okhttp3.MultipartBody;

public interface PrivateHomeApi {

  @POST("journal/json")
  Observable<Response<RpcErrorResponse>> postJournal(
      @Body RpcRequest request);

  @POST("feed/json")
  Observable<Response<ErrorResponse>> fetchFeed(
      @Body RpcRequest request);

  @POST("site/json")
  Observable<Response<RpcErrorResponse>> postSite(
      @Body RpcRequest site);

  /**
   * Multipart form with two parts; the server side reads each part by the form-data name the
   * caller set when building it.
   */
  @Multipart
  @POST("site/json")
  Observable<Response<RpcErrorResponse>> uploadSitePhoto(
      @Part MultipartBody.Part file,
      @Part MultipartBody.Part image);

  @POST("donation/json")
  Observable<Response<RpcErrorResponse>> postDonation(@Body RpcRequest request);

  @Multipart
  @POST("photo/json")
  Observable<Response<RpcErrorResponse>> uploadPhoto(
      @Part MultipartBody.Part file,
      @Part MultipartBody.Part image);

  @POST("photo/json")
  Observable<Response<RpcErrorResponse>> postPhotoList(@Body RpcRequest photoList);

  @POST("usermod/json")
  Observable<Response<RpcErrorResponse>> postUserMod(@Body RpcRequest rpcRequest);

  /**
   * Shares the journal/json path with postJournal but parses the body as an ErrorResponse instead.
   */
  @POST("journal/json")
  Observable<Response<ErrorResponse>> fetchJournalFeed(
      @Body RpcRequest rpcRequest);

  /**
   * Same path and types as postUserMod; the presenter's guestbook toggle calls this one.
   */
  @POST("usermod/json")
  Observable<Response<RpcErrorResponse>> updateUserMod(@Body RpcRequest rpcRequest);
}
