/*
 * Supplies ApiService objects: it takes a Retrofit from its provider and passes it to
 * AppModule.provideApiService, and a null result makes Preconditions.checkNotNull throw a
 * NullPointerException with the message below.
 */
package com.ixdenex.app;

import com.ixdenex.app.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression"
})
public final class ApiServiceProvider implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceProvider(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit is fetched inside get(), so each call asks the provider again and the module
    // builds a new service proxy.
    return Preconditions.checkNotNull(module.provideApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiServiceProvider create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceProvider(module, retrofitProvider);
  }
}
