/*
 * Runs a two-step password reset screen: step one collects an email, step two confirms that a
 * reset message was sent to it. Each edit of the email field stores the text and asks presenter2
 * to update the send button's state, and pressing send asks presenter2 to validate that email. The
 * overridden callbacks handle the rest: setLoading enables or disables the send button,
 * onProgressChanged shows error text, onRetry posts a forgotPassword JSON-RPC request through the
 * inherited presenter, and showLoginResponse shows the unrecognized-email message or switches to
 * step two. Tapping the error text opens a help page in a browser.
 */
package com.ixdenex.app.login.fragments;

import com.google.gson.Gson;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.api.request.LoginParam;
import com.ixdenex.app.api.request.SignUpParam;
import com.ixdenex.app.api.request.SignUpRequest;
import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.EmailFieldPresenter;
import com.ixdenex.app.login.LoginModule;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.FontHelper;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.ixdenex.app.views.LoadingListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PasswordHelpFragment extends LandingFragment2 implements LoadingListener {

  /**
   * The header and footer texts hold step-one content at first; showStepTwo rewrites all four.
   */
  @BindView(R.id.header1TextView) CustomTextView header1TextView;
  @BindView(R.id.header2TextView) CustomTextView header2TextView;
  @BindView(R.id.footer1TextView) CustomTextView footer1TextView;
  @BindView(R.id.footer2TextView) CustomTextView footer2TextView;

  @BindView(R.id.password_help_signup) CustomTextView passwordHelpSignUp;

  @BindView(R.id.header_error_text) CustomTextView header_error_text;
  @BindView(R.id.password_help_send_button) Button password_help_send_button;

  @Inject SignUpRequest apiRequest;
  @Inject Gson jsonConverter;
  @Inject AppUtils loadingHelper;
  @Inject PrefsManager preferenceStore;
  @Inject EmailFieldPresenter presenter2;
  @Inject SpannableTextFactory messageProvider;

  /**
   * Params list for the request; onRetry clears it before adding its single LoginParam, so
   * repeated sends never pile up entries.
   */
  List<SignUpParam> requestItems = new ArrayList<>();

  /**
   * One of these two layouts is visible at a time: onViewCreated and showError show step one, and
   * showStepTwo shows step two.
   */
  @BindView(R.id.reset_password_step1) LinearLayout resetPasswordStep1Layout;
  @BindView(R.id.reset_password_step2) LinearLayout resetPasswordStep2Layout;
  @BindView(R.id.passowrd_rest_step2_email_textview) CustomTextView passowrd_rest_step2_email_textview;

  /**
   * Latest text of the email field, set by restPasswordEmail; it stays null until the field first
   * changes, and validation, the request and the step-two text all read it.
   */
  private String email;


  /**
   * Creates the fragment with args attached as its arguments bundle.
   */
  public static PasswordHelpFragment newInstance(Bundle args){
    PasswordHelpFragment fragment = new PasswordHelpFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected void setPresenter(AppComponent appComponent){
    appComponent.createLoginComponent(new LoginModule(this)).inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
  }

  @Override public int getLayoutResourceId(){
    return R.layout.fragment_password_help;
  }

  @Override public String getScreenName(){
    return PasswordHelpFragment.class.getSimpleName();
  }


  @Override public String getScreenTitle(){
    return getResources().getString(R.string.password_help_text);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    return super.onCreateView(inflater, container, savedInstanceState);
  }



  /**
   * presenter2 is rebuilt here with the activity's login helper, this fragment and loadingHelper,
   * replacing the injected instance; apiRequest is likewise replaced by a new SignUpRequest. The
   * screen then starts on step one with the step-one headers.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState){
    super.onViewCreated(view, savedInstanceState);
    presenter2 = new EmailFieldPresenter(getBaseActivity().createLoginHelper(), this, loadingHelper);

    resetPasswordStep1Layout.setVisibility(View.VISIBLE);
    resetPasswordStep2Layout.setVisibility(View.GONE);

    header1TextView.setText(getResources().getString(R.string.password_help_got_covered_text));
    header1TextView.setContentDescription(getResources().getString(R.string.password_help_got_covered_text));
    // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid scaling it
    // a second time.
    header1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen.font_size_20));

    header2TextView.setText(getResources().getString(R.string.password_help_link_to_rest_password_text));
    header2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                getResources().getDimension(R.dimen.font_size_18));
    header2TextView.setContentDescription(getResources().getString(R.string.password_help_link_to_rest_password_text));

    apiRequest = new SignUpRequest();
    updateSignUpText();
  }

    /**
     * Applies the same pixel sizes to the headers, sets 14 size on both footers and loads the
     * medium typeface file for them, reading resources through getBaseActivity().
     */
    @Override public void setTextSizes(){
        header1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getBaseActivity().getResources()
                        .getDimension(R.dimen.font_size_20));
        header2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getBaseActivity().getResources()
                        .getDimension(R.dimen.font_size_18));
        footer1TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getBaseActivity().getResources()
                        .getDimension(R.dimen.font_size_14));
        footer2TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getBaseActivity().getResources()
                        .getDimension(R.dimen.font_size_14));

        footer1TextView.setTypeface(FontHelper.loadTypeface(getBaseActivity(), "lato_medium.ttf"));
        footer2TextView.setTypeface(FontHelper.loadTypeface(getBaseActivity(), "lato_medium.ttf"));
    }

  /**
   * Auth tokens are ignored here; this screen advances only through showLoginResponse.
   */
  @Override
  public void showToken(AuthResponse authToken) {

  }

  /**
   * The sign-up prompt is styled text built by messageProvider rather than a plain string.
   */
  public void updateSignUpText(){
    passwordHelpSignUp.setText(messageProvider.styleSignUpPrompt());
  }

  /**
   * Replaces this screen with a new SignUpFragment in the login_auth_container.
   */
  @OnClick(R.id.password_help_signup) public void passwordSignUpClick(){

    getBaseActivity().replaceFragment(R.id.login_auth_container, SignUpFragment.newInstance(null), false);
  }

  /**
   * Hides step one, shows step two and replaces the header and footer texts with the final-step
   * strings; the step-two text view shows the email that was sent for.
   */
  private void showStepTwo(){
    resetPasswordStep1Layout.setVisibility(View.GONE);
    resetPasswordStep2Layout.setVisibility(View.VISIBLE);

    header1TextView.setText(getResources().getString(R.string.password_rest_one_final_step_string));
    header1TextView.setContentDescription(getResources().getString(R.string.password_rest_one_final_step_string));

    header2TextView.setText(getResources().getString(R.string.password_rest_sent_email_string));
    header2TextView.setContentDescription(getResources().getString(R.string.password_rest_sent_email_string));

    footer1TextView.setText(getResources().getString(R.string.password_rest_open_your_email_string));
    footer2TextView.setText(getResources().getString(R.string.password_rest_be_patient_string));

    footer1TextView.setContentDescription(getResources().getString(R.string.password_rest_open_your_email_string));
    footer2TextView.setContentDescription(getResources().getString(R.string.password_rest_be_patient_string));


    passowrd_rest_step2_email_textview.setText(email);
    passowrd_rest_step2_email_textview.setContentDescription(email);
  }



  /**
   * Runs after each edit of the email field: keeps the full text in this.email and lets presenter2
   * update the send button's state for that value.
   */
  @OnTextChanged(value = R.id.email_password_help_edt, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void restPasswordEmail(Editable email){
    this.email = email.toString();
    presenter2.updateSubmitState(this.email);

  }

  /**
   * Only validation happens on click; the request itself is built in onRetry.
   */
  @OnClick(R.id.password_help_send_button) public void changePasswordButton(){
    presenter2.validateEmail(email);
  }

  /**
   * Returns to step one and leaves the error text as it is.
   */
  @Override
  public void showError() {
    resetPasswordStep1Layout.setVisibility(View.VISIBLE);
    resetPasswordStep2Layout.setVisibility(View.GONE);
  }

  @Override public void onRetry() {
    // The keyboard is hidden before the request is built and posted.
    loadingHelper.hideKeyboard(getBaseActivity());

    LoginParam loginParam = null;
    requestItems.clear();


    // The one param carries the email, the stored userToken preference as cbToken, and the
    // platform name.
    loginParam = new LoginParam();
    loginParam.setEmail(email);
    loginParam.setCbToken(preferenceStore.getString("userToken"));
    loginParam.setPlatform("Android");
    requestItems.add(loginParam);

    // apiRequest becomes a JSON-RPC 2.0 call to forgotPassword and is passed to the inherited
    // presenter with "profile" as its first argument.
    apiRequest.setParams(requestItems);
    apiRequest.setMethod("forgotPassword");
    apiRequest.setJsonrpc("2.0");

    presenter.login("profile", apiRequest);
  }

  /**
   * Toggles only the send button: true enables it with the enabled background, and false disables
   * it with the disabled background.
   */
  @Override
  public void setLoading(boolean shouldEnable) {
    if(shouldEnable){
      password_help_send_button.setEnabled(true);
      password_help_send_button.setBackground(getResources().getDrawable(R.drawable.ic_enabled_button_background));
    } else {
      password_help_send_button.setEnabled(false);
      password_help_send_button.setBackground(getResources().getDrawable(R.drawable.ic_disabled_button_background));
    }
  }


  /**
   * Replaces this screen with a new LoginFragment in the same container.
   */
  @OnClick(R.id.back_to_sign_in_button) public void onClickBackToSignIn(){
    getBaseActivity().replaceFragment(R.id.login_auth_container, LoginFragment.newInstance(null), false);
  }


  /**
   * A null response is ignored. When the error carries code -2000, the
   * ServerError.UNRECOGNIZED_EMAIL message is shown in the header error text; otherwise a
   * successful result moves to step two, and any other outcome leaves the screen unchanged.
   */
  @Override
  public void showLoginResponse(ErrorResponse error) {

    if(error == null){
      return;
    }

    if((error.getError() != null && error.getError()
                                          .getCode()
                                          .intValue() == -2000) ){
      header_error_text.setText(ServerError.UNRECOGNIZED_EMAIL.getMessage());
      header_error_text.setVisibility(View.VISIBLE);
      header_error_text.setContentDescription(ServerError.UNRECOGNIZED_EMAIL.getMessage());
    }else if(error.getResult()
                 .isSuccess()){
      showStepTwo();
    }
  }

  /**
   * result is a string resource id. The signup-email error id gets styled text from
   * messageProvider plus a matching content description, and any other id is shown as plain
   * resource text; in both cases the error text becomes visible.
   */
  @Override
  public void onProgressChanged(int result){
    if(result == R.string.error_signup_email){
      header_error_text.setText(messageProvider.styleSignupEmailError());
      header_error_text.setContentDescription(messageProvider.styleSignupEmailError());
    }else{

      header_error_text.setText(result);
    }
    header_error_text.setVisibility(View.VISIBLE);
  }


  /**
   * Tapping the header error text opens the help page.
   */
  @OnClick({ R.id.header_error_text }) public void contactCustomerCareClickPasswordHelp(){
    // Returns early when getActivity() is null, since the pre-33 path starts the activity through it.
    if(getActivity() == null){
      return;
    }
    try{
      final Uri uri = Uri.parse("https://help-portal.example/s/");

      // Below API 33 the page is opened through the browser app selector
      if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
        // The selector limits the choice to browser apps. NEW_TASK is set because the activity is
        // started from getActivity() rather than through the fragment.
        Intent auxIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
        auxIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        auxIntent.setData(uri);

        getActivity().startActivity(auxIntent);
      }else{
        // On API 33 and above, a plain ACTION_VIEW intent is started through the fragment. Any exception
        // from either path is caught, and the screen stays as it is.
        startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
      }
    }catch(Exception e){
    }
  }

}
