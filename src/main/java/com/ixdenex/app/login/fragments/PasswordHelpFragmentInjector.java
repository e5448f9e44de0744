/*
 * Writes the Gson, AppUtils, SpannableTextFactory and PrefsManager dependencies directly into
 * package-visible fields of a PasswordHelpFragment, one static method each. Each setter overwrites
 * its field with no checks, so calling one twice keeps only the later value.
 */
package com.ixdenex.app.login.fragments;

import com.google.gson.Gson;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class PasswordHelpFragmentInjector {
    public PasswordHelpFragmentInjector() {
    }

    public static void setGson(PasswordHelpFragment instance, Gson jsonConverter) {
        instance.jsonConverter = jsonConverter;
    }

    public static void setAppUtils(PasswordHelpFragment instance, AppUtils loadingHelper) {
        instance.loadingHelper = loadingHelper;
    }

    public static void setSpannableTextFactory(PasswordHelpFragment instance, SpannableTextFactory messageProvider) {
        instance.messageProvider = messageProvider;
    }

    public static void setSessionManager(PasswordHelpFragment instance, PrefsManager preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }
}
