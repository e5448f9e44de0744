/*
 * Dagger factory that builds a JournalPresenter from seven providers: six feed the constructor,
 * and the seventh supplies the session field, which is set afterwards through
 * JournalPresenterMembersInjector. Each get call creates a new presenter, and the static helper
 * builds one from ready values without setting the session.
 */
package com.ixdenex.app.journal.presenter;

import android.content.Context;

import com.ixdenex.app.journal.JournalManager;
import com.ixdenex.app.journal.JournalService;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class JournalPresenterFactory implements dagger.internal.Factory<JournalPresenter> {
  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<JournalService> journalServiceProvider;

  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> subscriptionsProvider;

  private javax.inject.Provider<JournalManager> journalManagerProvider;

  private javax.inject.Provider<AppUtils> appUtilsProvider;

  private javax.inject.Provider<PrefsManager> prefsManagerProvider;

  private javax.inject.Provider<LoginErrorMapper> loginErrorMapperProvider;

  public JournalPresenterFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<JournalService> journalServiceProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> subscriptionsProvider,
      javax.inject.Provider<JournalManager> journalManagerProvider,
      javax.inject.Provider<AppUtils> appUtilsProvider,
      javax.inject.Provider<PrefsManager> prefsManagerProvider,
      javax.inject.Provider<LoginErrorMapper> loginErrorMapperProvider) {
    this.contextProvider = contextProvider;
    this.journalServiceProvider = journalServiceProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.journalManagerProvider = journalManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.loginErrorMapperProvider = loginErrorMapperProvider;
  }

  @Override
  public JournalPresenter get() {
    return createInstance();
  }

  /**
   * Calls every provider once per instance; the session is injected only after construction, so it
   * is null while the constructor runs.
   */
  public JournalPresenter createInstance() {
    JournalPresenter instance = new JournalPresenter(
        contextProvider.get(), journalServiceProvider.get(), subscriptionsProvider.get(), journalManagerProvider.get(), appUtilsProvider.get(), prefsManagerProvider.get());
    JournalPresenterMembersInjector.injectSession(instance, loginErrorMapperProvider.get());
    return instance;
  }

  /**
   * Leaves session unset, since it bypasses the members injector.
   */
  public static JournalPresenter provideJournalPresenter(
      Context context,
      JournalService journalService,
      io.reactivex.disposables.CompositeDisposable subscriptions,
      JournalManager navigator,
      AppUtils deviceInfo,
      PrefsManager preferences) {
    return new JournalPresenter(
        context, journalService, subscriptions, navigator, deviceInfo, preferences);
  }
}
