/*
 * Connects ProfilePhotoContactsActivity's view fields to views found by id in a source view, and
 * routes clicks on invite_visitors_button and id_enable_access to appSettingsOnClick. The
 * constructor does every lookup at once. unbind reverses this by nulling each field and removing
 * the two click listeners, which is why those two views are also kept in fields of this class.
 */
package com.ixdenex.app.cbPrompts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class ProfilePhotoContactsActivity_ViewBinding implements Unbinder {
  private ProfilePhotoContactsActivity target;

  private View viewInviteVisitorsButton;

  private View viewEnableAccess;

  /**
   * Each findRequired call throws if the id is not found or the view has the wrong type, and the
   * quoted field text names the field in the message.
   */
  public ProfilePhotoContactsActivity_ViewBinding(final ProfilePhotoContactsActivity target,
      View source) {
    this.target = target;

    View view;
    target.search_contact = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_contact, "field 'search_contact'", SearchView.class);
    target.contacts_recyclerview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contacts_recyclerview, "field 'contacts_recyclerview'", RecyclerView.class);
    target.invite_visitors_count_textview = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.invite_visitors_count_textview, "field 'invite_visitors_count_textview'", CustomTextView.class);
    // The view is looked up untyped first, so the same reference can be cast for the field and
    // kept for clearing its listener later.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.invite_visitors_button, "field 'invite_visitors_button' and method 'appSettingsOnClick'");
    target.invite_visitors_button = butterknife.internal.Utils.castView(view, R.id.invite_visitors_button, "field 'invite_visitors_button'", ConstraintLayout.class);
    viewInviteVisitorsButton = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // calls appSettingsOnClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.appSettingsOnClick(v);
      }
    });
    target.permissions_denied_layout = butterknife.internal.Utils.findRequiredView(source, R.id.permissions_denied_layout, "field 'permissions_denied_layout'");
    view = butterknife.internal.Utils.findRequiredView(source, R.id.id_enable_access, "field 'id_enable_access' and method 'appSettingsOnClick'");
    target.id_enable_access = butterknife.internal.Utils.castView(view, R.id.id_enable_access, "field 'id_enable_access'", CustomTextView.class);
    viewEnableAccess = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.appSettingsOnClick(v);
      }
    });
    target.invite_count_parent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.invite_count_parent, "field 'invite_count_parent'", RelativeLayout.class);
    target.invite_button = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.invite_button, "field 'invite_button'", CustomTextView.class);
    target.content = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfilePhotoContactsActivity target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_contact = null;
    target.contacts_recyclerview = null;
    target.invite_visitors_count_textview = null;
    target.invite_visitors_button = null;
    target.permissions_denied_layout = null;
    target.id_enable_access = null;
    target.invite_count_parent = null;
    target.invite_button = null;
    target.content = null;

    // Removing the listeners releases the anonymous listeners' hold on the activity, which they
    // capture as target.
    viewInviteVisitorsButton.setOnClickListener(null);
    viewInviteVisitorsButton = null;
    viewEnableAccess.setOnClickListener(null);
    viewEnableAccess = null;
  }
}
