/*
 * Dagger module for the sites screen. It turns the shared Retrofit instance into a SitesApi client
 * and builds the presenter from that client and app-wide helpers. Because the constructor does not
 * take the error mapper, the module sets it as a field before handing the presenter out.
 */
package com.ixdenex.app.mysites;

import io.reactivex.disposables.CompositeDisposable;
import com.google.gson.Gson;

import android.content.Context;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Dagger module providing the sites API and presenter.
 */

@Module
public class SitesModule {


    private SitesFragment fragment;

    public SitesModule(SitesFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    SitesPresenter provideSitesPresenter(SitesApi api, Context context, Gson gson, AppUtils appHelper, PrefsManager prefs, LoginErrorMapper loginErrorMapper) {
        SitesPresenterImpl presenter = new SitesPresenterImpl(api, context, gson, appHelper, prefs);
        // Set here because the presenter's constructor does not accept it. Until it is set, the
        // error-code branches in the presenter have no mapper to resolve codes with.
        presenter.loginErrorMapper = loginErrorMapper;
        return presenter;
    }

    @Provides
    SitesApi provideSitesApi(Retrofit retrofit) {
        // Retrofit builds an implementation of the SitesApi interface from its annotated methods.
        return retrofit.create(SitesApi.class);
    }

}
