package com.ixdenex.app.privateHomePage.waysToHelpViews;

/**
 * Creates SupportLinksView instances. Every path calls the no-argument constructor and injects
 * nothing.
 */
public final class SupportLinksViewFactory implements a.b.b_2<SupportLinksView> {
  private static final SupportLinksViewFactory INSTANCE = new SupportLinksViewFactory();

  @Override
  public SupportLinksView b() {
    return createSupportLinksView();
  }

  public SupportLinksView createSupportLinksView() {
    return new SupportLinksView();
  }

  public static SupportLinksView newSupportLinksView() {
    return new SupportLinksView();
  }
}
