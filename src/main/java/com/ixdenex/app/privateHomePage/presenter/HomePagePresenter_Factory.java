/*
 * Creates HomePagePresenter instances for the dependency graph. get pulls each constructor
 * argument from its provider, builds the presenter, then assigns errorMapper through
 * HomePagePresenter_MembersInjector.injectSession, because that field is not a constructor
 * parameter. The static create builds a presenter from ready values without that injection step,
 * so its errorMapper stays null until the caller sets it. handleResponse relies on errorMapper for
 * server errors other than the token case.
 */
package com.ixdenex.app.privateHomePage.presenter;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {

  private Provider<AppUtils> appUtilsProvider;
  private Provider<PrefsManager> prefsManagerProvider;
  private Provider<Context> contextProvider;
  private Provider<PrivateHomeApi> apiProvider;
  private Provider<CompositeDisposable> disposablesProvider;
  private Provider<LoginErrorMapper> errorMapperProvider;

  public HomePagePresenter_Factory(Provider<AppUtils> appUtilsProvider, Provider<PrefsManager> prefsManagerProvider, Provider<Context> contextProvider, Provider<PrivateHomeApi> apiProvider, Provider<CompositeDisposable> disposablesProvider, Provider<LoginErrorMapper> errorMapperProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.disposablesProvider = disposablesProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override public HomePagePresenter get() {
    // Each call to get builds a new presenter. Injection has to follow construction because it
    // writes to the finished instance.
    HomePagePresenter instance = new HomePagePresenter(appUtilsProvider.get(), prefsManagerProvider.get(), contextProvider.get(), apiProvider.get(), disposablesProvider.get());
    HomePagePresenter_MembersInjector.injectSession(instance, errorMapperProvider.get());
    return instance;
  }

  public static HomePagePresenter create(AppUtils appUtilsProvider, PrefsManager prefsManagerProvider, Context contextProvider, PrivateHomeApi apiProvider, CompositeDisposable disposablesProvider){
    return new HomePagePresenter(appUtilsProvider, prefsManagerProvider, contextProvider, apiProvider, disposablesProvider);
  }

}
