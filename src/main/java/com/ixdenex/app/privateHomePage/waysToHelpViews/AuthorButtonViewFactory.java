package com.ixdenex.app.privateHomePage.waysToHelpViews;

import a.b.b_2;
import com.ixdenex.app.util.AppUtils;
import javax.a.a_2;

public final class AuthorButtonViewFactory implements b_2<AuthorButtonView> {
  private a_2<AppUtils> utilProvider;

  @Override
  public AuthorButtonView b() {
    return provideInstance();
  }

  /**
   * Creates a new AuthorButtonView per call and stores the injected AppUtils in its util field
   * before returning it.
   */
  public AuthorButtonView provideInstance() {
    AuthorButtonView instance = newInstance();
    AuthorButtonViewInjector.injectImageLoader(instance, this.utilProvider.b());
    return instance;
  }

  public static AuthorButtonView newInstance() {
    return new AuthorButtonView();
  }
}
