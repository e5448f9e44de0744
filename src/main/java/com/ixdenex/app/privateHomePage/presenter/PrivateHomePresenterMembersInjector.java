/*
 * Assigns the presenter's loginErrorMapper field after construction, the one dependency its
 * constructor does not take.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.login.LoginErrorMapper;

public final class PrivateHomePresenterMembersInjector {

  public static void injectLoginHelper(PrivateHomePresenter instance,
      LoginErrorMapper loginErrorMapper) {
    instance.loginErrorMapper = loginErrorMapper;
  }
}
