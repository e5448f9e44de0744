package com.ixdenex.app;

import f.a.a.h;

/**
 * Produces an f.s by passing the values of the gson, okHttpClient and client providers to
 * NetworkModule.createRetrofit. No result is kept, so every b() call builds a new one.
 */
public final class ApolloClientFactory implements a.b.b_2<f.s> {
    private final NetworkModule module;

    private final javax.a.a_2<com.google.c.e_2> gson;

    private final javax.a.a_2<okhttp3.x> okHttpClient;

    private final javax.a.a_2<h> client;

    @Override
    public f.s b() {
        return getRawValue();
    }

    public ApolloClientFactory(
            NetworkModule module,
            javax.a.a_2<com.google.c.e_2> gson,
            javax.a.a_2<okhttp3.x> okHttpClient,
            javax.a.a_2<h> client) {
        this.module = module;
        this.gson = gson;
        this.okHttpClient = okHttpClient;
        this.client = client;
    }

    /**
     * Reads all three providers again on every call, in argument order. The literal message is
     * passed to c_2.a together with the result.
     */
    public f.s getRawValue() {
        return a.b.c_2.a(
                module.createRetrofit(
                        gson.b(),
                        okHttpClient.b(),
                        client.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApolloClientFactory create(
            NetworkModule module,
            javax.a.a_2<com.google.c.e_2> gson,
            javax.a.a_2<okhttp3.x> okHttpClient,
            javax.a.a_2<h> client) {
        return new ApolloClientFactory(module, gson, okHttpClient, client);
    }
}
