/*
 * Writes a LoginErrorMapper into CommentPresenter's loginSession field; CommentPresenterFactory
 * calls it right after construction.
 */
package com.ixdenex.app.journal.presenter;

import com.ixdenex.app.login.LoginErrorMapper;

public final class CommentPresenterInjector {
  public static void injectLoginSession(CommentPresenter instance, LoginErrorMapper loginErrorMapper) {
    instance.loginSession = loginErrorMapper;
  }
}
