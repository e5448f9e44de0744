/*
 * Builds the GuestbookApi service by passing the Retrofit instance from its provider to
 * HomePageModule.provideApi. checkNotNull turns a null result into an exception carrying the shown
 * message.
 */
package com.ixdenex.app.privateHomePage;

import static dagger.internal.Preconditions.checkNotNull;

import com.ixdenex.app.privateHomePage.presenter.GuestbookApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiFactory implements Factory<GuestbookApi> {

    private final HomePageModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiFactory(HomePageModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GuestbookApi get() {
        return checkNotNull(module.provideApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and the provider, so no Retrofit is fetched until get is called.
     */
    public static ApiFactory create(HomePageModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiFactory(module, retrofitProvider);
    }

}
