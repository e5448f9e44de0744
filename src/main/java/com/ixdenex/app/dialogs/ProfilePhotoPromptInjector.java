/*
 * Writes the given FeedbackPromptManager into the dialog's promptManager field, replacing any
 * earlier value.
 */
package com.ixdenex.app.dialogs;

import com.ixdenex.app.cbPrompts.FeedbackPromptManager;

/** Injector fully initializing {@link CbProfilePhotoPromptDialog}. */
public final class ProfilePhotoPromptInjector {

  public static void inject(CbProfilePhotoPromptDialog cbProfilePhotoDialog,
      FeedbackPromptManager promptManager) {
    cbProfilePhotoDialog.promptManager = promptManager;
  }
}
