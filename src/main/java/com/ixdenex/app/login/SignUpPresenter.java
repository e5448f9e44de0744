/*
 * Checks sign-up form input through the AppUtils helper and reports the outcome to a
 * ProgressCallback view. The view gets onDismiss when input passes, onPageChanged with an email
 * error string when the email is invalid, and setActive to turn the submit button on or off.
 */
package com.ixdenex.app.login;

import com.ixdenex.app.R;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.views.ProgressCallback;

public class SignUpPresenter {

  ProgressCallback view;
  LoginSession session;
  AppUtils emailValidator;

  public SignUpPresenter(LoginSession session, ProgressCallback view, AppUtils utils) {
    this.view = view;
    this.session = session;
    this.emailValidator = utils;
  }

  public void validateSignUp(String email, String password, String fullname, boolean agree,
      boolean optin) {

    // Passing requires all three fields to be non-empty, the email to be valid and agree to be
    // true.
    if (emailValidator.areAllNotEmpty(email, password, fullname)
        && emailValidator.isValidEmail(email) && agree) {
      view.onDismiss();
    } else if (!emailValidator.isValidEmail(email)) {
      // Only an invalid email produces an error; empty fields or an unticked agree box with a
      // valid email make no call on the view.
      view.onPageChanged(R.string.error_signup_email);
    }
  }




  public void validateEmail(String email) {
    if (emailValidator.areAllNotEmpty(email) && emailValidator.isValidEmail(email)) {
      view.onDismiss();
    } else if (!emailValidator.isValidEmail(email)) {
      view.onPageChanged(R.string.error_signup_email);
    }
  }

  public void updateSubmitButton(String email, String password, String fullname, boolean agree,
      boolean optin) {
    // Uses plain length checks instead of AppUtils, so the email format is not checked here and a
    // null argument throws NullPointerException.
    if (email.length() > 0 && password.length() > 0 && fullname.length() > 0 && agree) {
      view.setActive(true);
    } else {
      view.setActive(false);
    }
  }

}
