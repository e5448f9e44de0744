/*
 * Binds SignUpFragment's views and click handlers. The constructor finds each required view in
 * source by id, casts it to the field's type and assigns the fragment's field. The five clickable
 * views also get a DebouncingOnClickListener that forwards to the matching fragment method, and
 * they are kept so their listeners can be removed. unbind nulls every bound field and detaches
 * those listeners; a second call throws IllegalStateException.
 */
package com.ixdenex.app.login.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

public class SignUpFragment_ViewBinding implements Unbinder
{
	private SignUpFragment target;
	/**
	 * Held here because unbind clears the fragment's fields before removing listeners, so these
	 * views must be reachable on their own.
	 */
	private View facebookLoginView;
	private View googleLoginView;
	private View continueSignUpView;
	private View footer1View;
	private View headerErrorView;
	
	public SignUpFragment_ViewBinding(final SignUpFragment target, View source)
	{
		this.target = target;
		
		View view;
		// findRequiredView throws when the id is absent from the layout, and uses the description
		// string in its message.
		view = Utils.findRequiredView(source, R.id.facebook_login, "field 'facebookButton' and method 'loginFaceBook'");
		target.facebookButton = Utils.castView(view, R.id.facebook_login, "field 'facebookButton'",
				ImageButton.class);
		facebookLoginView = view;
		// The debouncing listener ignores further clicks until the main thread re-enables it, so a
		// quick double tap calls loginFaceBook once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.loginFaceBook();
			}
		});
		view = Utils.findRequiredView(source, R.id.google_login, "field 'googleButton' and method 'googleLogin'");
		target.googleButton = Utils.castView(view, R.id.google_login, "field 'googleButton'",
				ImageButton.class);
		googleLoginView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.googleLogin();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_continue_signup,
				"field 'continueButton' and method 'continueSignUp'");
		target.continueButton = Utils.castView(view, R.id.button_continue_signup,
				"field 'continueButton'", Button.class);
		continueSignUpView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.continueSignUp();
			}
		});
		view = Utils.findRequiredView(source, R.id.footer1TextView,
				"field 'footer1TextView' and method 'needHelpSignInClick'");
		target.footer1TextView = Utils.castView(view, R.id.footer1TextView, "field 'footer1TextView'",
				TextView.class);
		footer1View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.needHelpSignInClick();
			}
		});
		// Views without click handlers are found and cast in one call and are not kept separately.
		target.footer2TextView = Utils.findRequiredViewAsType(source, R.id.footer2TextView, "field 'footer2TextView'",
				TextView.class);
		target.header1TextView = Utils.findRequiredViewAsType(source, R.id.header1TextView, "field 'header1TextView'",
				CustomTextView.class);
		target.header2TextView = Utils.findRequiredViewAsType(source, R.id.header2TextView, "field 'header2TextView'",
				CustomTextView.class);
		target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_signup_edt, "field 'emailEditText'",
				TextInputEditText.class);
		target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_signup_edt,
				"field 'passwordEditText'", TextInputEditText.class);
		view = Utils.findRequiredView(source, R.id.header_error_text,
				"field 'header_error_text' and method 'contactCustomerCareClickSignUp'");
		target.header_error_text = Utils.castView(view, R.id.header_error_text, "field 'header_error_text'",
				CustomTextView.class);
		headerErrorView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.contactCustomerCareClickSignUp();
			}
		});
		// The checkbox has no click handler, so only the field is set.
		target.rememberPasswordCheckBox = Utils.findRequiredViewAsType(source, R.id.remeber_password_checkbox,
				"field 'rememberPasswordCheckBox'", CheckBox.class);
	}
	
	@Override
	public void unbind()
	{
		SignUpFragment target = this.target;
		// Clearing target first makes any later call fail here, so the bindings are released only
		// once.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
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
		target.rememberPasswordCheckBox = null;
		
		// Listeners are removed so the views stop calling into the fragment after unbinding.
		facebookLoginView.setOnClickListener(null);
		facebookLoginView = null;
		googleLoginView.setOnClickListener(null);
		googleLoginView = null;
		continueSignUpView.setOnClickListener(null);
		continueSignUpView = null;
		footer1View.setOnClickListener(null);
		footer1View = null;
		headerErrorView.setOnClickListener(null);
		headerErrorView = null;
	}
}
