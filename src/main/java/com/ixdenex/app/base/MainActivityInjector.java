/*
 * Static setters that assign MainActivity's utilHelper, siteResolver and notificationManager
 * fields directly from a PrefsManager, an AppUtils and a NotificationCleaner. They rely on package
 * access and must run before the activity uses those fields.
 */
package com.ixdenex.app.base;

import com.ixdenex.app.notifications.NotificationCleaner;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class MainActivityInjector {

  public static void injectPreferences(MainActivity activity, PrefsManager utilHelper) {
    activity.utilHelper = utilHelper;
  }

  public static void injectAppUtils(MainActivity activity, AppUtils siteResolver) {
    activity.siteResolver = siteResolver;
  }

  public static void injectNotificationCleaner(MainActivity activity,
      NotificationCleaner notificationManager) {
    activity.notificationManager = notificationManager;
  }
}
