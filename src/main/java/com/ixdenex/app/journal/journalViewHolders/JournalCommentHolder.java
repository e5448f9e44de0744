/*
 * Holds the views of one comment card in a RecyclerView list. The constructor inflates the comment
 * layout against the parent, then looks up each view by id itself, so the fields are filled
 * without any binding call. The fields are public so code outside the holder can show the author,
 * date, body, amp count and replies.
 */
package com.ixdenex.app.journal.journalViewHolders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class JournalCommentHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.journal_comment_user_image_view)
    public CircleImageView journal_comment_user_image_view;

    @BindView(R.id.comment_author_name_textview)
    public CustomTextView comment_author_name_textview;

    @BindView(R.id.comment_posted_date)
    public CustomTextView comment_posted_date;

    @BindView(R.id.comment_body)
    public CustomTextView comment_body;

    @BindView(R.id.amp_journal_comment)
    public CbAmpButton amp_journal_comment;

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
     * Takes the parent rather than a ready view, so each holder inflates its own row. attachToRoot
     * is false because the RecyclerView adds the row to the parent itself.
     */
    public JournalCommentHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.visitor_journal_component_comments_view, parent, false));
        // The @BindView annotations are not acted on in this constructor; each field comes from
        // findViewById. findViewById returns null rather than throwing when the layout lacks an
        // id, so a missing view shows up only when the field is first used.
        journal_comment_user_image_view = itemView.findViewById(R.id.journal_comment_user_image_view);
        comment_author_name_textview = itemView.findViewById(R.id.comment_author_name_textview);
        comment_posted_date = itemView.findViewById(R.id.comment_posted_date);
        comment_body = itemView.findViewById(R.id.comment_body);
        amp_journal_comment = itemView.findViewById(R.id.amp_journal_comment);
        comment_amp_count_main_comment = itemView.findViewById(R.id.comment_amp_count_main_comment);
        reply_journal_comment = itemView.findViewById(R.id.reply_journal_comment);
        replies_textview_main_comment = itemView.findViewById(R.id.replies_textview_main_comment);
        comment_ellipses = itemView.findViewById(R.id.comment_ellipses);
        comment_card_layout = itemView.findViewById(R.id.comment_card_layout);

    }
}
