/*
 * Static setters that write the two helpers straight into BaseNativeDonationsFragment's
 * inputHelper and textProvider fields. They rely on package access and must run before the
 * fragment reads those fields.
 */
package com.ixdenex.app.base;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class BaseNativeDonationsFragmentInjector {

  public static void injectAppUtils(BaseNativeDonationsFragment fragment, AppUtils inputHelper) {
    fragment.inputHelper = inputHelper;
  }

  public static void injectSpannableTextFactory(BaseNativeDonationsFragment fragment,
      SpannableTextFactory textProvider) {
    fragment.textProvider = textProvider;
  }
}
