/*
 * Runs sign-up through Facebook on the shared sign-up detail form. When the activity is created,
 * it starts a Facebook login for the email and public_profile permissions and registers a
 * callback. The result of that login arrives through onActivityResult, which forwards it to
 * callbackManager. On success it fetches the Graph "me" profile asynchronously, copies name, email
 * and id into inherited fields, then reveals and prefills the form. On cancel or error it swaps in
 * SignUpFragment with an error_code argument. letsSignUpClick asks presenter3 to validate, and
 * onDismiss packs the edited values into a createProfile JSON-RPC request passed to
 * presenter.login with "facebook".
 */
package com.ixdenex.app.login.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.api.request.SignUpParam;
import com.ixdenex.app.error.LoginResultCode;
import com.ixdenex.app.login.LoginModule;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookSignUpFragment extends SignUpDetailViewFragment
{
	/**
	 * Set by the login success callback and used only to fetch the profile.
	 */
	AccessToken accessToken;
	/**
	 * Created in onActivityCreated; onActivityResult forwards to it, so it must exist before any
	 * activity result comes back.
	 */
	CallbackManager callbackManager;
	LoginManager loginManager;
	
	public static FacebookSignUpFragment newInstance2(Bundle args)
	{
		FacebookSignUpFragment fragment = new FacebookSignUpFragment();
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
		// The form stays hidden until the profile arrives; initFields makes it visible again.
		signup_detail_view_layout.setVisibility(View.INVISIBLE);
		emailAddressEditText.addTextChangedListener(new SignUpDetailViewFragment.NameFieldTextWatcher(emailAddressEditText));
		firstNameEditText.addTextChangedListener(new SignUpDetailViewFragment.NameFieldTextWatcher(firstNameEditText));
		lastNameEditText.addTextChangedListener(new SignUpDetailViewFragment.NameFieldTextWatcher(lastNameEditText));
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// One bundle is shared by the cancel and error callbacks, and each writes its own
		// error_code before swapping screens.
		final Bundle args = new Bundle();
		FacebookSdk.sdkInitialize(getBaseActivity().getApplicationContext());
		callbackManager = CallbackManager.Factory.create();
		loginManager = LoginManager.getInstance();
		// The login result is delivered later through onActivityResult, so registering the
		// callback after this call still catches it.
		loginManager.logInWithReadPermissions(getBaseActivity(), Arrays.asList("email", "public_profile"));
		Log.v("Acme", "loginFaceBook");
		// LoginManager.getInstance() is the same singleton already held in loginManager.
		LoginManager.getInstance().registerCallback(callbackManager,
				new FacebookCallback<LoginResult>()
				{
					@Override
					public void onSuccess(LoginResult result)
					{
						Log.v("Acme", "facebook graph request onSuccess " + result.toString());
						FacebookSignUpFragment.this.accessToken = result.getAccessToken();
						// Chains into the Graph request; the form is filled only once that request
						// returns.
						FacebookSignUpFragment.this.fetchProfile(FacebookSignUpFragment.this.accessToken);
					}
					
					@Override
					public void onCancel()
					{
						args.putInt("error_code",
								LoginResultCode.FACEBOOK_ON_CANCEL.getCode());
						getBaseActivity().replaceFragment(R.id.login_auth_container,
								SignUpFragment.newInstance(args), false);
					}
					
					@Override
					public void onError(FacebookException exception)
					{
						args.putInt("error_code",
								LoginResultCode.FACEBOOK_ON_ERROR.getCode());
						getBaseActivity().replaceFragment(R.id.login_auth_container,
								SignUpFragment.newInstance(args), false);
					}
				});
	}
	
	private void fetchProfile(final AccessToken accessToken)
	{
		final GraphRequest request = GraphRequest.newMeRequest(accessToken,
				(object, response) -> onProfileFetched(object, response));
		
		final Bundle parameters = new Bundle();
		// Gender, birthday and location are requested, but only id, first_name, last_name and
		// email are read from the reply.
		parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
		request.setParameters(parameters);
		request.executeAsync();
	}
	
	/**
	 * getString throws when a key is absent, for example when the user withheld email. The trace
	 * is printed, initFields is skipped and the form stays invisible.
	 */
	private void onProfileFetched(final JSONObject me, final GraphResponse response)
	{
		try
		{
			firstName = me.getString("first_name");
			lastName = me.getString("last_name");
			email = me.getString("email");
			// Here userToken holds the Facebook id, which onDismiss sends as the facebookId.
			userToken = me.getString("id");
			initFields();
		}
		catch(JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	private void initFields()
	{
		signup_detail_view_layout.setVisibility(View.VISIBLE);
		emailAddressEditText.setVisibility(View.VISIBLE);
		// Facebook supplies the identity, so the email and password entry block is removed from
		// the layout.
		general_sign_up_email_password_layout.setVisibility(View.GONE);
		emailAddressEditText.setText(email);
		firstNameEditText.setText(firstName);
		lastNameEditText.setText(lastName);
		header1TextView.setText(getResources().getString(R.string.facebook_confirmation_copy));
		header2TextView.setVisibility(View.GONE);
		updateAgeTerms();
		// The submit state is computed from the prefilled values, because no text edit has
		// happened yet.
		presenter3.updateSubmitButton(email, firstName, lastName, termsAccepted, marketingOptIn);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Without this forward, the Facebook callbacks registered in onActivityCreated never fire.
		callbackManager.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void updateAgeTerms()
	{
		ageTermsCustomTextView.setText(stringProvider.styleAgeTermsText());
	}
	
	@Override
	public void letsSignUpClick()
	{
		presenter3.validateSignUp(email, firstName, lastName, termsAccepted, marketingOptIn);
	}
	
	@Override
	public void onPageChanged(int messageID)
	{
		hideProgress();
		// The email error uses styled text; any other id is shown as its plain string resource.
		if(messageID == R.string.error_signup_email)
		{
			header_error_text.setText(stringProvider.styleSignupEmailError());
		}
		else
		{
			header_error_text.setText(getResources().getString(messageID));
		}
		
		header_error_text.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void openSupportSite()
	{
		super.openSupportSite();
	}
	
	@Override
	public void onDismiss()
	{
		header_error_text.setVisibility(View.INVISIBLE);
		// The values are re-read from the fields because the user may have edited the prefilled
		// text.
		firstName = firstNameEditText.getText().toString();
		lastName = lastNameEditText.getText().toString();
		email = emailAddressEditText.getText().toString();
		SignUpParam signUpParam = new SignUpParam();
		// Cleared so the request carries exactly one profile, even when this runs again.
		signUpUserProfiles.clear();
		signUpParam.setEmail(email);
		// The cbToken comes from the stored userToken preference, not from the userToken field,
		// which holds the Facebook id.
		signUpParam.setCbToken(preferences3.getString("userToken"));
		signUpParam.setFacebookId(userToken);
		signUpParam.setFirstName(firstName);
		signUpParam.setLastName(lastName);
		signUpParam.setMarketingAccepted(marketingOptIn);
		signUpUserProfiles.add(signUpParam);
		profileRequest.setParams(signUpUserProfiles);
		profileRequest.setMethod("createProfile");
		profileRequest.setJsonrpc("2.0");
		presenter.login("facebook", profileRequest);
	}
	
	@Override
	public void setActive(boolean active)
	{
		super.setActive(active);
	}
	
	@Override
	public void showError()
	{
		// A fixed English string rather than a resource.
		header_error_text.setText("Network error");
		header_error_text.setVisibility(View.VISIBLE);
	}
	
	@Override
	public String getScreenTitle()
	{
		return super.getScreenTitle();
	}
	
	@Override
	protected void setPresenter(AppComponent appComponent)
	{
		appComponent.createLoginComponent(new LoginModule(this)).inject(this);
	}
	
	@Override
	public String getScreenName()
	{
		return FacebookSignUpFragment.class.getSimpleName();
	}
	
	@Override
	public int getLayoutResourceId()
	{
		return R.layout.fragment_sign_up_detail_view;
	}
	
	
}
