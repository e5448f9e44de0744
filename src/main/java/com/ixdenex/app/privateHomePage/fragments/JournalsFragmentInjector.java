/*
 * Static setters for four JournalsFragment fields; each assigns its argument directly, so the
 * fragment sees whatever was last passed, null included.
 */
package com.ixdenex.app.privateHomePage.fragments;

import com.google.gson.Gson;

import com.ixdenex.app.privateHomePage.presenter.FeedPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class JournalsFragmentInjector {

  public static void injectFeedPresenter(JournalsFragment instance, FeedPresenter journalPresenter) {
    instance.journalPresenter = journalPresenter;
  }

  public static void injectPrefsManager(JournalsFragment instance, PrefsManager prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppUtils(JournalsFragment instance, AppUtils userManager) {
    instance.userManager = userManager;
  }

  /**
   * The Gson instance is stored in the field named gson8.
   */
  public static void injectGson(JournalsFragment instance, Gson gson) {
    instance.gson8 = gson;
  }
}
