package com.ixdenex.app.authorStory;

import android.content.Context;

import f.s;

/**
 * provideView returns the fragment itself as the StoryView, so it can be handed to the presenter
 * built here.
 */
@SuppressWarnings({"unused", "squid:S1118"})
public class AuthorStoryModule {
  private AuthorStoryFragment fragment;

  public AuthorStoryModule(AuthorStoryFragment fragment) {
    this.fragment = fragment;
  }

  StoryView provideView() {
    return this.fragment;
  }

  StoryService provideApiService(s retrofit) {
    return retrofit.a(StoryService.class);
  }

  AuthorStoryPresenter provideStoryPresenter(StoryService apiService, Context context, c.c.b.a_2 config, StoryView view) {
    return new AuthorStoryPresenter(apiService, context, config, view);
  }
}
