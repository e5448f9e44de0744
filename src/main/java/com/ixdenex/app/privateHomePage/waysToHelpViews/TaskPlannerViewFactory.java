/*
 * Dagger factory for TaskPlannerView. get and provideInstance construct a new view each call and
 * hand it, with the provider's AppUtils, to PresenterInjector.injectImageLoader. newInstance only
 * constructs the view.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.AppUtils;

public final class TaskPlannerViewFactory implements Factory<TaskPlannerView> {
  private Provider<AppUtils> utilProvider;

  public TaskPlannerViewFactory(Provider<AppUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public TaskPlannerView get() {
    return provideInstance();
  }

  public TaskPlannerView provideInstance() {
    TaskPlannerView instance = newInstance();
    PresenterInjector.injectImageLoader(instance, this.utilProvider.get());
    return instance;
  }

  public static TaskPlannerView newInstance() {
    return new TaskPlannerView();
  }
}
