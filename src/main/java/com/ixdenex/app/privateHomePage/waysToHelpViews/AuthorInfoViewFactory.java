/*
 * Creates AuthorInfoView instances through a Provider of AppUtils; each get call builds a new view
 * object and injects the loader into it.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.AppUtils;

public final class AuthorInfoViewFactory implements Factory<AuthorInfoView> {
  private Provider<AppUtils> imageLoaderProvider;

  public AuthorInfoViewFactory(Provider<AppUtils> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AuthorInfoView get() {
    return createAuthorInfoView();
  }

  public AuthorInfoView createAuthorInfoView() {
    AuthorInfoView instance = new AuthorInfoView();
    AuthorInfoViewInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Returns an instance without injection, so its imageLoader stays null until
   * AuthorInfoViewInjector sets it.
   */
  public static AuthorInfoView newAuthorInfoView() {
    return new AuthorInfoView();
  }
}
