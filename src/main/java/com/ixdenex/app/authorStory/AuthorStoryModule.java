/*
 * Supplies the fragment as the StoryView and a Retrofit-made StoryService, then builds the
 * presenter from those plus a Context and a CompositeDisposable.
 */
package com.ixdenex.app.authorStory;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;

import android.content.Context;


@SuppressWarnings({"unused", "squid:S1118"})
public class AuthorStoryModule {
  private AuthorStoryFragment fragment;

  public AuthorStoryModule(AuthorStoryFragment fragment) {
    this.fragment = fragment;
  }

  StoryView provideView() {
    return this.fragment;
  }

  // Retrofit generates the implementation from the StoryService interface.
  StoryService provideApiService(Retrofit retrofit) {
    return retrofit.create(StoryService.class);
  }

  AuthorStoryPresenter provideStoryPresenter(StoryService apiService, Context context, CompositeDisposable config, StoryView view) {
    return new AuthorStoryPresenter(apiService, context, config, view);
  }
}
