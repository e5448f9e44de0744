package com.ixdenex.app.journal.journalViewHolders;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

/**
 * Holds the same ten comment views that are bound for JournalCommentHolder. Here
 * amp_journal_comment is a plain ImageView rather than a CbAmpButton.
 */
public class VisitorJournalDetailsCommentCard extends RecyclerView.y
{
    @BindView
    public CircleImageView journal_comment_user_image_view;
    @BindView
    public CustomTextView comment_author_name_textview;
    @BindView
    public CustomTextView comment_posted_date;
    @BindView
    public CustomTextView comment_body;
    @BindView
    public ImageView amp_journal_comment;
    @BindView
    public CustomTextView comment_amp_count_main_comment;
    @BindView
    public ImageView reply_journal_comment;
    @BindView
    public CustomTextView replies_textview_main_comment;
    @BindView
    public ImageView comment_ellipses;
    @BindView
    public CardView comment_card_layout;

    /**
     * Protected and takes no arguments, so only this package or a subclass can create one. It
     * hands null to the superclass constructor.
     */
    protected VisitorJournalDetailsCommentCard()
    {
        super(null);
    }
}
