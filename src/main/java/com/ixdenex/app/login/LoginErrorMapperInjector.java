/*
 * Sets the injected PrefsManager directly on a LoginErrorMapper's package-visible prefs field.
 */
package com.ixdenex.app.login;

import com.ixdenex.app.util.PrefsManager;

public final class LoginErrorMapperInjector {
  public static void injectPrefs(LoginErrorMapper instance, PrefsManager prefs) {
    instance.prefs = prefs;
  }
}
