/*
 * Supplies the application Context held by AppModule, and a null result fails with
 * NullPointerException.
 */
package com.ixdenex.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression",
    "NullableProblems"
})
public final class ContextProvider implements Factory<Context> {
  private final AppModule module;

  public ContextProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // provideContext returns the Application passed to the module's constructor, so every get()
    // yields that same object.
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextProvider create(AppModule module) {
    return new ContextProvider(module);
  }
}
