/*
 * Signs a user in with email and password, Facebook or Google, and also hides a server switcher
 * behind a long-press. Each sign-in path builds a one-element request with JSON-RPC version "2.0",
 * saves it to preferences with saveSession and passes it to the presenter; results come back
 * through view callbacks that either show the header error text or store the user and open
 * MainActivity. setupViews asks the presenter for a token, showToken stores it under "userToken",
 * and every request built later copies that stored value. The email and password fields, loginType
 * and rememberedLogin are shared across these callbacks; rememberedLogin is saved as
 * "RememberUser" after a successful login and read back on the next setupViews to prefill the
 * form.
 */
package com.ixdenex.app.login.fragments;

import com.google.gson.Gson;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTextChanged;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.api.request.LoginParam;
import com.ixdenex.app.api.request.SignUpParam;
import com.ixdenex.app.api.request.SignUpRequest;
import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LoginModule;
import com.ixdenex.app.login.SignUpPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.ixdenex.app.views.ProgressCallback;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the BooleanToggleListener for the Facebook error dialog, whose two buttons reach
 * onPrimaryToggled and onSecondaryToggled.
 */
public class LoginFragment extends LandingFragment2 implements BooleanToggleListener, ProgressCallback {

    /**
     * Holds every persisted value used here: the token, remembered login, session request,
     * logged-in user id and the selected server URLs.
     */
    @Inject PrefsManager preferenceManager;
    @Inject Gson gson3;
    /**
     * Used to hide the keyboard, and also passed into the SignUpPresenter built in setupViews.
     */
    @Inject AppUtils sessionManager;
    /**
     * Provides styled text for the footer prompt and for the sign-up email error in onPageChanged.
     */
    @Inject SpannableTextFactory errorMessages;
    /**
     * Not injected: it is created in setupViews, so it stays null until the view exists. Only
     * signInClick uses it.
     */
    SignUpPresenter loginPresenter2;
    @Inject SharedPreferences sharedPreferences;

    /**
     * Enabled only while both input fields hold text (see updateContinueButton). setupViews gives
     * it the disabled background first.
     */
    @BindView(R.id.continue_button) Button continueButton;
    @BindView(R.id.header_error_text) CustomTextView header_error_text;
    @BindView(R.id.header_text_line1) CustomTextView header1TextView;
    @BindView(R.id.header_text_line2) CustomTextView header2TextView;
    @BindView(R.id.footer_text_line1) TextView footer1TextView;

    @BindView(R.id.footer_text_line2) TextView footer2TextView;
    @BindView(R.id.email) TextInputEditText emailEditText;
    @BindView(R.id.password) TextInputEditText passwordEditText;
    @BindView(R.id.facebook_button) ImageButton facebookButton;
    @BindView(R.id.google_button) ImageButton googleButton;
    /**
     * Its checked state is copied into rememberMe by rememberPassword.
     */
    @BindView(R.id.remeber_password_checkbox) CheckBox remeber_password_checkbox;

    /**
     * Created in setupViews. onActivityResult forwards every non-Google result to it, which is how
     * the Facebook login callback gets invoked.
     */
    CallbackManager callbackManager;
    GoogleSignInClient googleSignInClient;

    /**
     * One list reused by every request: it is cleared and refilled with a single param each time,
     * then serialized right away by saveSession.
     */
    List<SignUpParam> users = new ArrayList<>();
    /**
     * Holds the shown Facebook error dialog. It is null until showFacebookErrorDialog runs, and
     * the toggle callbacks dismiss it.
     */
    private CustomDialogFragment customDialog;

    LoginManager loginManager;
    AccessToken accessToken;
    /**
     * Set to "profile", "facebook" or "google" just before each login call. showLoginResponse
     * copies it into the remembered login.
     */
    private String loginType;
    private Context context;
    /**
     * email and password mirror the two input fields through the text watchers. They stay null
     * until the first text change.
     */
    private String email;
    private String password;
    /**
     * Defaults to true and changes only when the checkbox changes. It is saved as the remember
     * flag after a successful login.
     */
    private boolean rememberMe = true;
    /**
     * A single object serves both as the email login request param and as the value saved under
     * "RememberUser". It can be added to the SignUpParam list, so LoginParam is a SignUpParam.
     */
    LoginParam rememberedLogin = new LoginParam();

    public static LoginFragment newInstance(Bundle args) {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutResourceId() {
        return R.layout.fragment_login;
    }

    @Override public String getScreenName() {
        return LoginFragment.class.getSimpleName();
    }

    /**
     * Keeps the context for the toasts, network checks and dialogs used later, starting with
     * setupViews.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the home/up item reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override public void onStart() {
        super.onStart();
    }

    @Override public void onStop() {
        super.onStop();
    }

    /**
     * The home item removes this fragment, then hands off to the activity's back handling.
     * Returning true consumes every menu item, not just home.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            removeFragment(this);
            getBaseActivity().onBackPressed();
        }
        return true;
    }

    /**
     * Order matters: the Facebook SDK and callbackManager must exist before the Facebook button
     * can be used, and loginPresenter2 must exist before signInClick. The token request comes
     * last.
     */
    private void setupViews() {
        setTextSizes();
        FacebookSdk.sdkInitialize(getBaseActivity().getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        header_error_text.setVisibility(View.INVISIBLE);
        loginPresenter2 = new SignUpPresenter(getBaseActivity().createLoginHelper(), this, sessionManager);
        continueButton.setBackgroundResource(R.drawable.ic_disabled_button_background);
        continueButton.setText(getResources().getString(R.string.text_landing_sign_in));
        header1TextView.setText(getResources().getString(R.string.text_landing_welcome_msg));
        header2TextView.setText(getResources().getString(R.string.text_sign_in_lets_signed_in_text));
        footer2TextView.setText(getBaseActivity().getResources().getString(R.string.need_password_help_text));
        footer2TextView.setTextColor(getResources().getColor(R.color.light_berry));

        // "RememberUser" is the JSON written by showLoginResponse. The null check below covers the
        // case where nothing parses into an object.
        String remberPassword = preferenceManager.getString("RememberUser");
        LoginParam loginParam = gson3.fromJson(remberPassword, LoginParam.class);

        if (loginParam != null) {
            // The fields are prefilled only when the saved flag is true. The saved login is
            // otherwise ignored.
            if (loginParam.isPasswordRemember()) {
                remeber_password_checkbox.setChecked(loginParam.isPasswordRemember());
                emailEditText.setText(loginParam.getEmail());
                passwordEditText.setText(loginParam.getPassword());
                // Puts the cursor after the prefilled password.
                passwordEditText.setSelection(Objects.requireNonNull(passwordEditText.getText()).length());
            }
        }
        updateFooter();
        // The token is requested only when online. Offline, later requests carry whatever
        // "userToken" value was stored before.
        if (NetworkUtils.isNetworkAvailable(context)) {
            presenter.acquireToken();
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override public BaseActivity getBaseActivity() {
        return super.getBaseActivity();
    }

    @Override protected void setPresenter(AppComponent appComponent) {
        appComponent.createLoginComponent(new LoginModule(this)).inject(this);
    }

    /**
     * getDimension returns a value already scaled to pixels, so COMPLEX_UNIT_PX applies it without
     * scaling it a second time.
     */
    @Override public void setTextSizes() {
        header1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getBaseActivity().getResources().getDimension(R.dimen.font_size_18)));
        header2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getBaseActivity().getResources().getDimension(R.dimen.font_size_14)));
        footer1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getBaseActivity().getResources().getDimension(R.dimen.font_size_14)));
        footer2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getBaseActivity().getResources().getDimension(R.dimen.font_size_14)));
    }

    public void updateFooter() {
        // Configure footer strings.
        footer1TextView.setText(errorMessages.styleSignUpPrompt());
    }

    @OnClick public void passwordHelpOnClick() {
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - link", "/signin/password - Need password help?");
        getBaseActivity().replaceFragment(R.id.login_auth_container, PasswordHelpFragment.newInstance(null), true);
    }

    @OnClick public void googleLogin() {
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - image", "/signin - Sign In Using Google");
        startGoogleSignIn();
    }

    @OnClick public void facebookLogin() {
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - image", "/signin - Facebook Sign In Using Facebook");
        startFacebookLogin();
    }

    /**
     * With no current access token it starts a login asking for email and public profile, and a
     * success fetches the profile. With a token already present it skips login and fetches the
     * profile directly. Cancel and errors change nothing on screen.
     */
    private void startFacebookLogin() {
        loginManager = LoginManager.getInstance();

        if (LoginManager.getInstance() != null && AccessToken.getCurrentAccessToken() == null) {
            loginManager.logInWithReadPermissions(getBaseActivity(), Arrays.asList("email", "public_profile"));

            // Registering after the login call still works, because the callback is only invoked
            // once onActivityResult passes the result to callbackManager.
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override public void onSuccess(LoginResult loginResult) {
                    accessToken = loginResult.getAccessToken();
                    requestFacebookProfile(accessToken);
                }

                @Override public void onCancel() {

                }

                @Override public void onError(FacebookException error) {
                    if (error instanceof FacebookAuthorizationException) {
                        error.printStackTrace();
                    }
                }
            });
        } else if (AccessToken.getCurrentAccessToken() != null) {
            requestFacebookProfile(AccessToken.getCurrentAccessToken());
        }
    }

    /**
     * Asks the Graph "me" endpoint for the listed fields. handleFacebookProfile runs when the
     * asynchronous request completes.
     */
    private void requestFacebookProfile(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> LoginFragment.this.handleFacebookProfile(object, response));

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
        request.setParameters(parameters);

        request.executeAsync();
    }

    /**
     * There are three outcomes. With both id and email present it sends a "connect" request. With
     * no email it shows the error dialog. Otherwise it restarts the Facebook login. Example: a
     * profile that has an id but no "email" key stores the id, then getString("email") throws, so
     * the email stays null and the dialog is shown.
     */
    private void handleFacebookProfile(JSONObject object, GraphResponse response) {
        SignUpRequest signUpRequest = new SignUpRequest();
        SignUpParam param = new SignUpParam();
        users.clear();
        if (object != null) {
            // getString throws JSONException for a missing key, so any field after the failing one
            // is left unset.
            try {
                param.setFacebookId(object.getString("id"));
                object.getString("email");
                param.setEmail(object.getString("email"));
                param.setCbToken(preferenceManager.getString("userToken"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (param.getFacebookId() != null && param.getEmail() != null) {
            users.add(param);
            signUpRequest.setParams(users);
            // Social sign-ins use method "connect", while the email path in onDismiss uses
            // "login".
            signUpRequest.setMethod("connect");
            signUpRequest.setJsonrpc("2.0");
            header_error_text.setVisibility(View.INVISIBLE);
            loginType = "facebook";
            // Saving before the login call means the stored session always matches the request in
            // flight.
            saveSession(loginType, signUpRequest);
            presenter.login(loginType, signUpRequest);
        } else if (param.getEmail() == null) {
            Log.v("TAG", "param.getEmail() " + param.getEmail());
            showFacebookErrorDialog();
        } else {
            startFacebookLogin();
        }
    }

    /**
     * The local customDialog only carries the builder settings into the arguments. The field
     * receives the fragment that is actually shown, with this fragment as target under request
     * code 92.
     */
    private void showFacebookErrorDialog() {
        CustomDialogFragment customDialog = new CustomDialogFragment.CustomDialogBuilder().setMessage(getResources().getString(R.string.facebook_error_contact_customer_care))
                                                                                          .setPositiveText(getResources().getString(R.string.call))
                                                                                          .setNegativeText(getResources().getString(R.string.cancel))
                                                                                          .build();
        Bundle args = new Bundle();
        args.putSerializable("customDialog", customDialog);
        this.customDialog = CustomDialogFragment.newInstance(args);
        this.customDialog.setTargetFragment(LoginFragment.this, 92);
        this.customDialog.show(getBaseActivity().getSupportFragmentManager(), null);
    }

    /**
     * Builds the email and password "login" request from the watched fields and the stored token,
     * and saves it even when offline. The request is sent, with the keyboard hidden first, only
     * when the network is available.
     */
    @Override public void onDismiss() {
        header_error_text.setVisibility(View.INVISIBLE);
        SignUpRequest request = new SignUpRequest();
        users.clear();
        rememberedLogin.setEmail(email);
        rememberedLogin.setCbToken(preferenceManager.getString("userToken"));
        rememberedLogin.setEmail(email);
        rememberedLogin.setPassword(password);
        rememberedLogin.setPlatform("Android");
        users.add(rememberedLogin);
        request.setParams(users);
        request.setMethod("login");
        request.setJsonrpc("2.0");
        loginType = "profile";
        saveSession(loginType, request);

        if (NetworkUtils.isNetworkAvailable(context)) {
            if (getBaseActivity() != null) {
                sessionManager.hideKeyboard(getBaseActivity());
            }
            presenter.login(loginType, request);
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Treats its argument as a string resource id for the header error. The sign-up email error
     * gets the styled version instead of the plain string.
     */
    @Override public void onPageChanged(int stringResId) {
        hideProgress();
        header_error_text.setVisibility(View.VISIBLE);
        if (stringResId == R.string.error_signup_email) {
            header_error_text.setText(errorMessages.styleSignupEmailError());
        } else {
            header_error_text.setText(stringResId);
        }
        hideProgress();
    }

    /**
     * The photo table is cleared on every response. Everything else runs only for a result with a
     * nonzero user id. userId is read before it is overwritten, so it holds the previous user: for
     * example, previous 42 and new 57 means the site table is deleted, 57 is stored, and 42 is
     * logged to Firebase. The password is saved in every case; the remember flag decides whether
     * setupViews prefills it later.
     */
    @SuppressWarnings("ConstantConditions") @Override public void showLoginResponse(ErrorResponse response) {
        hideProgress();
        AppDatabase.getInstance(getBaseActivity()).getPhotoDao().clear();
        int userId = preferenceManager.getInt("logged_in_userId");
        if (response.getResult() != null && response.getResult().getUser().getId() != 0) {
            int id = response.getResult().getUser().getId();
            if (userId != id) {
                AppDatabase.getInstance(getBaseActivity()).getSiteDao().deleteAll();
            }
            AppDatabase.getInstance(getBaseActivity()).getPhotoDao().enqueue(response.getResult().getUser());
            preferenceManager.putString2("current_cb_user", gson3.toJson(response.getResult().getUser()));
            rememberedLogin.setPasswordRemember(rememberMe);
            rememberedLogin.setEmail(email);
            rememberedLogin.setLoginType(loginType);
            rememberedLogin.setPassword(password);
            rememberedLogin.setUserLoggedIn(true);
            preferenceManager.putString2("RememberUser", gson3.toJson(rememberedLogin));
            sessionManager.hideKeyboard(getBaseActivity());
            preferenceManager.putInt2("logged_in_userId", response.getResult().getUser().getId());
            BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - button", "/signin/password - Sign In");
            if (userId != 0) {
                BaseApplication.getInstance().logFirebaseEvent(String.valueOf(userId));
            }
            navigateToMain();
        }
    }

    /**
     * Shows a server message in the header and logs the unsuccessful sign-in.
     */
    @Override public void showMessage2(String message) {
        hideProgress();
        Log.v("TAG", " errorMessage  " + message);
        header_error_text.setText(message);
        header_error_text.setVisibility(View.VISIBLE);
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - button", "/signin/password - Sign In -unsuccessful");
        hideProgress();
    }

    /**
     * Finishing the host activity keeps back navigation from returning to the login screen.
     */
    private void navigateToMain() {
        startActivity(new Intent(getBaseActivity(), MainActivity.class));
        getActivity().finish();
    }

    /**
     * Falls back to the generic unknown-server-error text.
     */
    @Override public void showError() {
        dismissDialog();
        hideProgress();
        header_error_text.setText(ServerError.UNKNOWN.getMessage());
        header_error_text.setVisibility(View.VISIBLE);
        hideProgress();
    }

    @Override public void showLoggedIn() {
    }

    /**
     * Stores the token that every later request copies into its params. A null response only
     * dismisses the dialog.
     */
    @SuppressWarnings("ConstantConditions") @Override public void showToken(AuthResponse response) {
        dismissDialog();
        if (response != null) {
            preferenceManager.putString2("userToken", response.getResult().getToken());
        }
    }

    /**
     * Request code 99 matches startGoogleSignIn. All other codes go to the Facebook
     * callbackManager.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 99 is the request code used for the Google sign-in intent
        if (requestCode == 99) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * getResult throws ApiException on any failed or cancelled sign-in. The header then shows the
     * Google error, and no request is sent or saved. The progress indicator appears only on the
     * success path.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            showProgress();

            SignUpRequest request = new SignUpRequest();
            SignUpParam param = new SignUpParam();
            users.clear();
            param.setEmail(account.getEmail());
            param.setCbToken(preferenceManager.getString("userToken"));
            param.setGoogleId(account.getId());
            users.add(param);
            request.setParams(users);
            request.setMethod("connect");
            request.setJsonrpc("2.0");
            loginType = "google";
            saveSession(loginType, request);
            presenter.login(loginType, request);
        } catch (ApiException e) {
            Log.v("TAG", "signInResult:failed code=" + e.getStatusCode());
            header_error_text.setText(ServerError.GOOGLE_LOGIN_ERROR.getMessage());
            header_error_text.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps this screen for the sign-up fragment in the same container.
     */
    @OnClick public void signUpNewUserClick() {
        removeFragment(this);
        getBaseActivity().replaceFragment(R.id.login_auth_container, SignUpFragment.newInstance(null), false);
    }

    @Override public String getScreenTitle() {
        return getResources().getString(R.string.text_landing_sign_in);
    }

    @Override public void updateActionBar() {
        super.updateActionBar();
    }

    /**
     * Passes the email field tracked by the watcher, not text read from the view, so it is null if
     * nothing was ever typed.
     */
    @OnClick public void signInClick() {
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - image", "/signin - Email - Email & Password");
        loginPresenter2.validateEmail(this.email);
    }

    // Method called when the button is long-pressed
    @OnLongClick public void onLoginButtonLongPress() {
        // Uses a Handler on the calling thread, so the password prompt appears 5 seconds after the
        // long-press.
        new Handler().postDelayed(this::promptServerPassword, 5000L);
    }

    /**
     * Opens the server selector only when the trimmed input is non-empty and matches the
     * server_password resource, ignoring case. Any other input, and cancel, do nothing.
     */
    private void promptServerPassword() {
        showPasswordDialog(getBaseActivity(), new PasswordDialogCallback() {
            @Override public void onPasswordEntered(EditText passwordEditText) {
                if (passwordEditText.getText().toString().trim().length() > 0 &&
                    context.getResources().getString(R.string.server_password).equalsIgnoreCase(passwordEditText.getText().toString().trim())) {
                    showServerSelector();
                }
            }

            @Override public void onCancel() {

            }
        });
    }

    @OnTextChanged(value = R.id.email, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void signInEmailEdiTextWatcher(Editable editable) {
        // Each edit updates the field used by signInClick and onDismiss, then updates the button
        // state.
        email = editable.toString();
        updateContinueButton();
    }

    @OnTextChanged(value = R.id.password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void signInPasswordEdiTextWatcher(Editable editable) {
        password = editable.toString();
        updateContinueButton();
    }

    /**
     * Checks the lengths of the views rather than the email and password fields. The API level
     * check guards setBackground, which exists only from Jelly Bean on.
     */
    public void updateContinueButton() {
        if (passwordEditText.length() > 0 && emailEditText.length() > 0) {
            continueButton.setEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                continueButton.setBackground(getResources().getDrawable(R.drawable.ic_enabled_button_background));
            }
        } else {
            continueButton.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                continueButton.setBackground(getResources().getDrawable(R.drawable.ic_disabled_button_background));
            }
        }
    }

    private void startGoogleSignIn() {
        // Requests the email scope so handleGoogleSignInResult can read the account email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

        googleSignInClient = GoogleSignIn.getClient(getBaseActivity().getApplicationContext(), gso);
        // The result returns to onActivityResult with request code 99.
        startActivityForResult(googleSignInClient.getSignInIntent(), 99);
    }

    @OnCheckedChanged(R.id.remeber_password_checkbox)
    public void rememberPassword(CompoundButton button, boolean checked) {
        // Logs the new checkbox state before storing it. The value is used only on the next
        // successful login.
        BaseApplication.getInstance().logLegacyEvent("Sign in", checked ? "Click - box - true" : "Click - box - false", "/signin/password - Remember Me");
        rememberMe = checked;
    }

    @OnClick public void contactCustomerCareClickSignIn() {
        // Below Android 13 it opens the page through a browser selector intent in a new task; from
        // 13 on it uses a plain view intent. Any exception from starting the activity is caught
        // and ignored, so the tap then does nothing.
        if (getActivity() != null) {
            Uri webpage = Uri.parse("https://support.healthjournal.example/s/");
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(webpage);
                    getActivity().startActivity(intent);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(webpage));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Writes the login type and the serialized request, replacing any earlier session data.
     */
    private void saveSession(String type, SignUpRequest request) {
        preferenceManager.putString2("SESSION_USER_DATA", "");
        preferenceManager.putString2("login_type", type);
        preferenceManager.putString2("SESSION_USER_DATA", gson3.toJson(request));
    }

    /**
     * The primary button only dismisses the dialog. The secondary button dismisses it and opens
     * the dialer with the support number already filled in.
     */
    @Override public void onPrimaryToggled(boolean b) {
        customDialog.dismiss();
    }

    @Override public void onSecondaryToggled(boolean b) {
        customDialog.dismiss();
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "555-555-0100", null)));
    }

    /**
     * Builds a single-line input with 10 and 5 pixel margins. OK and Cancel both dismiss the
     * dialog before calling back.
     */
    private void showPasswordDialog(Activity activity, PasswordDialogCallback callback) {
        EditText passwordEditText = new EditText(activity);

        // Set up layout params
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 5, 10, 5);
        passwordEditText.setSingleLine(true);
        passwordEditText.setLayoutParams(lp);

        // Build and show the dialog
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle);
        builder.setMessage(context.getResources().getString(R.string.enter_password_to_switch_server));
        builder.setView(passwordEditText);
        builder.setPositiveButton(context.getResources().getString(R.string.okay_text),
                  (dialog, which) -> confirmPassword(callback, passwordEditText, dialog, which));
        builder.setNegativeButton(context.getResources().getString(R.string.cancel),
                  (dialog, which) -> cancelPassword(callback, dialog, which));
        builder.show();
    }

    /**
     * Passes the EditText itself, so the callback reads the text only after the dialog closes.
     */
    private static void confirmPassword(PasswordDialogCallback callback, EditText passwordEditText, DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.onPasswordEntered(passwordEditText);
    }

    private static void cancelPassword(PasswordDialogCallback callback, DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.onCancel();
    }

    // Interface for password dialog callback
    public interface PasswordDialogCallback {
        void onCancel();

        void onPasswordEntered(EditText passwordEditText);
    }

    /**
     * Inserts the trimmed input into all three base URLs as a host prefix followed by ".test".
     * Blank input stores nothing and skips the restart prompt, even though onServerSelected has
     * already saved index 3.
     */
    public void showCustomEnvDialog() {
        EditText environmentInput = new EditText(getBaseActivity());

        // Set up layout params
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 5, 10, 5);
        environmentInput.setSingleLine(true);
        environmentInput.setLayoutParams(lp);

        // Build and show the dialog
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle);
        builder.setMessage(context.getResources().getString(R.string.enter_password_to_switch_server));
        builder.setView(environmentInput);
        builder.setPositiveButton(context.getResources().getString(R.string.okay_text), (dialog, which) -> {
            dialog.dismiss();
            if (environmentInput.getText() != null && environmentInput.getText().toString().trim().length() > 0) {
                preferenceManager.putString2("base_api_env_url",
                                             "https://api.healthjournal.example/v3/".replace("api", environmentInput.getText().toString().trim() + ".test"));
                preferenceManager.putString2("base_api_Phoenix_env_url",
                                             "https://www.healthjournal.example/graphql".replace("www", environmentInput.getText().toString().trim() + ".test"));
                preferenceManager.putString2("base_api_web_client_url",
                                             "https://www.healthjournal.example".replace("www.healthjournal.example",
                                                                                       environmentInput.getText().toString().trim() + ".test.healthjournal.example"));

                // Ask the user to reopen the app to apply changes
                showRestartDialog();
            }
        });
        builder.setNegativeButton(context.getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private void showServerSelector() {
        // The saved index becomes the preselected entry in the list.
        int savedApiVersion = preferenceManager.getInt("api_version_number_pref");

        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle);
        builder.setTitle(context.getResources().getString(R.string.select_server));

        builder.setSingleChoiceItems(context.getResources().getStringArray(R.array.servers_list), savedApiVersion, (dialog, which) -> onServerSelected(savedApiVersion, dialog, which));

        builder.show();
    }

    /**
     * The chosen index is saved first. Entries 0 to 2 write fixed sets of three URLs. Entry 3
     * opens the custom dialog, which shows its own restart prompt, so restartValue is cleared to
     * avoid a second one. Example: saved 1, pick 2 writes the test URLs and asks for a restart;
     * picking 1 again rewrites the same URLs with no prompt.
     */
    private void onServerSelected(int prevApiVersion, DialogInterface dialog, int which) {
        dialog.dismiss();

        // Save selected environment to preferences
        preferenceManager.putInt2("api_version_number_pref", which);

        // Restart app if the selected environment has changed
        boolean restartValue = true;

        switch (which) {
            case 0: // Live environment
                preferenceManager.putString2("base_api_env_url", "https://api.healthjournal.example/v3/");
                preferenceManager.putString2("base_api_Phoenix_env_url", "https://www.healthjournal.example/graphql");
                preferenceManager.putString2("base_api_web_client_url", "https://www.healthjournal.example");
                break;

            case 1: // Staging environment
                preferenceManager.putString2("base_api_env_url", "https://api.healthjournal.example/v3/".replace("api", "staging"));
                preferenceManager.putString2("base_api_Phoenix_env_url", "https://www.healthjournal.example/graphql".replace("www", "staging"));
                preferenceManager.putString2("base_api_web_client_url", "https://www.healthjournal.example".replace("www.healthjournal.example", "staging.healthjournal.example"));
                break;

            case 2: // Test environment
                preferenceManager.putString2("base_api_env_url", "https://api.healthjournal.example/v3/".replace("api", "test"));
                preferenceManager.putString2("base_api_Phoenix_env_url", "https://www.healthjournal.example/graphql".replace("www", "test"));
                preferenceManager.putString2("base_api_web_client_url", "https://www.healthjournal.example".replace("www.healthjournal.example", "test.healthjournal.example"));
                break;

            case 3: // Custom environment
                restartValue = false;
                showCustomEnvDialog();
                break;
        }

        if (prevApiVersion != which && restartValue) {
            showRestartDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so its only exit is OK, which ends the app.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle);
        builder.setTitle("Close & Re-Open");
        builder.setMessage("Please Re-Open the app to see the changes.");
        builder.setCancelable(false);

        builder.setPositiveButton(getResources().getString(R.string.okay_text), (dialog, which) -> onRestartConfirmed(dialog, which));

        builder.show();
    }

    private void onRestartConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        exitApp();
    }

    private void exitApp() {
        // Ends the whole process with status 0; the dialog asks the user to reopen the app.
        Runtime.getRuntime().exit(0);
    }

    @Override public void setActive(boolean visible) {
    }

    /**
     * Always reports the screen as active, whatever setActive received.
     */
    public boolean isScreenActive() {
        return true;
    }
}
