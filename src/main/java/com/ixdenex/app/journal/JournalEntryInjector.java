/*
 * Static setters that each put one dependency into a package-visible field of
 * JournalEntryActivity, including a Gson instance and a prompt manager. The field names on the
 * target differ from the parameter names, so each body decides where its object goes. Calls may
 * come in any order, a repeated call overwrites the earlier value, and nothing here checks for
 * null.
 */
package com.ixdenex.app.journal;

import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.journal.presenter.JournalEntryPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class JournalEntryInjector {

  public static void injectJournalHelper(JournalEntryActivity target, AppUtils journalHelper) {
    target.appUtils = journalHelper;
  }

  public static void injectActivityHelper(JournalEntryActivity target,
      SpannableTextFactory activityHelper) {
    target.textHelper = activityHelper;
  }

  public static void injectSession(JournalEntryActivity target, PrefsManager session) {
    target.prefs = session;
  }

  public static void injectEntrySink(JournalEntryActivity target,
      JournalEntryPresenter entrySink) {
    target.journalPresenter = entrySink;
  }

  public static void injectGson(JournalEntryActivity target, com.google.gson.Gson gson) {
    target.gson = gson;
  }

  public static void injectRouter(JournalEntryActivity target, JournalManager router) {
    target.navigator = router;
  }

  public static void injectPromptsHelper(JournalEntryActivity target, FeedbackPromptManager promptsHelper) {
    target.promptManager = promptsHelper;
  }
}
