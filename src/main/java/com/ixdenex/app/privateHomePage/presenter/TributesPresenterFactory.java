/*
 * Builds TributesPresenter instances for Dagger. get() takes AppUtils, PrefsManager,
 * CompositeDisposable, PrivateHomeApi and Context from their providers in the constructor's order,
 * then injects the LoginErrorMapper through TributesPresenterMembersInjector. Each get() call
 * returns a new presenter. newInstance only calls the constructor, which leaves the mapper field
 * unset.
 */
package com.ixdenex.app.privateHomePage.presenter;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The Class TributesPresenterFactory.
 *
 */
public final class TributesPresenterFactory implements Factory<TributesPresenter> {
  /**
   * Provides the AppUtils passed as the presenter's appInfo.
   */
  private Provider<AppUtils> networkHelperProvider;

  private Provider<PrefsManager> sessionManagerProvider;

  /**
   * Provides the CompositeDisposable that collects the presenter's subscriptions.
   */
  private Provider<CompositeDisposable> schedulerProvider;

  private Provider<PrivateHomeApi> apiProvider;

  private Provider<Context> contextProvider;

  /**
   * Provides the LoginErrorMapper that ends up in the presenter's field named view.
   */
  private Provider<LoginErrorMapper> sessionProvider;

  public TributesPresenterFactory(
      Provider<AppUtils> networkHelperProvider,
      Provider<PrefsManager> sessionManagerProvider,
      Provider<CompositeDisposable> schedulerProvider,
      Provider<PrivateHomeApi> apiProvider,
      Provider<Context> contextProvider,
      Provider<LoginErrorMapper> sessionProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TributesPresenter get() {
    TributesPresenter instance =
        new TributesPresenter(
            networkHelperProvider.get(),
            sessionManagerProvider.get(),
            schedulerProvider.get(),
            apiProvider.get(),
            contextProvider.get());
    // Runs after construction because the mapper is a field rather than a constructor argument.
    TributesPresenterMembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static TributesPresenter newInstance(AppUtils networkHelper, PrefsManager sessionManager, CompositeDisposable scheduler, PrivateHomeApi api, Context context) {
    return new TributesPresenter(networkHelper, sessionManager, scheduler, api, context);
  }
}
