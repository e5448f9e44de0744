/*
 * Supplies a Gson from AppModule.provideGson, and a null result fails with NullPointerException.
 */
package com.ixdenex.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression",
    "NullableProblems"
})
public final class GsonProvider implements Factory<Gson> {
  private final AppModule module;

  public GsonProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // provideGson builds a new Gson on each call, with the underscore field naming and the date
    // format applied.
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GsonProvider create(AppModule module) {
    return new GsonProvider(module);
  }
}
