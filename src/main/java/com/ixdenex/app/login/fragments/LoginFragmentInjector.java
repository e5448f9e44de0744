/*
 * Writes dependencies directly into package-visible fields of a LoginFragment, with one static
 * method per dependency: Gson, PrefsManager, AppUtils, SpannableTextFactory and SharedPreferences.
 * Each setter overwrites its field without a null check, so the last value set wins. Until a
 * setter runs, its field keeps whatever value the fragment itself gave it.
 */
package com.ixdenex.app.login.fragments;

import com.google.gson.Gson;

import android.content.SharedPreferences;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class LoginFragmentInjector {
    public LoginFragmentInjector() {
    }

    public static void setGson(LoginFragment instance, Gson gson3) {
        instance.gson3 = gson3;
    }

    public static void setSessionManager(LoginFragment instance, PrefsManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    public static void setAppUtils(LoginFragment instance, AppUtils sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void setSpannableTextFactory(LoginFragment instance, SpannableTextFactory errorMessages) {
        instance.errorMessages = errorMessages;
    }

    public static void setSharedPreferences(LoginFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
