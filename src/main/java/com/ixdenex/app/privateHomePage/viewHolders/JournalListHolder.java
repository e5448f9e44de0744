/*
 * Holds the views of one journal list row for a RecyclerView adapter, along with the views of a
 * donation card that the same row layout carries. The constructor passes the item view to
 * ButterKnife, which finds the matching JournalListHolder_ViewBinding and fills every @BindView
 * field from it. The fields are therefore usable as soon as the constructor returns. Adapters read
 * and change these public fields directly when they bind data to a row.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class JournalListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.circleImageViewJournalView)
    public CircleImageView circleImageViewJournalView;

    @BindView(R.id.iampIcon)
    public ImageView iampIcon;

    @BindView(R.id.journal_title_textview) public CustomTextView journal_title_textview;

    @BindView(R.id.journal_info_textview) public CustomTextView journal_info_textview;

    @BindView(R.id.posted_date_journal_text_view) public CustomTextView posted_date_journal_text_view;

    @BindView(R.id.journal_list_journal_amp_count) public CustomTextView journal_list_journal_amp_count;

    @BindView(R.id.journal_site_activity_reply_text) public CustomTextView journal_site_activity_reply_text;

    @BindView(R.id.journal_card_component) public CardView journal_card_component;

    @BindView(R.id.journal_card_constraintlayout) public ConstraintLayout journal_card_constraintlayout;

    @BindView(R.id.draft_tag) public CustomTextView draft_tag;

    /**
     * The donation card fields below use the same ids that DonationCardView looks up in its own
     * donation card layout.
     */
    @BindView(R.id.donations_card_journals_list_view) public ConstraintLayout donations_card_journals_list_view;

    @BindView(R.id.honor_message_textview_donation_card) public CustomTextView honor_message_textview_donation_card;

    @BindView(R.id.donate_to_cb_text_donation_card) public CustomTextView donate_to_cb_text_donation_card;

    @BindView(R.id.donation_user_imageview) public CircleImageView donation_user_imageview;

    @BindView(R.id.leave_a_tribute_message_edittext_donations_card) public CustomEditText leave_a_tribute_message_edittext_donations_card;

    @BindView(R.id.donate_to_author_view) public CustomTextView donate_to_author_view;

    @BindView(R.id.donation_edit_card_view) public RelativeLayout donation_edit_card_view;

    /**
     * Protected, so only classes in this package or subclasses can build a holder. Every bound id
     * must exist in itemView, because each one is looked up as required and binding stops with an
     * error at the first one missing.
     */
    protected JournalListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
