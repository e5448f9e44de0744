/*
 * First sign-up screen: an email and password form plus Facebook and Google buttons. Creating the
 * view runs setupScreen, which fills the text, attaches an InputWatcher to each field and shows an
 * error banner when arguments are present. The watchers copy each field into email or password and
 * re-evaluate the continue button. Continue validates those copies and hands email, password and
 * the remember flag to SignUpDetailViewFragment. The social buttons swap FacebookSignUpFragment or
 * GoogleSignUpFragment into the same container, and showToken stores a returned auth token under
 * "userToken".
 */
package com.ixdenex.app.login.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LoginModule;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.google.android.material.textfield.TextInputEditText;

public class SignUpFragment extends LandingFragment2
{
	@BindView(R.id.facebook_login) 
	ImageButton facebookButton;
	@BindView(R.id.google_login) 
	ImageButton googleButton;
	@BindView(R.id.button_continue_signup) 
	Button continueButton;
	@BindView(R.id.footer1TextView) 
	TextView footer1TextView;
	@BindView(R.id.footer2TextView) 
	TextView footer2TextView;
	@BindView(R.id.header1TextView) 
	CustomTextView header1TextView;
	@BindView(R.id.header2TextView) 
	CustomTextView header2TextView;
	@BindView(R.id.header_error_text) 
	CustomTextView header_error_text;
	@BindView(R.id.email_signup_edt) 
	TextInputEditText emailEditText;
	@BindView(R.id.password_signup_edt) 
	TextInputEditText passwordEditText;
	@BindView(R.id.remeber_password_checkbox) 
	CheckBox rememberPasswordCheckBox;
	/**
	 * Builds the styled and linked text for the footers and the email error.
	 */
	SpannableTextFactory textFormatter;
	/**
	 * Holds the auth token saved by showToken.
	 */
	PrefsManager sessionStore;
	/**
	 * Raw resource strings loaded in setupScreen; they must be set before setTermsText and
	 * setAccountPromptText read them.
	 */
	String accountPromptText;
	String termsText;
	/**
	 * Latest text copied by InputWatcher, null until the field is first edited; validateInputs
	 * checks these rather than the views.
	 */
	String email;
	String password;
	/**
	 * Supplies the email and password format checks used by validateInputs.
	 */
	AppUtils inputValidator;
	
	public static SignUpFragment newInstance(Bundle args)
	{
		SignUpFragment fragment = new SignUpFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
	                         Bundle savedInstanceState)
	{
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// setupScreen touches the bound views, so it runs after the super call has created them.
		setupScreen(getArguments());
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if(item.getItemId() == android.R.id.home)
		{
			removeFragment(this);
			getBaseActivity().onBackPressed();
		}
		return true;
	}
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
	}
	
	private void setupScreen(Bundle extras)
	{
		// Only the disabled look is set here; updateContinueButton changes the enabled flag on the
		// first text change.
		continueButton.setBackgroundResource(R.drawable.ic_disabled_button_background);
		header_error_text.setVisibility(View.INVISIBLE);
		accountPromptText = getResources().getString(R.string.have_an_account_string);
		termsText = getResources().getString(R.string.signup_terms_string);
		header1TextView.setText(getResources().getString(R.string.login_looks_like_text));
		header2TextView.setText(getResources().getString(R.string.login_lets_create_account_text));
		continueButton.setText(getResources().getString(R.string.continue_text));
		setTermsText();
		setAccountPromptText();
		emailEditText.addTextChangedListener(new InputWatcher(emailEditText));
		passwordEditText.addTextChangedListener(new InputWatcher(passwordEditText));
		// A bundle without an error_code key makes getInt return 0. That hits the default branch,
		// so the unknown-error banner shows whenever getArguments() returns any bundle.
		if(getArguments() != null)
		{
			showLoginError(getArguments().getInt("error_code"));
		}
	}
	
	/**
	 * Maps an error code to a banner message and always shows the banner. For example, 102 gives
	 * the Facebook message and 0 falls to UNKNOWN.
	 */
	private void showLoginError(int error_code)
	{
		String message;
		// 101/102 come from the Facebook sign-up, 103/104 from the Google sign-up
		switch(error_code)
		{
			// Listing default first does not change matching: the numbered cases still take
			// precedence.
			default: {
				message = ServerError.UNKNOWN.getMessage();
			}
			break;
			case 101:
			case 102:
			{
				message = ServerError.FACEBOOK_LOGIN_ERROR.getMessage();
			}
			break;
			case 103:
			case 104:
			{
				message = ServerError.GOOGLE_LOGIN_ERROR.getMessage();
			}
			break;
		}
		header_error_text.setText(message);
		header_error_text.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public BaseActivity getBaseActivity()
	{
		return super.getBaseActivity();
	}
	
	public void setAccountPromptText()
	{
		footer1TextView.setText(textFormatter.styleFromOffset16(accountPromptText));
	}
	
	public void setTermsText()
	{
		footer2TextView.setText(textFormatter.makeTermsAndPrivacyLinksForActivity(getBaseActivity(), termsText));
		// Without a LinkMovementMethod, the link spans in the terms text would not respond to
		// taps.
		footer2TextView.setMovementMethod(LinkMovementMethod.getInstance());
	}
	
	@OnClick(R.id.facebook_login)
	public void loginFaceBook()
	{
		BaseApplication.getInstance().logLegacyEvent("Sign up", "Click - link", "/signup - Facebook Sign In Using Facebookemail");
		// Starts the Facebook flow with no arguments; that screen comes back here with an
		// error_code on cancel or error.
		getBaseActivity().replaceFragment(R.id.login_auth_container, FacebookSignUpFragment.newInstance2(null), true);
	}
	
	@OnClick(R.id.google_login)
	public void googleLogin()
	{
		BaseApplication.getInstance().logLegacyEvent("Sign up", "Click - link", "/signup - Sign In Using Google");
		getBaseActivity().replaceFragment(R.id.login_auth_container, GoogleSignUpFragment.newInstance(null), true);
	}
	
	@OnClick(R.id.button_continue_signup)
	public void continueSignUp()
	{
		// Acts only when both fields have text, which is the condition updateContinueButton uses
		// to enable the button.
		if(continueButton.isEnabled())
		{
			if(validateInputs())
			{
				BaseApplication.getInstance().logLegacyEvent("Registration", "Click - button", "/signup - password - Continue");
				Bundle bundle = new Bundle();
				// Reads the views directly; these match the email and password fields, since the
				// watchers copy every change.
				bundle.putString("email", emailEditText.getText().toString());
				bundle.putString("password", passwordEditText.getText().toString());
				bundle.putBoolean("isRememberPassword", rememberPasswordCheckBox.isChecked());
				
				getBaseActivity().replaceFragment(R.id.login_auth_container, SignUpDetailViewFragment.newInstance(bundle), true);
			}
		}
		
	}
	
	@OnClick(R.id.footer1TextView)
	public void needHelpSignInClick()
	{
		// Removes this screen before the login screen replaces the container.
		removeFragment(this);
		getBaseActivity().replaceFragment(R.id.login_auth_container, LoginFragment.newInstance(null), false);
	}
	
	@OnClick(R.id.header_error_text)
	public void contactCustomerCareClickSignUp()
	{
		// Nothing happens when getActivity() returns null. Below API 33, a main-selector intent with
		// NEW_TASK makes a browser app open the page. From 33 on, a plain ACTION_VIEW goes through
		// the fragment. Any exception, such as no app to handle the intent, is swallowed, so the
		// tap simply does nothing.
		if(getActivity() != null)
		{
			final Uri uri = Uri.parse("https://support.example/s/");
			try
			{
				if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
				{
					Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setData(uri);
					getActivity().startActivity(intent);
				}
				else
				{
					startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
				}
			}
			catch(Exception e)
			{
			
			}
		}
		
	}
	
	/**
	 * Checks email first, then password. Only the first failure's message is shown, along with an
	 * analytics event, and success hides the banner.
	 */
	private boolean validateInputs()
	{
		
		if(!inputValidator.isValidEmail(email))
		{
			header_error_text.setText(textFormatter.styleSignupEmailError());
			header_error_text.setVisibility(View.VISIBLE);
			BaseApplication.getInstance().logLegacyEvent("Sign up", "Click - button", "Unsuccessful User Create - email");
			return false;
		}
		
		if(!inputValidator.isValidPassword(password))
		{
			header_error_text.setText(getResources().getString(R.string.error_signup_passsword));
			header_error_text.setVisibility(View.VISIBLE);
			BaseApplication.getInstance().logLegacyEvent("Sign up", "Click - button", "Unsuccessful User Create - Password requirements");
			return false;
		}
		    
		header_error_text.setVisibility(View.INVISIBLE);
		return true;
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
	}
	
	public void updateContinueButton()
	{
		// Length counts any character, so a single space in each field enables the button; format
		// checks wait for validateInputs.
		if(passwordEditText.length() > 0 && emailEditText.length() > 0)
		{
			continueButton.setEnabled(true);
			continueButton.setBackground(getResources().getDrawable(R.drawable.ic_enabled_button_background));
			
		}
		else
		{
			continueButton.setEnabled(false);
			continueButton.setBackground(getResources().getDrawable(R.drawable.ic_disabled_button_background));
		}
	}
	
	/**
	 * One watcher class serves both fields and tells them apart by the id of the watched view.
	 */
	private class InputWatcher implements TextWatcher
	{
		private View view;
		
		private InputWatcher(View view)
		{
			this.view = view;
		}
		
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3)
		{
		}
		
		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i2, int i3)
		{
		}
		
		@Override
		public void afterTextChanged(Editable editable)
		{
			// Views with other ids are ignored.
			switch(view.getId())
			{
				case R.id.email_signup_edt:
					// Each change updates the copy and re-checks the continue button, keeping both
					// in step with the view.
					email = editable.toString();
					updateContinueButton();
					break;
				case R.id.password_signup_edt:
					password = editable.toString();
					updateContinueButton();
					break;
			}
		}
	}
	
	@Override
	public void showToken(AuthResponse authResponse)
	{
		if(authResponse != null)
		{
			// Saves the token from the response's result under userToken; a null response is
			// ignored.
			sessionStore.putString2("userToken", authResponse.getResult().getToken());
		}
	}
	
	@Override
	public String getScreenTitle()
	{
		return getResources().getString(R.string.text_landing_sign_up);
	}
	
	@Override
	protected void setPresenter(AppComponent appComponent)
	{
		appComponent.createLoginComponent(new LoginModule(this)).inject(this);
	}
	
	@Override
	public void updateActionBar()
	{
		super.updateActionBar();
	}
	
	@Override
	public String getScreenName()
	{
		return SignUpFragment.class.getSimpleName();
	}
	
	@Override
	public void setTextSizes()
	{
	
	}
	
	@Override
	public boolean isActionBarEnabled()
	{
		// Overrides the base class so that the action bar is always shown.
		return true;
	}
	
	@Override
	public int getLayoutResourceId()
	{
		return R.layout.fragment_sign_up;
	}
	
	
}
