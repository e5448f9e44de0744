/*
 * Supplies a SitesPresenter through Dagger's Factory interface by calling
 * SitesModule.provideSitesPresenter with one value from each of six providers. The module and the
 * providers are fixed at construction and never change. create() is a static shortcut for the
 * constructor, and get() simply delegates to providePresenter(), so both paths build the presenter
 * the same way.
 */
package com.ixdenex.app.mysites;

import com.google.gson.Gson;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import javax.inject.Provider;

/**
 * Every get() resolves all six dependencies from their providers and asks the module for a new
 * presenter. Whether those dependencies are shared depends on how each provider was bound.
 */
public final class SitesModule_ProvideSitesPresenterFactory implements Factory<SitesPresenter> {
    private final SitesModule module;

    private final Provider<SitesApi> sitesApiProvider;

    private final Provider<Context> contextProvider;

    /**
     * Holds a provider like the fields around it; the Gson itself is fetched anew on each get().
     */
    private final Provider<Gson> gson;

    private final Provider<AppUtils> appUtilsProvider;

    private final Provider<PrefsManager> prefsManagerProvider;

    private final Provider<LoginErrorMapper> loginErrorMapperProvider;


    /**
     * Only stores the module and providers; no dependency is resolved until get() or
     * providePresenter() runs, so a provider that cannot yet supply its value does no harm here.
     */
    public SitesModule_ProvideSitesPresenterFactory(
            SitesModule module,
            Provider<SitesApi> sitesApiProvider,
            Provider<Context> contextProvider,
            Provider<Gson> gson,
            Provider<AppUtils> appUtilsProvider,
            Provider<PrefsManager> prefsManagerProvider,
            Provider<LoginErrorMapper> loginErrorMapperProvider) {
        this.module = module;
        this.sitesApiProvider = sitesApiProvider;
        this.contextProvider = contextProvider;
        this.gson = gson;
        this.appUtilsProvider = appUtilsProvider;
        this.prefsManagerProvider = prefsManagerProvider;
        this.loginErrorMapperProvider = loginErrorMapperProvider;
    }

    @Override
    public SitesPresenter get() {
        // Callers through the Factory interface and direct callers of providePresenter() get the
        // same behaviour, including the null check.
        return providePresenter();
    }

    public SitesPresenter providePresenter() {
        // The argument order must match provideSitesPresenter: api, context, gson, app utils,
        // prefs, error mapper. A null result throws instead of being injected.
        return Preconditions.checkNotNull(
                module.provideSitesPresenter(
                        sitesApiProvider.get(),
                        contextProvider.get(),
                        gson.get(),
                        appUtilsProvider.get(),
                        prefsManagerProvider.get(),
                        loginErrorMapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes its arguments in the same order as the constructor, with gson fourth; swapping two
     * providers of different types would not compile, but the order must still follow the
     * constructor.
     */
    public static SitesModule_ProvideSitesPresenterFactory create(
            SitesModule module,
            Provider<SitesApi> sitesApiProvider,
            Provider<Context> contextProvider,
            Provider<Gson> gson,
            Provider<AppUtils> appUtilsProvider,
            Provider<PrefsManager> prefsManagerProvider,
            Provider<LoginErrorMapper> loginErrorMapperProvider) {
        return new SitesModule_ProvideSitesPresenterFactory(
                module, sitesApiProvider, contextProvider, gson, appUtilsProvider, prefsManagerProvider, loginErrorMapperProvider);
    }
}
