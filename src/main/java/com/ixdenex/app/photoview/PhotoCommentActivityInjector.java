/*
 * Fills four PhotoCommentActivity fields through static setters that do no checks: an AppUtils
 * goes into keyboardHelper, a PhotoPresenter into presenter, a QuickEntryView into commentInput
 * and a PrefsManager into inputUtil, so a null argument is stored as given.
 */
package com.ixdenex.app.photoview;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.QuickEntryView;

public final class PhotoCommentActivityInjector {

  public static void injectSiteRepository(PhotoCommentActivity component,
      AppUtils siteRepository) {
    component.keyboardHelper = siteRepository;
  }

  public static void injectAdapter(PhotoCommentActivity component, PhotoPresenter presenter) {
    component.presenter = presenter;
  }

  public static void injectPresenter(PhotoCommentActivity component, QuickEntryView presenter) {
    component.commentInput = presenter;
  }

  public static void injectPrefs(PhotoCommentActivity component, PrefsManager prefs) {
    component.inputUtil = prefs;
  }
}
