/*
 * Binds the three option views of the notifications-options layout into NotificationsManageDialog
 * and sends clicks on each to the dialog's shared onCommentDialogActions, passing the clicked view
 * so its id selects the action. Each view is both stored on the dialog and kept in this binder;
 * unbind first nulls the dialog's fields, then detaches the three listeners, and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.ixdenex.app.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

/**
 * Butter Knife view binder for the notifications-manage dialog.
 */
public class NotificationsManageDialog_ViewBinding implements Unbinder {
  private NotificationsManageDialog target;
  /**
   * Held here rather than read back from the dialog, because unbind nulls the dialog's fields
   * before detaching listeners.
   */
  private View markAsReadView;
  private View markAsUnreadView;
  private View deleteView;

  public NotificationsManageDialog_ViewBinding(final NotificationsManageDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mark_as_read_notification_dialog, "field 'mark_as_read_notification_dialog' and method 'onCommentDialogActions'");
    target.mark_as_read_notification_dialog = Utils.castView(view, R.id.mark_as_read_notification_dialog, "field 'mark_as_read_notification_dialog'", CustomTextView.class);
    markAsReadView = view;
    // Butter Knife's debouncing listener ignores further clicks on any bound view until the main
    // thread runs the re-enable step posted after the first, so a quick double tap fires one
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentDialogActions(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mark_as_un_read_notification_dialog, "field 'mark_as_un_read_notification_dialog' and method 'onCommentDialogActions'");
    target.mark_as_un_read_notification_dialog = Utils.castView(view, R.id.mark_as_un_read_notification_dialog, "field 'mark_as_un_read_notification_dialog'", CustomTextView.class);
    markAsUnreadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentDialogActions(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_notification_dialog, "field 'delete_notification_dialog' and method 'onCommentDialogActions'");
    target.delete_notification_dialog = Utils.castView(view, R.id.delete_notification_dialog, "field 'delete_notification_dialog'", CustomTextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentDialogActions(v);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsManageDialog target = this.target;
    // Guards against a double unbind; the local copy lets the dialog's fields be cleared after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mark_as_read_notification_dialog = null;
    target.mark_as_un_read_notification_dialog = null;
    target.delete_notification_dialog = null;

    markAsReadView.setOnClickListener(null);
    markAsReadView = null;
    markAsUnreadView.setOnClickListener(null);
    markAsUnreadView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
