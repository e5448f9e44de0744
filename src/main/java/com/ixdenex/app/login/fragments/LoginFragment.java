package com.ixdenex.app.login.fragments;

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

import androidx.appcompat.app.c_2;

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
import com.facebook.j;
import com.facebook.l;
import com.facebook.m;
import com.facebook.o;
import com.facebook.login.p;
import com.facebook.login.r;
import com.facebook.s;
import com.facebook.v;
import com.facebook.y;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.h.b_2;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends LandingFragment2 implements BooleanToggleListener, ProgressCallback {

    @Inject PrefsManager preferenceManager;
    @Inject com.google.c.e_2 gson3;
    @Inject AppUtils sessionManager;
    @Inject SpannableTextFactory errorMessages;
    SignUpPresenter loginPresenter2;
    @Inject SharedPreferences sharedPreferences;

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
    @BindView(R.id.remeber_password_checkbox) CheckBox remeber_password_checkbox;

    j callbackManager;
    com.google.android.gms.auth.api.signin.c_2 googleSignInClient;

    List<SignUpParam> users = new ArrayList<>();
    private CustomDialogFragment customDialog;

    p loginManager;
    com.facebook.a_2 accessToken;
    private String loginType;
    private Context context;
    private String email;
    private String password;
    private boolean rememberMe = true;
    LoginParam rememberedLogin = new LoginParam();

    public static LoginFragment newInstance(Bundle args) {
        LoginFragment fragment = new LoginFragment();
        fragment.g(args);
        return fragment;
    }

    @Override public int getLayoutResourceId() {
        return R.layout.fragment_login;
    }

    @Override public String getScreenName() {
        return LoginFragment.class.getSimpleName();
    }

    @Override public void a(Context context) {
        super.a(context);
        this.context = context;
    }

    @Override public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        e(true);
    }

    @Override public View b(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.b(inflater, container, savedInstanceState);
    }

    @Override public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        setupViews();
    }

    @Override public void N() {
        super.N();
    }

    @Override public void j() {
        super.j();
    }

    @Override public void A_() {
        super.A_();
    }

    @Override public boolean a(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            removeFragment(this);
            getBaseActivity2().onBackPressed();
        }
        return true;
    }

    private void setupViews() {
        showFollowLoading();
        s.a(getBaseActivity2().getApplicationContext());
        callbackManager = j.a_2.a();
        header_error_text.setVisibility(View.INVISIBLE);
        loginPresenter2 = new SignUpPresenter(getBaseActivity2().createLoginHelper(), this, sessionManager);
        continueButton.setBackgroundResource(R.drawable.ic_disabled_button_background);
        continueButton.setText(x().getString(R.string.text_landing_sign_in));
        header1TextView.setText(x().getString(R.string.text_landing_welcome_msg));
        header2TextView.setText(x().getString(R.string.text_sign_in_lets_signed_in_text));
        footer2TextView.setText(getBaseActivity2().getResources().getString(R.string.need_password_help_text));
        footer2TextView.setTextColor(x().getColor(R.color.light_berry));

        String remberPassword = preferenceManager.getString("RememberUser");
        LoginParam loginParam = gson3.a(remberPassword, LoginParam.class);

        if (loginParam != null) {
            if (loginParam.isPasswordRemember()) {
                remeber_password_checkbox.setChecked(loginParam.isPasswordRemember());
                emailEditText.setText(loginParam.getEmail());
                passwordEditText.setText(loginParam.getPassword());
                passwordEditText.setSelection(Objects.requireNonNull(passwordEditText.getText()).length());
            }
        }
        updateFooter();
        if (NetworkUtils.isNetworkAvailable(context)) {
            presenter.start();
        } else {
            Toast.makeText(context, x().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override public void k(Bundle savedInstanceState) {
        super.k(savedInstanceState);
    }

    @Override public BaseActivity getBaseActivity2() {
        return super.getBaseActivity2();
    }

    @Override protected void setPresenter(AppComponent appComponent) {
        appComponent.createLoginComponent(new LoginModule(this)).inject(this);
    }

    @Override public void showFollowLoading() {
        header1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getBaseActivity2().getResources().getDimension(R.dimen.font_size_18)));
        header2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getBaseActivity2().getResources().getDimension(R.dimen.font_size_14)));
        footer1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getBaseActivity2().getResources().getDimension(R.dimen.font_size_14)));
        footer2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (getBaseActivity2().getResources().getDimension(R.dimen.font_size_14)));
    }

    public void updateFooter() {
        // Configure footer strings.
        footer1TextView.setText(errorMessages.styleSignUpPrompt());
    }

    @OnClick public void passwordHelpOnClick() {
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - link", "/signin/password - Need password help?");
        getBaseActivity2().showFragment(R.id.login_auth_container, PasswordHelpFragment.newInstance(null), true);
    }

    @OnClick public void googleLogin() {
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - image", "/signin - Sign In Using Google");
        startGoogleSignIn();
    }

    @OnClick public void facebookLogin() {
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - image", "/signin - Facebook Sign In Using Facebook");
        startFacebookLogin();
    }

    private void startFacebookLogin() {
        loginManager = p.a();

        if (p.a() != null && com.facebook.a_2.n() == null) {
            loginManager.a(getBaseActivity2(), Arrays.asList("email", "public_profile"));

            p.a().a(callbackManager, new m<r>() {
                @Override public void a(r loginResult) {
                    accessToken = loginResult.a();
                    requestFacebookProfile(accessToken);
                }

                @Override public void a() {

                }

                @Override public void a(o error) {
                    if (error instanceof l) {
                        error.printStackTrace();
                    }
                }
            });
        } else if (com.facebook.a_2.n() != null) {
            requestFacebookProfile(com.facebook.a_2.n());
        }
    }

    private void requestFacebookProfile(com.facebook.a_2 accessToken) {
        v request = v.a(accessToken, (object, response) -> LoginFragment.this.handleFacebookProfile(object, response));

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
        request.a(parameters);

        request.i();
    }

    private void handleFacebookProfile(JSONObject object, y response) {
        SignUpRequest signUpRequest = new SignUpRequest();
        SignUpParam param = new SignUpParam();
        users.clear();
        if (object != null) {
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
            signUpRequest.setMethod("connect");
            signUpRequest.setJsonrpc("2.0");
            header_error_text.setVisibility(View.INVISIBLE);
            loginType = "facebook";
            saveSession(loginType, signUpRequest);
            presenter.submitLogin(loginType, signUpRequest);
        } else if (param.getEmail() == null) {
            Log.v("TAG", "param.getEmail() " + param.getEmail());
            showFacebookErrorDialog();
        } else {
            startFacebookLogin();
        }
    }

    private void showFacebookErrorDialog() {
        CustomDialogFragment customDialog = new CustomDialogFragment.CustomDialogBuilder().setMessage(x().getString(R.string.facebook_error_contact_customer_care))
                                                                                          .setPositiveText(x().getString(R.string.call))
                                                                                          .setNegativeText(x().getString(R.string.cancel))
                                                                                          .build();
        Bundle args = new Bundle();
        args.putSerializable("customDialog", customDialog);
        this.customDialog = CustomDialogFragment.newInstance(args);
        this.customDialog.a(LoginFragment.this, 92);
        this.customDialog.a(getBaseActivity2().getSupportFragmentManager(), null);
    }

    @Override public void performLogin() {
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
            if (getBaseActivity2() != null) {
                sessionManager.hideKeyboard(getBaseActivity2());
            }
            presenter.submitLogin(loginType, request);
        } else {
            Toast.makeText(context, x().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override public void showErrorMessage(int stringResId) {
        hideProgress2();
        header_error_text.setVisibility(View.VISIBLE);
        if (stringResId == R.string.error_signup_email) {
            header_error_text.setText(errorMessages.styleSignupEmailError());
        } else {
            header_error_text.setText(stringResId);
        }
        hideProgress2();
    }

    @SuppressWarnings("ConstantConditions") @Override public void showLoginResponse(ErrorResponse response) {
        hideProgress2();
        AppDatabase.getInstance(getBaseActivity2()).getPhotoDao().deleteAll();
        int userId = preferenceManager.getInt("logged_in_userId");
        if (response.getResult() != null && response.getResult().getUser().getId() != 0) {
            int id = response.getResult().getUser().getId();
            if (userId != id) {
                AppDatabase.getInstance(getBaseActivity2()).getSiteDao().deleteAll();
            }
            AppDatabase.getInstance(getBaseActivity2()).getPhotoDao().insert(response.getResult().getUser());
            preferenceManager.putString2("current_cb_user", gson3.a(response.getResult().getUser()));
            rememberedLogin.setPasswordRemember(rememberMe);
            rememberedLogin.setEmail(email);
            rememberedLogin.setLoginType(loginType);
            rememberedLogin.setPassword(password);
            rememberedLogin.setUserLoggedIn(true);
            preferenceManager.putString2("RememberUser", gson3.a(rememberedLogin));
            sessionManager.hideKeyboard(getBaseActivity2());
            preferenceManager.putInt2("logged_in_userId", response.getResult().getUser().getId());
            BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - button", "/signin/password - Sign In");
            if (userId != 0) {
                BaseApplication.getInstance().logFirebaseEvent(String.valueOf(userId));
            }
            navigateToMain();
        }
    }

    @Override public void showMessage2(String message) {
        hideProgress2();
        Log.v("TAG", " errorMessage  " + message);
        header_error_text.setText(message);
        header_error_text.setVisibility(View.VISIBLE);
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - button", "/signin/password - Sign In -unsuccessful");
        hideProgress2();
    }

    private void navigateToMain() {
        a(new Intent(getBaseActivity2(), MainActivity.class));
        u().finish();
    }

    @Override public void showError() {
        dismissDialog();
        hideProgress2();
        header_error_text.setText(ServerError.UNKNOWN.getMessage());
        header_error_text.setVisibility(View.VISIBLE);
        hideProgress2();
    }

    @Override public void showLoggedIn() {
    }

    @SuppressWarnings("ConstantConditions") @Override public void showToken(AuthResponse response) {
        dismissDialog();
        if (response != null) {
            preferenceManager.putString2("userToken", response.getResult().getToken());
        }
    }

    @Override public void a(int requestCode, int resultCode, Intent data) {
        super.a(requestCode, resultCode, data);
        // 99 is the request code used for the Google sign-in intent
        if (requestCode == 99) {
            com.google.android.gms.h.i<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a_2.a(data);
            handleGoogleSignInResult(task);
        } else {
            callbackManager.a(requestCode, resultCode, data);
        }
    }

    private void handleGoogleSignInResult(com.google.android.gms.h.i<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.a(com.google.android.gms.common.api.e_2.class);
            showProgress();

            SignUpRequest request = new SignUpRequest();
            SignUpParam param = new SignUpParam();
            users.clear();
            param.setEmail(account.d());
            param.setCbToken(preferenceManager.getString("userToken"));
            param.setGoogleId(account.g());
            users.add(param);
            request.setParams(users);
            request.setMethod("connect");
            request.setJsonrpc("2.0");
            loginType = "google";
            saveSession(loginType, request);
            presenter.submitLogin(loginType, request);
        } catch (com.google.android.gms.common.api.e_2 e) {
            Log.v("TAG", "signInResult:failed code=" + e.a());
        }
    }

    @OnClick public void signUpNewUserClick() {
        removeFragment(this);
        getBaseActivity2().showFragment(R.id.login_auth_container, SignUpFragment.newInstance(null), false);
    }

    @Override public String getScreenTitle() {
        return x().getString(R.string.text_landing_sign_in);
    }

    @Override public void updateActionBar() {
        super.updateActionBar();
    }

    @OnClick public void signInClick() {
        BaseApplication.getInstance().logLegacyEvent("Sign in", "Click - image", "/signin - Email - Email & Password");
        loginPresenter2.validateEmail(this.email);
    }

    // Method called when the button is long-pressed
    @OnLongClick public void onLoginButtonLongPress() {
        new Handler().postDelayed(this::promptServerPassword, 5000L);
    }

    private void promptServerPassword() {
        showPasswordDialog(getBaseActivity2(), new PasswordDialogCallback() {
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
        email = editable.toString();
        updateContinueButton();
    }

    @OnTextChanged(value = R.id.password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void signInPasswordEdiTextWatcher(Editable editable) {
        password = editable.toString();
        updateContinueButton();
    }

    public void updateContinueButton() {
        if (passwordEditText.length() > 0 && emailEditText.length() > 0) {
            continueButton.setEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                continueButton.setBackground(x().getDrawable(R.drawable.ic_enabled_button_background));
            }
        } else {
            continueButton.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                continueButton.setBackground(x().getDrawable(R.drawable.ic_disabled_button_background));
            }
        }
    }

    private void startGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.a_2(GoogleSignInOptions.a).a().d();

        googleSignInClient = com.google.android.gms.auth.api.signin.a_2.a(getBaseActivity2().getApplicationContext(), gso);
        startActivityForResult(googleSignInClient.a(), 99);
    }

    @OnCheckedChanged(R.id.remeber_password_checkbox)
    public void rememberPassword(CompoundButton button, boolean checked) {
        BaseApplication.getInstance().logLegacyEvent("Sign in", checked ? "Click - box - true" : "Click - box - false", "/signin/password - Remember Me");
        rememberMe = checked;
    }

    @OnClick public void contactCustomerCareClickSignIn() {
        if (u() != null) {
            Uri webpage = Uri.parse("https://support.healthjournal.example/s/");
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(webpage);
                    u().startActivity(intent);
                } else {
                    a(new Intent(Intent.ACTION_VIEW).setData(webpage));
                }
            } catch (Exception e) {
            }
        }
    }

    private void saveSession(String type, SignUpRequest request) {
        preferenceManager.putString2("SESSION_USER_DATA", "");
        preferenceManager.putString2("login_type", type);
        preferenceManager.putString2("SESSION_USER_DATA", gson3.a(request));
    }

    @Override public void onPrimaryToggled(boolean b) {
        customDialog.a();
    }

    @Override public void onSecondaryToggled(boolean b) {
        customDialog.a();
        a(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "555-555-0100", null)));
    }

    private void showPasswordDialog(Activity activity, PasswordDialogCallback callback) {
        EditText passwordEditText = new EditText(activity);

        // Set up layout params
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 5, 10, 5);
        passwordEditText.setSingleLine(true);
        passwordEditText.setLayoutParams(lp);

        // Build and show the dialog
        c_2.a_2 builder = new b_2(context, R.style.AlertDialogStyle);
        builder.b(context.getResources().getString(R.string.enter_password_to_switch_server));
        builder.b(passwordEditText);
        builder.a(context.getResources().getString(R.string.okay_text),
                  (dialog, which) -> confirmPassword(callback, passwordEditText, dialog, which));
        builder.b(context.getResources().getString(R.string.cancel),
                  (dialog, which) -> cancelPassword(callback, dialog, which));
        builder.c();
    }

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

    public void showCustomEnvDialog() {
        EditText environmentInput = new EditText(getBaseActivity2());

        // Set up layout params
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 5, 10, 5);
        environmentInput.setSingleLine(true);
        environmentInput.setLayoutParams(lp);

        // Build and show the dialog
        c_2.a_2 builder = new b_2(context, R.style.AlertDialogStyle);
        builder.b(context.getResources().getString(R.string.enter_password_to_switch_server));
        builder.b(environmentInput);
        builder.a(context.getResources().getString(R.string.okay_text), (dialog, which) -> {
            dialog.dismiss();
            if (environmentInput.getText() != null && environmentInput.getText().toString().trim().length() > 0) {
                preferenceManager.putString2("base_api_env_url",
                                             "https://api.healthjournal.example/v3/".replace("api", environmentInput.getText().toString().trim() + ".test"));
                preferenceManager.putString2("base_api_Phoenix_env_url",
                                             "https://www.healthjournal.example/graphql".replace("api", environmentInput.getText().toString().trim() + ".test"));
                preferenceManager.putString2("base_api_web_client_url",
                                             "https://www.healthjournal.example".replace("www.healthjournal.example",
                                                                                       environmentInput.getText().toString().trim() + ".test.healthjournal.example"));

                // Ask the user to reopen the app to apply changes
                showRestartDialog();
            }
        });
        builder.b(context.getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.c();
    }

    private void showServerSelector() {
        int savedApiVersion = preferenceManager.getInt("api_version_number_pref");

        c_2.a_2 builder = new b_2(context, R.style.AlertDialogStyle);
        builder.a(context.getResources().getString(R.string.select_server));

        builder.a(context.getResources().getStringArray(R.array.servers_list), savedApiVersion, (dialog, which) -> onServerSelected(savedApiVersion, dialog, which));

        builder.c();
    }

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
                preferenceManager.putString2("base_api_Phoenix_env_url", "https://www.healthjournal.example/graphql".replace("api", "staging"));
                preferenceManager.putString2("base_api_web_client_url", "https://www.healthjournal.example".replace("www.healthjournal.example", "staging.healthjournal.example"));
                break;

            case 2: // Test environment
                preferenceManager.putString2("base_api_env_url", "https://api.healthjournal.example/v3/".replace("api", "test"));
                preferenceManager.putString2("base_api_Phoenix_env_url", "https://www.healthjournal.example/graphql".replace("api", "test"));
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

    private void showRestartDialog() {
        c_2.a_2 builder = new b_2(context, R.style.AlertDialogStyle);
        builder.a("Close & Re-Open");
        builder.b("Please Re-Open the app to see the changes.");
        builder.a(false);

        builder.a(x().getString(R.string.okay_text), (dialog, which) -> onRestartConfirmed(dialog, which));

        builder.c();
    }

    private void onRestartConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        exitApp();
    }

    private void exitApp() {
        Runtime.getRuntime().exit(0);
    }

    @Override public void setProgressVisible(boolean visible) {
    }

    @Override public boolean isScreenActive() {
        return true;
    }
}
