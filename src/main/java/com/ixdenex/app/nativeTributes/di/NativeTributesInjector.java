/*
 * Declares the injection targets for the four fragments of the tributes flow. Each subclass of
 * BaseNativeTributesFragment passes itself to one of these from its setPresenter override.
 */
package com.ixdenex.app.nativeTributes.di;

import com.ixdenex.app.nativeTributes.views.AddMessageFragment;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFragment;
import com.ixdenex.app.nativeTributes.views.PaymentSelectionFragment;
import com.ixdenex.app.nativeTributes.views.ThankYouFragment;

/**
 * Injector for the fragments in the tributes area
 */
public interface NativeTributesInjector {

    /**
     * Fills the fragment's injected fields, which setupMessageCard then uses to prefill the
     * signature and style the footer.
     */
    void inject(AddMessageFragment addMessageFragment);

    void inject(ChooseAmountFragment chooseAmountFragment);

    void inject(PaymentSelectionFragment paymentSelectionFragment);

    void inject(ThankYouFragment thankYouFragment);
}
