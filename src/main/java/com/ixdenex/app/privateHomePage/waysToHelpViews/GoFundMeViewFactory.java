/*
 * Dagger factory for GoFundMeView. get and provideInstance construct a new view each call and set
 * util from the provider through GoFundMeViewInjector. newInstance only constructs the view.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.AppUtils;

public final class GoFundMeViewFactory implements Factory<GoFundMeView> {
  private Provider<AppUtils> utilProvider;

  public GoFundMeViewFactory(Provider<AppUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public GoFundMeView get() {
    return provideInstance();
  }

  public GoFundMeView provideInstance() {
    GoFundMeView instance = newInstance();
    GoFundMeViewInjector.injectUtil(instance, this.utilProvider.get());
    return instance;
  }

  public static GoFundMeView newInstance() {
    return new GoFundMeView();
  }
}
