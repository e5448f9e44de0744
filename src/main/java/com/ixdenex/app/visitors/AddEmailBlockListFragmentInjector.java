/*
 * Sets the two package-visible fields of an AddEmailBlockListFragment by direct assignment: the
 * AppUtils goes into emailValidator and the VisitorsPresenter into presenter.
 */
package com.ixdenex.app.visitors;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

public final class AddEmailBlockListFragmentInjector {

    public static void injectAppUtils(AddEmailBlockListFragment fragment, AppUtils visitorService) {
        fragment.emailValidator = visitorService;
    }

    public static void injectPresenter(AddEmailBlockListFragment fragment, VisitorsPresenter visitorsPresenter) {
        fragment.presenter = visitorsPresenter;
    }

}
