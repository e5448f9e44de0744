/*
 * Two static setters that store a TributesPresenter and an AppUtils in TributesFragment fields,
 * assigning each argument without checks.
 */
package com.ixdenex.app.privateHomePage.fragments;

import com.ixdenex.app.privateHomePage.presenter.TributesPresenter;
import com.ixdenex.app.util.AppUtils;

public final class TributesFragmentInjector {

  public static void injectPresenter(TributesFragment instance, TributesPresenter tributesPresenter) {
    instance.tributesPresenter = tributesPresenter;
  }

  /**
   * The AppUtils instance is stored in siteRepository.
   */
  public static void injectAppUtils(TributesFragment instance, AppUtils siteRepository) {
    instance.siteRepository = siteRepository;
  }
}
