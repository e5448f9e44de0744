/*
 * Writes an AppUtils into the imageLoader field of an AuthorInfoView; AuthorInfoViewFactory calls
 * it right after construction.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class AuthorInfoViewInjector {
  public static void injectImageLoader(AuthorInfoView instance, AppUtils imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
