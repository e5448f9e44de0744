/*
 * Holds the views of one full journal entry row in a RecyclerView: the author header, the story
 * WebView, the photo list, the donation card, the comment list, the action bars, and the previous
 * and next entry buttons. The constructor passes itemView to ButterKnife, which fills every
 * @BindView field from it, so all fields are usable as soon as the holder exists. The fields are
 * public so that code outside the holder can set text, visibility and listeners on them directly.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class BingeReadingHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.journal_comments_recyclerview)
    public RecyclerView journal_comments_recyclerview;

    @BindView(R.id.journal_list_layout)
    public LinearLayout journal_list_layout;

    @BindView(R.id.back_to_top_view)
    public LinearLayout back_to_top_view;

    /**
     * The field has the same name as its type. In an expression inside this class,
     * NestedScrollView refers to the field; as a type name it still refers to the class.
     */
    @BindView(R.id.NestedScrollView)
    public NestedScrollView NestedScrollView;


    /**
     * Declared as a plain View, so any kind of view with this id in the layout is accepted.
     */
    @BindView(R.id.photos_layout)
    public View photos_layout;

    @BindView(R.id.visitor_journal_info_component_author_imageview)
    public CircleImageView visitor_journal_info_component_author_imageview;

    @BindView(R.id.visitor_journal_info_component_author_journal_title)
    public CustomTextView visitor_journal_info_component_author_journal_title;

    @BindView(R.id.visitor_journal_info_component_author_journal_author_name)
    public CustomTextView visitor_journal_info_component_author_journal_author_name;

    @BindView(R.id.visitor_journal_info_component_author_journal_date_timestamp)
    public CustomTextView visitor_journal_info_component_author_journal_date_timestamp;

    @BindView(R.id.visitor_journal_component_photos_recyclerview)
    public RecyclerView visitor_journal_component_photos_recyclerview;

    @BindView(R.id.number_of_photos_textview)
    public CustomTextView number_of_photos_textview;

    /**
     * Declared as a WebView, so the layout view with this id must be a WebView or a subclass, or
     * binding fails on the type check.
     */
    @BindView(R.id.visitor_journal_info_component_author_story)
    public WebView visitor_journal_info_component_author_story;

    @BindView(R.id.honor_message_textview_donation_card)
    public CustomTextView honor_message_textview_donation_card;

    @BindView(R.id.donate_to_cb_text_donation_card)
    public CustomTextView donate_to_cb_text_donation_card;

    @BindView(R.id.donation_user_imageview)
    public CircleImageView donation_user_imageview;

    @BindView(R.id.leave_a_tribute_message_edittext_donations_card)
    public CustomEditText leave_a_tribute_message_edittext_donations_card;

    @BindView(R.id.donate_to_author_view)
    public CustomTextView donate_to_author_view;

    @BindView(R.id.visitor_comments_count_textview)
    public CustomTextView visitor_comments_count_textview;

    @BindView(R.id.donation_edit_card_view)
    public RelativeLayout donation_edit_card_view;

    @BindView(R.id.donation_card_journaldeatilsview)
    public View donation_card_journaldeatilsview;

    /**
     * The field name differs from its id, so search the layout for div1, not divider.
     */
    @BindView(R.id.div1)
    public View divider;

    @BindView(R.id.journal_stats_view)
    public CustomTextView journal_stats_view;

    /**
     * Header and footer action-bar views (amp, share, comment, and their counts) are separate
     * views with separate ids. Setting one does not change its _footer twin, so both must be
     * updated for the two bars to agree.
     */
    @BindView(R.id.journal_action_bar_amp_image)
    public ImageView journal_action_bar_amp_image;

    /**
     * Unlike journal_action_bar_amp_image, which is a plain ImageView, the footer amp view is a
     * CbAmpButton. The two twins cannot be handled through the same type.
     */
    @BindView(R.id.journal_action_bar_amp_image_footer)
    public CbAmpButton journal_action_bar_amp_image_footer;

    @BindView(R.id.journal_action_bar_amp_count_textview)
    public CustomTextView journal_action_bar_amp_count_textview;

    @BindView(R.id.journal_action_bar_amp_count_textview_footer)
    public CustomTextView journal_action_bar_amp_count_textview_footer;

    @BindView(R.id.journal_action_bar_share_img)
    public ImageView journal_action_bar_share_img;

    @BindView(R.id.journal_action_bar_share_img_footer)
    public ImageView journal_action_bar_share_img_footer;

    @BindView(R.id.journal_action_bar_share_textview)
    public CustomTextView journal_action_bar_share_textview;

    @BindView(R.id.journal_action_bar_share_textview_footer)
    public CustomTextView journal_action_bar_share_textview_footer;

    @BindView(R.id.journal_action_bar_comment_img)
    public ImageView journal_action_bar_comment_img;

    @BindView(R.id.journal_action_bar_comment_img_footer)
    public ImageView journal_action_bar_comment_img_footer;

    @BindView(R.id.journal_action_bar_comments_count_textview)
    public CustomTextView journal_action_bar_comments_count_textview;

    @BindView(R.id.journal_action_bar_comments_count_textview_footer)
    public CustomTextView journal_action_bar_comments_count_textview_footer;

    @BindView(R.id.visit_author_site)
    public TextView visit_author_site;

    @BindView(R.id.visit_author_site_parent)
    public LinearLayout visit_author_site_parent;

    @BindView(R.id.journal_number_textview)
    public CustomTextView journal_number_textview;

    @BindView(R.id.previous_entry)
    public CustomButton previous_entry;

    @BindView(R.id.next_entry)
    public CustomButton next_entry;

    @BindView(R.id.layout_youtube_link)
    public View layout_youtube_link;

    @BindView(R.id.id_youtubelink_value)
    public CustomTextView id_youtubelink_value;

    /**
     * Binding runs once, here. Every field is required, so a layout that lacks any of these ids,
     * or holds the wrong kind of view for one, makes construction throw instead of leaving a field
     * null.
     */
    public BingeReadingHolder(View itemView) {
        super(itemView);
        // itemView is the search root, so ids are looked up only inside this row's view tree.
        ButterKnife.bind(this, itemView);
    }
}
