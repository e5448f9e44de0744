package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.RoundRectCornerImageView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * One holder carries the views for several feed card kinds: journal, tributes, gallery, well
 * wishes and donation. Binding runs once per holder, and the fields are public so the adapter
 * reads them directly.
 */
public class FeedActivityViewHolder extends RecyclerView.ViewHolder {
  @BindView
  public View id_journal_card_view;
  @BindView
  public CircularImageView journal_card_profile_image;
  /* Title, author and posted date views */
  @BindView
  public CustomTextView
      journal_card_journal_title,
      id_site_activity_feed_title,
      journal_card_author_name,
      journal_card_posted_date;
  //Journal contents
  @BindView
  public CustomTextView journal_card_body;

  //Media section
  @BindView
  public RoundRectCornerImageView journal_photo_1;
  /**
   * The five journal photo slots each pair an image with its own CardView field. Code that shows
   * or hides a slot has both views available.
   */
  @BindView
  public CardView journal_photo_1_card;
  @BindView
  public RoundRectCornerImageView journal_photo_2;
  @BindView
  public CardView journal_photo_2_card;
  @BindView
  public RoundRectCornerImageView journal_photo_3;
  @BindView
  public CardView journal_photo_3_card;
  @BindView
  public RoundRectCornerImageView journal_photo_4;
  @BindView
  public CardView journal_photo_4_card;
  @BindView
  public RoundRectCornerImageView journal_photo_5;
  @BindView
  public CardView journal_photo_5_card;
  @BindView
  public RelativeLayout
      journal_card_photos_grid,
      feed_view_all_tributes_card,
      feed_view_all_gallery_card,
      feed_view_all_wellwishes;
  @BindView
  public LinearLayout feed_wellwish_photo_grid;
  @BindView
  public ConstraintLayout feed_tributes_card;
  @BindView
  public CircularImageView feed_tributes_image_view;
  @BindView
  public CustomTextView
      feed_author_name_tribute,
      feed_tribute_content,
      feed_tribute_more,
      feed_date_tributes;

  /**
   * Gallery grid images are split across two rows. The fifth image also has its own FrameLayout
   * field, feed_grid_imageview5_frame.
   */
  @BindView
  public LinearLayout gallerygrid_layout1;
  @BindView
  public LinearLayout gallerygrid_layout2;
  @BindView
  public ImageView feed_grid_imageview1;
  @BindView
  public ImageView feed_grid_imageview2;
  @BindView
  public ImageView feed_grid_imageview3;
  @BindView
  public ImageView feed_grid_imageview4;
  @BindView
  public ImageView feed_grid_imageview5;
  @BindView
  public FrameLayout feed_grid_imageview5_frame;
  @BindView
  public CustomTextView gallery_morethan5_textview;
  @BindView
  public CardView feed_galley_photo_grid_card;

  /**
   * There is one root view per card kind: gallery grid, well wishes and tributes.
   */
  @BindView
  public View id_feed_grid_gallery_view, id_feed_well_wishes_view, id_feed_tributes_view;
  @BindView
  public CustomTextView
      feed_well_wisher_name,
      feed_well_wisher_posted_date,
      feed_well_wisher_amp_count;
  /**
   * The well-wisher message is shown in a WebView rather than a text view.
   */
  @BindView
  public WebView feed_well_wisher_message;
  /**
   * There are three fixed well-wish image slots.
   */
  @BindView
  public ImageView feed_ww_gridimage_image1;
  @BindView
  public ImageView feed_ww_gridimage_image2;
  @BindView
  public ImageView feed_ww_gridimage_image3;

  @BindView
  public ImageView feed_well_wisher_ellipses;

  @BindView
  public CbAmpButton feed_amp_well_wisher_card;

  @BindView
  public CircleImageView feed_well_wisher_image;

  @BindView
  public ImageView feed_photo_ellipses;
  @BindView
  public ImageView feed_gallery_author_photo;
  /* Amp and comments section */
  @BindView
  public CbAmpButton journal_card_amp_button;
  @BindView
  public ImageButton journal_card_comments_button;
  @BindView
  public CustomTextView journal_card_total_amps_comments_textview;
  @BindView
  public ConstraintLayout journal_card_constraintlayout;
  //Gallery date and footer text
  @BindView
  public CustomTextView feed_gallery_date;
  @BindView
  public CustomTextView feed_gallery_footer_textview;

  @BindView
  public CustomTextView draft_tag;

  @BindView
  public CustomTextView feed_no_of_photos_textview;

  //donation card views
  @BindView
  public RelativeLayout donation_edit_card_view;

  @BindView
  public CircleImageView donation_user_imageview;

  @BindView
  public CustomEditText leave_a_tribute_message_edittext_donations_card;

  @BindView
  public CustomTextView donate_to_cb_text_donation_card;

  @BindView
  public CustomTextView donate_to_author_view;

  @BindView
  public CustomTextView honor_message_textview_donation_card;

  @BindView
  public ConstraintLayout donations_card_journals_list_view;

  public FeedActivityViewHolder(View itemView) {
    super(itemView);
    // This must run before any field is read. Until it runs, every bound field is null.
    ButterKnife.bind(this, itemView);
  }
}
