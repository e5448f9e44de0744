/*
 * Builds app-wide objects from the Application given to the constructor: shared preferences, the
 * context, a Gson set up for the server's JSON, helper objects, a CompositeDisposable, and
 * Retrofit-backed service interfaces. The helper, disposable, Gson and service methods create a
 * new object on every call. provideContext returns the held Application itself.
 */
package com.ixdenex.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.journal.JournalService;
import com.ixdenex.app.notifications.NotificationCleaner;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomeApi;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

/**
 * Provides application-wide dependencies built from the {@link Application}.
 */
public class AppModule {

    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public SharedPreferences providePreferences() {
        // MODE_PRIVATE makes the CBPreferences file readable only by this app.
        return application.getSharedPreferences("CBPreferences", Context.MODE_PRIVATE);
    }

    public Context provideContext() {
        return application;
    }

    public Gson provideGson(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // LOWER_CASE_WITH_UNDERSCORES maps a Java field such as siteId to the JSON key site_id in
        // both directions.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);

        // The returned Gson is built from this builder, so it carries both the date format and the
        // naming policy.
        return gsonBuilder.create();
    }

    public AppUtils provideUtil() {
        return new AppUtils(provideContext());
    }

    public NotificationCleaner provideNotificationHelper() {
        return new NotificationCleaner();
    }

    public SpannableTextFactory provideUtility() {
        return new SpannableTextFactory(provideContext());
    }

    public io.reactivex.disposables.CompositeDisposable provideConfigBuilder() {
        return new io.reactivex.disposables.CompositeDisposable();
    }


    /**
     * Retrofit.create returns an implementation of the annotated interface that uses the given
     * Retrofit's client, converters and call adapters.
     */
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    JournalService provideJournalRepository(Retrofit retrofit) {
        return retrofit.create(JournalService.class);
    }

    PrivateHomeApi providePrivateHomePageService(Retrofit retrofit) {
        return retrofit.create(PrivateHomeApi.class);
    }

}
