package com.ixdenex.app.privateHomePage.waysToHelpViews;

import a.b.b_2;
import com.ixdenex.app.util.AppUtils;
import javax.a.a_2;

public final class GoFundMeViewFactory implements b_2<GoFundMeView> {
  private a_2<AppUtils> utilProvider;

  @Override
  public GoFundMeView b() {
    return provideInstance();
  }

  /**
   * Returns a new GoFundMeView each time, with util filled in before the caller receives it.
   */
  public GoFundMeView provideInstance() {
    GoFundMeView instance = newInstance();
    GoFundMeViewInjector.injectImageLoader(instance, this.utilProvider.b());
    return instance;
  }

  public static GoFundMeView newInstance() {
    return new GoFundMeView();
  }
}
