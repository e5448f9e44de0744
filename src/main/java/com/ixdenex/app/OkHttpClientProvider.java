/*
 * Supplies the OkHttpClient with a cache: it takes a Cache from its provider and hands it to
 * NetworkModule.createOkHttpClient. A null client fails with NullPointerException.
 */
package com.ixdenex.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression"
})
public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  public OkHttpClientProvider(NetworkModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() builds a new client with its own interceptors, and the Cache is shared only if
    // the cache provider returns the same one.
    return Preconditions.checkNotNull(module.createOkHttpClient(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientProvider create(NetworkModule module, Provider<Cache> cacheProvider) {
    return new OkHttpClientProvider(module, cacheProvider);
  }
}
