/*
 * Dagger factory for EncouragementView. get and provideInstance construct a new view each call and
 * set its util from the provider through EncouragementViewInjector. newInstance only constructs
 * the view.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.AppUtils;

public final class EncouragementViewFactory implements Factory<EncouragementView> {
  private Provider<AppUtils> utilProvider;

  public EncouragementViewFactory(Provider<AppUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public EncouragementView get() {
    return provideInstance();
  }

  public EncouragementView provideInstance() {
    EncouragementView instance = newInstance();
    EncouragementViewInjector.injectUtil(instance, this.utilProvider.get());
    return instance;
  }

  public static EncouragementView newInstance() {
    return new EncouragementView();
  }
}
