package com.ixdenex.app.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.AppModule;
import com.ixdenex.app.DaggerAppComponent;
import com.ixdenex.app.NetworkModule;
import com.ixdenex.app.notifications.CampaignWorker;
import com.stripe.android.PaymentConfiguration;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * The application: builds the dependency graph once, holds the server URLs and wraps analytics.
 * The URLs come from the settings that the login screen's server switcher writes, with the live
 * hosts as defaults; a change takes effect at the next start. The switcher writes the REST and
 * GraphQL URLs; the anonymous GraphQL URL is written by the start command and the tests alone.
 */
public class BaseApplication extends Application implements Configuration.Provider {

    /** REST base of every Retrofit service; ends with "/". */
    public static String baseUrl;
    /** REST base of the payments client; the web host is this without "api.". */
    public static String apiUrl;
    /** GraphQL endpoint of the injected ApolloClient. */
    public static String serverUrl;
    /** GraphQL endpoint of ApolloManager. */
    public static String graphqlUrl;
    /** GraphQL endpoint of ApolloManager's anonymous client (appeals). */
    public static String anonymousGraphqlUrl;

    private static BaseApplication instance;

    private AppComponent appComponent;
    private FirebaseAnalytics analytics;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication fromContext(Context context) {
        return (BaseApplication) context.getApplicationContext();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        SharedPreferences prefs = getSharedPreferences("CBPreferences", Context.MODE_PRIVATE);
        baseUrl = prefs.getString("base_api_env_url", "https://api.healthjournal.example/v3/");
        apiUrl = baseUrl;
        graphqlUrl = prefs.getString("base_api_Phoenix_env_url", "https://www.healthjournal.example/graphql");
        serverUrl = graphqlUrl;
        anonymousGraphqlUrl = prefs.getString("base_api_anonymous_env_url", "https://legacy-apps-api.example/graphql");

        JodaTimeAndroid.init(this);
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(com.ixdenex.app.R.string.google_app_id))
                    .setApiKey(getString(com.ixdenex.app.R.string.google_api_key))
                    .setProjectId(getString(com.ixdenex.app.R.string.project_id))
                    .build());
        }
        analytics = FirebaseAnalytics.getInstance(this);
        FacebookSdk.setApplicationId(getString(com.ixdenex.app.R.string.facebook_app_id));
        FacebookSdk.setClientToken(getString(com.ixdenex.app.R.string.facebook_client_token));
        FacebookSdk.sdkInitialize(this);
        PaymentConfiguration.init(getString(com.ixdenex.app.R.string.stripe_publishable_key));
        CampaignWorker.schedule(this);

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .sessionModule(new NetworkModule())
                .build();
        appComponent.inject(this);
    }

    /** WorkManager starts on first use with this configuration (CampaignWorker). */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /** An event of the older category/action/label scheme. */
    public void logLegacyEvent(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        analytics.logEvent(eventName(category), bundle);
    }

    public void logEventWithKind(String event, String kind) {
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        analytics.logEvent(eventName(event), bundle);
    }

    public void logPageView(String screen) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /** Ties the events that follow to the signed-in user. */
    public void logFirebaseEvent(String userId) {
        analytics.setUserId(userId);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        analytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    /** Analytics event names take letters, digits and underscores only. */
    private static String eventName(String name) {
        return name.replaceAll("[^A-Za-z0-9_]", "_");
    }
}
