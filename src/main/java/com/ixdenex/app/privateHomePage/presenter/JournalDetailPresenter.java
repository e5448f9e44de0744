/*
 * Loads a cached Site by id from the member table and, when it has a getWaysToHelp value, keeps
 * that value and asks the FollowView to bind and show the site's sections.
 */
package com.ixdenex.app.privateHomePage.presenter;

import android.content.Context;

import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The Class JournalDetailPresenter.
 *
 */
public class JournalDetailPresenter implements FollowContract {
  private FollowView view;

  private Site journal;

  private SupportInfo post;
  Context context;
  AppUtils appInfo;
  PrefsManager sessionManager;
  PrivateHomeApi repository;
  CompositeDisposable disposables;

  public JournalDetailPresenter(Context context, AppUtils appInfo, PrefsManager sessionManager, PrivateHomeApi repository, CompositeDisposable disposables) {
    this.context = context;
    this.appInfo = appInfo;
    this.sessionManager = sessionManager;
    this.repository = repository;
    this.disposables = disposables;
  }

  /**
   * Sets view.
   *
   * @param view the view
   */
  public void setView(FollowView view) {
    this.view = view;
  }

  /**
   * Load journal.
   *
   * @param siteId the site id
   */
  public void loadJournal(int siteId) {
    // The database is read on the calling thread. A missing site, or one with no getWaysToHelp
    // value, leaves the view untouched. setView must come first, or bindSections throws
    // NullPointerException.
    this.journal = AppDatabase.getInstance(context).getMemberDao().getById(siteId);
    if (this.journal != null && this.journal.getWaysToHelp() != null) {
      this.post = journal.getWaysToHelp();
      view.bindSections(journal);
      view.showSections();
    }
  }

}
