/*
 * Supplies the app's SharedPreferences from AppModule.providePreferences, and a null result fails
 * with NullPointerException.
 */
package com.ixdenex.app;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression",
    "NullableProblems"
})
public final class SharedPreferencesProvider implements Factory<SharedPreferences> {
  private final AppModule module;

  public SharedPreferencesProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // providePreferences always opens the file named CBPreferences, so every get() reads and
    // writes the same stored values.
    return Preconditions.checkNotNull(module.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedPreferencesProvider create(AppModule module) {
    return new SharedPreferencesProvider(module);
  }
}
