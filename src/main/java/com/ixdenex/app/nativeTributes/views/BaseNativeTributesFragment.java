/*
 * Abstract base for the tributes step fragments. It inflates tributes_base_fragment, whose step
 * indicator views and card container are bound into the package-private fields below. Subclasses
 * call updateStepIndicators with their step number and add their own card to getTributesContainer.
 * setPresenter is empty here, so each subclass performs its own injection by overriding it.
 */
package com.ixdenex.app.nativeTributes.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.util.CustomTextView;

@SuppressWarnings("ConstantConditions")
public abstract class BaseNativeTributesFragment extends BaseFragment {

    /**
     * The bound fields are package-private so the binding class can assign them; they are null
     * after unbind.
     */
    @BindView(R.id.add_msg_dot)
    ImageView add_msg_dot;

    @BindView(R.id.choose_amount_dot)
    ImageView choose_amount_dot;

    @BindView(R.id.select_payment_dot)
    ImageView select_payment_dot;

    @BindView(R.id.thank_you_dot)
    ImageView thank_you_dot;

    @BindView(R.id.add_message_text)
    CustomTextView add_message_text;

    @BindView(R.id.choose_amount_text)
    CustomTextView choose_amount_text;

    @BindView(R.id.select_payment_text)
    CustomTextView select_payment_text;

    @BindView(R.id.thank_you_text)
    CustomTextView thank_you_text;

    @BindView(R.id.add_msg_stroke)
    View add_msg_stroke;

    @BindView(R.id.choose_amount_stroke)
    View choose_amount_stroke;

    @BindView(R.id.select_payment_stroke)
    View select_payment_stroke;

    /**
     * Holds the step cards; subclasses reach it only through getTributesContainer.
     */
    @BindView(R.id.native_tributes_container)
    LinearLayout native_tributes_container;


    private ViewGroup container;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void showLoggedIn() {

    }


    @Override
    public String getScreenName() {
        return BaseNativeTributesFragment.class.getSimpleName();
    }

    /**
     * Updates the indicators on UI based on the current step the user is on.
     * From step 2 on, also hides the add message step indicator when the flag is set
     *
     * @param step           Current step
     * @param hideAddMessage Flag to hide the add message step indicator
     */
    public void updateStepIndicators(int step, boolean hideAddMessage) {
        // Steps 1 to 4 are handled and any other value changes nothing. For example, step 3 with
        // the flag set marks dots 1 and 2 as done, focuses dot 3, fades the first two labels to
        // half alpha, colours the first two strokes and hides the first indicator.
        switch (step) {
            // Step 1 ignores hideAddMessage and touches only the dot images and label colours.
            case 1:
                add_msg_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_focused_berry_dot));
                choose_amount_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                select_payment_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                thank_you_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                add_message_text.setTextColor(getResources().getColor(R.color.light_berry));
                choose_amount_text.setTextColor(getResources().getColor(R.color.medium_grey));
                select_payment_text.setTextColor(getResources().getColor(R.color.medium_grey));
                thank_you_text.setTextColor(getResources().getColor(R.color.medium_grey));
                break;
            case 2:
                // Hiding is independent of the recolouring that follows, so it works the same
                // whether it runs before the colour changes, as here, or after them, as in steps 3
                // and 4.
                if (hideAddMessage) {
                    add_message_text.setVisibility(View.GONE);
                    add_msg_dot.setVisibility(View.GONE);
                    add_msg_stroke.setVisibility(View.GONE);
                }
                add_msg_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                choose_amount_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_focused_berry_dot));
                select_payment_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                thank_you_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                add_message_text.setTextColor(getResources().getColor(R.color.light_berry));
                // Half alpha marks a completed step's label, while the current step's label stays
                // fully opaque.
                add_message_text.setAlpha(.5f);
                choose_amount_text.setTextColor(getResources().getColor(R.color.light_berry));
                select_payment_text.setTextColor(getResources().getColor(R.color.medium_grey));
                thank_you_text.setTextColor(getResources().getColor(R.color.medium_grey));
                // A stroke turns berry once the step to its left is finished.
                add_msg_stroke.setBackgroundColor(getResources().getColor(R.color.light_berry));
                break;
            case 3:
                add_msg_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                choose_amount_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                select_payment_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_focused_berry_dot));
                thank_you_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_dot));
                add_message_text.setTextColor(getResources().getColor(R.color.light_berry));
                add_message_text.setAlpha(.5f);
                choose_amount_text.setTextColor(getResources().getColor(R.color.light_berry));
                choose_amount_text.setAlpha(.5f);
                select_payment_text.setTextColor(getResources().getColor(R.color.light_berry));
                thank_you_text.setTextColor(getResources().getColor(R.color.medium_grey));
                add_msg_stroke.setBackgroundColor(getResources().getColor(R.color.light_berry));
                choose_amount_stroke.setBackgroundColor(getResources().getColor(R.color.light_berry));
                if (hideAddMessage) {
                    add_message_text.setVisibility(View.GONE);
                    add_msg_dot.setVisibility(View.GONE);
                    add_msg_stroke.setVisibility(View.GONE);
                }
                break;

            case 4:
                add_msg_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                choose_amount_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                select_payment_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_un_focused_berry_dot));
                thank_you_dot.setImageDrawable(getResources().getDrawable(R.drawable.donation_focused_berry_dot));
                add_message_text.setTextColor(getResources().getColor(R.color.light_berry));
                add_message_text.setAlpha(.5f);
                choose_amount_text.setTextColor(getResources().getColor(R.color.light_berry));
                choose_amount_text.setAlpha(.5f);
                select_payment_text.setTextColor(getResources().getColor(R.color.light_berry));
                select_payment_text.setAlpha(.5f);
                thank_you_text.setTextColor(getResources().getColor(R.color.light_berry));
                add_msg_stroke.setBackgroundColor(getResources().getColor(R.color.light_berry));
                choose_amount_stroke.setBackgroundColor(getResources().getColor(R.color.light_berry));
                select_payment_stroke.setBackgroundColor(getResources().getColor(R.color.light_berry));
                if (hideAddMessage) {
                    add_message_text.setVisibility(View.GONE);
                    add_msg_dot.setVisibility(View.GONE);
                    add_msg_stroke.setVisibility(View.GONE);
                }

                break;
        }

    }

    /**
     * Returns the bound LinearLayout, so it is null before binding and after unbind.
     */
    LinearLayout getTributesContainer() {
        return native_tributes_container;
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.give_to_cb);
    }

    @Override
    public int getLayoutResourceId() {
        // AddMessageFragment returns this value through super, so every step shares this layout.
        return R.layout.tributes_base_fragment;
    }

    /**
     * Empty so the base injects nothing; AddMessageFragment overrides it to build its component.
     */
    @Override
    protected void setPresenter(AppComponent appComponent) {

    }

    /**
     * Tracks the app picked in the share sheet (request 9001), then starts it.
     */
    public void handleShareResult(Intent data) {
        // The tracking label ends with the chosen component's short name, such as
        // "com.example/.ShareActivity"; the same Intent is then started.
        trackButtonClick("/visit/* - Social Share - " + data.getComponent().flattenToShortString());
        startActivity(data);
    }
}
