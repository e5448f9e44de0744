/*
 * Sets the PrefsManager dependency on a LandingFragment by writing it directly into its
 * package-visible preferences2 field.
 */
package com.ixdenex.app.login.fragments;

import com.ixdenex.app.util.PrefsManager;

public final class LandingFragmentInjector2 {
    public LandingFragmentInjector2() {
    }

    public static void injectPrefsManager(LandingFragment instance, PrefsManager preferences2) {
        instance.preferences2 = preferences2;
    }
}
