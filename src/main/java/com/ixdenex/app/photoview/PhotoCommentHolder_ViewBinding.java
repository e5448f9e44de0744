/*
 * Looks up each of the nine views of a comment row in the given view by id and assigns it to the
 * matching PhotoCommentHolder field, checking its type. unbind nulls every one of those fields and
 * allows only one call. The ids keep their well_wisher names while the fields use photo_comment
 * names, so the holder fields and the layout ids do not share names.
 */
package com.ixdenex.app.photoview;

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

public class PhotoCommentHolder_ViewBinding implements Unbinder {
  private PhotoCommentHolder target;

  public PhotoCommentHolder_ViewBinding(PhotoCommentHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the expected
    // class, so the row layout must contain all nine views.
    target.photo_comment_amp_count = Utils.findRequiredViewAsType(source, R.id.well_wisher_amp_count, "field 'photo_comment_amp_count'", CustomTextView.class);
    target.photo_comment_ellipses = Utils.findRequiredViewAsType(source, R.id.well_wisher_ellipses, "field 'photo_comment_ellipses'", ImageView.class);
    target.photo_comment_image = Utils.findRequiredViewAsType(source, R.id.well_wisher_image, "field 'photo_comment_image'", CircleImageView.class);
    target.photo_comment_message = Utils.findRequiredViewAsType(source, R.id.well_wisher_message, "field 'photo_comment_message'", WebView.class);
    target.photo_comment_name = Utils.findRequiredViewAsType(source, R.id.well_wisher_name, "field 'photo_comment_name'", CustomTextView.class);
    target.photo_comment_posted_date = Utils.findRequiredViewAsType(source, R.id.well_wisher_posted_date, "field 'photo_comment_posted_date'", CustomTextView.class);
    // The like button is bound from the same id the holder's field initializer uses, so both paths
    // end on the same view.
    target.amp_photo_comment_card = Utils.findRequiredViewAsType(source, R.id.amp_well_wisher_card, "field 'amp_photo_comment_card'", CbAmpButton.class);
    target.photo_comment_component_view = Utils.findRequiredViewAsType(source, R.id.well_wisher_component_view, "field 'photo_comment_component_view'", CardView.class);
    target.wellwish_gridview = Utils.findRequiredViewAsType(source, R.id.wellwish_gridview, "field 'wellwish_gridview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhotoCommentHolder target = this.target;
    // The first unbind drops the target, so a repeat call throws instead of clearing fields on a
    // holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder.
    target.photo_comment_amp_count = null;
    target.photo_comment_ellipses = null;
    target.photo_comment_image = null;
    target.photo_comment_message = null;
    target.photo_comment_name = null;
    target.photo_comment_posted_date = null;
    target.amp_photo_comment_card = null;
    target.photo_comment_component_view = null;
    target.wellwish_gridview = null;
  }
}
