/*
 * Dagger Factory that builds PrivateHomePresenter from four providers. get delegates to
 * createPresenter. That method reads the context, api and prefs providers for the constructor,
 * then assigns the login error mapper through PrivateHomePresenterMembersInjector. The presenter's
 * error paths need that second step. Each get call creates a new instance.
 */
package com.ixdenex.app.privateHomePage.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.PrefsManager;

public final class PrivateHomePresenterFactory
    implements Factory<PrivateHomePresenter> {

  private Provider<Context> contextProvider;

  private Provider<PrivateHomeApi> apiProvider;

  private Provider<PrefsManager> prefsManagerProvider;

  private Provider<LoginErrorMapper> loginErrorMapperProvider;

  public PrivateHomePresenterFactory(
      Provider<Context> contextProvider,
      Provider<PrivateHomeApi> apiProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<LoginErrorMapper> loginErrorMapperProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.loginErrorMapperProvider = loginErrorMapperProvider;
  }

  @Override public PrivateHomePresenter get() {
    return createPresenter();
  }

  /**
   * Constructs without the error mapper; a caller using this directly must inject it separately.
   */
  public static PrivateHomePresenter newInstance(Context context, PrivateHomeApi api, PrefsManager prefsManager) {
    return new PrivateHomePresenter(context, api, prefsManager);
  }

  public PrivateHomePresenter createPresenter() {
    PrivateHomePresenter instance =
        newInstance(contextProvider.get(), apiProvider.get(), prefsManagerProvider.get());
    PrivateHomePresenterMembersInjector.injectLoginHelper(instance, loginErrorMapperProvider.get());
    return instance;
  }
}
