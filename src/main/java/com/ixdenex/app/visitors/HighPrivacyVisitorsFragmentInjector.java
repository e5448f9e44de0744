/*
 * Sets a HighPrivacyVisitorsFragment's fields by direct assignment. The AppUtils goes into
 * visitorService and the VisitorsPresenter into visitorsPresenter. The PrefsManager passed to
 * injectSession goes into the field named imageLoader.
 */
package com.ixdenex.app.visitors;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

public final class HighPrivacyVisitorsFragmentInjector {

    public static void injectUtilHelper(HighPrivacyVisitorsFragment fragment, AppUtils visitorService) {
        fragment.visitorService = visitorService;
    }

    public static void injectPresenter(HighPrivacyVisitorsFragment fragment, VisitorsPresenter visitorsPresenter) {
        fragment.visitorsPresenter = visitorsPresenter;
    }

    public static void injectSession(HighPrivacyVisitorsFragment fragment, PrefsManager preferences) {
        fragment.imageLoader = preferences;
    }

}
