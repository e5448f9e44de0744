/*
 * Connects a LoginFragment to the views of its layout and later detaches them. The constructor
 * finds each required view under source by id and casts it into the matching fragment field. It
 * then attaches listeners that pass clicks, a long press, text changes and checkbox toggles to the
 * fragment's handler methods, and keeps every view that received a listener in a private field.
 * unbind() nulls the fragment's view fields, removes each listener through the kept views and
 * clears those fields, so it can succeed only once.
 */
package com.ixdenex.app.login.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and callbacks; unbind() sets it to null, and that null is how
   * a repeated unbind is detected.
   */
  private LoginFragment target;

  /**
   * The View fields below are kept only so unbind() can detach the listeners attached to each of
   * them.
   */
  private View facebookLoginView;

  private View googleLoginView;

  private View continueButtonView;

  private View footer1View;

  private View footer2View;

  private View emailView;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher emailTextWatcher;

  private View passwordView;

  private TextWatcher passwordTextWatcher;

  private View headerErrorView;

  private View rememberPasswordView;

  /**
   * findRequiredView throws when an id is absent from source, and castView throws when the view
   * has another type; the quoted strings name the field and handler for that error message.
   */
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.facebook_login, "field 'facebookButton' and method 'facebookLogin'");
    target.facebookButton = Utils.castView(view, R.id.facebook_login, "field 'facebookButton'", ImageButton.class);
    facebookLoginView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls facebookLogin() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.facebookLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_login, "field 'googleButton' and method 'googleLogin'");
    target.googleButton = Utils.castView(view, R.id.google_login, "field 'googleButton'", ImageButton.class);
    googleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.googleLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue_signup, "field 'continueButton', method 'signInClick', and method 'onLoginButtonLongPress'");
    target.continueButton = Utils.castView(view, R.id.button_continue_signup, "field 'continueButton'", Button.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.signInClick();
      }
    });
    // Returning true consumes the long press, so releasing the button afterwards does not also
    // trigger signInClick() through the click listener above.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {

          target.onLoginButtonLongPress();
          return true;

      }
    });
    view = Utils.findRequiredView(source, R.id.footer1TextView, "field 'footer1TextView' and method 'signUpNewUserClick'");
    target.footer1TextView = Utils.castView(view, R.id.footer1TextView, "field 'footer1TextView'", TextView.class);
    footer1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.signUpNewUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer2TextView, "field 'footer2TextView' and method 'passwordHelpOnClick'");
    target.footer2TextView = Utils.castView(view, R.id.footer2TextView, "field 'footer2TextView'", TextView.class);
    footer2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.passwordHelpOnClick();
      }
    });
    // The two headers get no listener, so they are found and cast in one call and are not kept for
    // unbind().
    target.header1TextView = Utils.findRequiredViewAsType(source, R.id.header1TextView, "field 'header1TextView'", CustomTextView.class);
    target.header2TextView = Utils.findRequiredViewAsType(source, R.id.header2TextView, "field 'header2TextView'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.email_signup_edt, "field 'emailEditText' and method 'signInEmailEdiTextWatcher'");
    target.emailEditText = Utils.castView(view, R.id.email_signup_edt, "field 'emailEditText'", TextInputEditText.class);
    emailView = view;
    // Only onTextChanged forwards anything: castParam casts the CharSequence to Editable for
    // signInEmailEdiTextWatcher, which then runs on every edit with the field's full current text.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.signInEmailEdiTextWatcher(Utils.castParam(s, "onTextChanged", 0, "signInEmailEdiTextWatcher", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_signup_edt, "field 'passwordEditText' and method 'signInPasswordEdiTextWatcher'");
    target.passwordEditText = Utils.castView(view, R.id.password_signup_edt, "field 'passwordEditText'", TextInputEditText.class);
    passwordView = view;
    // Same pattern as the email field: each change in the password field reaches
    // signInPasswordEdiTextWatcher as an Editable.
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.signInPasswordEdiTextWatcher(Utils.castParam(s, "onTextChanged", 0, "signInPasswordEdiTextWatcher", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = Utils.findRequiredView(source, R.id.header_error_text, "field 'header_error_text' and method 'contactCustomerCareClickSignIn'");
    target.header_error_text = Utils.castView(view, R.id.header_error_text, "field 'header_error_text'", CustomTextView.class);
    headerErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.contactCustomerCareClickSignIn();
      }
    });
    // Each toggle passes both the checkbox itself and its new checked state to rememberPassword.
    view = Utils.findRequiredView(source, R.id.remeber_password_checkbox, "field 'remeber_password_checkbox' and method 'rememberPassword'");
    target.remeber_password_checkbox = Utils.castView(view, R.id.remeber_password_checkbox, "field 'remeber_password_checkbox'", CheckBox.class);
    rememberPasswordView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.rememberPassword(buttonView, isChecked);
      }
    });
  }

  /**
   * target is swapped to null first, so a second call fails with IllegalStateException instead of
   * running on fields that are already cleared.
   */
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment holding no views once unbinding is done.
    target.facebookButton = null;
    target.googleButton = null;
    target.continueButton = null;
    target.footer1TextView = null;
    target.footer2TextView = null;
    target.header1TextView = null;
    target.header2TextView = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.header_error_text = null;
    target.remeber_password_checkbox = null;

    // Each listener is removed before its view reference is dropped; the continue button also
    // needs its long-click listener removed separately.
    this.facebookLoginView.setOnClickListener(null);
    this.facebookLoginView = null;
    this.googleLoginView.setOnClickListener(null);
    this.googleLoginView = null;
    this.continueButtonView.setOnClickListener(null);
    this.continueButtonView.setOnLongClickListener(null);
    this.continueButtonView = null;
    this.footer1View.setOnClickListener(null);
    this.footer1View = null;
    this.footer2View.setOnClickListener(null);
    this.footer2View = null;
    ((TextView) this.emailView).removeTextChangedListener(this.emailTextWatcher);
    this.emailTextWatcher = null;
    this.emailView = null;
    ((TextView) this.passwordView).removeTextChangedListener(this.passwordTextWatcher);
    this.passwordTextWatcher = null;
    this.passwordView = null;
    // After the header error and checkbox listeners are cleared, no bound view can call back into
    // the fragment.
    this.headerErrorView.setOnClickListener(null);
    this.headerErrorView = null;
    ((CompoundButton) this.rememberPasswordView).setOnCheckedChangeListener(null);
    this.rememberPasswordView = null;

  }
}
