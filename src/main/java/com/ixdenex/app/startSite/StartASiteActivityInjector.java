package com.ixdenex.app.startSite;

import com.ixdenex.app.util.AppUtils;

/**
 * Assigns injected values: the session goes to deepLinkParser and the gson argument to jsonParser.
 */
public final class StartASiteActivityInjector {

  public static void injectSession(StartASiteActivity target, AppUtils session) {
    target.deepLinkParser = session;
  }

  public static void injectGson(StartASiteActivity target, com.google.c.e_2 gson) {
    target.jsonParser = gson;
  }
}
