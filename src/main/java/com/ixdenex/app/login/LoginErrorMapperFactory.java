package com.ixdenex.app.login;

import com.ixdenex.app.util.PrefsManager;

public final class LoginErrorMapperFactory implements a.b.b_2<LoginErrorMapper> {
  private javax.a.a_2<PrefsManager> prefsProvider;

  @Override
  public Object b() {
    return get();
  }

  /**
   * Injects prefs after construction, since LoginErrorMapper has no constructor parameter for it.
   */
  public LoginErrorMapper get() {
    LoginErrorMapper instance = new LoginErrorMapper();
    LoginErrorMapperInjector.injectPrefs(instance, prefsProvider.b());
    return instance;
  }

  /**
   * Returns an instance without prefs injected.
   */
  public static LoginErrorMapper newErrorMapper() {
    return new LoginErrorMapper();
  }
}
