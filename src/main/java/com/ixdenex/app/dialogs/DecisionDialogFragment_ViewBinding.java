/*
 * Connects a DecisionDialogFragment to its inflated layout. The constructor binds the discard and
 * continue buttons as fields and click sources for alertDialogActions, then binds the title text
 * and image as plain fields. unbind() clears every field and listener and throws if it is called
 * again.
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

public class DecisionDialogFragment_ViewBinding implements Unbinder {
  private DecisionDialogFragment target;

  /**
   * Kept only so unbind() can remove this view's listener.
   */
  private View discardView;

  private View continueView;

  public DecisionDialogFragment_ViewBinding(final DecisionDialogFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once and cast, because the view is both a field and a click source. A missing id
    // or a wrong view type fails binding.
    view = Utils.findRequiredView(source, R.id.discard_without_saving, "field 'discard_without_saving' and method 'alertDialogActions'");
    target.discard_without_saving = Utils.castView(view, R.id.discard_without_saving, "field 'discard_without_saving'", CustomTextView.class);
    discardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam narrows the clicked View to the TextView parameter of alertDialogActions.
        target.alertDialogActions(Utils.castParam(p0, "doClick", 0, "alertDialogActions", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_editing, "field 'continue_editing' and method 'alertDialogActions'");
    target.continue_editing = Utils.castView(view, R.id.continue_editing, "field 'continue_editing'", CustomTextView.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alertDialogActions(Utils.castParam(p0, "doClick", 0, "alertDialogActions", 0, TextView.class));
      }
    });
    // The title and image are bound as fields only, with no click handling.
    target.customTextView5 = Utils.findRequiredViewAsType(source, R.id.customTextView5, "field 'customTextView5'", CustomTextView.class);
    target.dialog_image = Utils.findRequiredViewAsType(source, R.id.dialog_image, "field 'dialog_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    DecisionDialogFragment target = this.target;
    // The null check makes a second unbind() throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment outlive its views without holding them.
    target.discard_without_saving = null;
    target.continue_editing = null;
    target.customTextView5 = null;
    target.dialog_image = null;

    // Removing the listeners drops the fragment references held by the anonymous classes.
    discardView.setOnClickListener(null);
    discardView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
