/*
 * Writes the AppUtils, PrefsManager and SpannableTextFactory dependencies directly into
 * package-visible fields of a SignUpFragment, one static method per dependency. Each setter
 * overwrites its field with no null check.
 */
package com.ixdenex.app.login.fragments;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class SignUpFragmentInjector {
    public SignUpFragmentInjector() {
    }

    public static void setAppUtils(SignUpFragment instance, AppUtils inputValidator) {
        instance.inputValidator = inputValidator;
    }

    public static void setSessionManager(SignUpFragment instance, PrefsManager sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void setSpannableTextFactory(SignUpFragment instance, SpannableTextFactory textFormatter) {
        instance.textFormatter = textFormatter;
    }
}
