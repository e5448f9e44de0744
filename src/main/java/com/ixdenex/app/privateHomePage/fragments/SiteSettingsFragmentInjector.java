/*
 * Static setters for three SiteSettingsFragment fields; each assigns its argument as is, so a null
 * or a later call simply overwrites the field.
 */
package com.ixdenex.app.privateHomePage.fragments;

import com.ixdenex.app.privateHomePage.presenter.PrivateHomePresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class SiteSettingsFragmentInjector {

  public static void injectAppUtils(SiteSettingsFragment instance, AppUtils imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes a PrivateHomePresenter, the same presenter type that PrivateHomePageFragment receives.
   */
  public static void injectPresenter(SiteSettingsFragment instance,
      PrivateHomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefsManager(SiteSettingsFragment instance, PrefsManager sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }
}
