/*
 * Sets a MediumPrivacyFragment's @Inject fields by direct assignment: the AppUtils goes into
 * visitorManager, the VisitorsPresenter into visitorsPresenter and the PrefsManager into
 * preferences7. Each field must stay package-visible.
 */
package com.ixdenex.app.visitors;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

public final class MediumPrivacyFragmentInjector {

    public static void injectUtilHelper(MediumPrivacyFragment fragment, AppUtils visitorManager) {
        fragment.visitorManager = visitorManager;
    }

    public static void injectPresenter(MediumPrivacyFragment fragment, VisitorsPresenter visitorsPresenter) {
        fragment.visitorsPresenter = visitorsPresenter;
    }

    public static void injectSession(MediumPrivacyFragment fragment, PrefsManager preferences) {
        fragment.preferences7 = preferences;
    }

}
