package com.ixdenex.app.visitors;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

/**
 * Fields are set directly. The AppUtils goes into appUtils and the PrefsManager into
 * prefsManager; both must stay package-visible.
 */
public final class LowPrivacyVisitorsFragmentInjector {

    public static void injectAppUtils(LowPrivacyVisitorsFragment fragment, AppUtils visitorsRepository) {
        fragment.appUtils = visitorsRepository;
    }

    public static void injectPrefsManager(LowPrivacyVisitorsFragment fragment, PrefsManager preferences) {
        fragment.prefsManager = preferences;
    }

    public static void injectPresenter(LowPrivacyVisitorsFragment fragment, VisitorsPresenter visitorsPresenter) {
        fragment.presenter = visitorsPresenter;
    }

}
