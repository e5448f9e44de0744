/*
 * Dagger Factory that builds a new PhotoPresenter on each get call, reading every constructor
 * argument from its Provider at that moment. newPhotoPresenter builds one the same way from values
 * already in hand. Since each call yields a fresh presenter, state such as the paging offset and
 * the pending flags is never shared between instances.
 */
package com.ixdenex.app.photoview;

import android.content.Context;

import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class PhotoPresenterFactory implements Factory<PhotoPresenter> {
  private Provider<Context> contextProvider;

  private Provider<AppUtils> journalStoreProvider;

  private Provider<PrefsManager> clockProvider;

  private Provider<ApiService> apiProvider;

  private Provider<CompositeDisposable> subscriptionsProvider;

  public PhotoPresenterFactory(
      Provider<Context> contextProvider,
      Provider<AppUtils> journalStoreProvider,
      Provider<PrefsManager> clockProvider,
      Provider<ApiService> apiProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.contextProvider = contextProvider;
    this.journalStoreProvider = journalStoreProvider;
    this.clockProvider = clockProvider;
    this.apiProvider = apiProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public PhotoPresenter get() {
    // Every get call asks each provider again, in constructor-parameter order, so whether values
    // are shared is decided by the providers.
    return new PhotoPresenter(
        contextProvider.get(),
        journalStoreProvider.get(),
        clockProvider.get(),
        apiProvider.get(),
        subscriptionsProvider.get());
  }

  public static PhotoPresenter newPhotoPresenter(
      Context context,
      AppUtils appUtils,
      PrefsManager prefsManager,
      ApiService apiService,
      CompositeDisposable compositeDisposable) {
    return new PhotoPresenter(
        context, appUtils, prefsManager, apiService, compositeDisposable);
  }
}
