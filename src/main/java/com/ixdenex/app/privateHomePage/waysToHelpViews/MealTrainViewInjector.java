/*
 * Assigns the given AppUtils to a MealTrainView's util field for its factory.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class MealTrainViewInjector {
  public static void injectUtil(MealTrainView instance, AppUtils imageLoader) {
    instance.util = imageLoader;
  }
}
