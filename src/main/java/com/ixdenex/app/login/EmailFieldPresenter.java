/*
 * Checks an email field through the injected AppUtils and reports the result to a LoadingListener
 * view. It also switches the view's loading flag on or off depending on whether the field text is
 * empty.
 */
package com.ixdenex.app.login;

import com.ixdenex.app.R;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.views.LoadingListener;

public class EmailFieldPresenter {
    AppUtils validator;
    LoginSession owner;
    LoadingListener view;

    public EmailFieldPresenter(LoginSession owner, LoadingListener view, AppUtils validator) {
        this.owner = owner;
        this.view = view;
        this.validator = validator;
    }


    /**
     * Calls onRetry only for input that is both non-empty and a valid email. An invalid address
     * reports the signup email error string instead.
     */
    public void validateEmail(String email) {
        if(validator.areAllNotEmpty(new String[]{email}) && validator.isValidEmail(email)) {
            view.onRetry();
        } else if(!validator.isValidEmail(email)) {
            view.onProgressChanged(R.string.error_signup_email);
        }
    }

    public void updateSubmitState(String text) {
        // A null text throws NullPointerException here, so callers must pass the field's current
        // text and never null.
        if(text.length() > 0) {
            view.setLoading(true);
        } else {
            view.setLoading(false);
        }
    }
}
