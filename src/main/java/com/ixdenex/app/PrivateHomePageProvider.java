/*
 * Supplies PrivateHomeApi: it fetches a Retrofit from its provider and lets
 * AppModule.providePrivateHomePageService create the service interface from it. A null result
 * fails with NullPointerException.
 */
package com.ixdenex.app;

import com.ixdenex.app.privateHomePage.presenter.PrivateHomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression"
})
public final class PrivateHomePageProvider implements Factory<PrivateHomeApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PrivateHomePageProvider(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivateHomeApi get() {
    // The Retrofit is fetched on each call, so each get() yields a new service proxy built from
    // whatever Retrofit the provider returns.
    return Preconditions.checkNotNull(module.providePrivateHomePageService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivateHomePageProvider create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PrivateHomePageProvider(module, retrofitProvider);
  }
}
