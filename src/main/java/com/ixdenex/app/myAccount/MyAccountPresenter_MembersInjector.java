/*
 * Sets MyAccountPresenter's package-private loginSession field, the one dependency its constructor
 * does not receive.
 */
package com.ixdenex.app.myAccount;

import com.ixdenex.app.login.LoginErrorMapper;

public final class MyAccountPresenter_MembersInjector {

    public static void injectLoginSession(MyAccountPresenter instance, LoginErrorMapper loginSession) {
        instance.loginSession = loginSession;
    }
}
