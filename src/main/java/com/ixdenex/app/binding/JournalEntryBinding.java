/*
 * Holds direct references to the views of a journal entry screen, including the binding of an
 * included video layout, together with the journal view model bound to them. A subclass supplies
 * the view instances through the constructor and implements setJournal, which stores the model in
 * mJournal and schedules a rebind that fills the views from it.
 */
package com.ixdenex.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixdenex.app.ngjournals.CBCircleImageView;
import com.ixdenex.app.ngjournals.JournalEntryViewModel;
import com.ixdenex.app.util.CBWebView;
import com.ixdenex.app.util.CustomTextView;

public abstract class JournalEntryBinding extends ViewDataBinding {
  public final CBCircleImageView authorAvatar;
  public final CustomTextView authorName;
  public final CustomTextView journalDate;
  public final View journalDivider;
  public final CBWebView journalDetails;
  public final CustomTextView journalTitle;
  public final CustomTextView visitAuthorLabel;
  public final TextView visitAuthorSite;
  public final LinearLayout visitAuthorSiteParent;
  /**
   * This is the binding of an included layout rather than a plain view, so its root view is
   * reached through getRoot().
   */
  public final YouTubeBaseBinding youtubeView;
  public final LinearLayout commentsContainer;
  public final LinearLayout photoViewerContainer;

  /**
   * Set by the subclass's setJournal and returned by getJournal; it is null until a model is
   * bound.
   */
  protected JournalEntryViewModel mJournal;

  /**
   * The parameters come in a different order from the fields, and the first LinearLayout argument
   * is stored as commentsContainer.
   */
  protected JournalEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comments, View journalDivider, CustomTextView visitAuthorLabel, YouTubeBaseBinding youtubeView,
      LinearLayout photoViewerContainer, TextView visitAuthorSite, LinearLayout visitAuthorSiteParent,
      CBCircleImageView authorAvatar, CustomTextView authorName, CustomTextView journalDate, CustomTextView journalTitle, CBWebView journalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.journalDate = journalDate;
    this.journalDivider = journalDivider;
    this.journalDetails = journalDetails;
    this.journalTitle = journalTitle;
    this.visitAuthorLabel = visitAuthorLabel;
    this.visitAuthorSite = visitAuthorSite;
    this.visitAuthorSiteParent = visitAuthorSiteParent;
    this.youtubeView = youtubeView;
    this.commentsContainer = comments;
    this.photoViewerContainer = photoViewerContainer;
  }

  public abstract void setJournal(JournalEntryViewModel journal);

  public JournalEntryViewModel getJournal() {
    return mJournal;
  }

}
