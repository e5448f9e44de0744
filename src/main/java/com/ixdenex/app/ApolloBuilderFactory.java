package com.ixdenex.app;

import f.a.a.h;

/**
 * Each b() calls module.createCallAdapter() again. This factory caches nothing between calls.
 */
public final class ApolloBuilderFactory implements a.b.b_2<h> {
    private final NetworkModule module;

    @Override
    public h b() {
        return getRawValue();
    }

    public ApolloBuilderFactory(NetworkModule module) {
        this.module = module;
    }

    public h getRawValue() {
        return a.b.c_2.a(
                module.createCallAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApolloBuilderFactory create(NetworkModule module) {
        return new ApolloBuilderFactory(module);
    }
}
