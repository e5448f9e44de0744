/*
 * Dagger factory that supplies StoryService. Each get() takes a fresh Retrofit from the provider
 * and passes it to the module's provideApiService; create only wraps the constructor.
 */
package com.ixdenex.app.authorStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Builds the StoryService through AuthorStoryModule.provideApiService.
 */
public final class AuthorStoryServiceFactory implements Factory<StoryService> {
  private final AuthorStoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthorStoryServiceFactory(AuthorStoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryService get() {
    // A null from provideApiService throws NullPointerException with this message, so no caller
    // ever receives a null service.
    return Preconditions.checkNotNull(module.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorStoryServiceFactory create(AuthorStoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthorStoryServiceFactory(module, retrofitProvider);
  }
}
