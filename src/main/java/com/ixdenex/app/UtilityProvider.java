/*
 * Supplies a SpannableTextFactory from AppModule.provideUtility, and a null result fails with
 * NullPointerException.
 */
package com.ixdenex.app;

import com.ixdenex.app.util.SpannableTextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression",
    "NullableProblems"
})
public final class UtilityProvider implements Factory<SpannableTextFactory> {
  private final AppModule module;

  public UtilityProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public SpannableTextFactory get() {
    // Each get() constructs a new SpannableTextFactory around the Application context returned by
    // provideContext.
    return Preconditions.checkNotNull(module.provideUtility(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilityProvider create(AppModule module) {
    return new UtilityProvider(module);
  }
}
