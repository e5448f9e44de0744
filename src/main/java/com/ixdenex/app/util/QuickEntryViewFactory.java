/*
 * Dagger factory that creates QuickEntryView through its package-private constructor and injects
 * the session before returning it.
 */
package com.ixdenex.app.util;

public final class QuickEntryViewFactory implements dagger.internal.Factory<QuickEntryView> {
    private javax.inject.Provider<AppUtils> sessionProvider;

    public QuickEntryViewFactory(javax.inject.Provider<AppUtils> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public QuickEntryView get() {
        return createView();
    }

    public QuickEntryView createView() {
        // Injection happens here, before any attach() call, which skips the author photo when
        // session is null.
        QuickEntryView QuickEntryView = newInstance();
        QuickEntryViewInjector.injectSession(QuickEntryView, sessionProvider.get());
        return QuickEntryView;
    }

    public static QuickEntryView newInstance() {
        return new QuickEntryView();
    }
}
