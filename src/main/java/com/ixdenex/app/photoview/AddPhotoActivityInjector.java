/*
 * Copies an AppUtils and a SpannableTextFactory into an AddPhotoActivity's imageUtil and
 * textStyler fields through static setters that do no checks, so a null argument leaves that field
 * null.
 */
package com.ixdenex.app.photoview;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class AddPhotoActivityInjector {

  public static void injectSiteRepository(AddPhotoActivity component, AppUtils siteRepository) {
    component.imageUtil = siteRepository;
  }

  public static void injectPresenter(AddPhotoActivity component, SpannableTextFactory presenter) {
    component.textStyler = presenter;
  }
}
