/*
 * Connects an InviteEmailDialog to its inflated layout: the constructor looks up the title and
 * remove-from-list views, stores them in the dialog's fields and routes clicks on the remove view
 * to removeFromListClick. unbind reverses this once, clearing the fields and the click listener so
 * the dialog no longer holds views after it is torn down.
 */
package com.ixdenex.app.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

/**
 * Butter Knife view binder for the invite-by-email dialog.
 */
public class InviteEmailDialog_ViewBinding implements Unbinder {
  private InviteEmailDialog target;
  /**
   * Kept here because unbind must detach the click listener after the dialog's own field has
   * already been nulled.
   */
  private View removeFromListView;

  public InviteEmailDialog_ViewBinding(final InviteEmailDialog target, View source) {
    this.target = target;

    View view;
    target.dialog_title_invite_email = Utils.findRequiredViewAsType(source, R.id.dialog_title_invite_email, "field 'dialog_title_invite_email'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.remove_from_list, "field 'remove_from_list' and method 'removeFromListClick'");
    target.remove_from_list = Utils.castView(view, R.id.remove_from_list, "field 'remove_from_list'", CustomTextView.class);
    removeFromListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeFromListClick();
      }
    });
  }

  @Override
  public void unbind() {
    InviteEmailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_title_invite_email = null;
    target.remove_from_list = null;

    removeFromListView.setOnClickListener(null);
    removeFromListView = null;
  }
}
