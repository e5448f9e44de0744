/*
 * Static setters that hand a BaseActivity its dependencies, each assigning one injected field
 * directly. Being in the same package lets them reach the fields that are not public. They must
 * run before the activity reads those fields.
 */
package com.ixdenex.app.base;

import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

public final class BaseActivityInjector {
  public static void injectRetrofit(BaseActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectGson(BaseActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Sets userUtils, the AppUtils field.
   */
  public static void injectApiBridge(BaseActivity instance, AppUtils userUtils) {
    instance.userUtils = userUtils;
  }

  public static void injectPreferences(BaseActivity instance, PrefsManager preferences) {
    instance.preferences = preferences;
  }

  public static void injectProfilePhotoHelper(BaseActivity instance,
      FeedbackPromptManager profilePhotoHelper) {
    instance.profilePhotoHelper = profilePhotoHelper;
  }

  public static void injectApiService(BaseActivity instance, ApiService dataCache) {
    instance.dataCache = dataCache;
  }

  public static void injectCompositeDisposable(BaseActivity instance,
      CompositeDisposable apiBridge) {
    instance.apiBridge = apiBridge;
  }
}
