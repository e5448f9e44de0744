/*
 * Supplies AppUtils from AppModule.provideUtil, and a null result fails with NullPointerException.
 */
package com.ixdenex.app;

import com.ixdenex.app.util.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression",
    "NullableProblems"
})
public final class UtilProvider implements Factory<AppUtils> {
  private final AppModule module;

  public UtilProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public AppUtils get() {
    // Each get() builds a new AppUtils around the Application context returned by provideContext.
    return Preconditions.checkNotNull(module.provideUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilProvider create(AppModule module) {
    return new UtilProvider(module);
  }
}
