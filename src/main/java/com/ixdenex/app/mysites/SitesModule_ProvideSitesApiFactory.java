/*
 * Supplies a SitesApi to Dagger by passing the Retrofit instance from its provider to
 * SitesModule.provideSitesApi. get() and provideSitesApi() do the same work, and create() is a
 * static shortcut for the constructor.
 */
package com.ixdenex.app.mysites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SitesModule_ProvideSitesApiFactory implements Factory<SitesApi> {
    private final SitesModule module;

    private final Provider<Retrofit> retrofitProvider;

    public SitesModule_ProvideSitesApiFactory(SitesModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SitesApi get() {
        return provideSitesApi();
    }

    public SitesApi provideSitesApi() {
        // The Retrofit provider is asked again on each call, and a null SitesApi from the module
        // throws instead of being injected.
        return Preconditions.checkNotNull(
                module.provideSitesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SitesModule_ProvideSitesApiFactory create(SitesModule module, Provider<Retrofit> retrofitProvider) {
        return new SitesModule_ProvideSitesApiFactory(module, retrofitProvider);
    }
}
