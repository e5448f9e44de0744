/*
 * Connects a CustomDialogFragment to its inflated layout. The constructor fills the two button
 * fields and routes their clicks to alertDialogActions, then fills the icon and body fields
 * without any click handling. unbind() clears all four fields and both listeners, and can run only
 * once.
 */
package com.ixdenex.app.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class CustomDialogFragment_ViewBinding implements Unbinder {
  private CustomDialogFragment target;

  /**
   * Kept only so unbind() can detach this view's click listener.
   */
  private View negativeTextView;

  private View positiveTextView;

  public CustomDialogFragment_ViewBinding(final CustomDialogFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once and then cast, because the same view is both a field and a click source. The
    // lookup fails if the id is absent.
    view = Utils.findRequiredView(source, R.id.negative_dialog_text, "field 'negative_dialog_text' and method 'alertDialogActions'");
    target.negative_dialog_text = Utils.castView(view, R.id.negative_dialog_text, "field 'negative_dialog_text'", CustomTextView.class);
    negativeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into the TextView that alertDialogActions expects, and
        // fails if it is some other kind of view.
        target.alertDialogActions(Utils.castParam(p0, "doClick", 0, "alertDialogActions", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.positive_dialog_text, "field 'positive_dialog_text' and method 'alertDialogActions'");
    target.positive_dialog_text = Utils.castView(view, R.id.positive_dialog_text, "field 'positive_dialog_text'", CustomTextView.class);
    positiveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alertDialogActions(Utils.castParam(p0, "doClick", 0, "alertDialogActions", 0, TextView.class));
      }
    });
    // The icon and body are display-only, so they are bound as fields with no listener.
    target.custom_dialog_active_icon = Utils.findRequiredViewAsType(source, R.id.custom_dialog_active_icon, "field 'custom_dialog_active_icon'", ImageView.class);
    target.journal_entry_dialog_body_text = Utils.findRequiredViewAsType(source, R.id.journal_entry_dialog_body_text, "field 'journal_entry_dialog_body_text'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CustomDialogFragment target = this.target;
    // A second unbind() throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view hierarchy be released.
    target.negative_dialog_text = null;
    target.positive_dialog_text = null;
    target.custom_dialog_active_icon = null;
    target.journal_entry_dialog_body_text = null;

    // Detaching the listeners removes the anonymous classes that captured the fragment.
    negativeTextView.setOnClickListener(null);
    negativeTextView = null;
    positiveTextView.setOnClickListener(null);
    positiveTextView = null;
  }
}
