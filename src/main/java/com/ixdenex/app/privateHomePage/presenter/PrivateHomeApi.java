package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.api.request.RpcRequest;

import okhttp3.MultipartBody;

/**
 * Several endpoints share a path (journal/json, site/json, usermod/json). The RpcRequest method
 * name selects the server action.
 */
public interface PrivateHomeApi {

  @f.c.o(a = "journal/json")
  c.c.o<f.r<RpcErrorResponse>> postJournal(
      @f.c.a_2 RpcRequest request);

  /**
   * Unlike the others, the feed response body is ErrorResponse, not RpcErrorResponse.
   */
  @f.c.o(a = "feed/json")
  c.c.o<f.r<ErrorResponse>> fetchFeed(
      @f.c.a_2 RpcRequest request);

  @f.c.o(a = "site/json")
  c.c.o<f.r<RpcErrorResponse>> postSite(
      @f.c.a_2 RpcRequest site);

  /**
   * PrivateHomePresenter passes the JSON part first and the image bytes second.
   */
  @f.c.l
  @f.c.o(a = "site/json")
  c.c.o<f.r<RpcErrorResponse>> uploadSitePhoto(
      @f.c.q MultipartBody.Part file,
      @f.c.q MultipartBody.Part image);

  @f.c.o(a = "donation/json")
  c.c.o<f.r<RpcErrorResponse>> postDonation(@f.c.a_2 RpcRequest request);

  @f.c.l
  @f.c.o(a = "photo/json")
  c.c.o<f.r<RpcErrorResponse>> uploadPhoto(
      @f.c.q MultipartBody.Part file,
      @f.c.q MultipartBody.Part image);

  @f.c.o(a = "photo/json")
  c.c.o<f.r<RpcErrorResponse>> postPhotoList(@f.c.a_2 RpcRequest photoList);

  @f.c.o(a = "usermod/json")
  c.c.o<f.r<RpcErrorResponse>> postUserMod(@f.c.a_2 RpcRequest rpcRequest);

  @f.c.o(a = "journal/json")
  c.c.o<f.r<ErrorResponse>> fetchJournalFeed(
      @f.c.a_2 RpcRequest rpcRequest);

  @f.c.o(a = "usermod/json")
  c.c.o<f.r<RpcErrorResponse>> updateUserMod(@f.c.a_2 RpcRequest rpcRequest);
}
