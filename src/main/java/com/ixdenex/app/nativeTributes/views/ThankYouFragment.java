/*
 * Shows the final step after a successful donation. It adds a thank-you card to the shared
 * tributes container, fills it from the forwarded arguments and the current user, and counts the
 * event toward feedback prompts, which may open a profile photo or survey dialog. From the card
 * the user can share the donation, or tap Done to clear the back stack and leave the flow.
 * onActivityResult sends a share chooser result to Facebook or Twitter sharing, or else to
 * handleShareResult.
 */
package com.ixdenex.app.nativeTributes.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.model.Receipt;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.more.CBMoreFragment;
import com.ixdenex.app.more.MoreUrl;
import com.ixdenex.app.mysites.SitesFragment;
import com.ixdenex.app.nativeTributes.di.NativeTributesModule;
import com.ixdenex.app.nativeTributes.views.viewHolders.ThankYouCardViewHolder;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.ShareLauncher;
import com.ixdenex.app.util.SpannableTextFactory;
import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;

import javax.inject.Inject;

public class ThankYouFragment extends BaseNativeTributesFragment {

  CallbackManager callbackManager;

  private Site currentSite;

  private String donationMessage;

  private String userSignature;

  private int donationAmount;

  private Receipt donationSuccess;

  private boolean donationFlow;

  /**
   * Set when TributesActivity hosts this screen; Done then finishes the activity instead of
   * replacing a fragment.
   */
  private boolean tributesContainer;

  @Inject
  AppUtils shareHelper;

  @Inject
  SpannableTextFactory amountFormatter;

  @Inject
  FeedbackPromptManager promptManager;

  ShareDialog shareDialog;

  private ViewGroup parentContainer;
  private ThankYouCardViewHolder thankYouViewHolder;
  /**
   * Filled from the split_code_tributes argument and appended to the base URL when sharing to
   * Facebook.
   */
  private String siteUrlPath;

  public static ThankYouFragment newInstance(Bundle bundle) {
    ThankYouFragment thankYouFragment = new ThankYouFragment();
    thankYouFragment.setArguments(bundle);
    return thankYouFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    parentContainer = container;
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The card is added before the arguments are read, so it appears even without arguments; it is
    // only filled, and the step indicator updated, when arguments exist.
    addThankYouCard();

    Bundle extras = getArguments();
    if (extras != null) {
      currentSite = extras.getParcelable("current_site");
      donationMessage = extras.getString("donation_message");
      userSignature = extras.getString("user_signature");
      donationAmount = extras.getInt("donation_amount");
      donationSuccess = extras.getParcelable("donation_success");
      donationFlow = extras.getBoolean("donation_flow");
      siteUrlPath = extras.getString("split_code_tributes");
      tributesContainer = extras.getBoolean("tributes_container");

      // This screen is step 4 of the same indicator that PaymentSelectionFragment set to 3.
      updateStepIndicators(4, donationFlow);

      populateThankYouCard();
    }

    callbackManager = CallbackManager.Factory.create();
    shareDialog = new ShareDialog(this);
  }

  @Override
  public int getLayoutResourceId() {
    return super.getLayoutResourceId();
  }

  @Override
  protected void setPresenter(AppComponent appComp) {
    appComp.createNativeTributesComponent(new NativeTributesModule(this)).inject(this);
  }

  @Override
  public String getScreenName() {
    return ThankYouFragment.class.getSimpleName();
  }

  // region addDonationSuccess
  private void addThankYouCard() {
    LayoutInflater layoutInflater = LayoutInflater.from(getBaseActivity());
    View inflatedView =
        layoutInflater.inflate(R.layout.payment_thankyou_card, parentContainer, false);
    thankYouViewHolder = new ThankYouCardViewHolder(inflatedView);
    getTributesContainer().addView(inflatedView);
  }

  private void populateThankYouCard() {
    // The greeting and tax email lines are set only with a current user and a nonzero amount;
    // otherwise the layout's defaults stay.
    if (shareHelper.getCurrentUser() != null && donationAmount != 0) {
      thankYouViewHolder.appreciation_text.setText(
          amountFormatter.styleDonationThanks(
              shareHelper.getCurrentUser().getName(), donationAmount));
      thankYouViewHolder.tax_deduction_email_text.setText(
          amountFormatter.styleTaxReceiptEmail(shareHelper.getCurrentUser().getEmail()));
    }

    // Each thank-you display counts once toward the feedback thresholds before they are checked.
    // At most one dialog opens, and the profile photo prompt takes precedence over the survey.
    promptManager.incrementFeedbackEventCount();

    if (promptManager.shouldShowProfilePhotoPrompt()) getBaseActivity().showProfilePhotoDialog();
    else if (promptManager.shouldShowFeedbackPrompt()) getBaseActivity().showSurveyDialog();

    thankYouViewHolder.tax_text.setText(getResources().getString(R.string.donation_copy_text));
    thankYouViewHolder.see_your_tribute.setText(getResources().getString(R.string.caps_done));
    // The "see your tribute" button is relabelled with the caps_done string and acts as Done.
    thankYouViewHolder.see_your_tribute.setOnClickListener(this::onViewTributeClicked);
    thankYouViewHolder.share_your_donation.setOnClickListener(this::onShareClicked);
  }

  /**
   * Clearing the back stack keeps back navigation from returning to the payment steps.
   * Inside TributesActivity (tributesContainer) the flow ends there; otherwise donationFlow
   * chooses the More screen, or else the sites list is shown.
   */
  private void onViewTributeClicked(View clickedView) {
    clearBackStack();
    if (tributesContainer) getBaseActivity().finish();
    else getBaseActivity()
        .replaceFragment(
            R.id.bottom_nav_main_container,
            donationFlow ? CBMoreFragment.newInstance(null) : SitesFragment.newInstance(false),
            false);
  }

  private void onShareClicked(View clickedView) {
    // Passes the generic share text to the share helper.
    shareHelper.shareText(
        getBaseActivity(), getResources().getString(R.string.share_intent_all));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request code 9001 with data naming a component is handled. If the component's flattened
    // name contains "com.facebook", the app shares the site link, which is the base URL, "/" and
    // siteUrlPath. If it contains "twitter", the app shares fixed text and a handle. Any other app
    // goes to handleShareResult.
    if (requestCode == 9001 && data != null) {
      if (data.getComponent() != null
          && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
        String appName = data.getComponent().flattenToShortString();
        Log.v("TAG", "appName " + appName);
        if (appName.contains("com.facebook")) {
          ShareLauncher.share(
              getBaseActivity(),
              getResources().getString(R.string.share_intent_facebook),
              MoreUrl.BASE_URL.getUrl() + "/" + siteUrlPath);
        } else if (appName.contains("twitter")) {
          ShareLauncher.share(
              getBaseActivity(),
              getResources().getString(R.string.share_intent_twitter),
              "",
              "",
              "@ExampleOrg");
        } else {
          handleShareResult(data);
        }
      }
    }
  }

  /**
   * No login-dependent work is pending on this screen, so a login needs no follow-up here.
   */
  @Override
  public void showLoggedIn() {}
// end region
}
