/*
 * Writes a LoginErrorMapper into TributesPresenter's package-private view field;
 * TributesPresenterFactory.get() calls it.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.login.LoginErrorMapper;

public final class TributesPresenterMembersInjector {
  public static void injectSession(TributesPresenter instance, LoginErrorMapper session) {
    instance.view = session;
  }
}
