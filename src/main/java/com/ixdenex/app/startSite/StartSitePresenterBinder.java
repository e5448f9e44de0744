/*
 * Static setter that stores a presenter in the package-visible presenter8 field of a
 * StartSiteStep7Fragment.
 */
package com.ixdenex.app.startSite;

public final class StartSitePresenterBinder {

    public static void setPresenter(StartSiteStep7Fragment fragment, StartSitePresenter presenter) {
        fragment.presenter8 = presenter;
    }

}
