/*
 * Finds the detail text view in the given root and assigns it to the fragment's field, throwing if
 * the view is missing or is not a CustomTextView. unbind nulls the field and clears the target, so
 * a second unbind throws IllegalStateException.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class WellWishDetailViewFragment_ViewBinding implements Unbinder {
  private WellWishDetailViewFragment target;

  public WellWishDetailViewFragment_ViewBinding(WellWishDetailViewFragment target, View source) {
    this.target = target;

    target.well_wish_detail_text = Utils.findRequiredViewAsType(source, R.id.well_wish_detail_text, "field 'well_wish_detail_text'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WellWishDetailViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.well_wish_detail_text = null;
  }
}
