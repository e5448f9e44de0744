/*
 * Holds references to every view of a journal card row. These cover the author picture, title,
 * name, date, body and a combined counts text, along with five photos each inside a card and the
 * donation controls. A draft tag and a co-author invite card complete the set. The constructor
 * hands the row view to ButterKnife.bind, which fills each annotated field from the id in its
 * @BindView before construction returns. The fields are public so that an adapter can set text,
 * images and visibility on them directly. They stay set until the matching binding's unbind clears
 * them.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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

/**
 * Every field is annotated, so every id must exist in the row layout. ButterKnife requires
 * annotated fields to be neither private nor static.
 */
public class JournalCardViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.journal_card_profile_image)
    public CircularImageView journal_card_profile_image;

    @BindView(R.id.journal_card_journal_title)
    public CustomTextView journal_card_journal_title;

    @BindView(R.id.journal_card_author_name)
    public CustomTextView journal_card_author_name;

    @BindView(R.id.journal_card_posted_date)
    public CustomTextView journal_card_posted_date;

    @BindView(R.id.journal_card_body)
    public CustomTextView journal_card_body;

    @BindView(R.id.journal_card_total_amps_comments_textview)
    public CustomTextView journal_card_total_amps_comments_textview;

    @BindView(R.id.journal_card_photos_grid)
    public RelativeLayout journal_card_photos_grid;

    @BindView(R.id.journal_card_amp_button)
    public CbAmpButton journal_card_amp_button;

    @BindView(R.id.journal_card_comments_button)
    public ImageButton journal_card_comments_button;

    @BindView(R.id.donations_card_journals_list_view)
    public ConstraintLayout donations_card_journals_list_view;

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


    @BindView(R.id.donation_edit_card_view)
    public RelativeLayout donation_edit_card_view;

    /**
     * The field name and its id differ: journal_card_constraintlayout reads
     * R.id.journal_card_layout.
     */
    @BindView(R.id.journal_card_layout)
    public ConstraintLayout journal_card_constraintlayout;

    @BindView(R.id.journal_photo_1)
    public RoundRectCornerImageView journal_photo_1;

    @BindView(R.id.journal_photo_2)
    public RoundRectCornerImageView journal_photo_2;

    @BindView(R.id.journal_photo_3)
    public RoundRectCornerImageView journal_photo_3;

    @BindView(R.id.journal_photo_4)
    public RoundRectCornerImageView journal_photo_4;

    @BindView(R.id.journal_photo_5)
    public RoundRectCornerImageView journal_photo_5;

    @BindView(R.id.journal_photo_1_card)
    public CardView journal_photo_1_card;

    @BindView(R.id.journal_photo_2_card)
    public CardView journal_photo_2_card;

    @BindView(R.id.journal_photo_3_card)
    public CardView journal_photo_3_card;

    @BindView(R.id.journal_photo_4_card)
    public CardView journal_photo_4_card;

    @BindView(R.id.journal_photo_5_card)
    public CardView journal_photo_5_card;

    @BindView(R.id.draft_tag)
    public CustomTextView draft_tag;

    /**
     * This is the only field here that FeedActivityViewHolder_ViewBinding does not fill, so a
     * layout used with that binding need not contain this id.
     */
    @BindView(R.id.journal_co_author_invite_card)
    public ConstraintLayout journal_co_author_invite_card;

    /**
     * ButterKnife.bind finds JournalCardViewHolder_ViewBinding by class name and runs its
     * constructor, which throws if itemView lacks any bound id.
     */
    public JournalCardViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
