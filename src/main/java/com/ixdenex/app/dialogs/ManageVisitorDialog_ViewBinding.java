/*
 * Binds the visitor-name and unblock views of the unblock layout into ManageVisitorDialog and
 * routes clicks on the unblock view to unBlockUserClick. unbind nulls both dialog fields and
 * detaches the listener, and throws IllegalStateException if called a second time.
 */
package com.ixdenex.app.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

/**
 * Butter Knife view binder for the manage-visitor dialog.
 */
public class ManageVisitorDialog_ViewBinding implements Unbinder {
  private ManageVisitorDialog target;
  private View unBlockUserView;

  public ManageVisitorDialog_ViewBinding(final ManageVisitorDialog target, View source) {
    this.target = target;

    View view;
    target.name_of_visitor = Utils.findRequiredViewAsType(source, R.id.name_of_visitor, "field 'name_of_visitor'", CustomTextView.class);
    // One lookup serves both the field and the click method, so the same view is cast, stored on
    // the dialog and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.un_block_user, "field 'un_block_user' and method 'unBlockUserClick'");
    target.un_block_user = Utils.castView(view, R.id.un_block_user, "field 'un_block_user'", CustomTextView.class);
    unBlockUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.unBlockUserClick();
      }
    });
  }

  @Override
  public void unbind() {
    ManageVisitorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_of_visitor = null;
    target.un_block_user = null;

    unBlockUserView.setOnClickListener(null);
    unBlockUserView = null;
  }
}
