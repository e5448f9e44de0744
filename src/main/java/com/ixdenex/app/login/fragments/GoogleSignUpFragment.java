/*
 * Completes account sign-up through Google: once the view exists, the fragment hides the detail
 * form and starts the Google sign-in activity, whose result returns through onActivityResult to
 * handleSignInResult. A successful result fills the inherited email and name fields and caches
 * their values, with the account id in displayName. A failed or cancelled result replaces this
 * screen with SignUpFragment carrying an error code. letsSignUpClick sends the cached values to
 * presenter3 for validation, and onDismiss builds a createProfile JSON-RPC request from the same
 * values for presenter.login. The widgets, presenters and preferences used here are inherited from
 * SignUpDetailViewFragment.
 */
package com.ixdenex.app.login.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.api.request.SignUpParam;
import com.ixdenex.app.error.LoginResultCode;
import com.ixdenex.app.login.LoginModule;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Fragment screen to complete signup using google
 * 
 */

public class GoogleSignUpFragment extends SignUpDetailViewFragment{

    /**
     * Built in initFields from the application context; it supplies the sign-in intent and is
     * reassigned on every initFields call.
     */
    GoogleSignInClient googleSignInClient;

    public GoogleSignUpFragment() {
        super();
    }

    /**
     * Create a new instance of the fragment.
     *
     * @return a new instance of fragment GoogleSignUpFragment.
     */
    public static GoogleSignUpFragment newInstance(Bundle args) {
        // The arguments are attached through setArguments so the framework can hand them back if
        // it recreates the fragment.
        GoogleSignUpFragment fragment = new GoogleSignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The form stays invisible until a successful sign-in reaches fillAccountFields, so no
        // empty form shows while the Google activity is open. initFields then starts sign-in each
        // time the view is created.
        signup_detail_view_layout.setVisibility(View.INVISIBLE);
        initFields();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the google sign-in flow. The result is delivered to {@link #onActivityResult}.
     */
    private void initFields() {
        /**
         * Configure sign-in to request the user data from google.
         */
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        /**
         * Build a GoogleSignInClient with the options specified by gso.
         */
        googleSignInClient = GoogleSignIn.getClient(getBaseActivity().getApplicationContext(),
                gso);

        // Request code 99 must match the check in onActivityResult; a result with any other code
        // is not handled by this fragment.
        startActivityForResult(googleSignInClient.getSignInIntent(), 99);
    }


    /**
     * Reads the account from the completed google sign-in task. On failure the user is sent
     * back to the sign up screen.
     * @param completedTask completed from GoogleSignIn api
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult with ApiException.class rethrows a failed task as that checked exception,
            // so a cancelled or failed sign-in lands in the catch block instead of returning an
            // account.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, fill the account fields.
            Log.v("TAG", "signInResult:success code="+account.getDisplayName());
            fillAccountFields(account);
        } catch (ApiException e) {
            Bundle bundle = new Bundle();
            Log.v("TAG", "signInResult:failed code=" + e.getStatusCode());
            // Whatever status code the exception carries, the bundle always holds
            // GOOGLE_ON_CANCEL; the real status code is only logged.
            bundle.putInt("error_code", LoginResultCode.GOOGLE_ON_CANCEL.getCode
                    ());
            // SignUpFragment takes this fragment's place in login_auth_container and receives the
            // code under the key error_code.
            getBaseActivity().replaceFragment(R.id.login_auth_container,
                    SignUpFragment.newInstance(bundle),
                    false);

        }

    }

    /**
     * Fill the account fields in UI. User can modify these fields if they are modifiable.
     *
     * @param account account object having user data.
     */
    private void fillAccountFields(GoogleSignInAccount account) {
        // Shows the form and email field but hides the general email-and-password block, so only
        // the email and name fields are left to edit.
        signup_detail_view_layout.setVisibility(View.VISIBLE);
        emailAddressEditText.setVisibility(View.VISIBLE);
        general_sign_up_email_password_layout.setVisibility(View.GONE);
        // Google may return null for any of these values, and setText then shows an empty field.
        emailAddressEditText.setText(account.getEmail());
        firstNameEditText.setText(account.getGivenName());
        lastNameEditText.setText(account.getFamilyName());
        header1TextView.setText(getResources().getString(R.string.google_confirmation_copy));
        header2TextView.setVisibility(View.GONE);
        updateAgeTerms();


        //adding text change listener
        emailAddressEditText.addTextChangedListener(new NameFieldTextWatcher(emailAddressEditText));
        // The watchers are attached only after the setText calls above, so the prefilled Google
        // values do not trigger them.
        firstNameEditText.addTextChangedListener(new NameFieldTextWatcher(firstNameEditText));
        lastNameEditText.addTextChangedListener(new NameFieldTextWatcher(lastNameEditText));

        // Caches the values as filled in, so letsSignUpClick and onDismiss have data even if the
        // user edits nothing.
        firstName = firstNameEditText.getText().toString();
        lastName = lastNameEditText.getText().toString();
        email = emailAddressEditText.getText().toString();
        // displayName receives the Google account id, not a display name, and onDismiss later
        // sends it as the googleId.
        displayName = account.getId();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code used in initFields is handled here; the base class has already
        // seen every result through the super call.
        if (requestCode == 99) {
            // getSignedInAccountFromIntent returns an already completed task, so
            // handleSignInResult can read it at once.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }

    }

    @Override
    public void letsSignUpClick() {
        // Sends the cached values rather than re-reading the fields; termsAccepted and
        // marketingOptIn come from the base fragment.
        presenter3.validateSignUp(email,firstName,lastName,termsAccepted,marketingOptIn);
    }

    @Override
    public void onPageChanged(int position) {

        // position is treated as a string resource id: the signup email error gets styled text
        // from stringProvider, and any other id is shown as its plain resource string.
        if (position == R.string.error_signup_email) {
            header_error_text.setText(stringProvider.styleSignupEmailError());
        } else {
            header_error_text.setText(getResources().getString(position));
        }
        // The error header shown here is hidden again in onDismiss.
        header_error_text.setVisibility(View.VISIBLE);
    }



    @Override
    public void openSupportSite() {
        super.openSupportSite();
    }

    @Override
    public void onDismiss() {
        header_error_text.setVisibility(View.INVISIBLE);

        SignUpParam createGoogleParam = new SignUpParam();

        // The list is cleared first, so after the add below the request carries exactly one entry,
        // this sign-up.
        signUpUserProfiles.clear();
        createGoogleParam.setEmail(email);
        // cbToken is read from the stored userToken preference at the moment of dismissal.
        createGoogleParam.setCbToken(preferences3.getString("userToken"));
        createGoogleParam.setFirstName(firstName);
        createGoogleParam.setLastName(lastName);
        createGoogleParam.setMarketingAccepted(marketingOptIn);
        createGoogleParam.setGoogleId(displayName);

        signUpUserProfiles.add(createGoogleParam);
        profileRequest.setParams(signUpUserProfiles);
        // The request is shaped as JSON-RPC 2.0 calling createProfile, and presenter.login
        // receives it tagged with the provider "google".
        profileRequest.setMethod("createProfile");
        profileRequest.setJsonrpc("2.0");

        presenter.login("google", profileRequest);



        // The email is written under the key user once presenter.login returns; the write does not
        // wait on any login result.
        preferences3.putString2("user",email);
    }
    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds a login component around a LoginModule bound to this fragment and injects its
        // dependencies into this fragment.
        appComponent.createLoginComponent(new LoginModule(this)).inject(this);
    }

    @Override
    public void setActive(boolean active) {
        super.setActive(active);
    }

    @Override
    public String getScreenTitle() {
        return super.getScreenTitle();
    }

    @Override
    public String getScreenName() {
        return GoogleSignUpFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_sign_up_detail_view;
    }
}
