/*
 * Dagger factory that builds a CommentPresenter from six providers. get delegates to
 * createPresenter, which takes one value from each of five providers for the constructor, then
 * writes the LoginErrorMapper into the presenter's field. Each get therefore returns a new
 * presenter with every dependency set. newInstance builds from plain values instead and leaves
 * loginSession unset.
 */
package com.ixdenex.app.journal.presenter;

import android.content.Context;

import com.ixdenex.app.journal.JournalService;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommentPresenterFactory implements Factory<CommentPresenter> {
  private Provider<com.ixdenex.app.util.AppUtils> appUtilsProvider;

  private Provider<JournalService> journalServiceProvider;

  private Provider<PrefsManager> prefsManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<LoginErrorMapper> loginErrorMapperProvider;

  public CommentPresenterFactory(Provider<AppUtils> appUtilsProvider, Provider<JournalService> journalServiceProvider, Provider<PrefsManager> prefsManagerProvider, Provider<Context> contextProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<LoginErrorMapper> loginErrorMapperProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.journalServiceProvider = journalServiceProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loginErrorMapperProvider = loginErrorMapperProvider;
  }

  @Override
  public CommentPresenter get() {
    return createPresenter();
  }

  public CommentPresenter createPresenter() {
    CommentPresenter commentPresenter = new CommentPresenter(appUtilsProvider.get(), journalServiceProvider.get(), prefsManagerProvider.get(), contextProvider.get(), compositeDisposableProvider.get());
    // Field injection has to follow construction, because the presenter takes the mapper only as a
    // field.
    CommentPresenterInjector.injectLoginSession(commentPresenter, loginErrorMapperProvider.get());
    return commentPresenter;
  }

  /**
   * A presenter made here needs CommentPresenterInjector.injectLoginSession before an RPC error
   * reaches the message mapping in handleResponseError.
   */
  public static CommentPresenter newInstance(AppUtils appUtils, JournalService journalService, PrefsManager prefsManager, Context context, CompositeDisposable compositeDisposable) {
    return new CommentPresenter(appUtils, journalService, prefsManager, context, compositeDisposable);
  }
}
