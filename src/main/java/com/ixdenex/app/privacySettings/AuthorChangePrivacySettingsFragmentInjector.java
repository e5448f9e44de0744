/*
 * Lets dependency injection fill AuthorChangePrivacySettingsFragment's package-visible fields from
 * outside the class. One method stores the CompositeDisposable in disposables, and the other
 * stores the ApolloClient in apiService.
 */
package com.ixdenex.app.privacySettings;

import io.reactivex.disposables.CompositeDisposable;

import com.apollographql.apollo.ApolloClient;

/**
 * Field injectors for {@link AuthorChangePrivacySettingsFragment}.
 */
public final class AuthorChangePrivacySettingsFragmentInjector {

  public static void injectCompositeDisposable(AuthorChangePrivacySettingsFragment instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static void injectImageLoader(AuthorChangePrivacySettingsFragment instance,
      ApolloClient apiService) {
    instance.apiService = apiService;
  }
}
