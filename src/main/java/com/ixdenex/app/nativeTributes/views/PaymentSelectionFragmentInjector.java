/*
 * Static setters assign PaymentSelectionFragment's three package-visible @Inject fields from
 * outside the class. This lets the injection component fill them; each method sets one field and
 * performs no checks.
 */
package com.ixdenex.app.nativeTributes.views;

import com.ixdenex.app.payments.CreditCardDonationPresenter;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class PaymentSelectionFragmentInjector {
  public static void setPaymentPresenter(
      PaymentSelectionFragment instance, CreditCardDonationPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  public static void setAmountFormatter(
      PaymentSelectionFragment instance, SpannableTextFactory amountFormatter) {
    instance.amountFormatter = amountFormatter;
  }

  public static void setKeyProvider(PaymentSelectionFragment instance, PrefsManager keyProvider) {
    instance.keyProvider = keyProvider;
  }
}
