/*
 * Supplies the login bindings: the wrapped LandingFragment2 serves as the LoginView, and each call
 * creates LoginApi from the given Retrofit instance.
 */
package com.ixdenex.app.login;

import com.ixdenex.app.login.fragments.LandingFragment2;

import retrofit2.Retrofit;

public class LoginModule {
    private LandingFragment2 fragment;

    public LoginModule(LandingFragment2 fragment) {
        this.fragment = fragment;
    }

    LoginView provideLoginView(){
        return fragment;
    }

    LoginApi provideLoginApi(Retrofit retrofit) {
        return retrofit.create(LoginApi.class);
    }
}
