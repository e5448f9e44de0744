/*
 * Connects a CommentsDialogFragment to its inflated view. The constructor fills the title, edit
 * and delete fields, and sends clicks on edit and delete to onCommentDialogActions. unbind()
 * clears those fields and listeners and can run only once per binding.
 */
package com.ixdenex.app.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class CommentsDialogFragment_ViewBinding implements Unbinder {
  private CommentsDialogFragment target;

  /**
   * Kept only so unbind() can remove this view's click listener.
   */
  private View editCommentView;

  private View deleteCommentView;

  public CommentsDialogFragment_ViewBinding(final CommentsDialogFragment target, View source) {
    this.target = target;

    View view;
    target.comment_dialog_title = Utils.findRequiredViewAsType(source, R.id.comment_dialog_title, "field 'comment_dialog_title'", CustomTextView.class);
    // This view is both a field and a click source, so it is looked up once and then cast.
    // castView fails if the view is not a CustomTextView.
    view = Utils.findRequiredView(source, R.id.edit_comment_dialog, "field 'edit_comment_dialog' and method 'onCommentDialogActions'");
    target.edit_comment_dialog = Utils.castView(view, R.id.edit_comment_dialog, "field 'edit_comment_dialog'", CustomTextView.class);
    editCommentView = view;
    // Repeated taps are filtered by the debouncing listener before onCommentDialogActions runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentDialogActions(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_comment_dialog, "field 'delete_comment_dialog' and method 'onCommentDialogActions'");
    target.delete_comment_dialog = Utils.castView(view, R.id.delete_comment_dialog, "field 'delete_comment_dialog'", CustomTextView.class);
    deleteCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentDialogActions(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentsDialogFragment target = this.target;
    // Calling unbind() twice throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be released while the fragment object
    // lives on.
    target.comment_dialog_title = null;
    target.edit_comment_dialog = null;
    target.delete_comment_dialog = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    editCommentView.setOnClickListener(null);
    editCommentView = null;
    deleteCommentView.setOnClickListener(null);
    deleteCommentView = null;
  }
}
