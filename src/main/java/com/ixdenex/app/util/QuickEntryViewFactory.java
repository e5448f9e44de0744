package com.ixdenex.app.util;

/**
 * Each b() call builds a new QuickEntryView and injects the session; no instance is reused.
 */
public final class QuickEntryViewFactory implements a.b.b_2<QuickEntryView> {
    private javax.a.a_2<AppUtils> sessionProvider;

    @Override
    public QuickEntryView b() {
        return createView();
    }

    public QuickEntryView createView() {
        QuickEntryView QuickEntryView = newInstance();
        QuickEntryViewInjector.injectSession(QuickEntryView, sessionProvider.b());
        return QuickEntryView;
    }

    /**
     * Skips injection, so session stays null and no author photo loads.
     */
    public static QuickEntryView newInstance() {
        return new QuickEntryView();
    }
}
