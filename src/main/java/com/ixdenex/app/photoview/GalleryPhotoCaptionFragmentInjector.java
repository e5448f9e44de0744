/*
 * Copies an AppUtils into a GalleryPhotoCaptionFragment's navigator field and a
 * SpannableTextFactory into its textStyler field through static setters that do no checks, so null
 * arguments are stored as given.
 */
package com.ixdenex.app.photoview;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class GalleryPhotoCaptionFragmentInjector {

  public static void injectSiteRepository(GalleryPhotoCaptionFragment component,
      AppUtils siteRepository) {
    component.navigator = siteRepository;
  }

  public static void injectPresenter(GalleryPhotoCaptionFragment component,
      SpannableTextFactory presenter) {
    component.textStyler = presenter;
  }
}
