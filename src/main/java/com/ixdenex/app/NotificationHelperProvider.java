/*
 * Supplies a NotificationCleaner from AppModule.provideNotificationHelper, and a null result fails
 * with NullPointerException.
 */
package com.ixdenex.app;

import com.ixdenex.app.notifications.NotificationCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression",
    "NullableProblems"
})
public final class NotificationHelperProvider implements Factory<NotificationCleaner> {
  private final AppModule module;

  public NotificationHelperProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationCleaner get() {
    // provideNotificationHelper takes no arguments and constructs a new NotificationCleaner, so
    // each get() returns a different object.
    return Preconditions.checkNotNull(module.provideNotificationHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationHelperProvider create(AppModule module) {
    return new NotificationHelperProvider(module);
  }
}
