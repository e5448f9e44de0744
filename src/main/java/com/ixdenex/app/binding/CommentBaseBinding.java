/*
 * Holds the six views of a comment card and the Comment they show. CommentBinding passes in the
 * views from its mapped array and implements setComment, which writes mComment; getComment returns
 * that field as last set, even before the views are rebound.
 */
package com.ixdenex.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdenex.app.ngjournals.CBCircleImageView;
import com.ixdenex.app.ngjournals.Comment;
import com.ixdenex.app.util.CustomTextView;

public abstract class CommentBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView authorName;

  @NonNull
  public final CustomTextView bodyText;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ellipsesIcon;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CBCircleImageView avatar;

  @Bindable
  protected Comment mComment;

  protected CommentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView authorName, CustomTextView bodyText, CardView card, ImageView ellipsesIcon,
      CustomTextView dateText, CBCircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.bodyText = bodyText;
    this.card = card;
    this.ellipsesIcon = ellipsesIcon;
    this.dateText = dateText;
    this.avatar = avatar;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }
}
