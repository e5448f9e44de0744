/*
 * Builds FeedPresenter instances for Dagger. get() takes a context, PrivateHomeApi,
 * CompositeDisposable and PrefsManager from their providers, calls the constructor, then sets
 * errorMapper through FeedPresenterMembersInjector, returning a new presenter on each call.
 * newInstance only calls the constructor, so a presenter made that way has no errorMapper until
 * one is injected.
 */
package com.ixdenex.app.privateHomePage.presenter;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.PrefsManager;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The Class FeedPresenterFactory.
 *
 */
public final class FeedPresenterFactory implements Factory<FeedPresenter> {
  private Provider<Context> contextProvider;

  private Provider<PrivateHomeApi> repositoryProvider;

  /**
   * Supplies the CompositeDisposable that becomes the presenter's disposables.
   */
  private Provider<CompositeDisposable> schedulerProvider;

  private Provider<PrefsManager> sessionManagerProvider;

  private Provider<LoginErrorMapper> errorMapperProvider;

  public FeedPresenterFactory(Provider<Context> contextProvider, Provider<PrivateHomeApi> repositoryProvider,
      Provider<CompositeDisposable> schedulerProvider, Provider<PrefsManager> sessionManagerProvider,
      Provider<LoginErrorMapper> errorMapperProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public FeedPresenter get() {
    FeedPresenter instance =
        new FeedPresenter(
            contextProvider.get(), repositoryProvider.get(), schedulerProvider.get(),sessionManagerProvider.get());
        // Injection follows construction because errorMapper is a field rather than a constructor
        // argument.
        FeedPresenterMembersInjector.injectErrorMapper(instance, errorMapperProvider.get());
    return instance;
  }

  public static FeedPresenter newInstance(Context context, PrivateHomeApi remoteData, CompositeDisposable disposables, PrefsManager sessionManager) {
    return new FeedPresenter(context, remoteData, disposables, sessionManager);
  }
}
