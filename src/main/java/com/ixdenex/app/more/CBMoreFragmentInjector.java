/*
 * Writes the AppUtils, MoreMenu and PrefsManager dependencies directly into package-visible fields
 * of a CBMoreFragment, one static method each, overwriting any earlier value without checks.
 */
package com.ixdenex.app.more;

import com.ixdenex.app.more.menu.MoreMenu;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class CBMoreFragmentInjector {
    public CBMoreFragmentInjector() {
    }

    public static void injectAppUtils(CBMoreFragment instance, AppUtils appUtils) {
        instance.appUtils = appUtils;
    }

    public static void injectMoreMenu(CBMoreFragment instance, MoreMenu moreLinkProvider) {
        instance.moreLinkProvider = moreLinkProvider;
    }

    public static void injectPrefsManager(CBMoreFragment instance, PrefsManager prefs) {
        instance.prefs = prefs;
    }
}
