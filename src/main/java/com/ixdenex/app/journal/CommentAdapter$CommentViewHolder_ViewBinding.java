/*
 * Connects a CommentAdapter.CommentViewHolder to the views inside one inflated comment card. The
 * constructor looks up each id under source and stores the view in the matching holder field, so
 * the holder is fully populated before it is returned. It runs from ButterKnife.bind in the
 * holder's constructor, which is why bindComment can use these fields without null checks. unbind
 * does nothing, so the holder keeps its view references afterwards.
 */
package com.ixdenex.app.journal;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CbAmpButton;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is kept after construction, and unbind never clears it.
   */
  private CommentAdapter.CommentViewHolder target;

  /**
   * Each lookup throws if the id is absent under source. A layout missing any of these views
   * therefore fails when the holder is created, not on the first bind. The quoted text only names
   * the field in that error message.
   */
  public CommentAdapter$CommentViewHolder_ViewBinding(CommentAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    // The two section containers are taken as plain View with no type check. Only their visibility
    // is toggled, so any view type serves.
    target.child_comment_view = Utils.findRequiredView(source, R.id.child_comment_view, "field 'child_comment_view'");
    target.parent_comment_view = Utils.findRequiredView(source, R.id.parent_comment_view, "field 'parent_comment_view'");
    // From here on, each lookup also casts to the given class and fails if the layout holds a
    // different type, e.g. a plain ImageView where CircleImageView is required.
    target.journal_comment_user_image_view = Utils.findRequiredViewAsType(source, R.id.journal_comment_user_image_view, "field 'journal_comment_user_image_view'", CircleImageView.class);
    target.comment_author_name_textview = Utils.findRequiredViewAsType(source, R.id.comment_author_name_textview, "field 'comment_author_name_textview'", CustomTextView.class);
    target.comment_ellipses = Utils.findRequiredViewAsType(source, R.id.comment_ellipses, "field 'comment_ellipses'", ImageView.class);
    target.comment_posted_date = Utils.findRequiredViewAsType(source, R.id.comment_posted_date, "field 'comment_posted_date'", CustomTextView.class);
    target.comment_body = Utils.findRequiredViewAsType(source, R.id.comment_body, "field 'comment_body'", CustomTextView.class);
    target.amp_journal_comment = Utils.findRequiredViewAsType(source, R.id.amp_journal_comment, "field 'amp_journal_comment'", CbAmpButton.class);
    target.comment_amp_count_main_comment = Utils.findRequiredViewAsType(source, R.id.comment_amp_count_main_comment, "field 'comment_amp_count_main_comment'", CustomTextView.class);
    target.reply_journal_comment = Utils.findRequiredViewAsType(source, R.id.reply_journal_comment, "field 'reply_journal_comment'", ImageView.class);
    target.replies_textview_main_comment = Utils.findRequiredViewAsType(source, R.id.replies_textview_main_comment, "field 'replies_textview_main_comment'", CustomTextView.class);
    // The child fields mirror the parent ones one for one. bindComment fills one set or the other,
    // depending on whether the comment counts as a parent.
    target.child_comment_user_image_view = Utils.findRequiredViewAsType(source, R.id.child_comment_user_image_view, "field 'child_comment_user_image_view'", CircleImageView.class);
    target.child_comment_author_name_textview = Utils.findRequiredViewAsType(source, R.id.child_comment_author_name_textview, "field 'child_comment_author_name_textview'", CustomTextView.class);
    target.child_comment_ellipses = Utils.findRequiredViewAsType(source, R.id.child_comment_ellipses, "field 'child_comment_ellipses'", ImageView.class);
    target.child_comment_posted_date = Utils.findRequiredViewAsType(source, R.id.child_comment_posted_date, "field 'child_comment_posted_date'", CustomTextView.class);
    target.child_comment_body = Utils.findRequiredViewAsType(source, R.id.child_comment_body, "field 'child_comment_body'", CustomTextView.class);
    target.child_amp_journal_comment = Utils.findRequiredViewAsType(source, R.id.child_amp_journal_comment, "field 'child_amp_journal_comment'", CbAmpButton.class);
    target.child_comment_amp_count_main_comment = Utils.findRequiredViewAsType(source, R.id.child_comment_amp_count_main_comment, "field 'child_comment_amp_count_main_comment'", CustomTextView.class);
    target.child_reply_journal_comment = Utils.findRequiredViewAsType(source, R.id.child_reply_journal_comment, "field 'child_reply_journal_comment'", ImageView.class);
    target.child_replies_textview_main_comment = Utils.findRequiredViewAsType(source, R.id.child_replies_textview_main_comment, "field 'child_replies_textview_main_comment'", CustomTextView.class);
  }

  /**
   * Empty: neither the target reference nor the holder's fields are cleared.
   */
  @Override
  public void unbind() {
  }
}
