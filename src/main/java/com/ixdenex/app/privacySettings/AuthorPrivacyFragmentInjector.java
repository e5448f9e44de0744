package com.ixdenex.app.privacySettings;

import com.a.a.c_2;

/**
 * Field injectors for {@link AuthorPrivacyFragment}.
 */
public final class AuthorPrivacyFragmentInjector {

  /**
   * Assigns the package-private field directly. Making it private would break this.
   */
  public static void injectCompositeDisposable(AuthorPrivacyFragment instance,
      c.c.b.a_2 compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectApiService(AuthorPrivacyFragment instance, c_2 apiService) {
    instance.apiService = apiService;
  }
}
