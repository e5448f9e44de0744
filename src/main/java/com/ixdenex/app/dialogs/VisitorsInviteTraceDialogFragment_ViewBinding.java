/*
 * Looks up the contacts, email-invite and share views of the visitor-invite layout and gives each
 * a debouncing listener that calls onClickTraceItems with the clicked view. None of the views is
 * stored on the dialog, so this binder alone holds them; unbind detaches the three listeners and
 * drops the references, and calling it twice throws IllegalStateException.
 */
package com.ixdenex.app.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

/**
 * Butter Knife view binder for the visitor-invite trace dialog.
 */
public class VisitorsInviteTraceDialogFragment_ViewBinding implements Unbinder {
  private VisitorsInviteTraceDialogFragment target;
  private View inviteFromContactsView;
  private View sendEmailInviteView;
  private View shareSiteView;

  public VisitorsInviteTraceDialogFragment_ViewBinding(final VisitorsInviteTraceDialogFragment target, View source) {
    this.target = target;

    View view;
    // The order of these lookups differs from the annotation's id order, which does not matter
    // since each view gets its own listener.
    view = Utils.findRequiredView(source, R.id.invite_from_contacts, "method 'onClickTraceItems'");
    inviteFromContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTraceItems(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_email_invite, "method 'onClickTraceItems'");
    sendEmailInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTraceItems(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_site_visitor_trace, "method 'onClickTraceItems'");
    shareSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTraceItems(v);
      }
    });
  }

  @Override
  public void unbind() {
    VisitorsInviteTraceDialogFragment target = this.target;
    // From here the binder is spent; binding again needs a new binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    inviteFromContactsView.setOnClickListener(null);
    inviteFromContactsView = null;
    sendEmailInviteView.setOnClickListener(null);
    sendEmailInviteView = null;
    shareSiteView.setOnClickListener(null);
    shareSiteView = null;
  }
}
