/*
 * Binds the single rounded image view of a WellWishPhotoAdapter.GridViewHolder by id and type from
 * a source view, and throws if it is missing. unbind clears the target first and then the field,
 * so calling it twice throws IllegalStateException.
 */
package com.ixdenex.app.privateHomePage.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.RoundRectCornerImageView;

public class WellWishPhotoAdapter$GridViewHolder_ViewBinding implements Unbinder {
  private WellWishPhotoAdapter.GridViewHolder target;

  public WellWishPhotoAdapter$GridViewHolder_ViewBinding(
      WellWishPhotoAdapter.GridViewHolder target, View source) {
    this.target = target;

    target.wellwish_photo_gridimage = Utils.findRequiredViewAsType(source, R.id.wellwish_photo_gridimage, "field 'wellwish_photo_gridimage'", RoundRectCornerImageView.class);
  }

  @Override
  public void unbind() {
    WellWishPhotoAdapter.GridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wellwish_photo_gridimage = null;
  }
}
