/*
 * Fills the thirty public view fields of a VisitorJournalDetailsHeader from a root view and nulls
 * them again on unbind; ButterKnife.bind in the holder's constructor is what constructs it. The
 * constructor runs one required lookup per field, in order, so a layout missing any id aborts
 * construction with an IllegalStateException that names the field. unbind() clears the binding's
 * own reference first and then every field, and may be called only once. Adding a field to the
 * holder means adding both a lookup here and a matching null assignment in unbind().
 */
package com.ixdenex.app.journal.journalViewHolders;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class VisitorJournalDetailsHeader_ViewBinding implements Unbinder {
    /**
     * Holds the header between construction and the first unbind(); it is null afterwards, which
     * is how unbind() detects a repeated call.
     */
    private VisitorJournalDetailsHeader target;

    public VisitorJournalDetailsHeader_ViewBinding(VisitorJournalDetailsHeader target, View source) {
        this.target = target;

        // findRequiredView only checks that the id exists. It is used for the four fields typed as
        // plain View; the rest go through findRequiredViewAsType, which also checks the view's
        // class.
        target.photos_layout = Utils.findRequiredView(source, R.id.photos_layout, "field 'photos_layout'");
        target.visitor_journal_info_component_author_imageview = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_imageview, "field 'visitor_journal_info_component_author_imageview'", CircleImageView.class);
        target.visitor_journal_info_component_author_journal_title = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_journal_title, "field 'visitor_journal_info_component_author_journal_title'", CustomTextView.class);
        target.visitor_journal_info_component_author_journal_author_name = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_journal_author_name, "field 'visitor_journal_info_component_author_journal_author_name'", CustomTextView.class);
        target.visitor_journal_info_component_author_journal_date_timestamp = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_journal_date_timestamp, "field 'visitor_journal_info_component_author_journal_date_timestamp'", CustomTextView.class);
        // The nested RecyclerView is checked by type, so the layout must hold a RecyclerView or a
        // subclass under this id, or construction throws.
        target.visitor_journal_component_photos_recyclerview = Utils.findRequiredViewAsType(source, R.id.visitor_journal_component_photos_recyclerview, "field 'visitor_journal_component_photos_recyclerview'", RecyclerView.class);
        target.number_of_photos_textview = Utils.findRequiredViewAsType(source, R.id.number_of_photos_textview, "field 'number_of_photos_textview'", CustomTextView.class);
        // Checked as WebView; a layout with a different view type under this id throws before the
        // remaining twenty-two lookups run.
        target.visitor_journal_info_component_author_story = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_story, "field 'visitor_journal_info_component_author_story'", WebView.class);
        target.honor_message_textview_donation_card = Utils.findRequiredViewAsType(source, R.id.honor_message_textview_donation_card, "field 'honor_message_textview_donation_card'", CustomTextView.class);
        target.donate_to_cb_text_donation_card = Utils.findRequiredViewAsType(source, R.id.donate_to_cb_text_donation_card, "field 'donate_to_cb_text_donation_card'", CustomTextView.class);
        target.donation_user_imageview = Utils.findRequiredViewAsType(source, R.id.donation_user_imageview, "field 'donation_user_imageview'", CircleImageView.class);
        target.leave_a_tribute_message_edittext_donations_card = Utils.findRequiredViewAsType(source, R.id.leave_a_tribute_message_edittext_donations_card, "field 'leave_a_tribute_message_edittext_donations_card'", CustomEditText.class);
        target.donate_to_author_view = Utils.findRequiredViewAsType(source, R.id.donate_to_author_view, "field 'donate_to_author_view'", CustomTextView.class);
        target.visitor_comments_count_textview = Utils.findRequiredViewAsType(source, R.id.visitor_comments_count_textview, "field 'visitor_comments_count_textview'", CustomTextView.class);
        target.donation_edit_card_view = Utils.findRequiredViewAsType(source, R.id.donation_edit_card_view, "field 'donation_edit_card_view'", RelativeLayout.class);
        target.donation_card_journaldeatilsview = Utils.findRequiredView(source, R.id.donation_card_journaldeatilsview, "field 'donation_card_journaldeatilsview'");
        // Trace of a failure: if the layout lacks R.id.div1, this call throws
        // IllegalStateException whose message includes field 'divider'. That is the description
        // string given here, not the id name, so the error points at the Java field.
        target.divider = Utils.findRequiredView(source, R.id.div1, "field 'divider'");
        target.journal_stats_view = Utils.findRequiredViewAsType(source, R.id.journal_stats_view, "field 'journal_stats_view'", CustomTextView.class);
        target.journal_action_bar_amp_image = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_amp_image, "field 'journal_action_bar_amp_image'", CbAmpButton.class);
        target.journal_action_bar_amp_count_textview = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_amp_count_textview, "field 'journal_action_bar_amp_count_textview'", CustomTextView.class);
        target.journal_action_bar_share_img = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_share_img, "field 'journal_action_bar_share_img'", ImageView.class);
        target.journal_action_bar_share_textview = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_share_textview, "field 'journal_action_bar_share_textview'", CustomTextView.class);
        target.journal_action_bar_comment_img = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_comment_img, "field 'journal_action_bar_comment_img'", ImageView.class);
        target.journal_action_bar_comments_count_textview = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_comments_count_textview, "field 'journal_action_bar_comments_count_textview'", CustomTextView.class);
        // visit_author_site is checked as android.widget.Button, while previous_entry and
        // next_entry below are checked as CustomButton, so each view in the layout must match its
        // own field's type.
        target.visit_author_site = Utils.findRequiredViewAsType(source, R.id.visit_author_site, "field 'visit_author_site'", Button.class);
        target.journal_number_textview = Utils.findRequiredViewAsType(source, R.id.journal_number_textview, "field 'journal_number_textview'", CustomTextView.class);
        target.previous_entry = Utils.findRequiredViewAsType(source, R.id.previous_entry, "field 'previous_entry'", CustomButton.class);
        target.next_entry = Utils.findRequiredViewAsType(source, R.id.next_entry, "field 'next_entry'", CustomButton.class);
        // These two lookups come last although the fields sit mid-class. Order only decides which
        // missing id is reported first and which earlier fields are already set when one fails.
        target.layout_youtube_link = Utils.findRequiredView(source, R.id.layout_youtube_link, "field 'layout_youtube_link'");
        target.id_youtubelink_value = Utils.findRequiredViewAsType(source, R.id.id_youtubelink_value, "field 'id_youtubelink_value'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        // Copies the reference into a local so the fields can still be cleared after this.target
        // is set to null below.
        VisitorJournalDetailsHeader target = this.target;
        // A second call lands here, because the first one set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views. Any later code on
        // this holder that reads a field, for example setText on journal_number_textview, will
        // then throw NullPointerException.
        target.photos_layout = null;
        target.visitor_journal_info_component_author_imageview = null;
        target.visitor_journal_info_component_author_journal_title = null;
        target.visitor_journal_info_component_author_journal_author_name = null;
        target.visitor_journal_info_component_author_journal_date_timestamp = null;
        target.visitor_journal_component_photos_recyclerview = null;
        target.number_of_photos_textview = null;
        target.visitor_journal_info_component_author_story = null;
        target.honor_message_textview_donation_card = null;
        target.donate_to_cb_text_donation_card = null;
        target.donation_user_imageview = null;
        target.leave_a_tribute_message_edittext_donations_card = null;
        target.donate_to_author_view = null;
        target.visitor_comments_count_textview = null;
        target.donation_edit_card_view = null;
        target.donation_card_journaldeatilsview = null;
        target.divider = null;
        target.journal_stats_view = null;
        target.journal_action_bar_amp_image = null;
        target.journal_action_bar_amp_count_textview = null;
        target.journal_action_bar_share_img = null;
        target.journal_action_bar_share_textview = null;
        target.journal_action_bar_comment_img = null;
        target.journal_action_bar_comments_count_textview = null;
        target.visit_author_site = null;
        target.journal_number_textview = null;
        target.previous_entry = null;
        target.next_entry = null;
        target.layout_youtube_link = null;
        target.id_youtubelink_value = null;
    }
}
