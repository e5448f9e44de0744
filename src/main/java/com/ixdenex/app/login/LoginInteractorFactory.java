package com.ixdenex.app.login;

import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

/**
 * Builds a LoginInteractor from its providers and then injects errorMapper, which the constructor
 * does not take.
 */
public final class LoginInteractorFactory implements a.b.b_2<LoginInteractor> {
  private javax.a.a_2<LoginApi> apiServiceProvider;

  private javax.a.a_2<LoginView> viewProvider;

  private javax.a.a_2<PrefsManager> prefsProvider;

  private javax.a.a_2<Gson> gsonProvider;

  private javax.a.a_2<LoginErrorMapper> errorMapperProvider;

  @Override
  public Object b() {
    return get();
  }

  public LoginInteractor get() {
    LoginInteractor instance = new LoginInteractor(apiServiceProvider.b(), viewProvider.b(), prefsProvider.b(), gsonProvider.b());
    LoginInteractorInjector.injectErrorMapper(instance, errorMapperProvider.b());
    return instance;
  }

  /**
   * Skips injection, so errorMapper stays null on the returned instance.
   */
  public static LoginInteractor newPresenter(LoginApi apiService, LoginView view,
      PrefsManager prefs, Gson gson) {
    return new LoginInteractor(apiService, view, prefs, gson);
  }
}
