/*
 * Binds the dismiss text, image and message views of the limit-dialog layout into
 * PositiveButtonDialogFragment and sends dismiss-text clicks to dismissCharacterDialog. Only the
 * dismiss view takes clicks, so it alone is kept here for unbind, which nulls all three dialog
 * fields, detaches its listener and throws IllegalStateException on a second call.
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

/**
 * Butter Knife view binder for the generic positive-action dialog.
 */
public class PositiveButtonDialogFragment_ViewBinding implements Unbinder {
  private PositiveButtonDialogFragment target;
  private View dismissView;

  public PositiveButtonDialogFragment_ViewBinding(final PositiveButtonDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dismiss_dialog, "field 'dismiss_dialog' and method 'dismissCharacterDialog'");
    target.dismiss_dialog = Utils.castView(view, R.id.dismiss_dialog, "field 'dismiss_dialog'", CustomTextView.class);
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes a TextView, so the clicked view is cast first; castParam throws
        // IllegalStateException naming the method and parameter if it is another type.
        target.dismissCharacterDialog(Utils.castParam(v, "doClick", 0, "dismissCharacterDialog", 0, TextView.class));
      }
    });
    target.char_img = Utils.findRequiredViewAsType(source, R.id.char_img, "field 'char_img'", ImageView.class);
    target.limit_dialog_message_textview = Utils.findRequiredViewAsType(source, R.id.limit_dialog_message_textview, "field 'limit_dialog_message_textview'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PositiveButtonDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dismiss_dialog = null;
    target.char_img = null;
    target.limit_dialog_message_textview = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
