/*
 * Sets the two injected fields of AddMessageFragment by direct assignment. It must stay in the
 * same package because those fields are package-private.
 */
package com.ixdenex.app.nativeTributes.views;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class AddMessageFragmentInjector {

    public static void injectSessionManager(AddMessageFragment addMessageFragment, AppUtils sessionManager) {
        addMessageFragment.sessionManager = sessionManager;
    }


    public static void injectTextFormatter(AddMessageFragment addMessageFragment, SpannableTextFactory textFormatter) {
        addMessageFragment.textFormatter = textFormatter;
    }

}
