/*
 * Dagger factory for MealTrainView. get and provideInstance construct a new view and set util from
 * the provider, which bind needs whenever a meal-train link exists. newInstance only constructs
 * the view.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.AppUtils;

public final class MealTrainViewFactory implements Factory<MealTrainView> {
  private Provider<AppUtils> utilProvider;

  public MealTrainViewFactory(Provider<AppUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public MealTrainView get() {
    return provideInstance();
  }

  public MealTrainView provideInstance() {
    MealTrainView instance = newInstance();
    MealTrainViewInjector.injectUtil(instance, this.utilProvider.get());
    return instance;
  }

  public static MealTrainView newInstance() {
    return new MealTrainView();
  }
}
