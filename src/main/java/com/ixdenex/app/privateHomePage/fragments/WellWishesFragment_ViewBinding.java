/*
 * Finds the four views the well-wishes fragment needs in the given root and assigns them to its
 * fields, throwing at construction if any is missing or of the wrong type. unbind nulls all four
 * fields and drops the target, so it can run only once; a second call throws
 * IllegalStateException.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class WellWishesFragment_ViewBinding implements Unbinder {
  private WellWishesFragment target;

  public WellWishesFragment_ViewBinding(WellWishesFragment target, View source) {
    this.target = target;

    target.well_wish_empty_state_textview = Utils.findRequiredViewAsType(source, R.id.well_wish_empty_state_textview, "field 'well_wish_empty_state_textview'", CustomTextView.class);
    target.well_wish_layout = Utils.findRequiredViewAsType(source, R.id.well_wish_layout, "field 'well_wish_layout'", LinearLayout.class);
    // The empty view field is a plain View, so it is looked up without a type check.
    target.well_wish_empty_view = Utils.findRequiredView(source, R.id.well_wish_empty_view, "field 'well_wish_empty_view'");
    target.wellWishesRecyclerView = Utils.findRequiredViewAsType(source, R.id.well_wishes_recycler_view, "field 'wellWishesRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WellWishesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.well_wish_empty_state_textview = null;
    target.well_wish_layout = null;
    target.well_wish_empty_view = null;
    target.wellWishesRecyclerView = null;
  }
}
