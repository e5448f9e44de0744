/*
 * Supplies SupportLinksView objects. get, createSupportLinksView and newInstance each return a new
 * instance with nothing injected, since SupportLinksView has no injected fields.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;

public final class SupportLinksViewFactory implements Factory<SupportLinksView> {
  private static final SupportLinksViewFactory INSTANCE = new SupportLinksViewFactory();

  @Override
  public SupportLinksView get() {
    return createSupportLinksView();
  }

  public SupportLinksView createSupportLinksView() {
    return new SupportLinksView();
  }

  public static SupportLinksView newInstance() {
    return new SupportLinksView();
  }
}
