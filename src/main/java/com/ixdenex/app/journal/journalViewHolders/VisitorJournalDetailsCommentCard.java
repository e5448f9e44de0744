/*
 * RecyclerView row holder for a comment card that exposes ten child views as public fields. Its
 * constructor hands the row to the parent ViewHolder and then has ButterKnife fill every annotated
 * field from that row.
 */
package com.ixdenex.app.journal.journalViewHolders;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class VisitorJournalDetailsCommentCard extends RecyclerView.ViewHolder
{
    @BindView(R.id.journal_comment_user_image_view)
    public CircleImageView journal_comment_user_image_view;
    @BindView(R.id.comment_author_name_textview)
    public CustomTextView comment_author_name_textview;
    @BindView(R.id.comment_posted_date)
    public CustomTextView comment_posted_date;
    @BindView(R.id.comment_body)
    public CustomTextView comment_body;
    @BindView(R.id.amp_journal_comment)
    public ImageView amp_journal_comment;
    @BindView(R.id.comment_amp_count_main_comment)
    public CustomTextView comment_amp_count_main_comment;
    @BindView(R.id.reply_journal_comment)
    public ImageView reply_journal_comment;
    @BindView(R.id.replies_textview_main_comment)
    public CustomTextView replies_textview_main_comment;
    @BindView(R.id.comment_ellipses)
    public ImageView comment_ellipses;
    @BindView(R.id.comment_card_layout)
    public CardView comment_card_layout;

    /**
     * Protected, so only this package or a subclass can create one, for the given item view.
     */
    protected VisitorJournalDetailsCommentCard(View itemView)
    {
        super(itemView);
        // Must follow super(itemView). ButterKnife.bind finds this class's _ViewBinding, whose
        // constructor throws if any annotated id is missing. The returned Unbinder is not kept, so
        // the fields stay set for the life of the holder.
        ButterKnife.bind(this, itemView);
    }
}
