package com.ixdenex.app;

import com.ixdenex.app.util.PrefsManager;

/**
 * Each b() reads the current PrefsManager from utils and hands it to module.createImageLoader. No
 * result is kept between calls.
 */
public final class ApiServiceFactory implements a.b.b_2<com.a.a.c_2> {
    private final NetworkModule module;

    private final javax.a.a_2<PrefsManager> utils;

    @Override
    public com.a.a.c_2 b() {
        return getRawValue();
    }

    public ApiServiceFactory(NetworkModule module, javax.a.a_2<PrefsManager> utils) {
        this.module = module;
        this.utils = utils;
    }

    public com.a.a.c_2 getRawValue() {
        return a.b.c_2.a(
                module.createImageLoader(utils.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiServiceFactory create(NetworkModule module, javax.a.a_2<PrefsManager> utils) {
        return new ApiServiceFactory(module, utils);
    }
}
