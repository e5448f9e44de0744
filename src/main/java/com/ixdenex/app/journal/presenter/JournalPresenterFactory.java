package com.ixdenex.app.journal.presenter;

import android.content.Context;

import com.ixdenex.app.journal.JournalManager;
import com.ixdenex.app.journal.JournalService;
import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

/**
 * Builds a JournalPresenter from its providers and then sets session through the members injector.
 */
public final class JournalPresenterFactory implements a.b.b_2<JournalPresenter> {
  private javax.a.a_2<Context> contextProvider;

  private javax.a.a_2<JournalService> journalServiceProvider;

  private javax.a.a_2<c.c.b.a_2> subscriptionsProvider;

  private javax.a.a_2<JournalManager> journalManagerProvider;

  private javax.a.a_2<AppUtils> appUtilsProvider;

  private javax.a.a_2<PrefsManager> prefsManagerProvider;

  private javax.a.a_2<LoginErrorMapper> loginErrorMapperProvider;

  @Override
  public JournalPresenter b() {
    return createInstance();
  }

  /**
   * The constructor takes six dependencies; session is injected only after construction.
   */
  public JournalPresenter createInstance() {
    JournalPresenter instance = new JournalPresenter(
        contextProvider.b(), journalServiceProvider.b(), subscriptionsProvider.b(), journalManagerProvider.b(), appUtilsProvider.b(), prefsManagerProvider.b());
    JournalPresenterMembersInjector.injectSession(instance, loginErrorMapperProvider.b());
    return instance;
  }

  /**
   * The presenter built here has no session; the field stays null unless injected separately.
   */
  public static JournalPresenter provideJournalPresenter(
      Context context,
      JournalService journalService,
      c.c.b.a_2 subscriptions,
      JournalManager navigator,
      AppUtils deviceInfo,
      PrefsManager preferences) {
    return new JournalPresenter(
        context, journalService, subscriptions, navigator, deviceInfo, preferences);
  }
}
