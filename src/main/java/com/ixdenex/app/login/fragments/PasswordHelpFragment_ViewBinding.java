/*
 * Connects a PasswordHelpFragment to its layout and later detaches it. The constructor finds each
 * required view under source by id, casts it into the matching fragment field, and attaches
 * listeners that pass clicks on the sign-up link, error text, send button and back button to the
 * fragment's handlers. It also passes the email field's after-change event to the fragment, and
 * keeps every view that has a listener in a private field. unbind() nulls the fragment's fields,
 * removes each listener through the kept views and clears them, so it can succeed only once.
 */
package com.ixdenex.app.login.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class PasswordHelpFragment_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, which makes a second unbind throw.
   */
  private PasswordHelpFragment target;

  private View signUpView;

  private View headerErrorView;

  private View sendButtonView;

  private View backToSignInView;

  private View emailView;

  /**
   * The same watcher instance is needed to remove it from the email field in unbind().
   */
  private TextWatcher emailTextWatcher;

  public PasswordHelpFragment_ViewBinding(final PasswordHelpFragment target, View source) {
    this.target = target;

    View view;
    target.header1TextView = Utils.findRequiredViewAsType(source, R.id.header1TextView, "field 'header1TextView'", CustomTextView.class);
    target.header2TextView = Utils.findRequiredViewAsType(source, R.id.header2TextView, "field 'header2TextView'", CustomTextView.class);
    target.footer1TextView = Utils.findRequiredViewAsType(source, R.id.footer1TextView, "field 'footer1TextView'", CustomTextView.class);
    target.footer2TextView = Utils.findRequiredViewAsType(source, R.id.footer2TextView, "field 'footer2TextView'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.password_help_signup, "field 'passwordHelpSignUp' and method 'passwordSignUpClick'");
    target.passwordHelpSignUp = Utils.castView(view, R.id.password_help_signup, "field 'passwordHelpSignUp'", CustomTextView.class);
    signUpView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap opens the sign-up screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.passwordSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.header_error_text, "field 'header_error_text' and method 'contactCustomerCareClickPasswordHelp'");
    target.header_error_text = Utils.castView(view, R.id.header_error_text, "field 'header_error_text'", CustomTextView.class);
    headerErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.contactCustomerCareClickPasswordHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_help_send_button, "field 'password_help_send_button' and method 'changePasswordButton'");
    target.password_help_send_button = Utils.castView(view, R.id.password_help_send_button, "field 'password_help_send_button'", Button.class);
    sendButtonView = view;
    // The send button only starts validation through changePasswordButton; any request follows
    // from the fragment's own callbacks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.changePasswordButton();
      }
    });
    target.resetPasswordStep1Layout = Utils.findRequiredViewAsType(source, R.id.reset_password_step1, "field 'resetPasswordStep1Layout'", LinearLayout.class);
    target.resetPasswordStep2Layout = Utils.findRequiredViewAsType(source, R.id.reset_password_step2, "field 'resetPasswordStep2Layout'", LinearLayout.class);
    target.passowrd_rest_step2_email_textview = Utils.findRequiredViewAsType(source, R.id.passowrd_rest_step2_email_textview, "field 'passowrd_rest_step2_email_textview'", CustomTextView.class);
    // The back button and email field have no fragment field; they are looked up only to attach
    // listeners, so only the private fields keep them.
    view = Utils.findRequiredView(source, R.id.back_to_sign_in_button, "method 'onClickBackToSignIn'");
    backToSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickBackToSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_password_help_edt, "method 'restPasswordEmail'");
    emailView = view;
    // Only afterTextChanged forwards anything, passing the Editable straight to restPasswordEmail,
    // so the fragment reads the text after each edit has been applied.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.restPasswordEmail(s);
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
  }

  /**
   * target is swapped to null before anything else, so a repeated call fails with
   * IllegalStateException instead of running on cleared fields.
   */
  public void unbind() {
    PasswordHelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header1TextView = null;
    target.header2TextView = null;
    target.footer1TextView = null;
    target.footer2TextView = null;
    target.passwordHelpSignUp = null;
    target.header_error_text = null;
    target.password_help_send_button = null;
    target.resetPasswordStep1Layout = null;
    target.resetPasswordStep2Layout = null;
    target.passowrd_rest_step2_email_textview = null;

    // Each listener is removed before its view reference is dropped, and the email watcher is
    // removed with the same instance that was added.
    this.signUpView.setOnClickListener(null);
    this.signUpView = null;
    this.headerErrorView.setOnClickListener(null);
    this.headerErrorView = null;
    this.sendButtonView.setOnClickListener(null);
    this.sendButtonView = null;
    this.backToSignInView.setOnClickListener(null);
    this.backToSignInView = null;
    ((TextView) this.emailView).removeTextChangedListener(this.emailTextWatcher);
    this.emailTextWatcher = null;
    this.emailView = null;

  }
}
