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

import f.c.l;
import f.c.o;
import f.c.q;
import f.c.s;
import f.r;

import okhttp3.w;

/**
 * Several methods share one path, such as "site/json" or "photo/json", and differ only in the
 * declared request or response type.
 */
public interface ApiService {
  
  @o(a = "site/json")
  c.c.o<JsonRpcResponse> fetchSiteInfo(@f.c.a_2 RpcRequest rpc);
  
  @o(a = "site/json")
  c.c.o<RpcErrorResponse> fetchSite(@f.c.a_2 RpcRequest rpc);
  
  @o(a = "site/json")
  c.c.o<RpcErrorResponse> fetchSiteDetails(@f.c.a_2 RpcRequest rpc);
  
  @o(a = "journal/json")
  c.c.o<AuthResponse> fetchJournal(@f.c.a_2 RpcRequest rpc);
  
  @o(a = "donation/json")
  c.c.o<RpcErrorResponse> fetchDonations(@f.c.a_2 RpcRequest rpc);
  
  @o(a = "photo/json")
  c.c.o<RpcResponse> addPhoto(@f.c.a_2 RpcRequest rpc);
  
  @o(a = "comment/json")
  c.c.o<RpcResponse> postComment(@f.c.a_2 RpcRequest rpc);
  
  /**
   * The "{service}" segment of the path comes from the service argument, so one method serves many
   * endpoints.
   */
  @o(a = "{service}/json")
  c.c.o<ErrorResponse> postServiceRequest(@s(a = "service") String service, @f.c.a_2 SignUpRequest rpc);

  @o(a = "{service}/json")
  c.c.o<AuthResponse> postService(@s(a = "service") String service, @f.c.a_2 RpcBaseRequest rpc);

    @o(a = "photo/json")
    c.c.o<RpcResponse> uploadPhoto(@f.c.a_2 RpcRequest rpc);

    @o(a = "site/json")
    c.c.o<RpcErrorResponse> createSite(@f.c.a_2 SiteCreateRpcRequest rpc);
  
  /**
   * Update user info
   */
  @o(a = "usermod/json")
  c.c.o<RpcResponse> updateUser(@f.c.a_2 RpcRequest rpc);

  /**
   * The only method whose response is wrapped in r. It takes two w.b_2 parts rather than an
   * RpcRequest body.
   */
  @l
  @o(a = "profile/json")
  c.c.o<r<RpcErrorResponse>> updateProfilePhoto(@q w.b_2 photoFile,
                                                @q w.b_2 jsonFile);


}
