/*
 * Assigns the given AppUtils to the util field of a TaskPlannerView instance.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class PresenterInjector {
  public static void injectImageLoader(
      TaskPlannerView instance, AppUtils imageLoader) {
    instance.util = imageLoader;
  }
}
