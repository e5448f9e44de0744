/*
 * Butter Knife binding for LandingFragment. The constructor finds both buttons in the source view,
 * casts them into the fragment's fields and installs debouncing click listeners that call
 * onSignInClick and onSignUpClick. unbind reverses this by clearing the fields and listeners, and
 * it keeps the views in fields so the listeners can be removed later.
 */
package com.ixdenex.app.login.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.google.android.material.button.MaterialButton;

public class LandingFragment_ViewBinding implements Unbinder {
  private LandingFragment target;

  private View signInView;

  private View signUpView;

  public LandingFragment_ViewBinding(final LandingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error quoting this description if the id is not in source.
    view = Utils.findRequiredView(source, R.id.button_sign_in, "field 'button_sign_in' and method 'onSignInClick'");
    target.button_sign_in = Utils.castView(view, R.id.button_sign_in, "field 'button_sign_in'", MaterialButton.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_signUp, "field 'button_signUp' and method 'onSignUpClick'");
    target.button_signUp = Utils.castView(view, R.id.button_signUp, "field 'button_signUp'", MaterialButton.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onSignUpClick();
      }
    });
  }

  @Override
  public void unbind() {
    LandingFragment target = this.target;
    // A second unbind call returns here, because the first call clears target.
    if (target == null) {
      return;
    }
    this.target = null;

    target.button_sign_in = null;
    target.button_signUp = null;

    // Removing the listeners drops the views' references back to the fragment.
    signInView.setOnClickListener(null);
    signInView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
  }


}
