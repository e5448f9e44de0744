package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.api.request.RpcRequest;

import okhttp3.MultipartBody;

/**
 * The upload takes four multipart parts. postUserModGuestbook shares usermod/json with
 * PrivateHomeApi.
 */
public interface GuestbookApi {

  @f.c.o(a = "guestbook/json")
  c.c.o<f.r<RpcErrorResponse>> postGuestbook(
      @f.c.a_2 RpcRequest guestBook);

  @f.c.l
  @f.c.o(a = "guestbook/json")
  c.c.o<f.r<RpcErrorResponse>> uploadGuestbookPhoto(
      @f.c.q MultipartBody.Part file,
      @f.c.q MultipartBody.Part content,
      @f.c.q MultipartBody.Part coverSlotId,
      @f.c.q MultipartBody.Part imageSize);

  @f.c.o(a = "usermod/json")
  c.c.o<f.r<RpcErrorResponse>> postUserModGuestbook(@f.c.a_2 RpcRequest rpcRequest);
}
