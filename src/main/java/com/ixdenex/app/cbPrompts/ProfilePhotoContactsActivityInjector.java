/*
 * Static setters that fill ProfilePhotoContactsActivity's four injected fields directly. They
 * depend on those fields being visible within this package and must run before the activity reads
 * them.
 */
package com.ixdenex.app.cbPrompts;

import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class ProfilePhotoContactsActivityInjector {

  public static void injectApiService(ProfilePhotoContactsActivity activity, ApiService apiService) {
    activity.apiService = apiService;
  }

  public static void injectSpannableTextFactory(ProfilePhotoContactsActivity activity, SpannableTextFactory resourceHelper) {
    activity.resourceHelper = resourceHelper;
  }

  public static void injectAppUtils(ProfilePhotoContactsActivity activity, AppUtils imageLoader) {
    activity.imageLoader = imageLoader;
  }

  /**
   * This CompositeDisposable is the one loadContacts adds its contact-loading subscription to.
   */
  public static void injectCompositeDisposable(ProfilePhotoContactsActivity activity, io.reactivex.disposables.CompositeDisposable disposables) {
    activity.disposables = disposables;
  }
}
