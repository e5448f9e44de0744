/*
 * Creates VisitorsPresenter instances for dagger from six providers, one per dependency. The
 * constructor receives only the context and the VisitorService, and the other four values are
 * assigned afterward through static injector calls. A presenter obtained through newInstance
 * therefore has those four fields unset.
 */
package com.ixdenex.app.visitors.manage;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.VisitorService;
import com.ixdenex.app.visitors.presenter.VisitorsPresenterInjector;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Constructs each presenter with a context and a service, then assigns the remaining fields
 * through VisitorsPresenterInjector.
 */
public final class VisitorsPresenterFactory implements Factory<VisitorsPresenter> {

    private Provider<Context> contextProvider;

    private Provider<AppUtils> preferencesProvider;

    private Provider<PrefsManager> deviceInfoProvider;

    private Provider<CompositeDisposable> subscriptionsProvider;

    private Provider<LoginErrorMapper> sessionManagerProvider;

    private Provider<VisitorService> visitorsApiProvider;

    /**
     * Only stores the providers. None of them is called until get runs, and each get call asks
     * every provider for a value once.
     */
    public VisitorsPresenterFactory(Provider<Context> contextProvider, Provider<AppUtils> preferencesProvider, Provider<VisitorService> visitorsApiProvider, Provider<PrefsManager> deviceInfoProvider, Provider<CompositeDisposable> subscriptionsProvider, Provider<LoginErrorMapper> sessionManagerProvider) {

        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.visitorsApiProvider = visitorsApiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.subscriptionsProvider = subscriptionsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public VisitorsPresenter get() {
        // The four injector calls must finish before the presenter is handed out, because its
        // request builders read deviceInfo and its requests are added to subscriptions. Each
        // provider's value is used as returned, so whether presenters share a CompositeDisposable
        // or other dependency depends on the providers.
        VisitorsPresenter visitorsPresenter = new VisitorsPresenter(this.contextProvider.get(), this.visitorsApiProvider.get());
        VisitorsPresenterInjector.injectAppUtils(visitorsPresenter, this.preferencesProvider.get());
        VisitorsPresenterInjector.injectPrefsManager(visitorsPresenter, this.deviceInfoProvider.get());
        VisitorsPresenterInjector.injectCompositeDisposable(visitorsPresenter, this.subscriptionsProvider.get());
        VisitorsPresenterInjector.injectLoginErrorMapper(visitorsPresenter, this.sessionManagerProvider.get());
        return visitorsPresenter;
    }

    /**
     * Proxies to {@link VisitorsPresenter#VisitorsPresenter(android.content.Context, VisitorService)}
     */
    public static VisitorsPresenter newInstance(Context context, VisitorService visitorsApi) {
        return new VisitorsPresenter(context, visitorsApi);
    }
}
