/*
 * Static setters that place a presenter, an AppUtils helper, preferences, a SpannableTextFactory
 * and a Gson instance directly into a NotificationFragment's fields, letting them be supplied from
 * outside the fragment.
 */
package com.ixdenex.app.notifications;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class NotificationFragmentInjector {
  /** Static method*/
  public static void injectPresenter(NotificationFragment instance, NotificationPresenter presenter) {
    instance.presenter = presenter;
  }

  /** Static method*/
  public static void injectAppUtils(NotificationFragment instance, AppUtils sessionHelper) {
    // AppUtils is stored in the fragment field userSession.
    instance.userSession = sessionHelper;
  }

  /** Static method*/
  public static void injectPrefsManager(NotificationFragment instance, PrefsManager prefs) {
    instance.prefs = prefs;
  }

  /** Static method*/
  public static void injectSpannableTextFactory(NotificationFragment instance, SpannableTextFactory displayUtil) {
    instance.styledText = displayUtil;
  }

  /** Static method*/
  public static void injectGson(NotificationFragment instance, com.google.gson.Gson gson) {
    // Gson goes to the fragment field gson7.
    instance.gson7 = gson;
  }
}
