/*
 * Fills every view field of a BingeReadingHolder from a source view, and clears them again. The
 * constructor looks up each id under source, checks the found view against the field's declared
 * type, assigns it, and keeps the holder as target. unbind later nulls the same fields and drops
 * target. The constructor and unbind must stay in step: a field added to the holder needs both a
 * lookup here and a null assignment in unbind. Each instance can be unbound only once.
 */
package com.ixdenex.app.journal.journalViewHolders;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class BingeReadingHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here as its marker that the
     * bindings are already cleared.
     */
    private BingeReadingHolder target;

    /**
     * Assignments run one by one in field declaration order. The first id that is missing or holds
     * the wrong view type aborts the constructor, so the fields before it stay set and the fields
     * after it stay unset.
     */
    public BingeReadingHolder_ViewBinding(BingeReadingHolder target, View source) {
        this.target = target;

        // The quoted string only names the field in the error raised when the id is absent or the
        // view fails the RecyclerView type check. It does not affect the lookup.
        target.journal_comments_recyclerview = Utils.findRequiredViewAsType(source, R.id.journal_comments_recyclerview, "field 'journal_comments_recyclerview'", RecyclerView.class);

        target.journal_list_layout = Utils.findRequiredViewAsType(source, R.id.journal_list_layout, "field 'journal_list_layout'", LinearLayout.class);

        target.back_to_top_view = Utils.findRequiredViewAsType(source, R.id.back_to_top_view, "field 'back_to_top_view'", LinearLayout.class);

        // The class literal here names the androidx NestedScrollView type, not the holder field
        // that shares its name.
        target.NestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'NestedScrollView'", NestedScrollView.class);

        // photos_layout is a plain View, so findRequiredView is used with no type check, and any
        // view carrying this id satisfies it.
        target.photos_layout = Utils.findRequiredView(source, R.id.photos_layout, "field 'photos_layout'");

        target.visitor_journal_info_component_author_imageview = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_imageview, "field 'visitor_journal_info_component_author_imageview'", CircleImageView.class);

        target.visitor_journal_info_component_author_journal_title = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_journal_title, "field 'visitor_journal_info_component_author_journal_title'", CustomTextView.class);

        target.visitor_journal_info_component_author_journal_author_name = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_journal_author_name, "field 'visitor_journal_info_component_author_journal_author_name'", CustomTextView.class);

        target.visitor_journal_info_component_author_journal_date_timestamp = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_journal_date_timestamp, "field 'visitor_journal_info_component_author_journal_date_timestamp'", CustomTextView.class);

        target.visitor_journal_component_photos_recyclerview = Utils.findRequiredViewAsType(source, R.id.visitor_journal_component_photos_recyclerview, "field 'visitor_journal_component_photos_recyclerview'", RecyclerView.class);

        target.number_of_photos_textview = Utils.findRequiredViewAsType(source, R.id.number_of_photos_textview, "field 'number_of_photos_textview'", CustomTextView.class);

        // The WebView class check means a layout that replaces this view with another kind fails
        // here at bind time, not later at first use.
        target.visitor_journal_info_component_author_story = Utils.findRequiredViewAsType(source, R.id.visitor_journal_info_component_author_story, "field 'visitor_journal_info_component_author_story'", WebView.class);

        target.honor_message_textview_donation_card = Utils.findRequiredViewAsType(source, R.id.honor_message_textview_donation_card, "field 'honor_message_textview_donation_card'", CustomTextView.class);

        target.donate_to_cb_text_donation_card = Utils.findRequiredViewAsType(source, R.id.donate_to_cb_text_donation_card, "field 'donate_to_cb_text_donation_card'", CustomTextView.class);

        // CircleImageView is checked here and for the author image, so both image slots must use
        // that class in the layout.
        target.donation_user_imageview = Utils.findRequiredViewAsType(source, R.id.donation_user_imageview, "field 'donation_user_imageview'", CircleImageView.class);

        target.leave_a_tribute_message_edittext_donations_card = Utils.findRequiredViewAsType(source, R.id.leave_a_tribute_message_edittext_donations_card, "field 'leave_a_tribute_message_edittext_donations_card'", CustomEditText.class);

        target.donate_to_author_view = Utils.findRequiredViewAsType(source, R.id.donate_to_author_view, "field 'donate_to_author_view'", CustomTextView.class);

        target.visitor_comments_count_textview = Utils.findRequiredViewAsType(source, R.id.visitor_comments_count_textview, "field 'visitor_comments_count_textview'", CustomTextView.class);

        target.donation_edit_card_view = Utils.findRequiredViewAsType(source, R.id.donation_edit_card_view, "field 'donation_edit_card_view'", RelativeLayout.class);

        // Like photos_layout, this field is a plain View, so only presence is checked.
        target.donation_card_journaldeatilsview = Utils.findRequiredView(source, R.id.donation_card_journaldeatilsview, "field 'donation_card_journaldeatilsview'");

        // The description names the field 'divider' while the lookup uses div1, so an error for
        // this slot mentions the field name, not the id.
        target.divider = Utils.findRequiredView(source, R.id.div1, "field 'divider'");

        target.journal_stats_view = Utils.findRequiredViewAsType(source, R.id.journal_stats_view, "field 'journal_stats_view'", CustomTextView.class);

        target.journal_action_bar_amp_image = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_amp_image, "field 'journal_action_bar_amp_image'", ImageView.class);

        // Checked as CbAmpButton, unlike the header amp image two lines above, which is checked as
        // ImageView.
        target.journal_action_bar_amp_image_footer = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_amp_image_footer, "field 'journal_action_bar_amp_image_footer'", CbAmpButton.class);

        target.journal_action_bar_amp_count_textview = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_amp_count_textview, "field 'journal_action_bar_amp_count_textview'", CustomTextView.class);

        target.journal_action_bar_amp_count_textview_footer = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_amp_count_textview_footer, "field 'journal_action_bar_amp_count_textview_footer'", CustomTextView.class);

        target.journal_action_bar_share_img = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_share_img, "field 'journal_action_bar_share_img'", ImageView.class);

        target.journal_action_bar_share_img_footer = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_share_img_footer, "field 'journal_action_bar_share_img_footer'", ImageView.class);

        target.journal_action_bar_share_textview = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_share_textview, "field 'journal_action_bar_share_textview'", CustomTextView.class);

        target.journal_action_bar_share_textview_footer = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_share_textview_footer, "field 'journal_action_bar_share_textview_footer'", CustomTextView.class);

        target.journal_action_bar_comment_img = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_comment_img, "field 'journal_action_bar_comment_img'", ImageView.class);

        target.journal_action_bar_comment_img_footer = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_comment_img_footer, "field 'journal_action_bar_comment_img_footer'", ImageView.class);

        target.journal_action_bar_comments_count_textview = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_comments_count_textview, "field 'journal_action_bar_comments_count_textview'", CustomTextView.class);

        target.journal_action_bar_comments_count_textview_footer = Utils.findRequiredViewAsType(source, R.id.journal_action_bar_comments_count_textview_footer, "field 'journal_action_bar_comments_count_textview_footer'", CustomTextView.class);

        // Checked against the platform TextView class, so a CustomTextView also passes only if it
        // extends TextView.
        target.visit_author_site = Utils.findRequiredViewAsType(source, R.id.visit_author_site, "field 'visit_author_site'", TextView.class);

        target.visit_author_site_parent = Utils.findRequiredViewAsType(source, R.id.visit_author_site_parent, "field 'visit_author_site_parent'", LinearLayout.class);

        target.journal_number_textview = Utils.findRequiredViewAsType(source, R.id.journal_number_textview, "field 'journal_number_textview'", CustomTextView.class);

        target.previous_entry = Utils.findRequiredViewAsType(source, R.id.previous_entry, "field 'previous_entry'", CustomButton.class);

        target.next_entry = Utils.findRequiredViewAsType(source, R.id.next_entry, "field 'next_entry'", CustomButton.class);

        // Another untyped lookup: the YouTube link container may be any view, while its value text
        // below must be a CustomTextView.
        target.layout_youtube_link = Utils.findRequiredView(source, R.id.layout_youtube_link, "field 'layout_youtube_link'");

        target.id_youtubelink_value = Utils.findRequiredViewAsType(source, R.id.id_youtubelink_value, "field 'id_youtubelink_value'", CustomTextView.class);
    }

    /**
     * Releases the holder's references to the row's views. After this runs, any code that reads
     * the holder's fields gets null.
     */
    @Override
    public void unbind() {
        // target is copied into a local before the field is cleared, so the per-field nulling
        // below still has the holder to work on.
        BingeReadingHolder target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means that even if a later line failed, another unbind call would
        // still be refused.
        this.target = null;

        // Fields are nulled in the same order they were bound, which makes the two lists easy to
        // compare when a field is added or removed.
        target.journal_comments_recyclerview = null;

        target.journal_list_layout = null;

        target.back_to_top_view = null;

        target.NestedScrollView = null;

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

        target.journal_action_bar_amp_image_footer = null;

        target.journal_action_bar_amp_count_textview = null;

        target.journal_action_bar_amp_count_textview_footer = null;

        target.journal_action_bar_share_img = null;

        target.journal_action_bar_share_img_footer = null;

        target.journal_action_bar_share_textview = null;

        target.journal_action_bar_share_textview_footer = null;

        target.journal_action_bar_comment_img = null;

        target.journal_action_bar_comment_img_footer = null;

        target.journal_action_bar_comments_count_textview = null;

        target.journal_action_bar_comments_count_textview_footer = null;

        target.visit_author_site = null;

        target.visit_author_site_parent = null;

        target.journal_number_textview = null;

        target.previous_entry = null;

        target.next_entry = null;

        target.layout_youtube_link = null;

        // This is the last field the constructor binds. A field left out of this list would keep
        // pointing at its view after unbind.
        target.id_youtubelink_value = null;
    }
}
