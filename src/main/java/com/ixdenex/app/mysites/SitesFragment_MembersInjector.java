/*
 * Static setters for injection: each writes one dependency straight into a field of the given
 * SitesFragment, so those fields must be visible within this package.
 */
package com.ixdenex.app.mysites;

import com.google.gson.Gson;
import com.apollographql.apollo.ApolloClient;

import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class SitesFragment_MembersInjector {
    public static void injectPresenter(SitesFragment instance, SitesPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrefsManager(SitesFragment instance, PrefsManager prefsManager) {
        instance.prefs = prefsManager;
    }

    public static void injectAppUtils(SitesFragment instance, AppUtils appHelper) {
        // Stores the AppUtils in the fragment's session field.
        instance.session = appHelper;
    }

    public static void injectGson(SitesFragment instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Stores the ApolloClient in the fragment's analytics field.
     */
    public static void injectImageLoader(SitesFragment instance, ApolloClient client) {
        instance.analytics = client;
    }

    /**
     * Stores the prompt manager in the fragment's promptManager field.
     */
    public static void injectPromptsHelper(SitesFragment instance, FeedbackPromptManager helper) {
        instance.promptManager = helper;
    }
}
