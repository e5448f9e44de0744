/*
 * Dagger factory for HealthcareView. create wraps a provider in a new factory, and get and
 * provideInstance construct a new view each call with util set from the provider. newInstance only
 * constructs the view, but HealthcareView's address and visibility checks need util, so use the
 * injecting paths.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixdenex.app.util.AppUtils;

public final class HealthcareViewFactory implements Factory<HealthcareView> {
  private Provider<AppUtils> utilProvider;

  public HealthcareViewFactory(Provider<AppUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  public static HealthcareViewFactory create(Provider<AppUtils> utilProvider) {
    return new HealthcareViewFactory(utilProvider);
  }

  @Override
  public HealthcareView get() {
    return provideInstance();
  }

  public HealthcareView provideInstance() {
    HealthcareView instance = newInstance();
    HealthcareViewInjector.injectUtil(instance, this.utilProvider.get());
    return instance;
  }

  public static HealthcareView newInstance() {
    return new HealthcareView();
  }
}
