/*
 * Fills an EmailInviteFragment's fields by direct assignment: the AppUtils goes into
 * emailValidator and the VisitorsPresenter into presenter, so both must stay package-visible.
 */
package com.ixdenex.app.visitors;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

public final class EmailInviteFragmentInjector {

    public static void injectAppUtils(EmailInviteFragment fragment, AppUtils visitorService) {
        fragment.emailValidator = visitorService;
    }

    public static void injectPresenter(EmailInviteFragment fragment, VisitorsPresenter visitorsPresenter) {
        fragment.presenter = visitorsPresenter;
    }

}
