/*
 * Supplies the OkHttp Cache: it takes a Context from its provider and passes it to
 * NetworkModule.createHttpCache. A null cache fails with NullPointerException.
 */
package com.ixdenex.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression",
    "NullableProblems"
})
public final class HttpCacheProvider implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public HttpCacheProvider(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each get() builds a new 10 MiB Cache over the cache directory of whichever Context the
    // provider returns.
    return Preconditions.checkNotNull(module.createHttpCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpCacheProvider create(NetworkModule module, Provider<Context> contextProvider) {
    return new HttpCacheProvider(module, contextProvider);
  }
}
