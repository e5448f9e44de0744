package com.ixdenex.app.authorStory;

import com.ixdenex.app.api.request.RpcListRequest;
import com.ixdenex.app.model.RpcErrorResponse;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * JSON-RPC endpoint for a site's story: "editIntro" is posted to site/json like the other site
 * calls.
 */
public interface StoryService {
  @POST("site/json")
  Observable<Response<RpcErrorResponse>> editIntro(@Body RpcListRequest request);
}
