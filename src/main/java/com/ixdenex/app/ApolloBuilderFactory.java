/*
 * Dagger factory whose get() delegates to getRawValue(), which calls
 * NetworkModule.createCallAdapter() on every call and passes the result through
 * Preconditions.checkNotNull. Nothing is cached, so each call returns whatever the module produces
 * at that moment.
 */
package com.ixdenex.app;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApolloBuilderFactory implements dagger.internal.Factory<RxJava2CallAdapterFactory> {
    private final NetworkModule module;

    @Override
    public RxJava2CallAdapterFactory get() {
        return getRawValue();
    }

    public ApolloBuilderFactory(NetworkModule module) {
        this.module = module;
    }

    public RxJava2CallAdapterFactory getRawValue() {
        return dagger.internal.Preconditions.checkNotNull(
                module.createCallAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApolloBuilderFactory create(NetworkModule module) {
        return new ApolloBuilderFactory(module);
    }
}
