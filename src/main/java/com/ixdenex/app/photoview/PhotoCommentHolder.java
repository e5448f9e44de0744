/*
 * Holds the views of one comment row inflated from the well_wish_component layout, so the adapter
 * can fill each row without looking views up again. Each field is looked up by id when the holder
 * is built.
 */
package com.ixdenex.app.photoview;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class PhotoCommentHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.amp_well_wisher_card)
  public CbAmpButton amp_photo_comment_card = (CbAmpButton) itemView.findViewById(R.id.amp_well_wisher_card);

  @BindView(R.id.well_wisher_amp_count)
  public CustomTextView photo_comment_amp_count = (CustomTextView) itemView.findViewById(R.id.well_wisher_amp_count);

  @BindView(R.id.well_wisher_ellipses)
  public ImageView photo_comment_ellipses = (ImageView) itemView.findViewById(R.id.well_wisher_ellipses);

  @BindView(R.id.well_wisher_image)
  public CircleImageView photo_comment_image = (CircleImageView) itemView.findViewById(R.id.well_wisher_image);

  @BindView(R.id.well_wisher_message)
  public WebView photo_comment_message = (WebView) itemView.findViewById(R.id.well_wisher_message);

  @BindView(R.id.well_wisher_name)
  public CustomTextView photo_comment_name = (CustomTextView) itemView.findViewById(R.id.well_wisher_name);

  @BindView(R.id.well_wisher_component_view)
  public CardView photo_comment_component_view = (CardView) itemView.findViewById(R.id.well_wisher_component_view);

  @BindView(R.id.well_wisher_posted_date)
  public CustomTextView photo_comment_posted_date = (CustomTextView) itemView.findViewById(R.id.well_wisher_posted_date);

  @BindView(R.id.wellwish_gridview)
  public RelativeLayout wellwish_gridview = (RelativeLayout) itemView.findViewById(R.id.wellwish_gridview);

  /**
   * Inflates with attachToRoot false because RecyclerView attaches the row itself; the parent is
   * only used for context and layout params.
   */
  public PhotoCommentHolder(ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.well_wish_component, parent, false));
  }
}
