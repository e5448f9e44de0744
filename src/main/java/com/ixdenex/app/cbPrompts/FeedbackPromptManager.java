package com.ixdenex.app.cbPrompts;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

/**
 * Keeps prompt counters and flags in PrefsManager under fixed keys. Renaming a key orphans the
 * stored value.
 */
public class FeedbackPromptManager {

  private PrefsManager preferences;
  private AppUtils userSession;

  private final String feedbackEventCountKey = "feedbackEventCount";
  private final String suppressFeedbackKey = "suppressFeedbackFlag";
  private final String suppressProfilePhotoKey = "suppressProfilePhotoFlag";

  public FeedbackPromptManager(PrefsManager preferences, AppUtils userSession) {
    this.preferences = preferences;
    this.userSession = userSession;
  }

  /**
   * Read, add one, then write back. At Integer.MAX_VALUE the count wraps to negative, and Java's %
   * then never yields 1 or 2, so both prompts stop.
   */
  public void incrementFeedbackEventCount() {
    //incrementing the feedbackEventCount
    int feedbackEventCount = preferences.getInt(feedbackEventCountKey) + 1;
    //stored the new count in preferences
    preferences.putInt2(feedbackEventCountKey, feedbackEventCount);
  }

  public void setSuppressFeedback(boolean suppressFeedback) {
    preferences.putBoolean2(suppressFeedbackKey, suppressFeedback);
  }

  public void setSuppressProfilePhotoPrompt(boolean suppressProfilePhoto) {
    preferences.putBoolean2(suppressProfilePhotoKey, suppressProfilePhoto);
  }

  public boolean shouldShowFeedbackPrompt() {
    // Shows the feedback prompt at counts 1, 6, 11 and so on, unless it is suppressed.
    return preferences.getInt(feedbackEventCountKey) % 5 == 1 && !preferences.getBoolean(suppressFeedbackKey);
  }

  public boolean shouldShowProfilePhotoPrompt() {
    boolean doesNotHaveProfilePhoto = true;
    if (userSession.getCurrentUser() != null && userSession.getCurrentUser().getPhoto() != null)
      doesNotHaveProfilePhoto = false;
    // Fires one event after the feedback prompt, at counts 2, 7, 12 and so on. A missing user
    // counts as having no photo. "profileJustCreated" is written only by
    // markProfileJustCreated, and only ever as true.
    return doesNotHaveProfilePhoto && preferences.getBoolean("profileJustCreated") && preferences.getInt(feedbackEventCountKey) % 5 == 2 && !preferences.getBoolean(suppressProfilePhotoKey);
  }

  public void markProfileJustCreated() {
    preferences.putBoolean2("profileJustCreated", true);
  }
}
