/*
 * Writes dependencies straight into a CbSurveyDecisionDialogFragment's fields: one method sets
 * promptManager and the other sets feedbackHelper from a PrefsManager. The two are independent, so
 * a caller needing both must call each.
 */
package com.ixdenex.app.dialogs;

import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.util.PrefsManager;

/** Injector fully initializing {@link CbSurveyDecisionDialogFragment}. */
public final class SurveyDecisionDialogInjector {

  public static void injectPromptCallback(
      CbSurveyDecisionDialogFragment cbSurveyDecisionDialogFragment,
      FeedbackPromptManager promptManager) {
    cbSurveyDecisionDialogFragment.promptManager = promptManager;
  }

  public static void injectPrefsManager(
      CbSurveyDecisionDialogFragment cbSurveyDecisionDialogFragment, PrefsManager prefsManager) {
    cbSurveyDecisionDialogFragment.feedbackHelper = prefsManager;
  }
}
