/*
 * Runs the last sign-up screen: it collects the first and last name, the terms consent and the
 * marketing opt-in, then sends them as a JSON-RPC "createProfile" request. onViewCreated binds the
 * views, seeds email and password from the arguments, and wires listeners so that each name edit
 * or terms toggle calls checkForm. The presenter answers checkForm through setActive, and the
 * button's validateSignUp through onDismiss. onDismiss shows progress and sends the request. The
 * reply reaches showLoginResponse or showMessage2, and each hides that progress first.
 * onPageChanged and showMessage2 put an error into the header text, and tapping it opens support.
 */
package com.ixdenex.app.login.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.api.request.LoginParam;
import com.ixdenex.app.api.request.SignUpParam;
import com.ixdenex.app.api.request.SignUpRequest;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.login.LoginModule;
import com.ixdenex.app.login.SignUpPresenter;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.ixdenex.app.views.ProgressCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Last sign-up step: first and last name, the age and terms consent and the marketing opt-in,
 * then a "createProfile" call. The email sign-up arrives from SignUpFragment with email, password
 * and isRememberPassword in the arguments and posts to "profile"; the Google and Facebook sign-up
 * screens extend this one, fill the form from the provider and post to their own service. A
 * created profile is stored like a login and opens MainActivity with "new_account_created".
 */
public class SignUpDetailViewFragment extends LandingFragment2 implements ProgressCallback {

    Gson gson4;
    PrefsManager preferences3;
    AppUtils sessionManager;
    SpannableTextFactory stringProvider;
    /**
     * Built in onViewCreated with the base activity's login helper rather than injected; it
     * receives sessionManager as that field stands at that moment.
     */
    SignUpPresenter presenter3;

    /**
     * Every view field is null until onViewCreated binds it, so no listener or callback may run
     * before then.
     */
    LinearLayout signup_detail_view_layout;
    LinearLayout general_sign_up_email_password_layout;
    TextView signUpEmailTextView;
    EditText emailAddressEditText;
    EditText firstNameEditText;
    EditText lastNameEditText;
    CustomTextView header1TextView;
    CustomTextView header2TextView;
    CustomTextView header_error_text;
    CustomTextView ageTermsCustomTextView;
    CheckBox termsCheckBox;
    CheckBox marketingCheckBox;
    Button letsSignUpButton;

    /**
     * Names and email start as "" so setText and the presenter get empty text, not null, when no
     * arguments or edits have arrived.
     */
    String firstName = "";
    String lastName = "";
    String email = "";
    /**
     * Stays null when the arguments carry no "password"; it goes both into the sign-up request and
     * into the remembered login.
     */
    String password;
    boolean rememberPassword;
    /**
     * The Facebook screen keeps the Facebook user id here.
     */
    String userToken;
    /**
     * The Google screen keeps the Google account id here.
     */
    String displayName;
    /**
     * Mirrors the terms check box through its listener; only this change and name edits re-run
     * checkForm.
     */
    boolean termsAccepted;
    /**
     * Changing the opt-in only updates this field and does not re-run checkForm, so the button
     * state waits for the next name edit or terms toggle.
     */
    boolean marketingOptIn;
    /**
     * One list is reused and cleared before each send; without the clear, a second tap after a
     * failed reply would send two params.
     */
    List<SignUpParam> signUpUserProfiles = new ArrayList<>();
    /**
     * A single request object is reused; onDismiss overwrites its params, method and version on
     * every send.
     */
    SignUpRequest profileRequest = new SignUpRequest();

    /**
     * args: "email", "password" and "isRememberPassword" from the email step.
     */
    public static SignUpDetailViewFragment newInstance(Bundle args) {
        SignUpDetailViewFragment fragment = new SignUpDetailViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds the login component around this fragment and injects it, so the base class calls
        // this before the screen uses its collaborators.
        appComponent.createLoginComponent(new LoginModule(this)).inject(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_sign_up_detail_view;
    }

    @Override
    public String getScreenName() {
        return SignUpDetailViewFragment.class.getSimpleName();
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.text_landing_sign_up);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        signup_detail_view_layout = view.findViewById(R.id.signup_detail_view_layout);
        general_sign_up_email_password_layout = view.findViewById(R.id.general_sign_up_email_password_layout);
        signUpEmailTextView = view.findViewById(R.id.sign_up_email_textview);
        emailAddressEditText = view.findViewById(R.id.emailAddressEditText);
        firstNameEditText = view.findViewById(R.id.firstNameEditText);
        lastNameEditText = view.findViewById(R.id.lastNameEditText);
        header1TextView = view.findViewById(R.id.header1TextView);
        header2TextView = view.findViewById(R.id.header2TextView);
        header_error_text = view.findViewById(R.id.header_error_text);
        ageTermsCustomTextView = view.findViewById(R.id.ageTermsCustomTextView);
        termsCheckBox = view.findViewById(R.id.age_terms_checkbox);
        marketingCheckBox = view.findViewById(R.id.marketing_opt_in_checkbox);
        letsSignUpButton = view.findViewById(R.id.lets_sign_up_button);

        presenter3 = new SignUpPresenter(getBaseActivity().createLoginHelper(), this, sessionManager);

        // Without arguments the email stays "", the password stays null and rememberPassword stays
        // false.
        Bundle args = getArguments();
        if (args != null) {
            email = args.getString("email", "");
            password = args.getString("password");
            rememberPassword = args.getBoolean("isRememberPassword");
        }
        signUpEmailTextView.setText(email);
        // The email also goes into a hidden EditText, so checkForm reads it from a view the same
        // way it reads the names.
        emailAddressEditText.setText(email);
        emailAddressEditText.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the header's space, so the layout does not shift when
        // an error appears.
        header_error_text.setVisibility(View.INVISIBLE);
        header1TextView.setText(getResources().getString(R.string.sign_up_detail_header));
        header2TextView.setText(getResources().getString(R.string.sign_up_detail_subheader));
        updateAgeTerms();

        // Each name field gets its own watcher, but both call the same checkForm, which judges the
        // whole form.
        firstNameEditText.addTextChangedListener(new NameFieldTextWatcher(firstNameEditText));
        lastNameEditText.addTextChangedListener(new NameFieldTextWatcher(lastNameEditText));
        termsCheckBox.setOnCheckedChangeListener((button, checked) -> {
            termsAccepted = checked;
            checkForm();
        });
        // Only stores the choice and does not call checkForm.
        marketingCheckBox.setOnCheckedChangeListener((button, checked) -> marketingOptIn = checked);
        letsSignUpButton.setOnClickListener(v -> letsSignUpClick());
        header_error_text.setOnClickListener(v -> openSupportSite());
        // The button starts disabled until the presenter enables it through setActive.
        setActive(false);
    }

    public void updateAgeTerms() {
        ageTermsCustomTextView.setText(stringProvider.styleAgeTermsText());
    }

    /**
     * Enables the button through setActive while the email, both names and the consent are given.
     */
    private void checkForm() {
        // The presenter decides whether the form is complete and answers through setActive, so the
        // button state is never set here.
        presenter3.updateSubmitButton(emailAddressEditText.getText().toString(),
                firstNameEditText.getText().toString(), lastNameEditText.getText().toString(),
                termsAccepted, marketingOptIn);
    }

    /**
     * Takes the names from the form; a valid, complete form comes back through onDismiss.
     */
    public void letsSignUpClick() {
        // The names are copied into fields at tap time because onDismiss later builds the request
        // from the fields, not from the views.
        firstName = firstNameEditText.getText().toString();
        lastName = lastNameEditText.getText().toString();
        // Passes the email field from the arguments, not the hidden EditText's text.
        presenter3.validateSignUp(email, firstName, lastName, termsAccepted, marketingOptIn);
    }

    public void openSupportSite() {
        // Without an attached activity there is nothing to start the browser from, so the tap is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        Uri uri = Uri.parse("https://support.example/s/");
        // Any failure to start an activity, such as no app handling the intent, is ignored, and
        // the screen stays as it is.
        try {
            // Below API 33 a main-selector intent for the browser category opens in a new task. On
            // API 33 and later, a plain ACTION_VIEW intent is started from the fragment.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(uri);
                getActivity().startActivity(intent);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends the email sign-up: email, password, names, opt-in and the session token.
     */
    @Override
    public void onDismiss() {
        // Hides any earlier error before a new attempt.
        header_error_text.setVisibility(View.INVISIBLE);
        SignUpParam param = new SignUpParam();
        signUpUserProfiles.clear();
        param.setEmail(email);
        param.setPassword(password);
        // Reads the preference stored under "userToken", not this class's userToken field.
        param.setCbToken(preferences3.getString("userToken"));
        param.setFirstName(firstName);
        param.setLastName(lastName);
        param.setMarketingAccepted(marketingOptIn);
        signUpUserProfiles.add(param);
        profileRequest.setParams(signUpUserProfiles);
        profileRequest.setMethod("createProfile");
        profileRequest.setJsonrpc("2.0");
        showProgress();
        // Sends through the inherited presenter, not presenter3, to the "profile" service, so the
        // reply arrives in showLoginResponse or showMessage2.
        presenter.login("profile", profileRequest);
    }

    @Override
    public void onPageChanged(int messageId) {
        // One message id gets styled text from stringProvider; every other id is shown as its
        // plain string resource.
        if (messageId == R.string.error_signup_email) {
            header_error_text.setText(stringProvider.styleSignupEmailError());
        } else {
            header_error_text.setText(getResources().getString(messageId));
        }
        header_error_text.setVisibility(View.VISIBLE);
    }

    @Override
    public void setActive(boolean active) {
        letsSignUpButton.setEnabled(active);
        // The background follows the enabled state, so a disabled button also looks disabled.
        letsSignUpButton.setBackgroundResource(active ? R.drawable.ic_enabled_button_background
                : R.drawable.ic_disabled_button_background);
    }

    @Override
    public void showMessage2(String message) {
        // Hides the progress that onDismiss showed before showing the error text.
        hideProgress();
        header_error_text.setText(message);
        header_error_text.setVisibility(View.VISIBLE);
    }

    /**
     * A created profile is stored as the signed-in user, as after a login, and MainActivity opens
     * with "new_account_created".
     */
    @Override
    public void showLoginResponse(ErrorResponse response) {
        hideProgress();
        // Returns with nothing stored if the reply, its result, the user or a nonzero id is
        // missing, for example an id of 0; the user then stays on this screen with progress
        // hidden.
        if (response == null || response.getResult() == null || response.getResult().getUser() == null
                || response.getResult().getUser().getId() == 0) {
            return;
        }
        // Clears the store reached through getPhotoDao and then enqueues the new user, so only
        // this user remains there.
        AppDatabase.getInstance(getBaseActivity()).getPhotoDao().clear();
        AppDatabase.getInstance(getBaseActivity()).getPhotoDao().enqueue(response.getResult().getUser());
        sessionManager.setCurrentUser(response.getResult().getUser());
        // The same user is kept in memory by sessionManager and in preferences as JSON under
        // "current_cb_user".
        preferences3.putString2("current_cb_user", gson4.toJson(response.getResult().getUser()));
        // Saves a login made from this screen's email, password and remember flag, marked as
        // logged in, under "RememberUser".
        LoginParam rememberedLogin = new LoginParam();
        rememberedLogin.setEmail(email);
        rememberedLogin.setPassword(password);
        rememberedLogin.setPasswordRemember(rememberPassword);
        rememberedLogin.setUserLoggedIn(true);
        preferences3.putString2("RememberUser", gson4.toJson(rememberedLogin));
        preferences3.putInt2("logged_in_userId", response.getResult().getUser().getId());
        sessionManager.hideKeyboard(getBaseActivity());
        Intent intent = new Intent(getBaseActivity(), MainActivity.class);
        intent.putExtra("new_account_created", true);
        startActivity(intent);
        // Finishing the activity keeps the back button from returning to sign-up once MainActivity
        // has opened.
        getActivity().finish();
    }

    /**
     * Re-checks the form after each edit of the field it watches; the state fields keep their
     * values until the sign-up is sent.
     */
    public class NameFieldTextWatcher implements TextWatcher {
        private final EditText field;

        public NameFieldTextWatcher(EditText field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every edit, including a deletion, re-runs the whole form check, so emptying a name
            // disables the button again.
            checkForm();
        }
    }
}
