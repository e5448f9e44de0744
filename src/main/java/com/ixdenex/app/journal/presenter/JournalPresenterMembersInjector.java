/*
 * Writes a JournalPresenter's package-private session field after construction, which is why it
 * sits in the same package.
 */
package com.ixdenex.app.journal.presenter;

import com.ixdenex.app.login.LoginErrorMapper;

public final class JournalPresenterMembersInjector {
  public static void injectSession(
      JournalPresenter instance, LoginErrorMapper session) {
    instance.session = session;
  }
}
