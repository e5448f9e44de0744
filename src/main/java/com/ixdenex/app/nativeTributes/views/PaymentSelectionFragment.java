/*
 * Runs the payment step of the tribute donation flow. It reads the donation details from its
 * arguments, adds a card with the amount and a payment-method picker to the shared tributes
 * container, and drives the Stripe customer and payment sessions. onCreate starts a
 * CustomerSession with an ephemeral key fetched using the stored user token. Once the customer is
 * retrieved, the PaymentSession is started and a Continue button is added. A chosen card, whether
 * it comes from onActivityResult or from session data changes, sets sourceId, which submitDonation
 * passes to the presenter; when a call reports a missing token, pendingCallType records which call
 * showLoggedIn must repeat.
 */
package com.ixdenex.app.nativeTributes.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.Receipt;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.error.NetworkError;
import com.ixdenex.app.nativeTributes.di.NativeTributesModule;
import com.ixdenex.app.nativeTributes.views.viewHolders.ContinueButtonViewHolder;
import com.ixdenex.app.nativeTributes.views.viewHolders.SelectPaymentViewHolder;
import com.ixdenex.app.payments.CreditCardDonationPresenter;
import com.ixdenex.app.payments.ErrorDialogHelper;
import com.ixdenex.app.payments.PaymentContract;
import com.ixdenex.app.payments.StripeEphemeralKeyProvider;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.PaymentSessionData;
import com.stripe.android.StripeError;
import com.stripe.android.model.Customer;
import com.stripe.android.model.CustomerSource;
import com.stripe.android.model.Source;
import com.stripe.android.model.SourceCardData;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PaymentSelectionFragment that holds and manages view holders and
 * implements user interactions as per design
 **/
public class PaymentSelectionFragment extends BaseNativeTributesFragment implements
    PaymentContract.PaymentView,
    CustomerSession.CustomerRetrievalListener,
    PaymentSession.PaymentSessionListener {

  /**
   * Says which call to repeat after a new login: fetching the ephemeral key for the customer
   * session, or submitting the donation.
   */
  private enum PaymentCallType {
    EPHEMERAL_KEY_CALL,
    PAYMENT_CALL,
  }

  /**
   * Maps a card brand string from the card data to its icon drawable. Matching is exact and case
   * sensitive, so a brand that is not listed, or a null brand, falls back to the "Unknown" entry
   * in showCardSource and showSessionCard.
   */
  private static final Map<String, Integer> cardBrandIcons =
      new HashMap<String, Integer>() {
        {
          put("American Express", R.drawable.ic_amex);
          put("Diners Club", R.drawable.ic_diners);
          put("Discover", R.drawable.ic_discover);
          put("JCB", R.drawable.ic_jcb);
          put("MasterCard", R.drawable.ic_mastercard);
          put("Visa", R.drawable.ic_visa);
          put("UnionPay", R.drawable.ic_unionpay);
          put("Unknown", R.drawable.ic_unknown);
        }
      };

  /**
   * Receives this view in onCreate and performs the donate call; its answers come back through
   * showResult, onError and onTokenRequired.
   */
  @Inject CreditCardDonationPresenter paymentPresenter;

  @Inject SpannableTextFactory amountFormatter;

  /**
   * Supplies the user token that initCustomerSession hands to StripeEphemeralKeyProvider.
   */
  @Inject PrefsManager keyProvider;

  private Site currentSite;
  private String donationMessage;
  private String userSignature;
  /**
   * Whole dollars. The cart total and the donate call multiply it by 100, so 25 becomes 2500
   * cents, while the Continue button shows it unscaled as "Donate $25".
   */
  private int donationAmount;
  private String splitCodeTributes;
  /**
   * Selects the step indicator style and is passed inverted as the presenter's donate flag; it is
   * also forwarded to ThankYouFragment, which uses it to choose the screen shown after Done.
   */
  private boolean donationFlow;
  /**
   * Forwarded to ThankYouFragment and decides which container the thank-you screen replaces.
   */
  private boolean tributesContainer;

  /**
   * ID of the selected card source; submitDonation does nothing while it is null, so Continue has
   * no effect until a card has been chosen.
   */
  private String sourceId;

  /**
   * The bundle should carry the keys read in onViewCreated; a missing key leaves its field null,
   * false or 0.
   */
  public static PaymentSelectionFragment newInstance(Bundle bundle) {
    PaymentSelectionFragment paymentSelectionFragment = new PaymentSelectionFragment();
    paymentSelectionFragment.setArguments(bundle);
    return paymentSelectionFragment;
  }

  /**
   * Saved in onAttach for the network check and the offline toast in submitDonation.
   */
  private Context context;

  /**
   * Used only as the parent when inflating cards and the button, with attachToRoot false; the
   * views themselves are added to getTributesContainer().
   */
  private ViewGroup parentContainer;
  private SelectPaymentViewHolder paymentViewHolder;
  private PaymentSession paymentSession;
  private Customer customer;
  private PaymentSessionData paymentSessionData;
  private ErrorDialogHelper errorListener;
  /**
   * Stops onCustomerRetrieved from creating another PaymentSession, since the customer is fetched
   * again after every session data change.
   */
  private boolean sessionStarted;
  /**
   * Stops repeated customer retrievals from adding a second Continue button.
   */
  private boolean continueButtonShown;
  private PaymentCallType pendingCallType;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view must be set before the presenter can call back into this fragment.
    paymentPresenter.setView(this);
    errorListener = new ErrorDialogHelper(getParentFragmentManager());

    // The progress indicator stays up until a customer, key or error callback dismisses it.
    showProgress();
    initCustomerSession();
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

    Bundle extras = getArguments();
    if (extras != null) {
      currentSite = extras.getParcelable("current_site");
      donationMessage = extras.getString("donation_message");
      userSignature = extras.getString("user_signature");
      donationAmount = extras.getInt("donation_amount");
      splitCodeTributes = extras.getString("split_code_tributes");
      donationFlow = extras.getBoolean("donation_flow");
      tributesContainer = extras.getBoolean("tributes_container");
    }

    // This screen is step 3 of the indicator; ThankYouFragment shows step 4.
    updateStepIndicators(3, donationFlow);

    addPaymentSelectionCard();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // Releases the Stripe session and drops the reference, so the click handler later creates a
    // fresh session instead of reusing a destroyed one.
    if (paymentSession != null) {
      paymentSession.onDestroy();
      paymentSession = null;
    }
    super.onDestroy();
  }

  @Override
  protected void setPresenter(AppComponent appComp) {
    // Fills paymentPresenter, amountFormatter and keyProvider through the native tributes
    // component.
    appComp.createNativeTributesComponent(new NativeTributesModule(this)).inject(this);
  }

  @Override
  public String getScreenName() {
    return PaymentSelectionFragment.class.getSimpleName();
  }

  /**
   * Runs after login. pendingCallType must already have been set by onTokenRequired or by the
   * token error in initCustomerSession.
   */
  @Override
  public void showLoggedIn() {
    switch (pendingCallType) {
      case PAYMENT_CALL:
        submitDonation();
        break;

      case EPHEMERAL_KEY_CALL:
        initCustomerSession();
        break;
    }
  }

  // region addPaymentSelectionCard
  private void addPaymentSelectionCard() {
    LayoutInflater layoutInflater = LayoutInflater.from(getBaseActivity());
    View inflatedView =
        layoutInflater.inflate(R.layout.payment_selection_card, parentContainer, false);
    paymentViewHolder = new SelectPaymentViewHolder(inflatedView);

    // Formats the whole-dollar amount as the one-time donation line on the amount card.
    paymentViewHolder.donation_amount_with_text.setText(
        amountFormatter.styleOneTimeDonation(donationAmount));

    // All three cards share one handler that dispatches on the clicked view's ID.
    paymentViewHolder.amount_card_view.setOnClickListener(this::onPaymentOptionClicked);
    paymentViewHolder.add_payment_method_card.setOnClickListener(this::onPaymentOptionClicked);
    paymentViewHolder.existing_payment_card.setOnClickListener(this::onPaymentOptionClicked);
    getTributesContainer().addView(inflatedView);
  }

  /**
   * Both payment cards open Stripe's method picker if a PaymentSession exists. Without one, the
   * tap only starts a session and does not open the picker. Tapping the amount card goes back to
   * the previous step so the amount can be changed.
   */
  private void onPaymentOptionClicked(View clickedView) {
    switch (clickedView.getId()) {
      case R.id.add_payment_method_card:
      case R.id.existing_payment_card:
        if (paymentSession != null) {
          paymentSession.presentPaymentMethodSelection();
        } else {
          startPaymentSession();
        }
        break;

      case R.id.amount_card_view:
        getBaseActivity().onBackPressed();
        break;
    }
  }

  // end region

  // region sessionAndCustomerSession.
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result with request code 3003 whose "selected_payment" extra parses into a
    // card-type Source updates the display; every other result is ignored.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 3003) {
        Source source = Source.fromString(data.getStringExtra("selected_payment"));
        if (source != null && "card".equals(source.getType())) {
          showCardSource(source);
        }
      }
    }
  }

  /**
   * Shows the existing-card row in place of the add-card row, with the brand, the ending_in string
   * and the last four digits, for example brand Visa and last4 4242. It sets the brand icon and
   * records sourceId. sourceId is set even when the card data is null.
   */
  private void showCardSource(Source cardSource) {
    if (cardSource != null) {
      // The cast relies on the source being a card; onActivityResult checks the type before
      // calling.
      SourceCardData cardData = (SourceCardData) cardSource.getSourceTypeModel();
      if (cardData != null) {
        paymentViewHolder.existing_payment_card.setVisibility(View.VISIBLE);
        paymentViewHolder.add_payment_method_card.setVisibility(View.GONE);
        paymentViewHolder.added_card_type_and_last4_digits.setText(describeCard(cardData));

        if (cardData.getBrand() != null
            && cardBrandIcons.get(cardData.getBrand()) != null) {
          paymentViewHolder.payment_card_iv.setImageResource(
              cardBrandIcons.get(cardData.getBrand()));
        } else {
          paymentViewHolder.payment_card_iv.setImageResource(
              cardBrandIcons.get("Unknown"));
        }
      }

      sourceId = cardSource.getId();
    }
  }

  private String describeCard(SourceCardData cardData) {
    return cardData.getBrand() + " " + getString(R.string.ending_in) + " " + cardData.getLast4();
  }

  private void showErrorMessage(String errorMessage) {
    // requireNonNull throws a NullPointerException for a null message instead of showing an empty
    // dialog.
    errorListener.showError(Objects.requireNonNull(errorMessage));
  }

  /**
   * Runs after the first retrieval in initCustomerSession and again after every session data
   * change. The two flags make starting the session and adding the button happen once, while the
   * card display is redrawn each time from the latest session data.
   */
  @Override
  public void onCustomerRetrieved(Customer customer) {
    dismissDialog();
    this.customer = customer;

    if (!sessionStarted) {
      startPaymentSession();
    }

    if (paymentSessionData != null) {
      showSessionCard(paymentSessionData);
    }

    if (!continueButtonShown) {
      getTributesContainer().addView(createContinueButton());
    }
  }

  /**
   * Looks up the selected payment method among the customer's sources and does nothing if either
   * is missing. A source that converts to a Source goes through showCardSource. Otherwise brand,
   * last4 and id are read from the source's JSON, and a missing key raises JSONException, which is
   * only logged.
   */
  private void showSessionCard(PaymentSessionData data) {
    if (data.getSelectedPaymentMethodId() != null && customer != null) {
      CustomerSource cardSource =
          customer.getSourceById(data.getSelectedPaymentMethodId());

      if (cardSource != null) {
        Source source = cardSource.asSource();
        Log.v("TAG", "cardSource retrieved");
        if (source != null) {
          showCardSource(source);
        } else {
          try {
            JSONObject jr = new JSONObject(cardSource.toJson().toString());
            paymentViewHolder.existing_payment_card.setVisibility(View.VISIBLE);
            paymentViewHolder.add_payment_method_card.setVisibility(View.GONE);
            paymentViewHolder.added_card_type_and_last4_digits.setText(
                jr.getString("brand")
                    + " "
                    + getString(R.string.ending_in)
                    + " "
                    + jr.getString("last4"));

            if (jr.getString("brand") != null
                && cardBrandIcons.get(jr.getString("brand")) != null) {
              paymentViewHolder.payment_card_iv.setImageResource(
                  cardBrandIcons.get(jr.getString("brand")));
            } else {
              paymentViewHolder.payment_card_iv.setImageResource(cardBrandIcons.get("Unknown"));
            }
            sourceId = jr.getString("id");
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  @Override
  public void onError(int errorCode, String errorMessage, StripeError error) {
    // Stripe customer retrieval failed. Clearing customer makes showSessionCard skip the lookup
    // until a later retrieval succeeds.
    dismissDialog();
    customer = null;
    showErrorMessage(errorMessage);
  }
  // end region

  // region ThirdParty

  @Override
  public void onError(int errorCode, String errorMessage) {
    // Presenter error path; it dismisses progress and shows the message in the same dialog as the
    // Stripe errors.
    dismissDialog();
    errorListener.showError(Objects.requireNonNull(errorMessage));
  }

  @Override
  public void onPaymentSessionDataChanged(PaymentSessionData data) {
    dismissDialog();
    this.paymentSessionData = data;
    CustomerSession.getInstance().retrieveCurrentCustomer(this);
  }

  // end region

  private View createContinueButton() {
    LayoutInflater layoutInflater = LayoutInflater.from(getBaseActivity());
    View inflatedView = layoutInflater.inflate(R.layout.continue_button, parentContainer, false);
    ContinueButtonViewHolder continueViewHolder = new ContinueButtonViewHolder(inflatedView);

    // With a nonzero amount the label becomes white "Donate $" plus whole dollars, for example 25
    // gives "Donate $25"; with 0 the layout's own text and color stay.
    if (donationAmount != 0) {
      continueViewHolder.id_continue_button.setText("Donate $" + donationAmount);
      continueViewHolder.id_continue_button.setTextColor(getResources().getColor(R.color.white));
    }

    continueViewHolder.id_continue_button.setOnClickListener(this::onContinueClicked);
    continueButtonShown = true;
    return inflatedView;
  }

  private void onContinueClicked(View clickedView) {
    submitDonation();
  }

  private void submitDonation() {
    // Without a selected source the tap is ignored silently; when offline, a toast replaces the
    // call. The amount is sent as a cents string, so 25 becomes "2500". A missing site sends empty
    // names and an empty site ID. The reply arrives in showResult, onError or onTokenRequired.
    if (sourceId != null) {
      if (NetworkUtils.isNetworkAvailable(context)) {
        showProgress();
        paymentPresenter.donate(
            splitCodeTributes,
            donationMessage,
            currentSite != null ? currentSite.getFirstName() : "",
            currentSite != null ? currentSite.getLastName() : "",
            !donationFlow,
            userSignature,
            String.valueOf(donationAmount * 100),
            sourceId,
            currentSite != null ? String.valueOf(currentSite.getSiteId()) : "");
      } else {
        Toast.makeText(
                context,
                getResources().getString(R.string.please_check_your_network_connection),
                Toast.LENGTH_SHORT)
            .show();
      }
    }
  }

  /**
   * Sets up the global CustomerSession with a key provider built from the stored user token, then
   * requests the customer; the answer arrives in onCustomerRetrieved or in the Stripe onError. In
   * the key callback, a success body starting with "Error: " is shown as an error. A
   * requires-token failure marks the key call as pending and calls retryIfConnected. Any other
   * failure is shown as a message.
   */
  private void initCustomerSession() {
    CustomerSession.initCustomerSession(
        new StripeEphemeralKeyProvider(
            new StripeEphemeralKeyProvider.EphemeralKeyCallback() {
              @Override
              public void onSuccess(final String data) {
                dismissDialog();
                if (data.startsWith("Error: ")) {
                  errorListener.showError(data);
                }
              }

              @Override
              public void onError(String errorMessage) {
                dismissDialog();
                if (errorMessage.equalsIgnoreCase(NetworkError.REQUIRES_TOKEN.getMessage())) {
                  pendingCallType = PaymentCallType.EPHEMERAL_KEY_CALL;
                  retryIfConnected();
                } else {
                  showMessage(errorMessage);
                }
              }
            },
            keyProvider.getUserToken()));
    CustomerSession.getInstance().retrieveCurrentCustomer(this);
  }

  private void startPaymentSession() {
    // The flag is set before init, so a failed init is not retried from onCustomerRetrieved.
    sessionStarted = true;
    paymentSession = new PaymentSession(getBaseActivity());
    boolean isInitialized = paymentSession.init(this, new PaymentSessionConfig.Builder().build());
    if (isInitialized) {
      // The cart total is in cents and is set only after a successful init, so 25 dollars becomes
      // 2500.
      paymentSession.setCartTotal(donationAmount * 100L);
    }
  }

  @Override
  public void showResult(Receipt donationSuccess) {
    dismissDialog();
    // Only a receipt whose Stripe status equals "succeeded", ignoring case, moves on. Anything
    // else, including a null receipt, just dismisses progress and leaves this screen in place.
    if (donationSuccess != null
        && donationSuccess.getStripeStatus() != null
        && donationSuccess.getStripeStatus().equalsIgnoreCase("succeeded")) {
      // Forwards every donation detail plus the receipt so that ThankYouFragment can read them
      // under the same keys.
      Bundle bundle = new Bundle();
      bundle.putParcelable("donation_success", donationSuccess);
      bundle.putParcelable("current_site", currentSite);
      bundle.putString("donation_message", donationMessage);
      bundle.putString("user_signature", userSignature);
      bundle.putInt("donation_amount", donationAmount);
      bundle.putBoolean("donation_flow", donationFlow);
      bundle.putString("split_code_tributes", splitCodeTributes);
      bundle.putBoolean("tributes_container", tributesContainer);

      getBaseActivity()
          .replaceFragment(
              tributesContainer ? R.id.tributes_activity_container : R.id.bottom_nav_main_container,
              ThankYouFragment.newInstance(bundle),
              false);
    }
  }

  @Override
  public void onTokenRequired() {
    dismissDialog();
    pendingCallType = PaymentCallType.PAYMENT_CALL;
    retryIfConnected();
  }

  @Override
  public void onCommunicatingStateChanged(boolean isCommunicating) {}
}
