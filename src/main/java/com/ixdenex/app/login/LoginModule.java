package com.ixdenex.app.login;

import com.ixdenex.app.login.fragments.LandingFragment2;

import f.s;

/**
 * Supplies the fragment given at construction as this graph's LoginView.
 */
public class LoginModule {
    private LandingFragment2 fragment;

    public LoginModule(LandingFragment2 fragment) {
        this.fragment = fragment;
    }

    LoginView provideLoginView(){
        return fragment;
    }

    /**
     * A new LoginApi is created from the passed instance on every call; nothing is cached.
     */
    LoginApi provideLoginApi(s retrofit) {
        return retrofit.a(LoginApi.class);
    }
}
