/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method sends its argument as the
 * POST body to a path ending in "/json", relative to the client's base URL, and returns an RxJava
 * Observable that emits the converted reply. Only updateProfilePhoto wraps its reply in Response,
 * so for every other method a failed HTTP status arrives as an error on the stream rather than as
 * a value.
 */
package com.ixdenex.app.api;

import com.ixdenex.app.api.request.RpcBaseRequest;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.api.request.SignUpRequest;
import com.ixdenex.app.api.request.SiteCreateRpcRequest;
import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.model.JsonRpcResponse;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.RpcResponse;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {
  
  /**
   * fetchSiteInfo, fetchSite, fetchSiteDetails and createSite all post to "site/json". The server
   * can tell them apart only by the request body, and each expects a different reply type.
   */
  @POST("site/json")
  Observable<JsonRpcResponse> fetchSiteInfo(@Body RpcRequest rpc);
  
  @POST("site/json")
  Observable<RpcErrorResponse> fetchSite(@Body RpcRequest rpc);
  
  @POST("site/json")
  Observable<RpcErrorResponse> fetchSiteDetails(@Body RpcRequest rpc);
  
  @POST("journal/json")
  Observable<ErrorResponse> fetchJournal(@Body RpcRequest rpc);
  
  @POST("donation/json")
  Observable<RpcErrorResponse> fetchDonations(@Body RpcRequest rpc);
  
  @POST("photo/json")
  Observable<RpcResponse> addPhoto(@Body RpcRequest rpc);
  
  @POST("comment/json")
  Observable<RpcResponse> postComment(@Body RpcRequest rpc);
  
  /**
   * The service string fills the path, so postServiceRequest("login", body) posts to "login/json".
   * Retrofit inserts the value URL-encoded.
   */
  @POST("{service}/json")
  Observable<ErrorResponse> postServiceRequest(@Path("service") String service, @Body SignUpRequest rpc);

  @POST("{service}/json")
  Observable<AuthResponse> postService(@Path("service") String service, @Body RpcBaseRequest rpc);

    @POST("photo/json")
    Observable<RpcResponse> uploadPhoto(@Body RpcRequest rpc);

    @POST("site/json")
    Observable<RpcErrorResponse> createSite(@Body SiteCreateRpcRequest rpc);
  
  /**
   * Update user info
   */
  @POST("usermod/json")
  Observable<RpcResponse> updateUser(@Body RpcRequest rpc);

  /**
   * The only method whose response is wrapped in Response. It takes two MultipartBody.Part parts rather than an
   * RpcRequest body.
   */
  @Multipart
  @POST("profile/json")
  Observable<Response<RpcErrorResponse>> updateProfilePhoto(@Part MultipartBody.Part photoFile,
                                                @Part MultipartBody.Part jsonFile);


}
