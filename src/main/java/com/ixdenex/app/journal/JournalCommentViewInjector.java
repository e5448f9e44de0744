/*
 * Static setters that each put one dependency into a package-visible field of
 * JournalCommentViewFragment. The target field names differ from the parameter names, so each body
 * decides where its object goes. Calls may come in any order, and a repeated call replaces the
 * earlier value.
 */
package com.ixdenex.app.journal;

import com.ixdenex.app.journal.presenter.CommentPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.QuickEntryView;

public final class JournalCommentViewInjector {

  public static void injectCommentSink(JournalCommentViewFragment target,
      CommentPresenter commentSink) {
    target.presenter = commentSink;
  }

  public static void injectJournalHelper(JournalCommentViewFragment target,
      AppUtils journalHelper) {
    target.keyboardHelper = journalHelper;
  }

  public static void injectSession(JournalCommentViewFragment target, PrefsManager session) {
    target.viewHelper = session;
  }

  public static void injectContextHelper(JournalCommentViewFragment target,
      QuickEntryView contextHelper) {
    target.commentInput = contextHelper;
  }
}
