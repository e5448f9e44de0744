/*
 * Dagger-style factory that builds a MyAccountPresenter from six providers. Five feed the
 * constructor. The sixth supplies the LoginErrorMapper, set afterwards through
 * MyAccountPresenter_MembersInjector because the constructor does not take it.
 */
package com.ixdenex.app.myAccount;

import io.reactivex.disposables.CompositeDisposable;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
    private Provider<AppUtils> sessionProvider;
    private Provider<PrefsManager> preferencesProvider;
    private Provider<Context> contextProvider;
    private Provider<ApiService> apiProvider;
    private Provider<CompositeDisposable> disposablesProvider;
    private Provider<LoginErrorMapper> loginSessionProvider;

    public MyAccountPresenter_Factory(Provider<AppUtils> sessionProvider, Provider<PrefsManager> preferencesProvider, Provider<Context> contextProvider, Provider<ApiService> apiProvider, Provider<CompositeDisposable> disposablesProvider, Provider<LoginErrorMapper> loginSessionProvider) {
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.disposablesProvider = disposablesProvider;
        this.loginSessionProvider = loginSessionProvider;
    }

    @Override
    public MyAccountPresenter get() {
        // Each get() builds a new presenter and asks every provider again, so presenters are not
        // shared between calls.
        return createPresenter();
    }

    public MyAccountPresenter createPresenter() {
        MyAccountPresenter presenter = new MyAccountPresenter(
                sessionProvider.get(),
                preferencesProvider.get(),
                contextProvider.get(),
                apiProvider.get(),
                disposablesProvider.get()
        );
        // Without this step loginSession stays null, and an error reply whose message is not the
        // token-required one would fail when its code is mapped.
        MyAccountPresenter_MembersInjector.injectLoginSession(presenter, loginSessionProvider.get());

        return presenter;
    }

    /**
     * Builds through the constructor alone, so the result has no LoginErrorMapper until
     * injectLoginSession is called on it.
     */
    public static MyAccountPresenter create(AppUtils session, PrefsManager preferences, Context context, ApiService api, CompositeDisposable disposables) {

        return new MyAccountPresenter(session, preferences, context, api, disposables);
    }
}
