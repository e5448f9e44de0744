/*
 * Static setters that fill six PrivateHomePageFragment fields: two presenters, a PrefsManager, an
 * AppUtils, a SpannableTextFactory and a Gson instance. Each one only assigns its argument, with
 * no null check and no required order between calls.
 */
package com.ixdenex.app.privateHomePage.fragments;

import com.google.gson.Gson;

import com.ixdenex.app.privateHomePage.presenter.FeedPresenter;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomePresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class PrivateHomePageFragmentInjector {

  /**
   * The site presenter set here and the feed presenter set next go into separate fields, so the
   * fragment holds both at once.
   */
  public static void injectPrivateHomePresenter(PrivateHomePageFragment instance,
      PrivateHomePresenter sitePresenter) {
    instance.sitePresenter = sitePresenter;
  }

  public static void injectFeedPresenter(PrivateHomePageFragment instance, FeedPresenter journalPresenter) {
    instance.journalPresenter = journalPresenter;
  }

  public static void injectPrefsManager(PrivateHomePageFragment instance, PrefsManager preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppUtils(PrivateHomePageFragment instance, AppUtils siteHelper) {
    instance.siteHelper = siteHelper;
  }

  public static void injectSpannableTextFactory(PrivateHomePageFragment instance,
      SpannableTextFactory imageHelper) {
    instance.imageHelper = imageHelper;
  }

  public static void injectGson(PrivateHomePageFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
