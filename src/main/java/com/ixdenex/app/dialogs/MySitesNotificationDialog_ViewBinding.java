/*
 * Attaches MySitesNotificationDialog to its layout: the preference, site-name and cancel views are
 * looked up and stored in the dialog's fields, and the preference and cancel views both send
 * clicks to sitePreferenceClick with the clicked view. The binder keeps those two clickable views
 * itself so unbind can detach their listeners after nulling the dialog's fields; a second unbind
 * throws IllegalStateException.
 */
package com.ixdenex.app.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

/**
 * Butter Knife view binder for the notification-settings dialog for My Sites.
 */
public class MySitesNotificationDialog_ViewBinding implements Unbinder {
  private MySitesNotificationDialog target;
  private View sitePreferenceView;
  private View cancelView;

  public MySitesNotificationDialog_ViewBinding(final MySitesNotificationDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.site_preference_dialog, "field 'site_preference_dialog' and method 'sitePreferenceClick'");
    // castView checks the found view against TextView and throws IllegalStateException naming the
    // field if the layout holds another type.
    target.site_preference_dialog = Utils.castView(view, R.id.site_preference_dialog, "field 'site_preference_dialog'", TextView.class);
    sitePreferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sitePreferenceClick(v);
      }
    });
    // The site-name view takes no clicks, so it is only stored and not kept for unbind.
    target.site_name_dialog = Utils.findRequiredViewAsType(source, R.id.site_name_dialog, "field 'site_name_dialog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "field 'cancel_dialog' and method 'sitePreferenceClick'");
    target.cancel_dialog = Utils.castView(view, R.id.cancel_dialog, "field 'cancel_dialog'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sitePreferenceClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MySitesNotificationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.site_preference_dialog = null;
    target.site_name_dialog = null;
    target.cancel_dialog = null;

    sitePreferenceView.setOnClickListener(null);
    sitePreferenceView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
