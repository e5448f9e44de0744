/*
 * Copies a HomePagePresenter into a PhotoCaptionActivity's sessionHelper field and an AppUtils
 * into its keyboardHelper field through static setters that do no checks, so null arguments are
 * stored unchanged.
 */
package com.ixdenex.app.photoview;

import com.ixdenex.app.privateHomePage.presenter.HomePagePresenter;
import com.ixdenex.app.util.AppUtils;

public final class PhotoCaptionActivityInjector {

  public static void injectCaptionListener(PhotoCaptionActivity component,
      HomePagePresenter captionListener) {
    component.sessionHelper = captionListener;
  }

  public static void injectKeyboardHelper(PhotoCaptionActivity component,
      AppUtils keyboardHelper) {
    component.keyboardHelper = keyboardHelper;
  }
}
