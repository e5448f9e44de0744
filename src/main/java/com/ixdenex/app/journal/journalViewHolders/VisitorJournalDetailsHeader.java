/*
 * RecyclerView row holder for a header row that exposes thirty child views as public fields:
 * author and title text, a nested photo RecyclerView, a WebView, donation and tribute inputs,
 * action-bar icons with counts, and previous and next buttons. Its constructor passes the row to
 * the parent ViewHolder and then has ButterKnife fill every annotated field, so all thirty are
 * non-null once construction returns. Code that shows journal data reads and writes these fields
 * directly.
 */
package com.ixdenex.app.journal.journalViewHolders;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class VisitorJournalDetailsHeader extends RecyclerView.ViewHolder
{
    /**
     * Typed as plain View, like layout_youtube_link, donation_card_journaldeatilsview and divider,
     * so callers can use only View methods such as setVisibility on it without casting.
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
    /**
     * A RecyclerView nested inside this row. No adapter or layout manager is set here, so it shows
     * nothing until the code using this holder sets them.
     */
    @BindView(R.id.visitor_journal_component_photos_recyclerview)
    public RecyclerView visitor_journal_component_photos_recyclerview;
    @BindView(R.id.number_of_photos_textview)
    public CustomTextView number_of_photos_textview;
    /**
     * A WebView rather than a text view, so its content is set through WebView loading methods,
     * not setText.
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
    @BindView(R.id.layout_youtube_link)
    public View layout_youtube_link;
    @BindView(R.id.id_youtubelink_value)
    public CustomTextView id_youtubelink_value;
    @BindView(R.id.visitor_comments_count_textview)
    public CustomTextView visitor_comments_count_textview;
    @BindView(R.id.donation_edit_card_view)
    public RelativeLayout donation_edit_card_view;
    @BindView(R.id.donation_card_journaldeatilsview)
    public View donation_card_journaldeatilsview;
    /**
     * Bound to R.id.div1. The field name does not match the id, so searching for the id by name
     * will not find this field.
     */
    @BindView(R.id.div1)
    public View divider;
    @BindView(R.id.journal_stats_view)
    public CustomTextView journal_stats_view;
    @BindView(R.id.journal_action_bar_amp_image)
    public CbAmpButton journal_action_bar_amp_image;
    @BindView(R.id.journal_action_bar_amp_count_textview)
    public CustomTextView journal_action_bar_amp_count_textview;
    @BindView(R.id.journal_action_bar_share_img)
    public ImageView journal_action_bar_share_img;
    @BindView(R.id.journal_action_bar_share_textview)
    public CustomTextView journal_action_bar_share_textview;
    @BindView(R.id.journal_action_bar_comment_img)
    public ImageView journal_action_bar_comment_img;
    @BindView(R.id.journal_action_bar_comments_count_textview)
    public CustomTextView journal_action_bar_comments_count_textview;
    @BindView(R.id.visit_author_site)
    public Button visit_author_site;
    @BindView(R.id.journal_number_textview)
    public CustomTextView journal_number_textview;
    @BindView(R.id.previous_entry)
    public CustomButton previous_entry;
    @BindView(R.id.next_entry)
    public CustomButton next_entry;

    /**
     * Protected: only this package or a subclass can create one, for the given item view.
     */
    protected VisitorJournalDetailsHeader(View itemView)
    {
        super(itemView);
        // Runs after super(itemView) so the row is set. If any of the thirty ids is missing from
        // the layout, this call throws, so a layout change must keep all of them.
        ButterKnife.bind(this, itemView);
    }

}
