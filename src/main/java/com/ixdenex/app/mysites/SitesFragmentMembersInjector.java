package com.ixdenex.app.mysites;

import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

/**
 * Static setters that write directly into SitesFragment's fields. Each one only assigns the value
 * passed in.
 */
public final class SitesFragmentMembersInjector {
    public static void injectPresenter(SitesFragment instance, MySitesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrefs(SitesFragment instance, PrefsManager prefsManager) {
        instance.prefs = prefsManager;
    }

    public static void injectAppHelper(SitesFragment instance, AppUtils appHelper) {
        // The AppUtils instance is stored in the field named session.
        instance.session = appHelper;
    }

    public static void injectGson(SitesFragment instance, com.google.c.e_2 gson) {
        instance.gson = gson;
    }

    public static void injectClient(SitesFragment instance, com.a.a.c_2 client) {
        // The client is stored in the field named analytics.
        instance.analytics = client;
    }

    public static void injectPromptsHelper(SitesFragment instance, FeedbackPromptManager helper) {
        instance.promptManager = helper;
    }
}
