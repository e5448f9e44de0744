/*
 * Assigns the given AppUtils to an EncouragementView's util field for its factory.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class EncouragementViewInjector {
  public static void injectUtil(EncouragementView instance, AppUtils imageLoader) {
    instance.util = imageLoader;
  }
}
