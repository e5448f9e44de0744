/*
 * Dagger factory for the story presenter. It keeps the module and four providers; each get() pulls
 * a current value from every provider, passes them to provideStoryPresenter and rejects a null
 * result. create is a static shortcut that calls the constructor with the same arguments.
 */
package com.ixdenex.app.authorStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import android.content.Context;

public final class AuthorStoryModule_ProvideStoryPresenterFactory
    implements Factory<AuthorStoryPresenter> {
  private final AuthorStoryModule module;

  private final Provider<StoryService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> configProvider;

  private final Provider<StoryView> viewProvider;

  public AuthorStoryModule_ProvideStoryPresenterFactory(
      AuthorStoryModule module,
      Provider<StoryService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> configProvider,
      Provider<StoryView> viewProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthorStoryPresenter get() {
    // A null from the module becomes a NullPointerException carrying the message below, rather
    // than a null being handed to the injection target.
    return Preconditions.checkNotNull(
            module.provideStoryPresenter(
                apiServiceProvider.get(),
                contextProvider.get(),
                configProvider.get(),
                viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorStoryModule_ProvideStoryPresenterFactory create(
      AuthorStoryModule module,
      Provider<StoryService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> configProvider,
      Provider<StoryView> viewProvider) {
    return new AuthorStoryModule_ProvideStoryPresenterFactory(
        module, apiServiceProvider, contextProvider, configProvider, viewProvider);
  }
}
