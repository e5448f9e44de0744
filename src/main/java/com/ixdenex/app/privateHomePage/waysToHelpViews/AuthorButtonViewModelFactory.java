/*
 * Dagger factory that produces DonationCardView objects. get and provideInstance construct a new
 * card each call and set its imageLoader from the AppUtils provider via
 * AuthorButtonViewModelInjector. newInstance constructs one without injection.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.AppUtils;

public final class AuthorButtonViewModelFactory implements Factory<DonationCardView> {
  private Provider<AppUtils> utilProvider;

  public AuthorButtonViewModelFactory(Provider<AppUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public DonationCardView get() {
    return provideInstance();
  }

  public DonationCardView provideInstance() {
    DonationCardView instance = newInstance();
    AuthorButtonViewModelInjector.injectUtil(instance, this.utilProvider.get());
    return instance;
  }

  public static DonationCardView newInstance() {
    return new DonationCardView();
  }
}
