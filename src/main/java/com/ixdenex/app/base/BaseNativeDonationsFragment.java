package com.ixdenex.app.base;

import android.os.Bundle;
import android.view.View;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.SpannableTextFactory;

/**
 * Base of the native donation steps: one card with the step label, a header and a body text,
 * which each step sets from string resources once the view exists.
 */
public abstract class BaseNativeDonationsFragment extends BaseFragment {

  AppUtils inputHelper;
  SpannableTextFactory textProvider;

  CustomTextView native_donation_step_text;
  CustomTextView native_donation_header_text;
  CustomTextView native_donation_body_text;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    native_donation_step_text = view.findViewById(R.id.native_donation_step_text);
    native_donation_header_text = view.findViewById(R.id.native_donation_header_text);
    native_donation_body_text = view.findViewById(R.id.native_donation_body_text);
    showStepLoading();
  }

  /**
   * Runs once the view exists; shows the loading dialog until the step has its data. Steps that
   * load nothing override it.
   */
  protected void showStepLoading() {
    showProgressDialog();
  }

  /** Shows "Step N" for the given step number. */
  public void setStep(int step) {
    native_donation_step_text.setText(getResources().getString(R.string.native_donation_step, step));
  }

  public void setHeaderText(int textRes) {
    native_donation_header_text.setText(textRes);
  }

  public void setBodyText(int textRes) {
    native_donation_body_text.setText(textRes);
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.native_donations_layout;
  }

  @Override
  protected void setPresenter(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public String getScreenName() {
    return getClass().getSimpleName();
  }
}
