/*
 * Static setters for the caption fragment: one puts an AppUtils into imagePickerHelper, the other
 * a SpannableTextFactory into titleStyler.
 */
package com.ixdenex.app.journal;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class PhotoCaptionFragmentInjector {
  public static void injectPresenter(PhotoCaptionFragment fragment, AppUtils helper) {
    fragment.imagePickerHelper = helper;
  }

  public static void injectTracker(PhotoCaptionFragment fragment, SpannableTextFactory titleStyler) {
    fragment.titleStyler = titleStyler;
  }
}
