package com.ixdenex.app.visitors;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

/**
 * Fields are set directly. The AppUtils goes into visitorRepository and the PrefsManager into
 * mediaLoader; both must stay package-visible.
 */
public final class LowPrivacyVisitorsFragmentInjector {

    public static void setVisitorRepository(LowPrivacyVisitorsFragment fragment, AppUtils visitorsRepository) {
        fragment.visitorRepository = visitorsRepository;
    }

    public static void setMediaLoader(LowPrivacyVisitorsFragment fragment, PrefsManager preferences) {
        fragment.mediaLoader = preferences;
    }

    public static void setPresenter(LowPrivacyVisitorsFragment fragment, VisitorsPresenter visitorsPresenter) {
        fragment.presenter = visitorsPresenter;
    }

}
