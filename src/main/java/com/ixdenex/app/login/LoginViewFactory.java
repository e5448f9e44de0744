package com.ixdenex.app.login;

public final class LoginViewFactory implements a.b.b_2<LoginView> {
  private final LoginModule module;

  @Override
  public Object b() {
    return get();
  }

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * Returns the module's single fragment on every call, so all consumers share one view.
   */
  public LoginView get() {
    return a.b.c_2.a(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }
}
