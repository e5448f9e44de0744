/*
 * Static setters that write a SpannableTextFactory and an AppUtils into a VisitorsBaseFragment's
 * package fields, so injection code in this package can fill them without public setters.
 */
package com.ixdenex.app.visitors;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class VisitorsFragmentInjector {

    public static void injectMessageProvider(VisitorsBaseFragment instance, SpannableTextFactory messageProvider) {
        instance.messageProvider = messageProvider;
    }

    public static void injectUtilHelper(VisitorsBaseFragment instance, AppUtils utilHelper) {
        instance.utilHelper = utilHelper;
    }


}
