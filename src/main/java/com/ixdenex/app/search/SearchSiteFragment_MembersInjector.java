package com.ixdenex.app.search;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.google.gson.Gson;

/**
 * Each method writes one dependency into a SearchSiteFragment field. The session goes into
 * imageLoader, the text formatter into emptyMessages, and Gson into gson.
 */
public final class SearchSiteFragment_MembersInjector {
  public static void injectPresenter(SearchSiteFragment instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppUtils(SearchSiteFragment instance, AppUtils session) {
    instance.imageLoader = session;
  }

  public static void injectSpannableTextFactory(SearchSiteFragment instance,
      SpannableTextFactory textFormatter) {
    instance.emptyMessages = textFormatter;
  }

  public static void injectPrefsManager(SearchSiteFragment instance, PrefsManager prefs) {
    instance.prefs = prefs;
  }

  public static void injectGson(SearchSiteFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
