/*
 * Setter helpers that put an AppUtils into deepLinkParser and a Gson into jsonParser on a
 * StartASiteActivity.
 */
package com.ixdenex.app.startSite;

import com.google.gson.Gson;

import com.ixdenex.app.util.AppUtils;

public final class StartASiteActivityInjector {

  public static void injectAppUtils(StartASiteActivity target, AppUtils session) {
    target.deepLinkParser = session;
  }

  public static void injectGson(StartASiteActivity target, Gson gson) {
    target.jsonParser = gson;
  }
}
