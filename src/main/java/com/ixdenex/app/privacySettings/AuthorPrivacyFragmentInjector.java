/*
 * Sets AuthorPrivacyFragment's package-visible dependency fields from outside the class.
 * injectCompositeDisposable fills compositeDisposable, and injectImageLoader stores the given
 * ApolloClient in apiService.
 */
package com.ixdenex.app.privacySettings;

import io.reactivex.disposables.CompositeDisposable;

import com.apollographql.apollo.ApolloClient;

/**
 * Field injectors for {@link AuthorPrivacyFragment}.
 */
public final class AuthorPrivacyFragmentInjector {

  public static void injectCompositeDisposable(AuthorPrivacyFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectImageLoader(AuthorPrivacyFragment instance, ApolloClient apiService) {
    instance.apiService = apiService;
  }
}
