/*
 * Dagger factory that builds a SearchPresenter from seven providers. get pulls one value from each
 * provider and passes them to create, which calls the package-private constructor. Each get
 * therefore yields a new presenter.
 */
package com.ixdenex.app.search;

import android.content.Context;

import com.ixdenex.app.mysites.SitesApi;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private Provider<AppUtils> sessionProvider;

  private Provider<PrefsManager> prefsProvider;

  private Provider<SearchContract.View> viewProvider;

  private Provider<Context> contextProvider;

  private Provider<SitesApi> siteServiceProvider;

  private Provider<CompositeDisposable> disposablesProvider;

  private Provider<SpannableTextFactory> textFormatterProvider;

  public SearchPresenter_Factory(Provider<AppUtils> sessionProvider,
      Provider<PrefsManager> prefsProvider, Provider<SearchContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<SitesApi> siteServiceProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SpannableTextFactory> textFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.siteServiceProvider = siteServiceProvider;
    this.disposablesProvider = disposablesProvider;
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public SearchPresenter get() {
    // Every provider is asked again on each call, in constructor-parameter order. Whether values
    // are shared between presenters depends on the providers themselves.
    return create(sessionProvider.get(), prefsProvider.get(), viewProvider.get(), contextProvider.get(), siteServiceProvider.get(), disposablesProvider.get(), textFormatterProvider.get());
  }

  /**
   * Public static route to the package-private constructor, taking already resolved values instead
   * of providers.
   */
  public static SearchPresenter create(AppUtils session, PrefsManager prefs,
      SearchContract.View view, Context context, SitesApi siteService,
      CompositeDisposable disposables, SpannableTextFactory textFormatter) {
    return new SearchPresenter(session, prefs, view, context, siteService, disposables, textFormatter);
  }
}
