/*
 * Holds the card root and the RecyclerView of photos. No bindable variable is declared, so
 * subclasses only locate these two views and have no values to push into them.
 */
package com.ixdenex.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoViewerBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView photosList;

  protected PhotoViewerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RecyclerView photosList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.photosList = photosList;
  }
}
