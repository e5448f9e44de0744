/*
 * Holds the views of a journal card, including the title, subtitle, body, date, avatar, quill
 * badge and draft label, plus the JournalEntry they show. JournalCardBinding supplies the views
 * from its mapped array and implements setJournal, which writes mJournal. getJournal returns that
 * field as last set, even before the views are rebound.
 */
package com.ixdenex.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdenex.app.ngjournals.CBCircleImageView;
import com.ixdenex.app.ngjournals.JournalEntry;
import com.ixdenex.app.util.CustomTextView;

public abstract class JournalCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView draftLabel;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView bodyText;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CBCircleImageView avatar;

  @NonNull
  public final ImageView quillBadge;

  /**
   * May be null; the subclass then binds null text and hides the draft label.
   */
  @Bindable
  protected JournalEntry mJournal;

  protected JournalCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView draftLabel, CustomTextView subtitleText, CustomTextView bodyText,
      LinearLayout bodyLayout, CustomTextView titleText, ConstraintLayout cardLayout,
      CustomTextView dateText, CBCircleImageView avatar, ImageView quillBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftLabel = draftLabel;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.cardLayout = cardLayout;
    this.dateText = dateText;
    this.avatar = avatar;
    this.quillBadge = quillBadge;
  }

  public abstract void setJournal(@Nullable JournalEntry journal);

  @Nullable
  public JournalEntry getJournal() {
    return mJournal;
  }
}
