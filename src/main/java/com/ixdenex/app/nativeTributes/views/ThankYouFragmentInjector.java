/*
 * Static setters assign ThankYouFragment's three package-visible @Inject fields from outside the
 * class. Each method sets one field and performs no checks.
 */
package com.ixdenex.app.nativeTributes.views;

import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public final class ThankYouFragmentInjector {
  public static void setShareHelper(ThankYouFragment instance, AppUtils shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void setAmountFormatter(
      ThankYouFragment instance, SpannableTextFactory amountFormatter) {
    instance.amountFormatter = amountFormatter;
  }

  public static void setPromptManager(
      ThankYouFragment instance, FeedbackPromptManager promptManager) {
    instance.promptManager = promptManager;
  }
}
