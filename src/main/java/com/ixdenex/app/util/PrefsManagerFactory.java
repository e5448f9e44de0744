/*
 * Dagger factory that builds a PrefsManager around the SharedPreferences supplied by an injected
 * provider.
 */
package com.ixdenex.app.util;

import android.content.SharedPreferences;

public final class PrefsManagerFactory implements dagger.internal.Factory<PrefsManager> {
    private final javax.inject.Provider<SharedPreferences> prefsProvider;

    @Override
    public PrefsManager get() {
        return createPrefsManager();
    }

    public PrefsManagerFactory(javax.inject.Provider<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public PrefsManager createPrefsManager() {
        return new PrefsManager(prefsProvider.get());
    }

    public static PrefsManagerFactory create(javax.inject.Provider<SharedPreferences> prefsProvider) {
        return new PrefsManagerFactory(prefsProvider);
    }
}
