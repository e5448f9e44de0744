/*
 * First step of the start-site flow, shown as step 1. On view creation it turns off the deep
 * link's start-site flag when a shared deep link exists and hides the action bar's up arrow.
 * setupStep then clears Constants.activeSite and marks steps 2 to 7 as pending.
 */
package com.ixdenex.app.startSite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.startSite.di.StartSiteFragmentModule;
import com.ixdenex.app.util.AppUtils;

public class StartSiteWhyWeAskFragment extends StartSiteBaseFragment {

  public static StartSiteWhyWeAskFragment newInstance(Bundle arguments) {
    StartSiteWhyWeAskFragment starSiteRecommendFollowsDialog = new StartSiteWhyWeAskFragment();
    starSiteRecommendFollowsDialog.setArguments(arguments);
    return starSiteRecommendFollowsDialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showStep(1);
    // sharedDeepLink is static and may be null, so the flag is reset only when a link was stored.
    if (AppUtils.sharedDeepLink != null) {
      AppUtils.sharedDeepLink.setStartSiteLink(false);
    }
    // The support action bar can be null, so the up arrow is disabled only when one exists.
    if (getBaseActivity().getSupportActionBar() != null) {
      getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }
    setupStep();

  }

  @Override
  public String getScreenName() {
    return StartSiteWhyWeAskFragment.class.getSimpleName();
  }

  /**
   * Injects this fragment's dependencies.
   */
  @Override
  protected void setPresenter(AppComponent appComponent) {
    appComponent.createStartSiteComponent(new StartSiteFragmentModule(this)).inject(this);
  }

  /**
   * First step of the flow: clears the active site and resets the state of the later steps.
   */
  private void setupStep() {
    Constants.activeSite = null;
    setWhyWeAskDialogText(R.string.why_we_ask_age);
    setHeaderText(R.string.sas_step1_header);
    actionBar.setHomeButtonEnabled(false);
    actionBar.setDisplayUseLogoEnabled(false);
    actionBar.setDisplayShowHomeEnabled(false);
    // Resetting these means step 2 will not restore an old choice when it opens again.
    step2Pending = true;
    step3Pending = true;
    step4Pending = true;
    step5Pending = true;
    step6Pending = true;
    step7Pending = true;
  }

  @Override
  public boolean isActionBarEnabled() {
    return false;
  }
}
