/*
 * Connects AuthorDialogFragment's view fields and click method to views in the inflated layout,
 * and disconnects them on unbind. The constructor looks up each id in source and fails at once,
 * with a message naming the field, if a view is missing or has the wrong type. It assigns the
 * fragment fields and sends clicks on both rows to onCommentDialogActions through
 * DebouncingOnClickListener, which drops rapid repeated clicks. unbind clears these same
 * references, and it can succeed only once.
 */
package com.ixdenex.app.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class AuthorDialogFragment_ViewBinding implements Unbinder {
  private AuthorDialogFragment target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View editCommentView;

  private View deleteCommentView;

  public AuthorDialogFragment_ViewBinding(final AuthorDialogFragment target, View source) {
    this.target = target;

    View view;
    target.comment_dialog_title = Utils.findRequiredViewAsType(source, R.id.comment_dialog_title, "field 'comment_dialog_title'", CustomTextView.class);
    // The edit row is both a field and a click target. It is looked up once as a plain View, then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.edit_comment_dialog, "field 'edit_comment_dialog' and method 'onCommentDialogActions'");
    target.edit_comment_dialog = Utils.castView(view, R.id.edit_comment_dialog, "field 'edit_comment_dialog'", CustomTextView.class);
    editCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentDialogActions(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_comment_dialog, "field 'delete_comment_dialog' and method 'onCommentDialogActions'");
    target.delete_comment_dialog = Utils.castView(view, R.id.delete_comment_dialog, "field 'delete_comment_dialog'", CustomTextView.class);
    deleteCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentDialogActions(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorDialogFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_dialog_title = null;
    target.edit_comment_dialog = null;
    target.delete_comment_dialog = null;

    // Removing the listeners stops the views from calling back into a fragment that is going away.
    editCommentView.setOnClickListener(null);
    editCommentView = null;
    deleteCommentView.setOnClickListener(null);
    deleteCommentView = null;
  }
}
