/*
 * Static setters that place each injected dependency into one of MyAccountFragment's
 * package-private fields, one method per field. onViewCreated needs the Gson and PrefsManager
 * values and onCreateView needs the presenter, so all of them must be set before the view is
 * created.
 */
package com.ixdenex.app.myAccount;

import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

public final class MyAccountFragmentInjector {
    public static void injectGson(MyAccountFragment target, Gson instance) {
        target.gson5 = instance;
    }

    public static void injectPreferences(MyAccountFragment target, PrefsManager instance) {
        target.preferences4 = instance;
    }

    public static void injectAppUtils(MyAccountFragment target, AppUtils instance) {
        target.userSession = instance;
    }

    public static void injectPromptManager(MyAccountFragment target, FeedbackPromptManager instance) {
        target.promptManager = instance;
    }

    public static void injectPresenter(MyAccountFragment target, MyAccountPresenter instance) {
        target.presenter = instance;
    }
}
