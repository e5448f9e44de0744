/*
 * Fills and clears the fields of a JournalCardViewHolder. The constructor finds each view by id
 * inside the row, casts it to the field's declared class, and assigns it. unbind drops the saved
 * holder and resets every field to null, and it can succeed only once per binding. The field set
 * matches the holder's annotations one for one, including the co-author invite card.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.widget.ImageButton;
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
 * Built by ButterKnife.bind from JournalCardViewHolder's constructor. The returned Unbinder is the
 * only handle for clearing the fields again.
 */
public class JournalCardViewHolder_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and nulled by the first unbind. A null value is how unbind
     * detects a second call.
     */
    private JournalCardViewHolder target;

    /**
     * Every lookup is required and typed. A missing id, or a view whose class does not match the
     * last argument, throws with the quoted field name in the message. The constructor then never
     * returns, although fields assigned before the failure keep their values. So source must be a
     * row layout that holds the journal, donation, photo, draft and co-author views all together.
     */
    public JournalCardViewHolder_ViewBinding(JournalCardViewHolder target, View source) {
        this.target = target;

        // The profile picture is cast to the library CircularImageView, while
        // donation_user_imageview below is cast to the app's CircleImageView. Each class argument
        // must match the widget the layout declares.
        target.journal_card_profile_image = Utils.findRequiredViewAsType(source, R.id.journal_card_profile_image, "field 'journal_card_profile_image'", CircularImageView.class);
        target.journal_card_journal_title = Utils.findRequiredViewAsType(source, R.id.journal_card_journal_title, "field 'journal_card_journal_title'", CustomTextView.class);
        target.journal_card_author_name = Utils.findRequiredViewAsType(source, R.id.journal_card_author_name, "field 'journal_card_author_name'", CustomTextView.class);
        target.journal_card_posted_date = Utils.findRequiredViewAsType(source, R.id.journal_card_posted_date, "field 'journal_card_posted_date'", CustomTextView.class);
        target.journal_card_body = Utils.findRequiredViewAsType(source, R.id.journal_card_body, "field 'journal_card_body'", CustomTextView.class);
        target.journal_card_total_amps_comments_textview = Utils.findRequiredViewAsType(source, R.id.journal_card_total_amps_comments_textview, "field 'journal_card_total_amps_comments_textview'", CustomTextView.class);
        target.journal_card_photos_grid = Utils.findRequiredViewAsType(source, R.id.journal_card_photos_grid, "field 'journal_card_photos_grid'", RelativeLayout.class);
        // CbAmpButton is an app widget, and the cast succeeds only for that class or a subclass.
        target.journal_card_amp_button = Utils.findRequiredViewAsType(source, R.id.journal_card_amp_button, "field 'journal_card_amp_button'", CbAmpButton.class);
        target.journal_card_comments_button = Utils.findRequiredViewAsType(source, R.id.journal_card_comments_button, "field 'journal_card_comments_button'", ImageButton.class);

        target.donations_card_journals_list_view = Utils.findRequiredViewAsType(source, R.id.donations_card_journals_list_view, "field 'donations_card_journals_list_view'", ConstraintLayout.class);
        target.honor_message_textview_donation_card = Utils.findRequiredViewAsType(source, R.id.honor_message_textview_donation_card, "field 'honor_message_textview_donation_card'", CustomTextView.class);
        target.donate_to_cb_text_donation_card = Utils.findRequiredViewAsType(source, R.id.donate_to_cb_text_donation_card, "field 'donate_to_cb_text_donation_card'", CustomTextView.class);
        target.donation_user_imageview = Utils.findRequiredViewAsType(source, R.id.donation_user_imageview, "field 'donation_user_imageview'", CircleImageView.class);
        // The tribute input is bound like the text views. No listener is attached here.
        target.leave_a_tribute_message_edittext_donations_card = Utils.findRequiredViewAsType(source, R.id.leave_a_tribute_message_edittext_donations_card, "field 'leave_a_tribute_message_edittext_donations_card'", CustomEditText.class);
        target.donate_to_author_view = Utils.findRequiredViewAsType(source, R.id.donate_to_author_view, "field 'donate_to_author_view'", CustomTextView.class);
        target.donation_edit_card_view = Utils.findRequiredViewAsType(source, R.id.donation_edit_card_view, "field 'donation_edit_card_view'", RelativeLayout.class);

        // The field and the id differ here. journal_card_constraintlayout is filled from
        // R.id.journal_card_layout, and the message string names the field.
        target.journal_card_constraintlayout = Utils.findRequiredViewAsType(source, R.id.journal_card_layout, "field 'journal_card_constraintlayout'", ConstraintLayout.class);
        // The co-author invite card is bound alongside the card layout. Its id must exist in every
        // layout this holder is built from.
        target.journal_co_author_invite_card = Utils.findRequiredViewAsType(source, R.id.journal_co_author_invite_card, "field 'journal_co_author_invite_card'", ConstraintLayout.class);
        // The five photo views are separate fields. The CardView wrappers below pair with them by
        // number.
        target.journal_photo_1 = Utils.findRequiredViewAsType(source, R.id.journal_photo_1, "field 'journal_photo_1'", RoundRectCornerImageView.class);
        target.journal_photo_2 = Utils.findRequiredViewAsType(source, R.id.journal_photo_2, "field 'journal_photo_2'", RoundRectCornerImageView.class);
        target.journal_photo_3 = Utils.findRequiredViewAsType(source, R.id.journal_photo_3, "field 'journal_photo_3'", RoundRectCornerImageView.class);
        target.journal_photo_4 = Utils.findRequiredViewAsType(source, R.id.journal_photo_4, "field 'journal_photo_4'", RoundRectCornerImageView.class);
        target.journal_photo_5 = Utils.findRequiredViewAsType(source, R.id.journal_photo_5, "field 'journal_photo_5'", RoundRectCornerImageView.class);

        target.journal_photo_1_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_1_card, "field 'journal_photo_1_card'", CardView.class);
        target.journal_photo_2_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_2_card, "field 'journal_photo_2_card'", CardView.class);
        target.journal_photo_3_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_3_card, "field 'journal_photo_3_card'", CardView.class);
        target.journal_photo_4_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_4_card, "field 'journal_photo_4_card'", CardView.class);
        target.journal_photo_5_card = Utils.findRequiredViewAsType(source, R.id.journal_photo_5_card, "field 'journal_photo_5_card'", CardView.class);
        target.draft_tag = Utils.findRequiredViewAsType(source, R.id.draft_tag, "field 'draft_tag'", CustomTextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the method keep working on the holder after this.target becomes
        // null.
        JournalCardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor, including the co-author card, is reset here.
        // The holder then keeps no references to the row's views. The order of these assignments
        // does not matter.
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
        target.journal_co_author_invite_card = null;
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
    }
}
