/*
 * Produces LoginErrorMapper. get builds a new mapper on every call and sets its prefs from the
 * provider. The static newInstance returns a mapper whose prefs stays null.
 */
package com.ixdenex.app.login;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.PrefsManager;

public final class LoginErrorMapperFactory implements Factory<LoginErrorMapper> {
  private Provider<PrefsManager> prefsProvider;

  public LoginErrorMapperFactory(Provider<PrefsManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public LoginErrorMapper get() {
    LoginErrorMapper instance = new LoginErrorMapper();
    LoginErrorMapperInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static LoginErrorMapper newInstance() {
    return new LoginErrorMapper();
  }
}
