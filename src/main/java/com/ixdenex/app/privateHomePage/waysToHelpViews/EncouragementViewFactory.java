package com.ixdenex.app.privateHomePage.waysToHelpViews;

import a.b.b_2;
import com.ixdenex.app.util.AppUtils;
import javax.a.a_2;

public final class EncouragementViewFactory implements b_2<EncouragementView> {
  private a_2<AppUtils> utilProvider;

  @Override
  public EncouragementView b() {
    return provideInstance();
  }

  /**
   * Each call yields a new EncouragementView whose util field is set before it is returned.
   */
  public EncouragementView provideInstance() {
    EncouragementView instance = newInstance();
    EncouragementViewInjector.injectImageLoader(instance, this.utilProvider.b());
    return instance;
  }

  public static EncouragementView newInstance() {
    return new EncouragementView();
  }
}
