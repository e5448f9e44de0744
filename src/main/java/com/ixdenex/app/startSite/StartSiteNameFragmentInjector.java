/*
 * Sets the session AppUtils field on a StartSiteNameFragment for injection.
 */
package com.ixdenex.app.startSite;

import com.ixdenex.app.util.AppUtils;

public final class StartSiteNameFragmentInjector {

  public static void injectSession(StartSiteNameFragment target, AppUtils session) {
    target.session = session;
  }
}
