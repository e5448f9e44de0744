package com.ixdenex.app.privateHomePage.waysToHelpViews;

import a.b.b_2;
import com.ixdenex.app.util.AppUtils;
import javax.a.a_2;

public final class HealthcareViewFactory implements b_2<HealthcareView> {
  private a_2<AppUtils> utilProvider;

  @Override
  public HealthcareView b() {
    return provideInstance();
  }

  /**
   * Creates a new HealthcareView per call and sets util, which bind and getView both depend on.
   */
  public HealthcareView provideInstance() {
    HealthcareView instance = newInstance();
    HealthcareViewInjector.injectImageLoader(instance, this.utilProvider.b());
    return instance;
  }

  public static HealthcareView newInstance() {
    return new HealthcareView();
  }
}
