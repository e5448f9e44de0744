/*
 * Sets the fragment's helper field to the given AppUtils and does nothing else.
 */
package com.ixdenex.app.journal;

import com.ixdenex.app.util.AppUtils;

public final class JournalPhotoDetailFragmentInjector {
  public static void injectPresenter(JournalPhotoDetailFragment fragment, AppUtils helper) {
    fragment.helper = helper;
  }
}
