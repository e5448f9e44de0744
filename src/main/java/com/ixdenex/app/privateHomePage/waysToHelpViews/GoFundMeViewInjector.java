/*
 * Assigns the given AppUtils to a GoFundMeView's util field for its factory.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class GoFundMeViewInjector {
  public static void injectUtil(GoFundMeView instance, AppUtils imageLoader) {
    instance.util = imageLoader;
  }
}
