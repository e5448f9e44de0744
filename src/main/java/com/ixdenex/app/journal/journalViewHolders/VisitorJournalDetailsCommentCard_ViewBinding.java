/*
 * Fills the ten public view fields of a VisitorJournalDetailsCommentCard from a root view and
 * clears them on unbind; ButterKnife.bind in that holder's constructor is what creates it. Every
 * lookup is required and type-checked, so construction either sets all ten fields or throws
 * partway with the earlier ones already set. unbind() may run once; a second call throws.
 */
package com.ixdenex.app.journal.journalViewHolders;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class VisitorJournalDetailsCommentCard_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); that null is the only marker of a
     * cleared binding.
     */
    private VisitorJournalDetailsCommentCard target;

    public VisitorJournalDetailsCommentCard_ViewBinding(VisitorJournalDetailsCommentCard target, View source) {
        this.target = target;

        // Example: if the row's layout has comment_ellipses as a view that is not an ImageView,
        // the cast check on that line throws IllegalStateException naming field
        // 'comment_ellipses', after the eight fields above it were already assigned.
        target.journal_comment_user_image_view = Utils.findRequiredViewAsType(source, R.id.journal_comment_user_image_view, "field 'journal_comment_user_image_view'", CircleImageView.class);
        target.comment_author_name_textview = Utils.findRequiredViewAsType(source, R.id.comment_author_name_textview, "field 'comment_author_name_textview'", CustomTextView.class);
        target.comment_posted_date = Utils.findRequiredViewAsType(source, R.id.comment_posted_date, "field 'comment_posted_date'", CustomTextView.class);
        target.comment_body = Utils.findRequiredViewAsType(source, R.id.comment_body, "field 'comment_body'", CustomTextView.class);
        target.amp_journal_comment = Utils.findRequiredViewAsType(source, R.id.amp_journal_comment, "field 'amp_journal_comment'", ImageView.class);
        target.comment_amp_count_main_comment = Utils.findRequiredViewAsType(source, R.id.comment_amp_count_main_comment, "field 'comment_amp_count_main_comment'", CustomTextView.class);
        target.reply_journal_comment = Utils.findRequiredViewAsType(source, R.id.reply_journal_comment, "field 'reply_journal_comment'", ImageView.class);
        target.replies_textview_main_comment = Utils.findRequiredViewAsType(source, R.id.replies_textview_main_comment, "field 'replies_textview_main_comment'", CustomTextView.class);
        target.comment_ellipses = Utils.findRequiredViewAsType(source, R.id.comment_ellipses, "field 'comment_ellipses'", ImageView.class);
        target.comment_card_layout = Utils.findRequiredViewAsType(source, R.id.comment_card_layout, "field 'comment_card_layout'", CardView.class);
    }

    @Override
    public void unbind() {
        VisitorJournalDetailsCommentCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before touching the fields means a repeated call fails at the check
        // above instead of nulling the fields twice.
        this.target = null;

        target.journal_comment_user_image_view = null;
        target.comment_author_name_textview = null;
        target.comment_posted_date = null;
        target.comment_body = null;
        target.amp_journal_comment = null;
        target.comment_amp_count_main_comment = null;
        target.reply_journal_comment = null;
        target.replies_textview_main_comment = null;
        target.comment_ellipses = null;
        target.comment_card_layout = null;
    }
}
