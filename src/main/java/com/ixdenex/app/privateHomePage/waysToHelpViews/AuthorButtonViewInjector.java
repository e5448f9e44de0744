/*
 * Assigns the given AppUtils to an AuthorButtonView's util field; the view's factory calls this
 * right after construction.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class AuthorButtonViewInjector {
  public static void injectUtil(AuthorButtonView instance, AppUtils imageLoader) {
    instance.util = imageLoader;
  }
}
