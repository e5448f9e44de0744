/*
 * Assigns the given AppUtils to a HeadlineView's util field for its factory.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class HeadlineViewInjector {
  public static void injectUtil(HeadlineView instance, AppUtils imageLoader) {
    instance.util = imageLoader;
  }
}
