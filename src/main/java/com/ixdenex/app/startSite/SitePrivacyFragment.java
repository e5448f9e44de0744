/*
 * Lets the user pick one of three visibility levels for the site, stores it as privacyLevel with a
 * matching privacyCode, and then moves on to SiteLevelConfirmFragment. Clicks on the three options
 * go through inflateStep. inflateStep calls highlightOption, which restyles all three options,
 * scrolls the host to the next button and gives that button a listener, and then inflateStep sets
 * the level and code. The next button does nothing until an option is chosen. Its click clears
 * step5Pending, after which onResume re-highlights the stored level.
 */
package com.ixdenex.app.startSite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;

public class SitePrivacyFragment extends StartSiteBaseFragment {
    /**
     * The hosting context, set in onAttach and used only to scroll the next button into view when
     * an option is chosen.
     */
    public ViewScroller callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Context must implement ViewScroller, otherwise this cast throws
        // ClassCastException during attach.
        callback = (ViewScroller) context;
    }

    /**
     * The extras bundle becomes the fragment arguments as is; SiteAddressFragment passes null
     * here.
     */
    public static SitePrivacyFragment newInstance(Bundle extras) {
        SitePrivacyFragment fragment = new SitePrivacyFragment();

        fragment.setArguments(extras);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Step 5 comes between the address step, shown as 4, and the level confirmation step,
        // shown as 6.
        showStep(5);
        setupStep();
    }

    @Override
    public void onResume() {
        super.onResume();

        // restore the privacy level chosen before
        if (!step5Pending) {
            // Levels 1, 2 and 3 map back to the option that set them, and inflateStep writes the
            // same level and code again; any other value, such as 0, highlights nothing and leaves
            // the next button without a listener.
            switch (privacyLevel) {
                case 1:
                    inflateStep(R.id.sas_step5_anyone);
                    break;
                case 2:
                    inflateStep(R.id.sas_step5_cb_users);
                    break;
                case 3:
                    inflateStep(R.id.sas_step5_approved_visitors_only);
                    break;
            }
        }
    }

    private void setupStep() {
        setHeaderText(R.string.sas_step5_header);
        setWhyWeAskVisible(false);
        // No listener until an option is chosen, so an early click does nothing.
        step5ViewHolder.sas_step5_next_button.setOnClickListener(null);

        step5ViewHolder.sas_step5_anyone.setOnClickListener(this::onAnyoneClick);
        step5ViewHolder.sas_step5_cb_users.setOnClickListener(this::onCbUsersClick);
        step5ViewHolder.sas_step5_approved_visitors_only.setOnClickListener(this::onApprovedClick);
    }

    private void onAnyoneClick(View view) {
        inflateStep(R.id.sas_step5_anyone);
    }

    private void onCbUsersClick(View view) {

        inflateStep(R.id.sas_step5_cb_users);
    }

    private void onApprovedClick(View view) {
        inflateStep(R.id.sas_step5_approved_visitors_only);
    }

    private void inflateStep(int chooseNumberStep) {

        // Each option writes a fixed pair: anyone gives level 1 with "opn", cb users gives level 2
        // with "sir", and approved visitors only gives level 3 with "avl".
        switch (chooseNumberStep) {

            case R.id.sas_step5_anyone:
                highlightOption(R.id.sas_step5_anyone);
                privacyLevel = 1;
                privacyCode = "opn";
                break;
            case R.id.sas_step5_approved_visitors_only:
                highlightOption(R.id.sas_step5_approved_visitors_only);
                privacyLevel = 3;
                privacyCode = "avl";
                break;
            case R.id.sas_step5_cb_users:
                highlightOption(R.id.sas_step5_cb_users);
                privacyLevel = 2;
                privacyCode = "sir";
                break;
            // Reached only through the three next handlers installed by highlightOption; clearing
            // step5Pending is what lets onResume restore the choice.
            case R.id.sas_step5_next_button:
                step5Pending = false;
                getBaseActivity().replaceFragment(R.id.sas_container, SiteLevelConfirmFragment.newInstance(null), true);
                break;
        }
    }

    private void highlightOption(int viewId) {
        // Every case restyles all three options, so exactly one shows the selected background,
        // check icon and teal text; ids other than the three options change nothing.
        switch (viewId) {
            case R.id.sas_step5_anyone:
                step5ViewHolder.sas_step5_anyone.setBackground(getResources().getDrawable(R.drawable.sas_text_bg_selected));
                step5ViewHolder.sas5_anyone_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkcircle));
                step5ViewHolder.text_anyone.setTextColor(getResources().getColor(R.color.teal));
                step5ViewHolder.text_anyone_content.setTextColor(getResources().getColor(R.color.teal));

                step5ViewHolder.sas_step5_cb_users.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
                step5ViewHolder.sas5_cb_users_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
                step5ViewHolder.text_cb_users.setTextColor(getResources().getColor(R.color.greyish_brown));
                step5ViewHolder.text_cb_users_content.setTextColor(getResources().getColor(R.color.greyish_brown));

                step5ViewHolder.sas_step5_approved_visitors_only.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
                step5ViewHolder.sas5_approved_visitors_only_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
                step5ViewHolder.text_approved_visitors_only.setTextColor(getResources().getColor(R.color.greyish_brown));
                step5ViewHolder.text_approved_visitors_only_content.setTextColor(getResources().getColor(R.color.greyish_brown));

                // Scrolling goes through the ViewScroller host, so callback must already be set by
                // onAttach before any option is clicked.
                callback.scrollToViewPosition(step5ViewHolder.sas_step5_next_button);
                step5ViewHolder.sas_step5_next_button.setBackground(getResources().getDrawable(R.drawable.cb_button_shape));
                step5ViewHolder.sas_step5_next_button.setOnClickListener(this::onAnyoneNextClick);
                break;
            // Same three-way restyle with cb users selected; only the next handler differs.
            case R.id.sas_step5_cb_users:
                step5ViewHolder.sas_step5_anyone.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
                step5ViewHolder.sas5_anyone_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
                step5ViewHolder.text_anyone.setTextColor(getResources().getColor(R.color.greyish_brown));
                step5ViewHolder.text_anyone_content.setTextColor(getResources().getColor(R.color.greyish_brown));

                step5ViewHolder.sas_step5_cb_users.setBackground(getResources().getDrawable(R.drawable.sas_text_bg_selected));
                step5ViewHolder.sas5_cb_users_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkcircle));
                step5ViewHolder.text_cb_users.setTextColor(getResources().getColor(R.color.teal));
                step5ViewHolder.text_cb_users_content.setTextColor(getResources().getColor(R.color.teal));

                step5ViewHolder.sas_step5_approved_visitors_only.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
                step5ViewHolder.sas5_approved_visitors_only_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
                step5ViewHolder.text_approved_visitors_only.setTextColor(getResources().getColor(R.color.greyish_brown));
                step5ViewHolder.text_approved_visitors_only_content.setTextColor(getResources().getColor(R.color.greyish_brown));

                callback.scrollToViewPosition(step5ViewHolder.sas_step5_next_button);
                step5ViewHolder.sas_step5_next_button.setBackground(getResources().getDrawable(R.drawable.cb_button_shape));
                step5ViewHolder.sas_step5_next_button.setOnClickListener(this::onIxdeNexUsersNextClick);
                break;
            // Same three-way restyle with approved visitors only selected and its own next
            // handler.
            case R.id.sas_step5_approved_visitors_only:
                step5ViewHolder.sas_step5_anyone.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
                step5ViewHolder.sas5_anyone_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
                step5ViewHolder.text_anyone.setTextColor(getResources().getColor(R.color.greyish_brown));
                step5ViewHolder.text_anyone_content.setTextColor(getResources().getColor(R.color.greyish_brown));

                step5ViewHolder.sas_step5_cb_users.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
                step5ViewHolder.sas5_cb_users_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
                step5ViewHolder.text_cb_users.setTextColor(getResources().getColor(R.color.greyish_brown));
                step5ViewHolder.text_cb_users_content.setTextColor(getResources().getColor(R.color.greyish_brown));

                step5ViewHolder.sas_step5_approved_visitors_only.setBackground(getResources().getDrawable(R.drawable.sas_text_bg_selected));
                step5ViewHolder.sas5_approved_visitors_only_checkmark_iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkcircle));
                step5ViewHolder.text_approved_visitors_only.setTextColor(getResources().getColor(R.color.teal));
                step5ViewHolder.text_approved_visitors_only_content.setTextColor(getResources().getColor(R.color.teal));

                callback.scrollToViewPosition(step5ViewHolder.sas_step5_next_button);
                step5ViewHolder.sas_step5_next_button.setBackground(getResources().getDrawable(R.drawable.cb_button_shape));
                step5ViewHolder.sas_step5_next_button.setOnClickListener(this::onApprovedOnlyNextClick);
                break;
        }
    }

    /**
     * All three next handlers call inflateStep with the next button id; the level was already
     * stored when the option was clicked.
     */
    private void onAnyoneNextClick(View view) {
        inflateStep(R.id.sas_step5_next_button);
    }

    private void onIxdeNexUsersNextClick(View view) {
        inflateStep(R.id.sas_step5_next_button);
    }

    private void onApprovedOnlyNextClick(View view) {

        inflateStep(R.id.sas_step5_next_button);
    }

    @Override
    public String getScreenName() {
        return SitePrivacyFragment.class.getSimpleName();
    }
}
