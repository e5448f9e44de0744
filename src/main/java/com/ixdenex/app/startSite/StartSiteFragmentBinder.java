/*
 * Static setters that write a presenter, or a SpannableTextFactory, into the package-visible
 * presenter and helper fields of a StartSiteBaseFragment, one field per call.
 */
package com.ixdenex.app.startSite;

import com.ixdenex.app.util.SpannableTextFactory;

public final class StartSiteFragmentBinder {

    public static void setPresenter(StartSiteBaseFragment fragment, StartSitePresenter presenter) {
        fragment.presenter = presenter;
    }
    public static void setNavigator(StartSiteBaseFragment fragment, SpannableTextFactory helper) {
        fragment.helper = helper;
    }

}
