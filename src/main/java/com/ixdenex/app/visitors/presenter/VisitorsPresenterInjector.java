/*
 * Sets each of four dependencies on a VisitorsPresenter by assigning one of its fields, with one
 * static method per field. The parameter names follow the fields they fill, not the types they
 * carry: the AppUtils goes into preferences and the PrefsManager goes into deviceInfo.
 */
package com.ixdenex.app.visitors.presenter;

import com.ixdenex.app.login.LoginErrorMapper;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Writes the presenter's public fields directly. Values are stored without checks.
 */
public final class VisitorsPresenterInjector {
  public static void injectAppUtils(VisitorsPresenter instance, AppUtils preferences) {
    instance.preferences = preferences;
  }

  public static void injectPrefsManager(VisitorsPresenter instance, PrefsManager deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectCompositeDisposable(VisitorsPresenter instance, CompositeDisposable subscriptions) {
    instance.subscriptions = subscriptions;
  }

  public static void injectLoginErrorMapper(VisitorsPresenter instance, LoginErrorMapper sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
