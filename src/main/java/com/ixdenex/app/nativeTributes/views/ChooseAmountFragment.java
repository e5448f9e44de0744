/*
 * Runs the donation-amount step. It reads the previous screen's arguments, adds an amount card and
 * an other-ways card to the tributes container, and passes everything plus the chosen amount to
 * DonationConfirmFragment. A choice is either one of three preset buttons or a typed amount:
 * onAmountClicked records it, updateAmountSelection restyles the options and the continue button,
 * and amountTextWatcher checks typed input. amountSelected and selectedAmount together gate
 * proceedToNextStep. The selected type and amount are static, so they outlive the fragment and a
 * later instance opens with the last choice.
 */
package com.ixdenex.app.nativeTributes.views;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.nativeTributes.di.NativeTributesModule;
import com.ixdenex.app.nativeTributes.views.viewHolders.ChooseAmountViewHolder;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.SpannableTextFactory;

public class ChooseAmountFragment extends BaseNativeTributesFragment {

    // 0 = nothing chosen yet, 4 = $50, 5 = $100, 6 = $250, 7 = other amount
    private static int selectedAmountType;
    /**
     * Last chosen whole-dollar amount. Clicking the other-amount option leaves the old value here
     * until valid typed text replaces it; amountSelected going false is what blocks it meanwhile.
     */
    private static int selectedAmount;
    /**
     * Filled from outside through ChooseAmountFieldInjector and read in addOtherWaysCard, so it
     * must be set before onViewCreated runs.
     */
    SpannableTextFactory otherWaysProvider;
    /**
     * Also filled through ChooseAmountFieldInjector; used only to hide or show the keyboard around
     * the typed-amount field.
     */
    AppUtils amountHelper;
    private ChooseAmountViewHolder viewHolder;
    /**
     * True only while the current choice may be submitted: a preset, or typed text that parses to
     * 10 or more.
     */
    private boolean amountSelected;
    private String splitCode;
    private boolean tributesContainer;
    private String donationMessage;
    private String userSignature;
    private Site site;
    private String donationTitle;
    private ViewGroup container3;
    private boolean donationFlow;

    public static ChooseAmountFragment newInstance(Bundle args)
    {
        ChooseAmountFragment fragment = new ChooseAmountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept only as the parent for inflating the cards, so they get this container's layout
        // params; the cards are added to getTributesContainer(), which is why inflate is called
        // with attachToRoot false.
        container3 = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments every field keeps its default (null site and strings, false flags), so
        // the non-donation layout and a null title are used.
        Bundle receivedData = getArguments();
        if(receivedData != null)
        {
            site = receivedData.getParcelable("current_site");
            donationMessage = receivedData.getString("donation_message");
            userSignature = receivedData.getString("user_signature");
            splitCode = receivedData.getString("split_code_tributes");
            donationFlow = receivedData.getBoolean("donation_flow");
            tributesContainer = receivedData.getBoolean("tributes_container");
            if(receivedData.getString("donation_title") != null)
            {
                donationTitle = receivedData.getString("donation_title");
                Log.v("TAG","mTitle " + donationTitle);
            }

        }
        // Runs after the arguments are read so donationFlow carries the passed value rather than
        // the default false.
        updateStepIndicators(2,donationFlow);
        addAmountCard();
        addOtherWaysCard();
    }


    @Override
    public String getScreenTitle()
    {
        // Null when no donation_title argument was passed.
        return donationTitle;
    }

    @Override
    public int getLayoutResourceId()
    {
        return super.getLayoutResourceId();
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds the feature component with this fragment as the module argument and injects it;
        // addAmountCard and addOtherWaysCard depend on the injected helpers being set by then.
        appComponent.createNativeTributesComponent(new NativeTributesModule(this)).inject(this);
    }

    @Override
    public String getScreenName() {
        return ChooseAmountFragment.class.getSimpleName();
    }

    @Override
    public void showLoggedIn() {

    }

    /**
     * Builds a fresh view holder each time; every later call that restyles the options goes
     * through this viewHolder, so it must be assigned before the selection is replayed below.
     */
    private void addAmountCard() {
        View view = LayoutInflater.from(getBaseActivity())
                .inflate(R.layout.choose_amount_card,container3,false);
        viewHolder = new ChooseAmountViewHolder(view);
        if(donationFlow) {
            viewHolder.choose_amount_body.setText(R.string.native_donation_body);
            viewHolder.choose_donation_textview.setVisibility(View.VISIBLE);
        } else{
            viewHolder.choose_amount_body.setVisibility(View.GONE);
            viewHolder.choose_donation_textview.setVisibility(View.GONE);

        }

        // Donation flow uses a different header string and shows the body and extra label;
        // otherwise both are hidden.
        viewHolder.choose_amount_headerTextView.setText(getResources().getString(donationFlow?R.string.you_make_cb_possible:R.string.choose_your_donation_string));

        // Replays the static selection on the new views. Type 0 means nothing has been chosen in
        // this process, and it selects the $100 preset by default. Type 7 shows an empty typed
        // field and leaves continue disabled until the watcher sees valid text.
        switch (selectedAmountType)
        {
            case 6:
                onAmountClicked(viewHolder.textview_250);
                break;
            case 7:
                onAmountClicked(viewHolder.textview_other_amount);
                break;
            case 4:
                onAmountClicked(viewHolder.textview_50);
                break;
            case 5:
                onAmountClicked(viewHolder.textview_100);
                break;
            case 0:
                onAmountClicked(viewHolder.textview_100);
                break;
            default:
                break;
        }
        // Listeners are attached after the replay, so the replayed selection goes through the same
        // onAmountClicked path without a real click.
        viewHolder.textview_50.setOnClickListener((View v) -> onAmountClicked(v));
        viewHolder.textview_100.setOnClickListener((View v) ->onAmountClicked(v));
        viewHolder.textview_250.setOnClickListener((View v) ->onAmountClicked(v));
        viewHolder.textview_other_amount.setOnClickListener((View v) ->onAmountClicked(v));

        getTributesContainer().addView(view);

    }

    private void addOtherWaysCard() {
        View otherWaysLayout = LayoutInflater.from(getBaseActivity()).inflate(R.layout.other_ways_to_help_layout,container3,false);
        CustomTextView cardInsertText = otherWaysLayout.findViewById(R.id.other_ways_to_donate_text);
        // The provider supplies already-styled text, so the card only inflates the layout and sets
        // that text.
        cardInsertText.setText(otherWaysProvider.styleOtherWaysToHelp());
        getTributesContainer().addView(otherWaysLayout);
    }

    /**
     * Preset options set amountSelected at once. The other-amount option clears it and leaves it
     * for amountTextWatcher to set once valid text is typed.
     */
    private void onAmountClicked(View amountView) {
            switch (amountView.getId())
            {
                case R.id.textview_50:
                    // Presets hide the typed-amount field, so the keyboard opened for it is
                    // dismissed first.
                    amountHelper.hideKeyboard(getBaseActivity());
                    amountSelected = true;
                    selectedAmount = 50;
                    updateAmountSelection(4);
                    selectedAmountType = 4;
                    break;
                case R.id.textview_100:
                    amountHelper.hideKeyboard(getBaseActivity());
                    selectedAmount = 100;
                    amountSelected = true;
                    updateAmountSelection(5);
                    selectedAmountType = 5;
                    break;
                case R.id.textview_250:
                    amountHelper.hideKeyboard(getBaseActivity());
                    selectedAmount = 250;
                    amountSelected = true;
                    updateAmountSelection(6);
                    selectedAmountType = 6;
                    break;
                case R.id.textview_other_amount:
                    // Clears any earlier preset so continue stays blocked until the watcher
                    // accepts typed input.
                    amountSelected = false;
                    updateAmountSelection(7);
                    viewHolder.other_amount_edittext.addTextChangedListener(amountTextWatcher);
                    selectedAmountType = 7;
                    break;
                    default:
                        break;
            }
    }

    /**
     * Takes the same codes as selectedAmountType. The chosen option gets the selected background
     * and white text, and the other three get the unselected look. Presets hide the typed field
     * and enable continue; code 7 shows the field and disables continue. Any other code changes
     * nothing.
     */
    private void updateAmountSelection(int amount_selected) {
        switch (amount_selected) {
            case 4:
                viewHolder.textview_50.setBackground(getResources().getDrawable(R.drawable.amount_bg_select));
                viewHolder.textview_50.setTextColor(getResources().getColor(R.color.white));
                viewHolder.textview_100.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_100.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewHolder.textview_250.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_250.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewHolder.textview_other_amount.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_other_amount.setTextColor(getResources().getColor(R.color.greyish_brown));
                toggleOtherAmountField(false);
                setContinueEnabled(true);
                break;
            case 5:

                viewHolder.textview_100.setBackground(getResources().getDrawable(R.drawable.amount_bg_select));
                viewHolder.textview_100.setTextColor(getResources().getColor(R.color.white));
                viewHolder.textview_50.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_50.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewHolder.textview_250.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_250.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewHolder.textview_other_amount.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_other_amount.setTextColor(getResources().getColor(R.color.greyish_brown));
                toggleOtherAmountField(false);
                setContinueEnabled(true);

                break;
            case 6:

                viewHolder.textview_250.setBackground(getResources().getDrawable(R.drawable.amount_bg_select));
                viewHolder.textview_250.setTextColor(getResources().getColor(R.color.white));
                viewHolder.textview_100.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_100.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewHolder.textview_50.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_50.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewHolder.textview_other_amount.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_other_amount.setTextColor(getResources().getColor(R.color.greyish_brown));
                toggleOtherAmountField(false);
                setContinueEnabled(true);

                break;
            case 7:

                viewHolder.textview_other_amount.setBackground(getResources().getDrawable(R.drawable.amount_bg_select));
                viewHolder.textview_other_amount.setTextColor(getResources().getColor(R.color.white));
                viewHolder.textview_100.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_100.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewHolder.textview_250.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_250.setTextColor(getResources().getColor(R.color.greyish_brown));
                viewHolder.textview_50.setBackground(getResources().getDrawable(R.drawable.amount_un_select_bg));
                viewHolder.textview_50.setTextColor(getResources().getColor(R.color.greyish_brown));
                toggleOtherAmountField(true);
                setContinueEnabled(false);

                break;
            default:

        }
    }

    /**
     * The field is shown, focused and given the keyboard only when it is not already visible.
     * A call with showField false hides it with the dollar sign.
     */
    private void toggleOtherAmountField(boolean showField) {
            if(showField && viewHolder.other_amount_edittext.getVisibility() != View.VISIBLE) {
                viewHolder.other_amount_edittext.setVisibility(View.VISIBLE);
                viewHolder.other_amount_edittext.setBackground(getResources().getDrawable(R.drawable.edit_text_corner_focused));
                amountHelper.showKeyboardDelayed(viewHolder.other_amount_edittext, getBaseActivity());
                viewHolder.dollar_symbol_textview.setVisibility(View.VISIBLE);
            } else if (!showField) {
                viewHolder.other_amount_edittext.setVisibility(View.GONE);
                viewHolder.dollar_symbol_textview.setVisibility(View.GONE);
            }
    }

    private void setContinueEnabled(boolean enableContinue) {
        // Disabling changes only the background; a listener attached by an earlier enable stays in
        // place, which is why proceedToNextStep rechecks amountSelected.
        viewHolder.choose_amount_btn_continue.setBackground(enableContinue?getResources().getDrawable(R.drawable.cb_button_shape):getResources().getDrawable(R.drawable.button_un_selected_shape));
        if(enableContinue)
        {
            viewHolder.choose_amount_btn_continue.setOnClickListener((View v) ->onContinueClicked(v));
        }
    }

    private void onContinueClicked(View v) {
        proceedToNextStep();

    }

    private void proceedToNextStep()
    {
        // For example, typed "9" leaves amountSelected false, so a tap on continue does nothing;
        // the 250 preset passes both checks.
        if(selectedAmount >= 10 && amountSelected) {
            Bundle saved_amount_data = new Bundle();
            saved_amount_data.putInt("selected_amount_type",selectedAmountType);
            saved_amount_data.putInt("selected_amount",selectedAmount);
            onSaveInstanceState(saved_amount_data);

            Bundle nextFragmentData = new Bundle();
            // Passes the incoming arguments on unchanged and adds the amount under
            // donation_amount, e.g. 100 for the $100 preset or 37 for typed "37".
            nextFragmentData.putParcelable("current_site",site);
            nextFragmentData.putString("donation_message",donationMessage);
            nextFragmentData.putString("user_signature",userSignature);
            nextFragmentData.putInt("donation_amount",selectedAmount);
            nextFragmentData.putString("split_code_tributes",splitCode);
            nextFragmentData.putBoolean("donation_flow",donationFlow);
            nextFragmentData.putBoolean("tributes_container",tributesContainer);
            // The target container follows the tributes_container flag received from the previous
            // screen, so the next step replaces whichever container hosted this one.
            getBaseActivity().replaceFragment(tributesContainer ? R.id.tributes_activity_container : R.id.bottom_nav_main_container, DonationConfirmFragment.newInstance(nextFragmentData), true);
        }
    }
    /**
     * Turns anything that is not a plain int into -1, which fails the 10-or-more check. Examples:
     * "12a" and values beyond int range both give -1, and "25" gives 25.
     */
    private int parseTypedAmount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Registered on the typed-amount field when the other-amount option is clicked; only
     * afterTextChanged acts.
     */
    TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit re-decides the state. For example, "50" stores 50 and enables continue;
            // deleting back to "5" or to empty disables continue but leaves selectedAmount at 50,
            // so amountSelected alone blocks submission.
            if(s.toString() != null && s.toString().length() != 0 && (parseTypedAmount(s.toString())>= 10) )
            {
               selectedAmount = parseTypedAmount(s.toString());
                setContinueEnabled(true);
                amountSelected = true;
            }else {
                amountSelected = false;
                setContinueEnabled(false);
            }
        }
    };
}
