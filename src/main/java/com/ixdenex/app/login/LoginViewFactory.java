/*
 * Returns LoginModule's LoginView, which is the module's own LandingFragment2, so every get yields
 * that same fragment. A null fragment throws NullPointerException with the given message.
 */
package com.ixdenex.app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewFactory implements Factory<LoginView> {
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  public LoginView get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }
}
