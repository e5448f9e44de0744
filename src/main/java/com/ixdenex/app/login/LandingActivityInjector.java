/*
 * Static setters that write each injected dependency straight into one of LandingActivity's
 * package-visible fields. userPrefs and prefs are both PrefsManager, yet each setter fills only
 * its own named field.
 */
package com.ixdenex.app.login;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

public final class LandingActivityInjector {
  public static void injectUserSession(LandingActivity instance, AppUtils userSession) {
    instance.userSession = userSession;
  }

  public static void injectGson(LandingActivity instance, Gson gson2) {
    instance.gson2 = gson2;
  }

  public static void injectPrefs(LandingActivity instance, PrefsManager prefs) {
    instance.prefs = prefs;
  }

  public static void injectUserPrefs(LandingActivity instance, PrefsManager userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
