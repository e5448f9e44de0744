/*
 * Connects every view in one feed row to the public fields of a FeedActivityViewHolder, and later
 * disconnects them. The constructor searches the source view tree by resource id. It fills four
 * plain section containers, a title, and the fields for the journal and donation card, the journal
 * photos, the well wishes, the gallery grid and the tributes. The holder's fields stay set until
 * unbind is called. unbind first clears the saved holder reference and then resets every field to
 * null. It works once per binding object, and a second call throws.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.RoundRectCornerImageView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Keeps the one holder it filled, so that unbind can find it later. Because it implements
 * Unbinder, a caller can release the bindings through that interface without knowing the holder
 * type.
 */
public class FeedActivityViewHolder_ViewBinding implements Unbinder {
    /**
     * Not null from construction until the first unbind, and null after that. unbind uses this
     * null to detect a repeated call.
     */
    private FeedActivityViewHolder target;

    /**
     * Every lookup here is required. If source has no view for one of these ids, or the view there
     * has the wrong class, the constructor throws. The error message names the field string passed
     * in. Fields assigned before the failing lookup keep their values, but the constructor does
     * not return. So source must be the root of a layout that contains the views of all four
     * sections at once, not just the section one item shows.
     */
    public FeedActivityViewHolder_ViewBinding(FeedActivityViewHolder target, View source) {
        // Saved before the lookups. unbind uses this field, not anything the caller passes, to
        // decide which holder to clear.
        this.target = target;

        // These four are looked up with findRequiredView and kept as plain View. Only their
        // presence is checked, not their widget class, so a layout may use any container type at
        // these ids.
        target.id_feed_grid_gallery_view = Utils.findRequiredView(source, R.id.id_feed_grid_gallery_view, "field 'id_feed_grid_gallery_view'");
        target.id_feed_tributes_view = Utils.findRequiredView(source, R.id.id_feed_tributes_view, "field 'id_feed_tributes_view'");
        target.id_feed_well_wishes_view = Utils.findRequiredView(source, R.id.id_feed_well_wishes_view, "field 'id_feed_well_wishes_view'");
        target.id_journal_card_view = Utils.findRequiredView(source, R.id.id_journal_card_view, "field 'id_journal_card_view'");

        // From here on, findRequiredViewAsType also casts the view to the class given as the last
        // argument. A view of another class at the id therefore fails during binding, not later
        // when the holder uses the field.
        target.id_site_activity_feed_title = Utils.findRequiredViewAsType(source, R.id.id_site_activity_feed_title, "field 'id_site_activity_feed_title'", CustomTextView.class);


        //Journal view items
        target.journal_card_profile_image = Utils.findRequiredViewAsType(source, R.id.journal_card_profile_image, "field 'journal_card_profile_image'", CircularImageView.class);
        // Each quoted string repeats the field's name. It is used only in error messages, so
        // renaming a field without updating its string leaves misleading messages but does not
        // break binding.
        target.journal_card_journal_title = Utils.findRequiredViewAsType(source, R.id.journal_card_journal_title, "field 'journal_card_journal_title'", CustomTextView.class);
        target.journal_card_author_name = Utils.findRequiredViewAsType(source, R.id.journal_card_author_name, "field 'journal_card_author_name'", CustomTextView.class);
        target.journal_card_posted_date = Utils.findRequiredViewAsType(source, R.id.journal_card_posted_date, "field 'journal_card_posted_date'", CustomTextView.class);
        target.journal_card_body = Utils.findRequiredViewAsType(source, R.id.journal_card_body, "field 'journal_card_body'", CustomTextView.class);
        target.journal_card_total_amps_comments_textview = Utils.findRequiredViewAsType(source, R.id.journal_card_total_amps_comments_textview, "field 'journal_card_total_amps_comments_textview'", CustomTextView.class);
        target.journal_card_photos_grid = Utils.findRequiredViewAsType(source, R.id.journal_card_photos_grid, "field 'journal_card_photos_grid'", RelativeLayout.class);
        // CbAmpButton is an app widget. This cast succeeds only if the layout puts that class, or
        // a subclass of it, at this id.
        target.journal_card_amp_button = Utils.findRequiredViewAsType(source, R.id.journal_card_amp_button, "field 'journal_card_amp_button'", CbAmpButton.class);
        target.journal_card_comments_button = Utils.findRequiredViewAsType(source, R.id.journal_card_comments_button, "field 'journal_card_comments_button'", ImageButton.class);
        //Journal view items end

        //Donation card items
        target.donations_card_journals_list_view = Utils.findRequiredViewAsType(source, R.id.donations_card_journals_list_view, "field 'donations_card_journals_list_view'", ConstraintLayout.class);
        target.honor_message_textview_donation_card = Utils.findRequiredViewAsType(source, R.id.honor_message_textview_donation_card, "field 'honor_message_textview_donation_card'", CustomTextView.class);
        target.donate_to_cb_text_donation_card = Utils.findRequiredViewAsType(source, R.id.donate_to_cb_text_donation_card, "field 'donate_to_cb_text_donation_card'", CustomTextView.class);
        // The donation and well-wisher pictures use the app's CircleImageView. The journal profile
        // and tribute pictures use the library CircularImageView. The class argument must match
        // whichever widget the layout declares at each id.
        target.donation_user_imageview = Utils.findRequiredViewAsType(source, R.id.donation_user_imageview, "field 'donation_user_imageview'", CircleImageView.class);
        // The tribute input is a CustomEditText bound like any read-only view. No listener or text
        // watcher is attached here, so input handling is left to whoever owns the holder.
        target.leave_a_tribute_message_edittext_donations_card = Utils.findRequiredViewAsType(source, R.id.leave_a_tribute_message_edittext_donations_card, "field 'leave_a_tribute_message_edittext_donations_card'", CustomEditText.class);
        target.donate_to_author_view = Utils.findRequiredViewAsType(source, R.id.donate_to_author_view, "field 'donate_to_author_view'", CustomTextView.class);
        target.donation_edit_card_view = Utils.findRequiredViewAsType(source, R.id.donation_edit_card_view, "field 'donation_edit_card_view'", RelativeLayout.class);

        // The field and the id have different names here. The field journal_card_constraintlayout
        // is filled from R.id.journal_card_layout. Renaming the id in the layout means changing
        // this R.id reference, not the field.
        target.journal_card_constraintlayout = Utils.findRequiredViewAsType(source, R.id.journal_card_layout, "field 'journal_card_constraintlayout'", ConstraintLayout.class);
        //Donation card items end

        //Journal photos for a maximum of 5 photos
        target.journal_photo_1 = Utils.findRequiredViewAsType(source, R.id.journal_photo_1, "field 'journal_photo_1'", RoundRectCornerImageView.class);
        // Images and their CardView wrappers are bound as two parallel sets of five. Number n in
        // one set pairs with number n in the other by name, and both sets are cleared in unbind.
        target.journal_photo_2 = Utils.findRequiredViewAsType(source, R.id.journal_photo_2, "field 'journal_photo_2'", RoundRectCornerImageView.class);
        target.journal_photo_3 = Utils.findRequiredViewAsType(source, R.id.journal_photo_3, "field 'journal_photo_3'", RoundRectCornerImageView.class);
        target.journal_photo_4 = Utils.findRequiredViewAsType(source, R.id.journal_photo_4, "field 'journal_photo_4'", RoundRectCornerImageView.class);
        target.journal_photo_5 = Utils.findRequiredViewAsType(source, R.id.journal_photo_5, "field 'journal_photo_5'", RoundRectCornerImageView.class);

        target.journal_photo_1_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_1_card, "field 'journal_photo_1_card'", CardView.class);
        target.journal_photo_2_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_2_card, "field 'journal_photo_2_card'", CardView.class);
        target.journal_photo_3_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_3_card, "field 'journal_photo_3_card'", CardView.class);
        target.journal_photo_4_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_4_card, "field 'journal_photo_4_card'", CardView.class);
        target.journal_photo_5_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_5_card, "field 'journal_photo_5_card'", CardView.class);
        //Journal photos end
        target.draft_tag = Utils.findRequiredViewAsType(source, R.id.draft_tag, "field 'draft_tag'", CustomTextView.class);


        //Well wishes views
        target.feed_well_wisher_image = Utils.findRequiredViewAsType(source, R.id.feed_well_wisher_image, "field 'feed_well_wisher_image'", CircleImageView.class);
        target.feed_well_wisher_name = Utils.findRequiredViewAsType(source, R.id.feed_well_wisher_name, "field 'feed_well_wisher_name'", CustomTextView.class);
        target.feed_well_wisher_ellipses = Utils.findRequiredViewAsType(source, R.id.feed_well_wisher_ellipses, "field 'feed_well_wisher_ellipses'", ImageView.class);
        target.feed_well_wisher_posted_date = Utils.findRequiredViewAsType(source, R.id.feed_well_wisher_posted_date, "field 'feed_well_wisher_posted_date'", CustomTextView.class);
        // The well-wish message is held in a WebView, not a text view. It is the only WebView this
        // binding fills, and unbind only drops the reference to it.
        target.feed_well_wisher_message = Utils.findRequiredViewAsType(source, R.id.feed_well_wisher_message, "field 'feed_well_wisher_message'", WebView.class);
        // The three photo slots of the well-wish strip are separate fields rather than an array.
        // Any code that fills them must address each one by name.
        target.feed_ww_gridimage_image1 = Utils.findRequiredViewAsType(source, R.id.feed_ww_gridimage_image1, "field 'feed_ww_gridimage_image1'", ImageView.class);
        target.feed_ww_gridimage_image2 = Utils.findRequiredViewAsType(source, R.id.feed_ww_gridimage_image2, "field 'feed_ww_gridimage_image2'", ImageView.class);
        target.feed_ww_gridimage_image3 = Utils.findRequiredViewAsType(source, R.id.feed_ww_gridimage_image3, "field 'feed_ww_gridimage_image3'", ImageView.class);
        // The id here is fee_view_all_wellwishes, while the field and its message string use
        // feed_view_all_wellwishes. If the layout id is renamed, this R.id reference must change
        // along with it.
        target.feed_view_all_wellwishes = Utils.findRequiredViewAsType(source, R.id.fee_view_all_wellwishes, "field 'feed_view_all_wellwishes'", RelativeLayout.class);
        target.feed_wellwish_photo_grid = Utils.findRequiredViewAsType(source, R.id.feed_wellwish_photo_grid, "field 'feed_wellwish_photo_grid'", LinearLayout.class);
        target.feed_amp_well_wisher_card = Utils.findRequiredViewAsType(source, R.id.feed_amp_well_wisher_card, "field 'feed_amp_well_wisher_card'", CbAmpButton.class);
        target.feed_well_wisher_amp_count = Utils.findRequiredViewAsType(source, R.id.feed_well_wisher_amp_count, "field 'feed_well_wisher_amp_count'", CustomTextView.class);
        //Well wishes views end.

        //Gallery views
        target.feed_gallery_author_photo = Utils.findRequiredViewAsType(source, R.id.feed_gallery_author_photo, "field 'feed_gallery_author_photo'", ImageView.class);
        target.feed_gallery_footer_textview = Utils.findRequiredViewAsType(source, R.id.feed_gallery_footer_textview, "field 'feed_gallery_footer_textview'", CustomTextView.class);
        target.feed_no_of_photos_textview = Utils.findRequiredViewAsType(source, R.id.feed_no_of_photos_textview, "field 'feed_no_of_photos_textview'", CustomTextView.class);
        target.feed_photo_ellipses = Utils.findRequiredViewAsType(source, R.id.feed_photo_ellipses, "field 'feed_photo_ellipses'", ImageView.class);
        target.feed_gallery_date = Utils.findRequiredViewAsType(source, R.id.feed_gallery_date, "field 'feed_gallery_date'", CustomTextView.class);
        // The misspelling galley appears in both the id and the field. A rename has to change the
        // layout, this line, the matching unbind line and the holder field together.
        target.feed_galley_photo_grid_card = Utils.findRequiredViewAsType(source, R.id.feed_galley_photo_grid_card, "field 'feed_galley_photo_grid_card'", CardView.class);
        target.gallerygrid_layout1 = Utils.findRequiredViewAsType(source, R.id.gallerygrid_layout1, "field 'gallerygrid_layout1'", LinearLayout.class);
        target.gallerygrid_layout2 = Utils.findRequiredViewAsType(source, R.id.gallerygrid_layout2, "field 'gallerygrid_layout2'", LinearLayout.class);
        // The five gallery grid slots are separate ImageView fields. The fifth also has its own
        // FrameLayout, bound as feed_grid_imageview5_frame, next to gallery_morethan5_textview.
        target.feed_grid_imageview1 = Utils.findRequiredViewAsType(source, R.id.feed_grid_imageview1, "field 'feed_grid_imageview1'", ImageView.class);
        target.feed_grid_imageview2 = Utils.findRequiredViewAsType(source, R.id.feed_grid_imageview2, "field 'feed_grid_imageview2'", ImageView.class);
        target.feed_grid_imageview3 = Utils.findRequiredViewAsType(source, R.id.feed_grid_imageview3, "field 'feed_grid_imageview3'", ImageView.class);
        target.feed_grid_imageview4 = Utils.findRequiredViewAsType(source, R.id.feed_grid_imageview4, "field 'feed_grid_imageview4'", ImageView.class);
        target.feed_grid_imageview5 = Utils.findRequiredViewAsType(source, R.id.feed_grid_imageview5, "field 'feed_grid_imageview5'", ImageView.class);
        target.gallery_morethan5_textview = Utils.findRequiredViewAsType(source, R.id.gallery_morethan5_textview, "field 'gallery_morethan5_textview'", CustomTextView.class);
        target.feed_grid_imageview5_frame = Utils.findRequiredViewAsType(source, R.id.feed_grid_imageview5_frame, "field 'feed_grid_imageview5_frame'", FrameLayout.class);
        target.feed_view_all_gallery_card = Utils.findRequiredViewAsType(source, R.id.feed_view_all_gallery_card, "field 'feed_view_all_gallery_card'", RelativeLayout.class);
        //Gallery views end

        //Tributes views
        target.feed_tributes_card = Utils.findRequiredViewAsType(source, R.id.feed_tributes_card, "field 'feed_tributes_card'", ConstraintLayout.class);
        // Like the journal profile image, the tribute author picture is cast to CircularImageView.
        target.feed_tributes_image_view = Utils.findRequiredViewAsType(source, R.id.feed_tributes_image_view, "field 'feed_tributes_image_view'", CircularImageView.class);
        target.feed_author_name_tribute = Utils.findRequiredViewAsType(source, R.id.feed_author_name_tribute, "field 'feed_author_name_tribute'", CustomTextView.class);
        target.feed_date_tributes = Utils.findRequiredViewAsType(source, R.id.feed_date_tributes, "field 'feed_date_tributes'", CustomTextView.class);
        target.feed_tribute_content = Utils.findRequiredViewAsType(source, R.id.feed_tribute_content, "field 'feed_tribute_content'", CustomTextView.class);
        target.feed_tribute_more = Utils.findRequiredViewAsType(source, R.id.feed_tribute_more, "field 'feed_tribute_more'", CustomTextView.class);
        target.feed_view_all_tributes_card = Utils.findRequiredViewAsType(source, R.id.feed_view_all_tributes_card, "field 'feed_view_all_tributes_card'", RelativeLayout.class);

        //Tributes views end

    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the method keep working on the holder after this.target has been set
        // to null.
        FeedActivityViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the binding gives up its holder even if a later
        // statement were to fail.
        this.target = null;
        // Every field the constructor set is reset to null, so the holder no longer refers to this
        // row's views. The order of these assignments has no effect.
        target.id_site_activity_feed_title = null;
        target.journal_card_profile_image = null;
        target.journal_card_journal_title = null;
        target.journal_card_author_name = null;
        target.journal_card_posted_date = null;
        target.journal_card_body = null;
        target.journal_card_total_amps_comments_textview = null;
        target.journal_card_photos_grid = null;
        target.journal_card_amp_button = null;
        target.journal_card_comments_button = null;
        target.donations_card_journals_list_view = null;
        target.honor_message_textview_donation_card = null;
        target.donate_to_cb_text_donation_card = null;
        target.donation_user_imageview = null;
        target.leave_a_tribute_message_edittext_donations_card = null;
        target.donate_to_author_view = null;
        target.donation_edit_card_view = null;
        target.journal_card_constraintlayout = null;
        target.journal_photo_1 = null;
        target.journal_photo_2 = null;
        target.journal_photo_3 = null;
        target.journal_photo_4 = null;
        target.journal_photo_5 = null;
        target.journal_photo_1_card = null;
        target.journal_photo_2_card = null;
        target.journal_photo_3_card = null;
        target.journal_photo_4_card = null;
        target.journal_photo_5_card = null;
        target.draft_tag = null;
        target.feed_well_wisher_image = null;
        target.feed_well_wisher_name = null;
        target.feed_well_wisher_ellipses = null;
        target.feed_well_wisher_posted_date = null;
        target.feed_well_wisher_message = null;
        target.feed_ww_gridimage_image1 = null;
        target.feed_ww_gridimage_image2 = null;
        target.feed_ww_gridimage_image3 = null;
        target.feed_view_all_wellwishes = null;
        target.feed_wellwish_photo_grid = null;
        target.feed_amp_well_wisher_card = null;
        target.feed_well_wisher_amp_count = null;
        target.feed_gallery_author_photo = null;
        target.feed_gallery_footer_textview = null;
        target.feed_no_of_photos_textview = null;
        target.feed_photo_ellipses = null;
        target.feed_gallery_date = null;
        target.feed_galley_photo_grid_card = null;
        target.gallerygrid_layout1 = null;
        target.gallerygrid_layout2 = null;
        target.feed_grid_imageview1 = null;
        target.feed_grid_imageview2 = null;
        target.feed_grid_imageview3 = null;
        target.feed_grid_imageview4 = null;
        target.feed_grid_imageview5 = null;
        target.gallery_morethan5_textview = null;
        target.feed_grid_imageview5_frame = null;
        target.feed_view_all_gallery_card = null;
        target.feed_tributes_card = null;
        target.feed_tributes_image_view = null;
        target.feed_author_name_tribute = null;
        target.feed_date_tributes = null;
        target.feed_tribute_content = null;
        target.feed_tribute_more = null;
        target.feed_view_all_tributes_card = null;


        // The four section containers are cleared last, although the constructor set them first.
        // Reversing or mixing the order gives the same end state.
        target.id_feed_grid_gallery_view = null;
        target.id_feed_tributes_view = null;
        target.id_feed_well_wishes_view = null;
        target.id_journal_card_view = null;
    }
}
