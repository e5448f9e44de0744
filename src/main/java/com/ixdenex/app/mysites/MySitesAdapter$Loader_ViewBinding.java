/*
 * Connects a MySitesAdapter.Loader holder to its layout: the constructor finds the CustomTextView
 * with id progressIndicator inside the source view and stores it in the holder's field, and unbind
 * clears that field and drops the holder, so a second unbind throws.
 */
package com.ixdenex.app.mysites;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class MySitesAdapter$Loader_ViewBinding implements Unbinder {
  private MySitesAdapter.Loader target;

  public MySitesAdapter$Loader_ViewBinding(MySitesAdapter.Loader target, View source) {
    this.target = target;

    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.progressIndicator, "field 'progressIndicator'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    MySitesAdapter.Loader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressIndicator = null;
  }
}
