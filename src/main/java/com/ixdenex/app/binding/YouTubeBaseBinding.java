/*
 * Holds the views of a video block, namely two dividers, a thumbnail image, a label, a text view
 * and the ConstraintLayout container, plus one String value. Subclasses implement setText. No
 * getter is declared, so mText is read only by the subclass when it binds.
 */
package com.ixdenex.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdenex.app.util.CustomTextView;

public abstract class YouTubeBaseBinding extends ViewDataBinding {
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CustomTextView label;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView youtubeText;

  /**
   * May be null; YouTubeBinding feeds it only to the label, not to youtubeText.
   */
  @Bindable
  protected String mText;

  protected YouTubeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider0, View divider1, ImageView thumbnail, CustomTextView label,
      ConstraintLayout container, CustomTextView youtubeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.thumbnail = thumbnail;
    this.label = label;
    this.container = container;
    this.youtubeText = youtubeText;
  }

  public abstract void setText(@Nullable String text);
}
