/*
 * Holds an image view, its RelativeLayout container and the NGPhoto being shown. Subclasses must
 * implement setMedia; no getter is declared, so the photo can be set but not read back through
 * this type.
 */
package com.ixdenex.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdenex.app.ngjournals.CBImageView;
import com.ixdenex.app.ngjournals.NGPhoto;

public abstract class ImageViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final CBImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @Bindable
  protected NGPhoto mMedia;

  protected ImageViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBImageView image, RelativeLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
  }

  public abstract void setMedia(@Nullable NGPhoto media);
}
