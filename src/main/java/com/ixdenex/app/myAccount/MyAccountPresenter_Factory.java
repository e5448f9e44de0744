package com.ixdenex.app.myAccount;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.network.ApiService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

/**
 * Builds MyAccountPresenter from providers. loginSession is set after construction because the
 * constructor does not take it.
 */
public final class MyAccountPresenter_Factory implements a.b.b_2<MyAccountPresenter> {
    private javax.a.a_2<AppUtils> sessionProvider;
    private javax.a.a_2<PrefsManager> preferencesProvider;
    private javax.a.a_2<Context> contextProvider;
    private javax.a.a_2<ApiService> apiProvider;
    private javax.a.a_2<c.c.b.a_2> disposablesProvider;
    private javax.a.a_2<LoginErrorMapper> loginSessionProvider;

    @Override
    public Object b() {
        return createPresenter();
    }

    public MyAccountPresenter createPresenter() {
        MyAccountPresenter presenter = new MyAccountPresenter(
                sessionProvider.b(),
                preferencesProvider.b(),
                contextProvider.b(),
                apiProvider.b(),
                disposablesProvider.b()
        );
        MyAccountPresenter_MembersInjector.injectLoginSession(presenter, loginSessionProvider.b());

        return presenter;
    }

    /**
     * Unlike createPresenter, this does not set loginSession, so it stays null on the returned
     * presenter.
     */
    public static MyAccountPresenter create(AppUtils session, PrefsManager preferences, Context context, ApiService api, c.c.b.a_2 disposables) {

        return new MyAccountPresenter(session, preferences, context, api, disposables);
    }
}
