/*
 * Fills the twelve view fields of a WellWishAdapterView.WellWishHolder by looking up each id in
 * the given source view and checking its type, then releases them in unbind. ButterKnife.bind in
 * the holder's constructor is what creates this binding. The target is held only until unbind,
 * which nulls it first so that a second unbind throws instead of running again.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class WellWishAdapterView$WellWishHolder_ViewBinding implements Unbinder {
  private WellWishAdapterView.WellWishHolder target;

  public WellWishAdapterView$WellWishHolder_ViewBinding(WellWishAdapterView.WellWishHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from the layout or the view has another type. A layout change therefore fails here at bind
    // time, not later as a null field.
    target.well_wisher_amp_count = Utils.findRequiredViewAsType(source, R.id.well_wisher_amp_count, "field 'well_wisher_amp_count'", CustomTextView.class);
    target.well_wisher_ellipses = Utils.findRequiredViewAsType(source, R.id.well_wisher_ellipses, "field 'well_wisher_ellipses'", ImageView.class);
    target.well_wisher_image = Utils.findRequiredViewAsType(source, R.id.well_wisher_image, "field 'well_wisher_image'", CircleImageView.class);
    target.well_wisher_message = Utils.findRequiredViewAsType(source, R.id.well_wisher_message, "field 'well_wisher_message'", WebView.class);
    target.well_wisher_name = Utils.findRequiredViewAsType(source, R.id.well_wisher_name, "field 'well_wisher_name'", CustomTextView.class);
    target.well_wisher_posted_date = Utils.findRequiredViewAsType(source, R.id.well_wisher_posted_date, "field 'well_wisher_posted_date'", CustomTextView.class);
    target.amp_well_wisher_card = Utils.findRequiredViewAsType(source, R.id.amp_well_wisher_card, "field 'amp_well_wisher_card'", CbAmpButton.class);
    target.well_wisher_component_view = Utils.findRequiredViewAsType(source, R.id.well_wisher_component_view, "field 'well_wisher_component_view'", CardView.class);
    target.wellwish_gridview = Utils.findRequiredViewAsType(source, R.id.wellwish_gridview, "field 'wellwish_gridview'", RelativeLayout.class);
    target.ww_gridimage_image1 = Utils.findRequiredViewAsType(source, R.id.ww_gridimage_image1, "field 'ww_gridimage_image1'", ImageView.class);
    target.ww_gridimage_image2 = Utils.findRequiredViewAsType(source, R.id.ww_gridimage_image2, "field 'ww_gridimage_image2'", ImageView.class);
    target.ww_gridimage_image3 = Utils.findRequiredViewAsType(source, R.id.ww_gridimage_image3, "field 'ww_gridimage_image3'", ImageView.class);
  }

  @Override
  public void unbind() {
    WellWishAdapterView.WellWishHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that a repeated unbind hits the check above.
    this.target = null;

    // Nulling each field drops the holder's references to the item views, so the holder no longer
    // keeps them alive after unbinding.
    target.well_wisher_amp_count = null;
    target.well_wisher_ellipses = null;
    target.well_wisher_image = null;
    target.well_wisher_message = null;
    target.well_wisher_name = null;
    target.well_wisher_posted_date = null;
    target.amp_well_wisher_card = null;
    target.well_wisher_component_view = null;
    target.wellwish_gridview = null;
    target.ww_gridimage_image1 = null;
    target.ww_gridimage_image2 = null;
    target.ww_gridimage_image3 = null;
  }
}
