/*
 * Wires the ten view fields of a JournalCommentHolder to views found under a given root view, and
 * clears them again on unbind. The constructor does every lookup at once, so the holder's fields
 * are all set when it returns. unbind() may then be called once; afterwards those fields are null
 * and the holder no longer refers to its views.
 */
package com.ixdenex.app.journal.journalViewHolders;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class JournalCommentHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind(); that null is what marks the
     * bindings as cleared.
     */
    private JournalCommentHolder target;

    public JournalCommentHolder_ViewBinding(JournalCommentHolder target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to the given class. A missing
        // id, or a view of another type, throws IllegalStateException whose message carries the
        // quoted field text, for example field 'comment_body'. Lookups run in order, so fields
        // assigned before a failing lookup keep their views.
        target.journal_comment_user_image_view = Utils.findRequiredViewAsType(source, R.id.journal_comment_user_image_view, "field 'journal_comment_user_image_view'", CircleImageView.class);
        target.comment_author_name_textview = Utils.findRequiredViewAsType(source, R.id.comment_author_name_textview, "field 'comment_author_name_textview'", CustomTextView.class);
        target.comment_posted_date = Utils.findRequiredViewAsType(source, R.id.comment_posted_date, "field 'comment_posted_date'", CustomTextView.class);
        target.comment_body = Utils.findRequiredViewAsType(source, R.id.comment_body, "field 'comment_body'", CustomTextView.class);
        target.amp_journal_comment = Utils.findRequiredViewAsType(source, R.id.amp_journal_comment, "field 'amp_journal_comment'", CbAmpButton.class);
        target.comment_amp_count_main_comment = Utils.findRequiredViewAsType(source, R.id.comment_amp_count_main_comment, "field 'comment_amp_count_main_comment'", CustomTextView.class);
        target.reply_journal_comment = Utils.findRequiredViewAsType(source, R.id.reply_journal_comment, "field 'reply_journal_comment'", ImageView.class);
        target.replies_textview_main_comment = Utils.findRequiredViewAsType(source, R.id.replies_textview_main_comment, "field 'replies_textview_main_comment'", CustomTextView.class);
        target.comment_ellipses = Utils.findRequiredViewAsType(source, R.id.comment_ellipses, "field 'comment_ellipses'", ImageView.class);
        target.comment_card_layout = Utils.findRequiredViewAsType(source, R.id.comment_card_layout, "field 'comment_card_layout'", CardView.class);
    }

    @Override
    public void unbind() {
        JournalCommentHolder target = this.target;
        // A second call throws here, because the line below cleared this.target on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
