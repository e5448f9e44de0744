/*
 * Writes the Gson, PrefsManager, AppUtils and SpannableTextFactory dependencies directly into
 * package-visible fields of a SignUpDetailViewFragment, one static method each. Subclasses such as
 * GoogleSignUpFragment read these fields, for example preferences3 and stringProvider. Each setter
 * overwrites its field unchecked.
 */
package com.ixdenex.app.login.fragments;

import com.google.gson.Gson;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class SignUpDetailViewFragmentInjector {
    public SignUpDetailViewFragmentInjector() {
    }

    public static void setGson(SignUpDetailViewFragment instance, Gson gson4) {
        instance.gson4 = gson4;
    }

    public static void setSessionManager(SignUpDetailViewFragment instance, PrefsManager preferences3) {
        instance.preferences3 = preferences3;
    }

    public static void setAppUtils(SignUpDetailViewFragment instance, AppUtils sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void setSpannableTextFactory(SignUpDetailViewFragment instance, SpannableTextFactory stringProvider) {
        instance.stringProvider = stringProvider;
    }
}
