package com.ixdenex.app.login;

import f.s;

public final class LoginApiFactory implements a.b.b_2<LoginApi> {
  private final LoginModule module;

  private final javax.a.a_2<s> retrofitProvider;

  @Override
  public Object b() {
    return get();
  }

  public LoginApiFactory(LoginModule module, javax.a.a_2<s> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the module for a LoginApi on each get() call, so every caller gets its own instance.
   */
  public LoginApi get() {
    return a.b.c_2.a(module.provideLoginApi(retrofitProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginApiFactory create(LoginModule module, javax.a.a_2<s> retrofitProvider) {
    return new LoginApiFactory(module, retrofitProvider);
  }
}
