/*
 * Dagger factory that builds an ApolloClient by passing the PrefsManager from its provider to
 * NetworkModule.createImageLoader. get() only delegates to getRawValue(), which keeps no result,
 * so each call reads the provider again and builds a new client. A null from the module is
 * rejected with the literal message.
 */
package com.ixdenex.app;

import com.ixdenex.app.util.PrefsManager;

public final class ApiServiceFactory implements dagger.internal.Factory<com.apollographql.apollo.ApolloClient> {
    private final NetworkModule module;

    private final javax.inject.Provider<PrefsManager> utils;

    @Override
    public com.apollographql.apollo.ApolloClient get() {
        return getRawValue();
    }

    public ApiServiceFactory(NetworkModule module, javax.inject.Provider<PrefsManager> utils) {
        this.module = module;
        this.utils = utils;
    }

    public com.apollographql.apollo.ApolloClient getRawValue() {
        return dagger.internal.Preconditions.checkNotNull(
                module.createImageLoader(utils.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiServiceFactory create(NetworkModule module, javax.inject.Provider<PrefsManager> utils) {
        return new ApiServiceFactory(module, utils);
    }
}
