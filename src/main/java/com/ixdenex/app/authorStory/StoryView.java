package com.ixdenex.app.authorStory;

import com.ixdenex.app.model.RpcErrorResponse;

import retrofit2.Response;

/**
 * Callback from AuthorStoryPresenter to the story screen. A retry after a token refresh comes
 * through the screen's showLoggedIn.
 */
public interface StoryView {
  void onPostResponse(Response<RpcErrorResponse> response);
}
