package com.ixdenex.app.visitors.manage;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

/**
 * Writes the presenter's package-private fields directly, so this class must stay in the same
 * package. Values are stored without checks.
 */
public final class PresenterInjector {
  public static void injectPreferences(VisitorsPresenter instance, AppUtils preferences) {
    instance.preferences = preferences;
  }

  public static void injectDeviceInfo(VisitorsPresenter instance, PrefsManager deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectSubscriptions(VisitorsPresenter instance, c.c.b.a_2 subscriptions) {
    instance.subscriptions = subscriptions;
  }

  public static void injectSessionManager(VisitorsPresenter instance, LoginErrorMapper sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
