/*
 * Dagger factory for HeadlineView. get and provideInstance construct a new view and set util from
 * the provider. newInstance skips injection, so the visitor headline in bind then has no util.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.AppUtils;

public final class HeadlineViewFactory implements Factory<HeadlineView> {
  private Provider<AppUtils> utilProvider;

  public HeadlineViewFactory(Provider<AppUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public HeadlineView get() {
    return provideInstance();
  }

  public HeadlineView provideInstance() {
    HeadlineView instance = newInstance();
    HeadlineViewInjector.injectUtil(instance, this.utilProvider.get());
    return instance;
  }

  public static HeadlineView newInstance() {
    return new HeadlineView();
  }
}
