/*
 * Binds the progressIndicator view of a WellWishAdapterView.Loader by id from a source view and
 * clears it on unbind. unbind may run only once; a second call throws IllegalStateException.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class WellWishAdapterView$Loader_ViewBinding implements Unbinder {
  private WellWishAdapterView.Loader target;

  public WellWishAdapterView$Loader_ViewBinding(WellWishAdapterView.Loader target, View source) {
    this.target = target;

    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.progressIndicator, "field 'progressIndicator'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    WellWishAdapterView.Loader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressIndicator = null;
  }
}
