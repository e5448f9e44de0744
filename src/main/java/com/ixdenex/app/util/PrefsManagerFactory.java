package com.ixdenex.app.util;

import android.content.SharedPreferences;

/**
 * Every b() call creates a new PrefsManager around the SharedPreferences the provider returns at
 * that moment.
 */
public final class PrefsManagerFactory implements a.b.b_2<PrefsManager> {
    private final javax.a.a_2<SharedPreferences> prefsProvider;

    @Override
    public PrefsManager b() {
        return createPrefsManager();
    }

    public PrefsManagerFactory(javax.a.a_2<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public PrefsManager createPrefsManager() {
        return new PrefsManager(prefsProvider.b());
    }

    /**
     * Static shortcut for the constructor; the provider is stored and not called until b().
     */
    public static PrefsManagerFactory create(javax.a.a_2<SharedPreferences> prefsProvider) {
        return new PrefsManagerFactory(prefsProvider);
    }
}
