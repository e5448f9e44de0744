package com.ixdenex.app.privacySettings;

import com.a.a.c_2;

/**
 * Field injectors for {@link AuthorChangePrivacySettingsFragment}.
 */
public final class AuthorChangePrivacySettingsFragmentInjector {

  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectCompositeDisposable(AuthorChangePrivacySettingsFragment instance,
      c.c.b.a_2 disposables) {
    instance.disposables = disposables;
  }

  public static void injectApiService(AuthorChangePrivacySettingsFragment instance,
      c_2 apiService) {
    instance.apiService = apiService;
  }
}
