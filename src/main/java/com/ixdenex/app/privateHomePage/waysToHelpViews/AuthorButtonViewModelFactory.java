package com.ixdenex.app.privateHomePage.waysToHelpViews;

import a.b.b_2;
import com.ixdenex.app.util.AppUtils;
import javax.a.a_2;

public final class AuthorButtonViewModelFactory implements b_2<DonationCardView> {
  private a_2<AppUtils> utilProvider;

  @Override
  public DonationCardView b() {
    return provideInstance();
  }

  /**
   * Creates a new DonationCardView on every call and fills its imageLoader field before handing it
   * out.
   */
  public DonationCardView provideInstance() {
    DonationCardView instance = newInstance();
    AuthorButtonViewModelInjector.injectImageLoader(instance, this.utilProvider.b());
    return instance;
  }

  public static DonationCardView newInstance() {
    return new DonationCardView();
  }
}
