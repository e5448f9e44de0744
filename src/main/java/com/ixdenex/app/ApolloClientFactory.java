package com.ixdenex.app;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Produces an retrofit2.Retrofit by passing the values of the gson, okHttpClient and client providers to
 * NetworkModule.createRetrofit. No result is kept, so every b() call builds a new one.
 */
public final class ApolloClientFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
    private final NetworkModule module;

    private final javax.inject.Provider<com.google.gson.Gson> gson;

    private final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClient;

    private final javax.inject.Provider<RxJava2CallAdapterFactory> client;

    @Override
    public retrofit2.Retrofit get() {
        return getRawValue();
    }

    public ApolloClientFactory(
            NetworkModule module,
            javax.inject.Provider<com.google.gson.Gson> gson,
            javax.inject.Provider<okhttp3.OkHttpClient> okHttpClient,
            javax.inject.Provider<RxJava2CallAdapterFactory> client) {
        this.module = module;
        this.gson = gson;
        this.okHttpClient = okHttpClient;
        this.client = client;
    }

    /**
     * Reads all three providers again on every call, in argument order. The literal message is
     * passed to Preconditions.checkNotNull together with the result.
     */
    public retrofit2.Retrofit getRawValue() {
        return dagger.internal.Preconditions.checkNotNull(
                module.createRetrofit(
                        gson.get(),
                        okHttpClient.get(),
                        client.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApolloClientFactory create(
            NetworkModule module,
            javax.inject.Provider<com.google.gson.Gson> gson,
            javax.inject.Provider<okhttp3.OkHttpClient> okHttpClient,
            javax.inject.Provider<RxJava2CallAdapterFactory> client) {
        return new ApolloClientFactory(module, gson, okHttpClient, client);
    }
}
