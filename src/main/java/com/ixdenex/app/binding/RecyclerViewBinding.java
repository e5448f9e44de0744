/*
 * Exposes the single RecyclerView that forms a list layout; there are no bound variables, so the
 * subclass only supplies the view.
 */
package com.ixdenex.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  
  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
