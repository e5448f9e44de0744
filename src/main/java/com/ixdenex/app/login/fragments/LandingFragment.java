/*
 * Shows the landing screen of the login flow, with sign-in and sign-up buttons. Each button
 * replaces the content of login_auth_container with the matching fragment. Dependencies are
 * injected in setPresenter through a login component built with a LoginModule for this fragment.
 * Once the view exists, the fragment asks the inherited presenter for a token, and showToken
 * stores a returned token in preferences under userToken. The action bar is kept collapsed.
 */
package com.ixdenex.app.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.login.LoginModule;
import com.ixdenex.app.util.PrefsManager;
import com.google.android.material.button.MaterialButton;

public class LandingFragment extends LandingFragment2 {

  /**
   * Destination for the token written in showToken.
   */
  PrefsManager preferences2;

  @BindView(R.id.button_sign_in)
  MaterialButton button_sign_in;

  @BindView(R.id.button_signUp)
  MaterialButton button_signUp;

  public LandingFragment() {
    // Required empty public constructor
  }


  /**
   * Attaches the given bundle as the fragment's arguments; the landing flow's own click handlers
   * pass null for their fragments.
   */
  public static LandingFragment newInstance(Bundle bundle) {
    LandingFragment fragment = new LandingFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onCreate(Bundle save_state) {
    super.onCreate(save_state);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }



  @Override public BaseActivity getBaseActivity() {
    return super.getBaseActivity();
  }

  @Override protected void setPresenter(AppComponent _appComponent) {
    // Builds a login component around a LoginModule that wraps this fragment, then injects this
    // fragment's fields from it.
    _appComponent.createLoginComponent(new LoginModule(this)).inject(this);
  }

  @Override public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A token is requested every time the view is created, so recreating the view requests it
    // again.
    presenter.acquireToken();
    collapseActionBar();
  }

  /**
   * The generated view binding attaches this handler to button_sign_in through a debouncing
   * listener.
   */
  @OnClick public void onSignInClick() {
    getBaseActivity().replaceFragment(R.id.login_auth_container, LoginFragment.newInstance(null),
        true);
  }

  @OnClick public void onSignUpClick() {
    getBaseActivity().replaceFragment(R.id.login_auth_container, SignUpFragment.newInstance(null),
        true);
  }

  @Override public boolean isActionBarEnabled() {
    return false;
  }

  @Override public String getScreenName() {
    return LandingFragment.class.getSimpleName();
  }

  @Override public void updateActionBar() {
    collapseActionBar();
  }

  @Override public void showToken(AuthResponse at2) {
    // A null response is skipped; otherwise the token is read through getResult() before it is
    // stored.
    if (at2 != null)
      preferences2.putString2("userToken", at2.getResult().getToken());
  }

  @Override public int getLayoutResourceId() {
    return R.layout.fragment_landing;
  }

  /**
   * This screen keeps the text sizes its layout gives.
   */
  @Override public void setTextSizes() {
    return;
  }

}
