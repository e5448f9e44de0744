/*
 * Assigns errorMapper on an existing presenter. This works only because the class shares the
 * presenter's package and the field is package-private.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.login.LoginErrorMapper;

public final class HomePagePresenter_MembersInjector {
  public static void injectSession(HomePagePresenter instance,
      LoginErrorMapper errorMapper) {
    instance.errorMapper = errorMapper;
  }
}
