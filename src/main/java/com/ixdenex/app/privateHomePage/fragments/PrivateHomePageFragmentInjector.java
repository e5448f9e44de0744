package com.ixdenex.app.privateHomePage.fragments;

import com.ixdenex.app.privateHomePage.presenter.FeedPresenter;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomePresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

/**
 * Field setters for PrivateHomePageFragment, one per dependency type. A null instance throws
 * NullPointerException. The parameter names match the fields they fill, not the types they carry.
 */
public final class PrivateHomePageFragmentInjector {

  public static void injectFields(PrivateHomePageFragment instance,
      PrivateHomePresenter sitePresenter) {
    instance.sitePresenter = sitePresenter;
  }

  public static void injectFields(PrivateHomePageFragment instance, FeedPresenter journalPresenter) {
    instance.journalPresenter = journalPresenter;
  }

  public static void injectFields(PrivateHomePageFragment instance, PrefsManager preferences) {
    instance.preferences = preferences;
  }

  public static void injectFields(PrivateHomePageFragment instance, AppUtils siteHelper) {
    instance.siteHelper = siteHelper;
  }

  public static void injectFields(PrivateHomePageFragment instance,
      SpannableTextFactory imageHelper) {
    instance.imageHelper = imageHelper;
  }

  public static void injectFields(PrivateHomePageFragment instance, com.google.c.e_2 gson) {
    instance.gson = gson;
  }
}
