package com.ixdenex.app.privateHomePage.waysToHelpViews;

import com.ixdenex.app.util.AppUtils;

public final class AuthorInfoViewFactory implements a.b.b_2<AuthorInfoView> {
  private javax.a.a_2<AppUtils> imageLoaderProvider;

  @Override
  public AuthorInfoView b() {
    return createAuthorInfoView();
  }

  /**
   * Injects the image loader before returning. newAuthorInfoView skips this, so its instance has a
   * null imageLoader.
   */
  public AuthorInfoView createAuthorInfoView() {
    AuthorInfoView instance = new AuthorInfoView();
    AuthorInfoViewInjector.injectImageLoader(instance, imageLoaderProvider.b());
    return instance;
  }

  public static AuthorInfoView newAuthorInfoView() {
    return new AuthorInfoView();
  }
}
