/*
 * Builds LoginInteractor from five providers. get calls each provider once, passes four results to
 * the constructor, then injects the error mapper through LoginInteractorInjector, so every get
 * returns a new, fully wired instance. The static create builds from direct arguments and leaves
 * errorMapper null, so that instance needs the mapper set before login handles an error.
 */
package com.ixdenex.app.login;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

public final class LoginInteractorFactory implements Factory<LoginInteractor> {
  private Provider<LoginApi> apiServiceProvider;

  private Provider<LoginView> viewProvider;

  private Provider<PrefsManager> prefsProvider;

  private Provider<Gson> gsonProvider;

  private Provider<LoginErrorMapper> errorMapperProvider;

  public LoginInteractorFactory(Provider<LoginApi> apiServiceProvider,
      Provider<LoginView> viewProvider, Provider<PrefsManager> prefsProvider,
      Provider<Gson> gsonProvider, Provider<LoginErrorMapper> errorMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewProvider = viewProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  public LoginInteractor get() {
    LoginInteractor instance = new LoginInteractor(apiServiceProvider.get(), viewProvider.get(), prefsProvider.get(), gsonProvider.get());
    LoginInteractorInjector.injectErrorMapper(instance, errorMapperProvider.get());
    return instance;
  }

  public static LoginInteractor create(LoginApi apiService, LoginView view,
      PrefsManager prefs, Gson gson) {
    return new LoginInteractor(apiService, view, prefs, gson);
  }
}
