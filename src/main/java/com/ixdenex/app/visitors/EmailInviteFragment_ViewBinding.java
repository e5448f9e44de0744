/*
 * Binds the invite screen's views and handlers to the fragment. Each afterTextChanged on the email
 * field is forwarded to addEmailFiledTextChange. The clear icon is bound both as a field and as a
 * debounced click that calls emailInviteFragmentOnClicks. The error hint, count label, recycler
 * and long-press hint are found as required views. unbind nulls all six fields and detaches the
 * watcher and the click listener, and a second call throws.
 */
package com.ixdenex.app.visitors;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class EmailInviteFragment_ViewBinding implements Unbinder {
  private EmailInviteFragment target;

  /**
   * Kept so unbind removes the watcher from the same view it was added to.
   */
  private View addEmailFieldView;

  private TextWatcher addEmailFieldTextWatcher;

  /**
   * Kept so unbind can clear its click listener.
   */
  private View clearEmailView;

  public EmailInviteFragment_ViewBinding(EmailInviteFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and castView throws if the view is not a
    // CustomEditText.
    view = Utils.findRequiredView(source, R.id.id_add_email_field, "field 'id_add_email_field' and method 'addEmailFiledTextChange'");
    target.id_add_email_field = Utils.castView(view, R.id.id_add_email_field, "field 'id_add_email_field'", CustomEditText.class);
    addEmailFieldView = view;
    // Only afterTextChanged forwards, so each edit, including setText(""), reaches the fragment
    // after the text has changed.
    addEmailFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // castParam checks the Editable as a CharSequence before the call.
        target.addEmailFiledTextChange(Utils.castParam(editable, "afterTextChanged", 0, "addEmailFiledTextChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(addEmailFieldTextWatcher);
    view = Utils.findRequiredView(source, R.id.id_clear_email_iv, "field 'id_clear_email_text_view' and method 'emailInviteFragmentOnClicks'");
    target.id_clear_email_text_view = Utils.castView(view, R.id.id_clear_email_iv, "field 'id_clear_email_text_view'", ImageView.class);
    clearEmailView = view;
    // Debouncing drops a second click that arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.emailInviteFragmentOnClicks();
      }
    });
    // These four views get no listeners, so the binder needs no fields for them.
    target.id_error_hint = Utils.findRequiredViewAsType(source, R.id.id_error_hint, "field 'id_error_hint'", CustomTextView.class);
    target.id_num_of_emails_added_text = Utils.findRequiredViewAsType(source, R.id.id_num_of_emails_added_text, "field 'id_num_of_emails_added_text'", CustomTextView.class);
    target.id_inviteEmailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_inviteEmailsRecyclerView, "field 'id_inviteEmailsRecyclerView'", RecyclerView.class);
    target.id_long_press_to_remove = Utils.findRequiredViewAsType(source, R.id.id_long_press_to_remove, "field 'id_long_press_to_remove'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EmailInviteFragment target = this.target;
    // A repeated unbind fails at once instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment keeps no reference to the destroyed view.
    target.id_add_email_field = null;
    target.id_clear_email_text_view = null;
    target.id_error_hint = null;
    target.id_num_of_emails_added_text = null;
    target.id_inviteEmailsRecyclerView = null;
    target.id_long_press_to_remove = null;

    ((TextView) addEmailFieldView).removeTextChangedListener(addEmailFieldTextWatcher);
    addEmailFieldTextWatcher = null;
    addEmailFieldView = null;

    // Clears the click listener so a late click cannot reach the unbound fragment.
    clearEmailView.setOnClickListener(null);
    clearEmailView = null;
  }
}
