/*
 * Assigns the given AppUtils to a DonationCardView's imageLoader field, as
 * AuthorButtonViewModelFactory does after construction.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class AuthorButtonViewModelInjector {
  public static void injectUtil(DonationCardView instance, AppUtils imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
