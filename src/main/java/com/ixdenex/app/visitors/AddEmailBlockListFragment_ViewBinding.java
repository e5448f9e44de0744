/*
 * Binds the block-email screen's views and handlers to the fragment. It finds the email field and
 * the error label, and forwards each afterTextChanged to emailChanged. It routes back-link clicks
 * through a debouncing listener to backToRegisteredList. unbind undoes each of these steps, and a
 * second call throws.
 */
package com.ixdenex.app.visitors;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

public class AddEmailBlockListFragment_ViewBinding implements Unbinder {
  private AddEmailBlockListFragment target;

  /**
   * Kept so unbind can remove the watcher from the same view.
   */
  private View blockedEmailView;

  private TextWatcher blockedEmailTextWatcher;

  /**
   * Kept so unbind can clear its click listener.
   */
  private View backRegisteredListView;

  public AddEmailBlockListFragment_ViewBinding(AddEmailBlockListFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description names the field and the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.blocked_email_editTex, "field 'blocked_email_editTex' and method 'emailChanged'");
    target.blocked_email_editTex = Utils.castView(view, R.id.blocked_email_editTex, "field 'blocked_email_editTex'", TextInputEditText.class);
    blockedEmailView = view;
    // Only afterTextChanged forwards; the other two callbacks do nothing.
    blockedEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // castParam checks the Editable as a CharSequence before it is passed on.
        target.emailChanged(Utils.castParam(editable, "afterTextChanged", 0, "emailChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(blockedEmailTextWatcher);
    target.valid_email_id_error_msg = Utils.findRequiredViewAsType(source, R.id.valid_email_id_error_msg, "field 'valid_email_id_error_msg'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.back_registered_list_tv, "method 'backToRegisteredList'");
    backRegisteredListView = view;
    // Debouncing drops a second click that arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backToRegisteredList();
      }
    });
  }

  @Override
  public void unbind() {
    AddEmailBlockListFragment target = this.target;
    // A repeated unbind fails at once instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it keeps no reference to the destroyed view.
    target.blocked_email_editTex = null;
    target.valid_email_id_error_msg = null;

    ((TextView) blockedEmailView).removeTextChangedListener(blockedEmailTextWatcher);
    blockedEmailTextWatcher = null;
    blockedEmailView = null;

    backRegisteredListView.setOnClickListener(null);
    backRegisteredListView = null;
  }
}
