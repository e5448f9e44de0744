/*
 * Assigns the given AppUtils to a HealthcareView's util field for its factory.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class HealthcareViewInjector {
  public static void injectUtil(HealthcareView instance, AppUtils imageLoader) {
    instance.util = imageLoader;
  }
}
