package com.ixdenex.app.visitors.manage;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.VisitorService;

/**
 * Constructs each presenter with a context and a service, then assigns the remaining fields
 * through PresenterInjector.
 */
public final class VisitorsPresenterFactory implements a.b.b_2<VisitorsPresenter> {

    private javax.a.a_2<Context> contextProvider;

    private javax.a.a_2<AppUtils> preferencesProvider;

    private javax.a.a_2<PrefsManager> deviceInfoProvider;

    private javax.a.a_2<c.c.b.a_2> subscriptionsProvider;

    private javax.a.a_2<LoginErrorMapper> sessionManagerProvider;

    private javax.a.a_2<VisitorService> visitorsApiProvider;

    /**
     * The argument order is context, preferences, service, device info, subscriptions, session
     * manager. Callers must match it, because it differs from the field order.
     */
    public VisitorsPresenterFactory(javax.a.a_2<Context> contextProvider, javax.a.a_2<AppUtils> preferencesProvider, javax.a.a_2<VisitorService> visitorsApiProvider, javax.a.a_2<PrefsManager> deviceInfoProvider, javax.a.a_2<c.c.b.a_2> subscriptionsProvider, javax.a.a_2<LoginErrorMapper> sessionManagerProvider) {

        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.visitorsApiProvider = visitorsApiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.subscriptionsProvider = subscriptionsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public VisitorsPresenter b() {
        return get();
    }

    /**
     * Each call returns a new presenter, so the paging counters start at 0. Each injection sets a
     * separate field, so their order does not matter.
     */
    public VisitorsPresenter get() {
        VisitorsPresenter visitorsPresenter = new VisitorsPresenter(this.contextProvider.b(), this.visitorsApiProvider.b());
        PresenterInjector.injectPreferences(visitorsPresenter, this.preferencesProvider.b());
        PresenterInjector.injectDeviceInfo(visitorsPresenter, this.deviceInfoProvider.b());
        PresenterInjector.injectSubscriptions(visitorsPresenter, this.subscriptionsProvider.b());
        PresenterInjector.injectSessionManager(visitorsPresenter, this.sessionManagerProvider.b());
        return visitorsPresenter;
    }

    /**
     * Proxies to {@link VisitorsPresenter#VisitorsPresenter(android.content.Context, VisitorService)}
     */
    public static VisitorsPresenter newInstance(Context context, VisitorService visitorsApi) {
        // Only the constructor runs here, so deviceInfo and subscriptions stay null until
        // injected.
        return new VisitorsPresenter(context, visitorsApi);
    }
}
