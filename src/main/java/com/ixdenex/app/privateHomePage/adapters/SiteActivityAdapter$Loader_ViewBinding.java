/*
 * Copies the progressIndicator view out of a source view into a SiteActivityAdapter.Loader's
 * field, and later clears that field again through unbind.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class SiteActivityAdapter$Loader_ViewBinding implements Unbinder {
  private SiteActivityAdapter.Loader target;

  public SiteActivityAdapter$Loader_ViewBinding(SiteActivityAdapter.Loader target, View source) {
    this.target = target;

    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.progressIndicator, "field 'progressIndicator'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SiteActivityAdapter.Loader target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressIndicator = null;
  }
}
