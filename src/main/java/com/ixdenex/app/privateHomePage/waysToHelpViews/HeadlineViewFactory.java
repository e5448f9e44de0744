package com.ixdenex.app.privateHomePage.waysToHelpViews;

import a.b.b_2;
import com.ixdenex.app.util.AppUtils;
import javax.a.a_2;

public final class HeadlineViewFactory implements b_2<HeadlineView> {
  private a_2<AppUtils> utilProvider;

  @Override
  public HeadlineView b() {
    return provideInstance();
  }

  /**
   * Returns a new HeadlineView each call, with util set before it is handed out.
   */
  public HeadlineView provideInstance() {
    HeadlineView instance = newInstance();
    HeadlineViewInjector.injectImageLoader(instance, this.utilProvider.b());
    return instance;
  }

  public static HeadlineView newInstance() {
    return new HeadlineView();
  }
}
