/*
 * First step of a four-step giving flow. onViewCreated reads the site, any earlier message, a
 * pass-through code and two flags from the arguments, then marks step 1 on the inherited
 * indicators. It then inflates a message card into the base fragment's container, prefills the
 * signature from the signed-in user, and sets the header, footer and display text from the site.
 * On Continue, the typed message and signature plus the pass-through values go into a new Bundle
 * for ChooseAmountFragment. setPresenter must inject sessionManager and textFormatter before
 * setupMessageCard runs, because it dereferences both.
 */
package com.ixdenex.app.nativeTributes.views;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.nativeTributes.di.NativeTributesModule;
import com.ixdenex.app.nativeTributes.views.viewHolders.AddMessageViewHolder;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

public class AddMessageFragment extends BaseNativeTributesFragment implements TextWatcher, View.OnFocusChangeListener {

    /**
     * Supplies the signed-in user's profile, whose first and last names prefill the signature
     * field.
     */
    @Inject
    AppUtils sessionManager;


    /**
     * Styles the footer sentence through styleBoldFirst30.
     */
    @Inject
    SpannableTextFactory textFormatter;

    /**
     * Created in setupMessageCard; every setter and listener below dereferences it, so none may
     * run before the card is inflated.
     */
    private AddMessageViewHolder addMessageViewHolder;


    private Site currentSite;
    private String donationMessage;
    private String userSignature;
    /**
     * Never read here; it is only copied from the incoming arguments into the outgoing Bundle.
     */
    private String splitCodeTributes;
    /**
     * Passed as the hide flag to updateStepIndicators, whose step-1 branch does not read it.
     */
    private boolean donationFlow;
    /**
     * Chooses the container the next fragment replaces into, and is forwarded so later steps can
     * choose the same way.
     */
    private boolean tributesContainer;

    /**
     * Parent view handed to onCreateView, kept so the card can be inflated against it for layout
     * parameters without being attached to it.
     */
    private ViewGroup container2;


    public static AddMessageFragment newInstance(Bundle args) {
        AddMessageFragment fragment = new AddMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before super runs so it is set by the time onViewCreated calls setupMessageCard.
        this.container2 = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Reads the fragment arguments and sets up the add message card
     *
     * @param view               The view
     * @param savedInstanceState The saved instance state
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments every field keeps its default: the site-dependent texts are skipped
        // and the next step goes to the bottom navigation container.
        Bundle args = getArguments();
        if (args != null) {
            currentSite = args.getParcelable("current_site");
            donationMessage = args.getString("donation_message");
            splitCodeTributes = args.getString("split_code_tributes");
            donationFlow = args.getBoolean("donation_flow");
            tributesContainer = args.getBoolean("tributes_container");
        }

        updateStepIndicators(1, donationFlow);
        setupMessageCard();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public int getLayoutResourceId() {
        return super.getLayoutResourceId();
    }


    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds the tributes subcomponent around a module wrapping this fragment, then fills the
        // @Inject fields.
        appComponent.createNativeTributesComponent(new NativeTributesModule(this)).inject(this);
    }


    @Override
    public String getScreenName() {
        return AddMessageFragment.class.getSimpleName();
    }


    private void setupMessageCard() {

        // attachToRoot is false, so the card only takes layout parameters from container2 here; it
        // is added to the tributes container at the end of this method.
        View addMessageCard = LayoutInflater.from(getBaseActivity()).inflate(R.layout.add_message_card, container2, false);

        addMessageViewHolder = new AddMessageViewHolder(addMessageCard);

        if (sessionManager.getCurrentUser() != null) {
            UserProfile profile = sessionManager.getCurrentUser();
            // Null names become empty strings around a single space. For example, first "Ann" with
            // last null gives "Ann ", and both null give " ".
            String fullName = (profile.getFirstName() != null ? profile.getFirstName() : "") + " " + (profile.getLastName() != null ? profile.getLastName() : "");
            addMessageViewHolder.signature_edittext.setText(fullName);
        }

        addMessageViewHolder.add_message_btn_continue.setOnClickListener(v -> onContinueClicked(v));

        addMessageViewHolder.add_message_edittext.addTextChangedListener(this);
        addMessageViewHolder.signature_edittext.addTextChangedListener(this);

        // Both fields report to onFocusChange, which swaps their backgrounds by view id.
        addMessageViewHolder.add_message_edittext.setOnFocusChangeListener(this);
        addMessageViewHolder.signature_edittext.setOnFocusChangeListener(this);

        // These run after the view holder exists, and fillDonationMessage restores a message
        // carried back in the arguments.
        setHeaderText();
        setFooterText();
        setDisplayText();
        fillDonationMessage();
        /**
         * Added the view holders inflated view to parent view
         */
        getTributesContainer().addView(addMessageCard);
    }


    /**
     * Click listener for  continue button on add message card
     *
     * @param v The view
     */
    private void onContinueClicked(View v) {
        continueToNextStep();
    }

    /**
     * Shows the header text with the site's name
     */
    public void setHeaderText() {
        Log.v("TAG", "website_helps_header_text " + currentSite);
        if (currentSite != null) {
            // With no site the header keeps whatever text the layout defines.
            addMessageViewHolder.website_helps_header_text.setText("This Website Helps " + currentSite.getFirstName() + " Stay Connected to Family and Friends");
        }
    }


    public void setFooterText() {
        if (currentSite != null) {
            // A null first name becomes an empty string, so the possessive reads as a bare
            // apostrophe followed by "s".
            addMessageViewHolder.website_helps_footer_text.setText(textFormatter.styleBoldFirst30("You make this website possible\n" +
                    " When you give to Harborlight, you ensure that " + (currentSite.getFirstName() != null ? currentSite.getFirstName() : "") +
                    "\u2019s private, protected place to share health updates and connect with a community of support will always be there."));
        }
    }


    public void setDisplayText() {
        if (currentSite != null) {
            addMessageViewHolder.display_text.setText(getResources().getString(R.string.this_will_display_string) + " " + currentSite.getFirstName() + "'s Site");
        }
    }

    /**
     * Initializes donation message to EditText if user has already typed in donation message
     */
    public void fillDonationMessage() {
        // Only a non-null message from the arguments is written, so an empty field stays empty on
        // first entry.
        if (donationMessage != null) {
            addMessageViewHolder.add_message_edittext.setText(donationMessage);
        }
    }


    /**
     * Transition to next fragment in donation flow which is {@link ChooseAmountFragment} and
     * persist the filled data
     */
    public void continueToNextStep() {

        // The text is read at click time, so an empty field yields "" rather than null in the
        // Bundle.
        donationMessage = addMessageViewHolder.add_message_edittext.getEditableText().toString();
        userSignature = addMessageViewHolder.signature_edittext.getEditableText().toString();
        Bundle args = new Bundle();
        args.putParcelable("current_site", currentSite);
        args.putString("donation_message", donationMessage);
        args.putString("user_signature", userSignature);
        args.putString("split_code_tributes", splitCodeTributes);
        args.putBoolean("tributes_container", tributesContainer);
        // With the flag true the step replaces into the tributes activity container; with it false
        // it replaces into the bottom navigation container.
        getBaseActivity().replaceFragment(tributesContainer ? R.id.tributes_activity_container : R.id.bottom_nav_main_container, ChooseAmountFragment.newInstance(args), true);
    }

    @Override
    public void showLoggedIn() {

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Flow control for focus change on donation message {@link EditText} and signature {@link EditText}
     *
     * @param v        The view
     * @param hasFocus The boolean flag to determine if the EditText widget has current focus
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Views other than the two registered fields fall through without change.
        switch (v.getId()) {
            case R.id.add_message_edittext:
                if (hasFocus) {
                    // For the message field the border is drawn on its surrounding
                    // parent_relative_view, while the signature field restyles itself.
                    addMessageViewHolder.parent_relative_view.setBackground(getResources().getDrawable(R.drawable.edit_text_corner_focused));
                } else {
                    addMessageViewHolder.parent_relative_view.setBackground(getResources().getDrawable(R.drawable.edit_text_card_corner));
                }
                break;
            case R.id.signature_edittext:
                if (hasFocus) {
                    addMessageViewHolder.signature_edittext.setBackground(getResources().getDrawable(R.drawable.edit_text_corner_focused));
                } else {
                    addMessageViewHolder.signature_edittext.setBackground(getResources().getDrawable(R.drawable.edit_text_card_corner));
                }
                break;
        }
    }
}
