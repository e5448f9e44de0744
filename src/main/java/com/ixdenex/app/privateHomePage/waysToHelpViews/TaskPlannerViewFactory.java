package com.ixdenex.app.privateHomePage.waysToHelpViews;

import a.b.b_2;
import com.ixdenex.app.util.AppUtils;
import javax.a.a_2;

public final class TaskPlannerViewFactory implements b_2<TaskPlannerView> {
  private a_2<AppUtils> utilProvider;

  @Override
  public TaskPlannerView b() {
    return provideInstance();
  }

  /**
   * Creates a new TaskPlannerView each call; unlike the sibling factories, it injects through
   * PresenterInjector.
   */
  public TaskPlannerView provideInstance() {
    TaskPlannerView instance = newInstance();
    PresenterInjector.injectImageLoader(instance, this.utilProvider.b());
    return instance;
  }

  public static TaskPlannerView newInstance() {
    return new TaskPlannerView();
  }
}
