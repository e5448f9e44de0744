/*
 * Sets FeedPresenter's package-private errorMapper after construction; FeedPresenterFactory.get()
 * calls it.
 */
package com.ixdenex.app.privateHomePage.presenter;

import com.ixdenex.app.login.LoginErrorMapper;

public final class FeedPresenterMembersInjector {
  public static void injectErrorMapper(FeedPresenter instance, LoginErrorMapper errorMapper
  ) {
    instance.errorMapper = errorMapper;
  }
}
