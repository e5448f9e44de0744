/*
 * Holds direct references to the sub-views of one activity-feed row, so a RecyclerView adapter can
 * fill and reuse the row without repeated lookups. The row has views for several card kinds: a
 * journal post with up to five photos and amp and comment controls, a photo gallery grid, a
 * tributes card, a well-wishes card and a donation card. The constructor binds all of them once
 * through ButterKnife, and after that the public fields are read and written directly.
 */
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

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.RoundRectCornerImageView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FeedActivityViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.id_journal_card_view)
  public View id_journal_card_view;
  @BindView(R.id.journal_card_profile_image)
  public CircularImageView journal_card_profile_image;
  /* Title, author and posted date views */
  @BindView(R.id.journal_card_journal_title)
  public CustomTextView journal_card_journal_title;
  @BindView(R.id.id_site_activity_feed_title)
  public CustomTextView id_site_activity_feed_title;
  @BindView(R.id.journal_card_author_name)
  public CustomTextView journal_card_author_name;
  @BindView(R.id.journal_card_posted_date)
  public CustomTextView journal_card_posted_date;
  //Journal contents
  @BindView(R.id.journal_card_body)
  public CustomTextView journal_card_body;

  //Media section
  @BindView(R.id.journal_photo_1)
  public RoundRectCornerImageView journal_photo_1;
  /**
   * Photo slots 1 to 5 each pair an image with its own CardView, matched by the number in the
   * name.
   */
  @BindView(R.id.journal_photo_1_card)
  public CardView journal_photo_1_card;
  @BindView(R.id.journal_photo_2)
  public RoundRectCornerImageView journal_photo_2;
  @BindView(R.id.journal_photo_2_card)
  public CardView journal_photo_2_card;
  @BindView(R.id.journal_photo_3)
  public RoundRectCornerImageView journal_photo_3;
  @BindView(R.id.journal_photo_3_card)
  public CardView journal_photo_3_card;
  @BindView(R.id.journal_photo_4)
  public RoundRectCornerImageView journal_photo_4;
  @BindView(R.id.journal_photo_4_card)
  public CardView journal_photo_4_card;
  @BindView(R.id.journal_photo_5)
  public RoundRectCornerImageView journal_photo_5;
  @BindView(R.id.journal_photo_5_card)
  public CardView journal_photo_5_card;
  @BindView(R.id.journal_card_photos_grid)
  public RelativeLayout journal_card_photos_grid;
  @BindView(R.id.feed_view_all_tributes_card)
  public RelativeLayout feed_view_all_tributes_card;
  @BindView(R.id.feed_view_all_gallery_card)
  public RelativeLayout feed_view_all_gallery_card;
  /**
   * Bound to R.id.fee_view_all_wellwishes, which is spelled differently from the field, so search
   * by that ID when looking in the layout.
   */
  @BindView(R.id.fee_view_all_wellwishes)
  public RelativeLayout feed_view_all_wellwishes;
  @BindView(R.id.feed_wellwish_photo_grid)
  public LinearLayout feed_wellwish_photo_grid;
  @BindView(R.id.feed_tributes_card)
  public ConstraintLayout feed_tributes_card;
  @BindView(R.id.feed_tributes_image_view)
  public CircularImageView feed_tributes_image_view;
  @BindView(R.id.feed_author_name_tribute)
  public CustomTextView feed_author_name_tribute;
  @BindView(R.id.feed_tribute_content)
  public CustomTextView feed_tribute_content;
  @BindView(R.id.feed_tribute_more)
  public CustomTextView feed_tribute_more;
  @BindView(R.id.feed_date_tributes)
  public CustomTextView feed_date_tributes;

  /**
   * Gallery grid section: two row layouts and five image views, with a FrameLayout bound
   * separately for the fifth image only.
   */
  @BindView(R.id.gallerygrid_layout1)
  public LinearLayout gallerygrid_layout1;
  @BindView(R.id.gallerygrid_layout2)
  public LinearLayout gallerygrid_layout2;
  @BindView(R.id.feed_grid_imageview1)
  public ImageView feed_grid_imageview1;
  @BindView(R.id.feed_grid_imageview2)
  public ImageView feed_grid_imageview2;
  @BindView(R.id.feed_grid_imageview3)
  public ImageView feed_grid_imageview3;
  @BindView(R.id.feed_grid_imageview4)
  public ImageView feed_grid_imageview4;
  @BindView(R.id.feed_grid_imageview5)
  public ImageView feed_grid_imageview5;
  @BindView(R.id.feed_grid_imageview5_frame)
  public FrameLayout feed_grid_imageview5_frame;
  @BindView(R.id.gallery_morethan5_textview)
  public CustomTextView gallery_morethan5_textview;
  @BindView(R.id.feed_galley_photo_grid_card)
  public CardView feed_galley_photo_grid_card;

  /**
   * Section roots are bound as plain View, so only View methods such as visibility are available
   * on them without a cast.
   */
  @BindView(R.id.id_feed_grid_gallery_view)
  public View id_feed_grid_gallery_view;
  @BindView(R.id.id_feed_well_wishes_view)
  public View id_feed_well_wishes_view;
  @BindView(R.id.id_feed_tributes_view)
  public View id_feed_tributes_view;
  @BindView(R.id.feed_well_wisher_name)
  public CustomTextView feed_well_wisher_name;
  @BindView(R.id.feed_well_wisher_posted_date)
  public CustomTextView feed_well_wisher_posted_date;
  @BindView(R.id.feed_well_wisher_amp_count)
  public CustomTextView feed_well_wisher_amp_count;
  /**
   * The well-wisher message is a WebView, which has no setText, so its content has to be loaded as
   * a page or HTML string rather than set as text.
   */
  @BindView(R.id.feed_well_wisher_message)
  public WebView feed_well_wisher_message;
  /**
   * Three image slots for well-wish photos, separate from the gallery grid images above.
   */
  @BindView(R.id.feed_ww_gridimage_image1)
  public ImageView feed_ww_gridimage_image1;
  @BindView(R.id.feed_ww_gridimage_image2)
  public ImageView feed_ww_gridimage_image2;
  @BindView(R.id.feed_ww_gridimage_image3)
  public ImageView feed_ww_gridimage_image3;

  @BindView(R.id.feed_well_wisher_ellipses)
  public ImageView feed_well_wisher_ellipses;

  /**
   * Same CbAmpButton type as journal_card_amp_button below: one is for the well-wish card and one
   * for the journal card.
   */
  @BindView(R.id.feed_amp_well_wisher_card)
  public CbAmpButton feed_amp_well_wisher_card;

  @BindView(R.id.feed_well_wisher_image)
  public CircleImageView feed_well_wisher_image;

  @BindView(R.id.feed_photo_ellipses)
  public ImageView feed_photo_ellipses;
  @BindView(R.id.feed_gallery_author_photo)
  public ImageView feed_gallery_author_photo;
  /* Amp and comments section */
  @BindView(R.id.journal_card_amp_button)
  public CbAmpButton journal_card_amp_button;
  @BindView(R.id.journal_card_comments_button)
  public ImageButton journal_card_comments_button;
  @BindView(R.id.journal_card_total_amps_comments_textview)
  public CustomTextView journal_card_total_amps_comments_textview;
  /**
   * Bound to R.id.journal_card_layout, even though the field is named
   * journal_card_constraintlayout.
   */
  @BindView(R.id.journal_card_layout)
  public ConstraintLayout journal_card_constraintlayout;
  //Gallery date and footer text
  @BindView(R.id.feed_gallery_date)
  public CustomTextView feed_gallery_date;
  @BindView(R.id.feed_gallery_footer_textview)
  public CustomTextView feed_gallery_footer_textview;

  @BindView(R.id.draft_tag)
  public CustomTextView draft_tag;

  @BindView(R.id.feed_no_of_photos_textview)
  public CustomTextView feed_no_of_photos_textview;

  //donation card views
  @BindView(R.id.donation_edit_card_view)
  public RelativeLayout donation_edit_card_view;

  @BindView(R.id.donation_user_imageview)
  public CircleImageView donation_user_imageview;

  /**
   * The only editable field in the holder; because holders are reused, typed text stays in this
   * view when the holder is rebound unless it is reset.
   */
  @BindView(R.id.leave_a_tribute_message_edittext_donations_card)
  public CustomEditText leave_a_tribute_message_edittext_donations_card;

  @BindView(R.id.donate_to_cb_text_donation_card)
  public CustomTextView donate_to_cb_text_donation_card;

  @BindView(R.id.donate_to_author_view)
  public CustomTextView donate_to_author_view;

  @BindView(R.id.honor_message_textview_donation_card)
  public CustomTextView honor_message_textview_donation_card;

  @BindView(R.id.donations_card_journals_list_view)
  public ConstraintLayout donations_card_journals_list_view;

  /**
   * Runs once per holder; the bound fields stay valid for every item this holder is recycled to
   * show, because the item view itself does not change.
   */
  public FeedActivityViewHolder(View itemView) {
    super(itemView);
    // ButterKnife looks up each ID under itemView and writes the view into the matching field,
    // which requires the fields to be non-private, as these public ones are.
    ButterKnife.bind(this, itemView);
  }
}
