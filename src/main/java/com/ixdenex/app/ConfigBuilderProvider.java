/*
 * Supplies a CompositeDisposable from AppModule.provideConfigBuilder, and throws
 * NullPointerException with the message below if the module returns null.
 */
package com.ixdenex.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression"
})
public final class ConfigBuilderProvider implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final AppModule module;

  public ConfigBuilderProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    // The module builds a new empty CompositeDisposable on each call, so every caller of get()
    // owns a separate container to clear or dispose.
    return Preconditions.checkNotNull(module.provideConfigBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigBuilderProvider create(AppModule module) {
    return new ConfigBuilderProvider(module);
  }
}
