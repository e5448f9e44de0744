/*
 * Static setters for the photos fragment: one writes an AppUtils into its imagePickerHelper field,
 * the other a SpannableTextFactory into its titleStyler field.
 */
package com.ixdenex.app.journal;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class JournalPhotosFragmentInjector {
  public static void injectPresenter(JournalPhotosFragment fragment, AppUtils helper) {
    fragment.imagePickerHelper = helper;
  }

  public static void injectTracker(JournalPhotosFragment fragment, SpannableTextFactory titleStyler) {
    fragment.titleStyler = titleStyler;
  }
}
