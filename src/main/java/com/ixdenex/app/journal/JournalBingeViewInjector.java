/*
 * Static setters that each write one dependency into a package-visible field of
 * JournalBingeViewActivity. The target field names differ from the parameter and method names, so
 * each body is what decides which field receives which object. Calls may come in any order, and a
 * repeated call overwrites the earlier value. Nothing here checks for null.
 */
package com.ixdenex.app.journal;

import com.ixdenex.app.privateHomePage.presenter.FeedPresenter;
import com.ixdenex.app.journal.presenter.CommentDataSource;
import com.ixdenex.app.journal.presenter.JournalPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.QuickEntryView;
import com.ixdenex.app.util.SpannableTextFactory;

public final class JournalBingeViewInjector {

  public static void injectJournalHelper(JournalBingeViewActivity target, AppUtils journalHelper) {
    target.sessionHelper = journalHelper;
  }

  public static void injectActivityHelper(JournalBingeViewActivity target,
      SpannableTextFactory activityHelper) {
    target.utilHelper = activityHelper;
  }

  public static void injectRouter(JournalBingeViewActivity target, JournalManager router) {
    target.urlBuilder = router;
  }

  public static void injectSession(JournalBingeViewActivity target, PrefsManager session) {
    target.preferences = session;
  }

  public static void injectJournalPresenter(JournalBingeViewActivity target,
      JournalPresenter journalPresenter) {
    target.journalPresenter = journalPresenter;
  }

  public static void injectPhotoSink(JournalBingeViewActivity target,
      CommentDataSource photoSink) {
    target.journalTitleHelper = photoSink;
  }

  public static void injectPrivateHomeHelper(JournalBingeViewActivity target,
      FeedPresenter privateHomeHelper) {
    target.journalFetcher = privateHomeHelper;
  }

  public static void injectContextHelper(JournalBingeViewActivity target,
      QuickEntryView contextHelper) {
    target.commentBox = contextHelper;
  }
}
