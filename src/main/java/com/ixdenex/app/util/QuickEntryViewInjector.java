/*
 * Sets the package-private session field that QuickEntryView reads in attach().
 */
package com.ixdenex.app.util;

public final class QuickEntryViewInjector {

    public static void injectSession(QuickEntryView view, AppUtils session) {
        view.session = session;
    }
}
