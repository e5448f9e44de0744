package com.ixdenex.app.privateHomePage.presenter;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.PrefsManager;

/**
 * Builds a new PrivateHomePresenter from four providers. Context, api and prefs go to the
 * constructor; the login error mapper is set afterwards.
 */
public final class PrivateHomePresenterFactory
    implements a.b.b_2<PrivateHomePresenter> {

  private javax.a.a_2<Context> contextProvider;

  private javax.a.a_2<PrivateHomeApi> apiProvider;

  private javax.a.a_2<PrefsManager> prefsManagerProvider;

  private javax.a.a_2<LoginErrorMapper> loginErrorMapperProvider;

  @Override public PrivateHomePresenter b() {
    return createPresenter();
  }

  public static PrivateHomePresenter newInstance(Context context, PrivateHomeApi api, PrefsManager prefsManager) {
    return new PrivateHomePresenter(context, api, prefsManager);
  }

  /**
   * Until the injector runs, loginErrorMapper is null, and the presenter's error paths read it.
   */
  public PrivateHomePresenter createPresenter() {
    PrivateHomePresenter instance =
        newInstance(contextProvider.b(), apiProvider.b(), prefsManagerProvider.b());
    PrivateHomePresenterMembersInjector.injectLoginHelper(instance, loginErrorMapperProvider.b());
    return instance;
  }
}
