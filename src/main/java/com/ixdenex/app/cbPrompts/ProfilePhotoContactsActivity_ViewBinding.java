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

/**
 * Looks up the activity's views in source by id. invite_visitors_button and id_enable_access both
 * click through to appSettingsOnClick, which acts only on id_enable_access.
 */
public class ProfilePhotoContactsActivity_ViewBinding implements Unbinder {
  private ProfilePhotoContactsActivity target;

  private View viewInviteVisitorsButton;

  private View viewEnableAccess;

  /**
   * Must run after the layout is inflated, because every field is looked up in source. Each id has
   * to exist in that layout with the stated class.
   */
  public ProfilePhotoContactsActivity_ViewBinding(final ProfilePhotoContactsActivity target,
      View source) {
    this.target = target;

    View view;
    target.search_contact = butterknife.a.b_2.a(source, R.id.search_contact, "field 'search_contact'", SearchView.class);
    target.contacts_recyclerview = butterknife.a.b_2.a(source, R.id.contacts_recyclerview, "field 'contacts_recyclerview'", RecyclerView.class);
    target.invite_visitors_count_textview = butterknife.a.b_2.a(source, R.id.invite_visitors_count_textview, "field 'invite_visitors_count_textview'", CustomTextView.class);
    view = butterknife.a.b_2.a(source, R.id.invite_visitors_button, "field 'invite_visitors_button' and method 'appSettingsOnClick'");
    target.invite_visitors_button = butterknife.a.b_2.b(view, R.id.invite_visitors_button, "field 'invite_visitors_button'", ConstraintLayout.class);
    // Views wired for clicks are also kept in fields, unlike views that are only assigned.
    viewInviteVisitorsButton = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View v) {
        target.appSettingsOnClick(v);
      }
    });
    // Bound as a plain View, so no class argument is passed.
    target.permissions_denied_layout = butterknife.a.b_2.a(source, R.id.permissions_denied_layout, "field 'permissions_denied_layout'");
    view = butterknife.a.b_2.a(source, R.id.id_enable_access, "field 'id_enable_access' and method 'appSettingsOnClick'");
    target.id_enable_access = butterknife.a.b_2.b(view, R.id.id_enable_access, "field 'id_enable_access'", CustomTextView.class);
    viewEnableAccess = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View v) {
        target.appSettingsOnClick(v);
      }
    });
    target.invite_count_parent = butterknife.a.b_2.a(source, R.id.invite_count_parent, "field 'invite_count_parent'", RelativeLayout.class);
    target.invite_button = butterknife.a.b_2.a(source, R.id.invite_button, "field 'invite_button'", CustomTextView.class);
    target.content = butterknife.a.b_2.a(source, R.id.content, "field 'content'", LinearLayout.class);
  }
}
