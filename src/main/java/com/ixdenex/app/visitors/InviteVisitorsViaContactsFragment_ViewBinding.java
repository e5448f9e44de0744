/*
 * Connects InviteVisitorsViaContactsFragment to its layout. The constructor looks up each view by
 * id, writes it into the fragment's fields, and routes clicks on the invite button and the message
 * view to appSettingsOnClick. unbind reverses this by nulling the fields and click listeners, and
 * it can run once per binding.
 */
package com.ixdenex.app.visitors;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class InviteVisitorsViaContactsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private InviteVisitorsViaContactsFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View inviteVisitorsButtonView;

  private View enableAccessView;

  public InviteVisitorsViaContactsFragment_ViewBinding(InviteVisitorsViaContactsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the description string names the field in that message.
    target.search_contact = Utils.findRequiredViewAsType(source, R.id.search_contact, "field 'search_contact'", SearchView.class);
    target.contacts_recyclerview = Utils.findRequiredViewAsType(source, R.id.contacts_recyclerview, "field 'contacts_recyclerview'", RecyclerView.class);
    target.invite_visitors_count_textview = Utils.findRequiredViewAsType(source, R.id.invite_visitors_count_textview, "field 'invite_visitors_count_textview'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.invite_visitors_button, "field 'invite_visitors_button' and method 'appSettingsOnClick'");
    target.invite_visitors_button = Utils.castView(view, R.id.invite_visitors_button, "field 'invite_visitors_button'", ConstraintLayout.class);
    inviteVisitorsButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing the click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.appSettingsOnClick(clickedView);
      }
    });
    // Bound as a plain View, so no type check applies.
    target.permissions_denied_layout = Utils.findRequiredView(source, R.id.permissions_denied_layout, "field 'permissions_denied_layout'");
    view = Utils.findRequiredView(source, R.id.id_enable_access, "field 'id_enable_access' and method 'appSettingsOnClick'");
    target.id_enable_access = Utils.castView(view, R.id.id_enable_access, "field 'id_enable_access'", CustomTextView.class);
    enableAccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.appSettingsOnClick(clickedView);
      }
    });
    target.invite_count_parent = Utils.findRequiredViewAsType(source, R.id.invite_count_parent, "field 'invite_count_parent'", RelativeLayout.class);
    target.invite_button = Utils.findRequiredViewAsType(source, R.id.invite_button, "field 'invite_button'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    InviteVisitorsViaContactsFragment target = this.target;
    // A second unbind throws.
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

    // Click listeners are removed so the views no longer point back at the fragment.
    inviteVisitorsButtonView.setOnClickListener(null);
    inviteVisitorsButtonView = null;
    enableAccessView.setOnClickListener(null);
    enableAccessView = null;
  }
}
