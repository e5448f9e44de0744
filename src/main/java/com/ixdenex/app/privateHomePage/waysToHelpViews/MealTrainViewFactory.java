package com.ixdenex.app.privateHomePage.waysToHelpViews;

import a.b.b_2;
import com.ixdenex.app.util.AppUtils;
import javax.a.a_2;

public final class MealTrainViewFactory implements b_2<MealTrainView> {
  private a_2<AppUtils> utilProvider;

  @Override
  public MealTrainView b() {
    return provideInstance();
  }

  /**
   * Returns a new MealTrainView per call, with util set before the caller gets it.
   */
  public MealTrainView provideInstance() {
    MealTrainView instance = newInstance();
    MealTrainViewInjector.injectImageLoader(instance, this.utilProvider.b());
    return instance;
  }

  public static MealTrainView newInstance() {
    return new MealTrainView();
  }
}
