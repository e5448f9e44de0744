/*
 * Static helpers that each assign one injected dependency directly to a package-private
 * VisitorPrivacyFragment field.
 */
package com.ixdenex.app.search;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class VisitorPrivacyFragment_MembersInjector {
  public static void injectAppUtils(VisitorPrivacyFragment instance, AppUtils session) {
    instance.session = session;
  }

  public static void injectSpannableTextFactory(VisitorPrivacyFragment instance,
      SpannableTextFactory textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectPresenter(VisitorPrivacyFragment instance,
      VisitorPrivacyPresenter presenter) {
    instance.presenter = presenter;
  }
}
