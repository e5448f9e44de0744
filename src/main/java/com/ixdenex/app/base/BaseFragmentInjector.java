/*
 * Static setters that assign each of BaseFragment's four injected fields directly, one field per
 * method, before the fragment reads them.
 */
package com.ixdenex.app.base;

import com.ixdenex.app.login.LoginPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class BaseFragmentInjector {
  public static void injectPreferences(BaseFragment instance, PrefsManager preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(BaseFragment instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserUtils(BaseFragment instance, AppUtils userUtils) {
    instance.userUtils = userUtils;
  }

  public static void injectLoginPresenter(BaseFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
