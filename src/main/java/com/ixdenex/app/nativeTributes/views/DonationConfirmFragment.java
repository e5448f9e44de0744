/*
 * Confirms the donation amount as the second step of the flow. It reads the amount and two routing
 * flags from its arguments, then adds a card showing the amount and a continue button to the
 * tributes container. On continue it swaps itself for PaymentSelectionFragment and passes the
 * arguments Bundle on whole, so the payment screen gets every value chosen earlier.
 */
package com.ixdenex.app.nativeTributes.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;
import com.ixdenex.app.nativeTributes.views.viewHolders.ContinueButtonViewHolder;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.SpannableTextFactory;

/**
 * Confirms the amount chosen in ChooseAmountFragment, then opens PaymentSelectionFragment with
 * the same arguments (current_site, donation_message, user_signature, donation_amount,
 * split_code_tributes, donation_flow, tributes_container).
 */
public class DonationConfirmFragment extends BaseNativeTributesFragment {

    /**
     * The container from onCreateView, used only as the parent when inflating the card and button
     * so their layout params resolve. Because attachToRoot is false, getTributesContainer decides
     * where they go.
     */
    private ViewGroup parentContainer;
    private boolean donationFlow;
    private boolean tributesContainer;
    /**
     * Stays 0 when there are no arguments or donation_amount is missing, and 0 is then what the
     * card is styled with.
     */
    private int donationAmount;

    public static DonationConfirmFragment newInstance(Bundle args) {
        DonationConfirmFragment fragment = new DonationConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentContainer = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            donationAmount = args.getInt("donation_amount");
            donationFlow = args.getBoolean("donation_flow");
            tributesContainer = args.getBoolean("tributes_container");
        }
        // Still step 2: the amount is confirmed before the payment step.
        updateStepIndicators(2, donationFlow);

        LayoutInflater layoutInflater = LayoutInflater.from(getBaseActivity());
        View confirmCard = layoutInflater.inflate(R.layout.donation_confirm_card, parentContainer, false);
        CustomTextView amountText = confirmCard.findViewById(R.id.donation_confirm_amount_text);
        amountText.setText(new SpannableTextFactory(getBaseActivity()).styleOneTimeDonation(donationAmount));
        // Added before the button, so it comes first in the container's child order.
        getTributesContainer().addView(confirmCard);

        View buttonView = layoutInflater.inflate(R.layout.continue_button, parentContainer, false);
        ContinueButtonViewHolder continueViewHolder = new ContinueButtonViewHolder(buttonView);
        continueViewHolder.id_continue_button.setText(R.string.donation_confirm_continue);
        continueViewHolder.id_continue_button.setOnClickListener(this::onContinueClicked);
        getTributesContainer().addView(buttonView);
    }

    private void onContinueClicked(View v) {
        // tributesContainer picks where the payment screen goes: the tributes activity's container
        // when true, the bottom navigation container otherwise.
        getBaseActivity().replaceFragment(tributesContainer ? R.id.tributes_activity_container : R.id.bottom_nav_main_container, PaymentSelectionFragment.newInstance(getArguments()), true);
    }

    @Override
    public String getScreenName() {
        // Returns "DonationConfirmFragment", with no package prefix.
        return DonationConfirmFragment.class.getSimpleName();
    }
}
