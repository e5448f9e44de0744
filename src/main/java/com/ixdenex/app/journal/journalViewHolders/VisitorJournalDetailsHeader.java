package com.ixdenex.app.journal.journalViewHolders;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

/**
 * Header row for visitor journal details: author, story, photos, donation card, action bar and
 * entry navigation. Every field needs a matching assign and clear line in
 * VisitorJournalDetailsHeader_ViewBinding.
 */
public class VisitorJournalDetailsHeader extends RecyclerView.y
{
    @BindView
    public View photos_layout;
    @BindView
    public CircleImageView visitor_journal_info_component_author_imageview;
    @BindView
    public CustomTextView visitor_journal_info_component_author_journal_title;
    @BindView
    public CustomTextView visitor_journal_info_component_author_journal_author_name;
    @BindView
    public CustomTextView visitor_journal_info_component_author_journal_date_timestamp;
    @BindView
    public RecyclerView visitor_journal_component_photos_recyclerview;
    @BindView
    public CustomTextView number_of_photos_textview;
    @BindView
    public WebView visitor_journal_info_component_author_story;
    @BindView
    public CustomTextView honor_message_textview_donation_card;
    @BindView
    public CustomTextView donate_to_cb_text_donation_card;
    @BindView
    public CircleImageView donation_user_imageview;
    @BindView
    public CustomEditText leave_a_tribute_message_edittext_donations_card;
    @BindView
    public CustomTextView donate_to_author_view;
    @BindView
    public View layout_youtube_link;
    @BindView
    public CustomTextView id_youtubelink_value;
    @BindView
    public CustomTextView visitor_comments_count_textview;
    @BindView
    public RelativeLayout donation_edit_card_view;
    /**
     * The spelling "journaldeatilsview" matches the resource id exactly. Correcting one without
     * the other breaks the binding.
     */
    @BindView
    public View donation_card_journaldeatilsview;
    /**
     * Bound from id div1, not from an id named divider.
     */
    @BindView
    public View divider;
    @BindView
    public CustomTextView journal_stats_view;
    @BindView
    public CbAmpButton journal_action_bar_amp_image;
    @BindView
    public CustomTextView journal_action_bar_amp_count_textview;
    @BindView
    public ImageView journal_action_bar_share_img;
    @BindView
    public CustomTextView journal_action_bar_share_textview;
    @BindView
    public ImageView journal_action_bar_comment_img;
    @BindView
    public CustomTextView journal_action_bar_comments_count_textview;
    @BindView
    public Button visit_author_site;
    @BindView
    public CustomTextView journal_number_textview;
    @BindView
    public CustomButton previous_entry;
    @BindView
    public CustomButton next_entry;

    /**
     * Protected and takes no arguments: only this package or a subclass can create one, and it
     * passes null to the superclass constructor.
     */
    protected VisitorJournalDetailsHeader()
    {
        super(null);
    }

}
