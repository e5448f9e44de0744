/*
 * Dagger factory that yields a SitesApi. Each get passes the Retrofit from its provider to the
 * module's provideSiteService and rejects a null result.
 */
package com.ixdenex.app.search;

import com.ixdenex.app.mysites.SitesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvideSiteServiceFactory implements Factory<SitesApi> {
  private final SearchModule module;

  private final Provider<Retrofit> provider;

  public SearchModule_ProvideSiteServiceFactory(
      SearchModule module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SitesApi get() {
    // Retrofit is read from the provider on every call, so each get asks Retrofit for a fresh
    // SitesApi. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSiteService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSiteServiceFactory create(SearchModule module,
                                                               Provider<Retrofit> provider) {
    return new SearchModule_ProvideSiteServiceFactory(module, provider);
  }
}
