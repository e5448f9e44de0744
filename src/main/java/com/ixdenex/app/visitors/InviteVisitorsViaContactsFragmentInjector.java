/*
 * Assigns an InviteVisitorsViaContactsFragment's dependencies straight to its fields: setPresenter
 * stores the VisitorsPresenter in presenter, and setSpannableTextFactory stores the
 * SpannableTextFactory in textProvider.
 */
package com.ixdenex.app.visitors;

import com.ixdenex.app.util.SpannableTextFactory;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

public final class InviteVisitorsViaContactsFragmentInjector {

    public static void setPresenter(InviteVisitorsViaContactsFragment fragment, VisitorsPresenter visitorsPresenter) {
        fragment.presenter = visitorsPresenter;
    }

    public static void setSpannableTextFactory(InviteVisitorsViaContactsFragment fragment, SpannableTextFactory spannableFactory) {
        fragment.textProvider = spannableFactory;
    }

}
