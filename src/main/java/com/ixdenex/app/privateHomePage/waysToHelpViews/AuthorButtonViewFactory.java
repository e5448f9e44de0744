/*
 * Dagger factory for AuthorButtonView. get and provideInstance build a new instance on every call
 * and set its util from the provider through AuthorButtonViewInjector. newInstance only constructs
 * the object, without injection.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.AppUtils;

public final class AuthorButtonViewFactory implements Factory<AuthorButtonView> {
  private Provider<AppUtils> utilProvider;

  public AuthorButtonViewFactory(Provider<AppUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public AuthorButtonView get() {
    return provideInstance();
  }

  public AuthorButtonView provideInstance() {
    AuthorButtonView instance = newInstance();
    AuthorButtonViewInjector.injectUtil(instance, this.utilProvider.get());
    return instance;
  }

  public static AuthorButtonView newInstance() {
    return new AuthorButtonView();
  }
}
