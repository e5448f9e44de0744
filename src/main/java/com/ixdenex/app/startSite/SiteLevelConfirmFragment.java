/*
 * Asks a yes/no question whose wording depends on privacyLevel, and stores the answer in
 * isSearchableOnIxdeNex when the level is 3 and in isGoogleable otherwise. configureOptions picks
 * the texts and click handlers. Each yes or no click goes through inflateStep, which calls
 * highlightOption to restyle both options and give the next button a listener, then writes the
 * flag. The next button has no listener until an option is chosen; its click clears step6Pending,
 * which onResume uses to restore an earlier answer, and opens StartSiteStep7Fragment.
 */
package com.ixdenex.app.startSite;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;

public class SiteLevelConfirmFragment extends StartSiteBaseFragment {

    public static SiteLevelConfirmFragment newInstance(Bundle extras) {
        SiteLevelConfirmFragment fragment = new SiteLevelConfirmFragment();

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
        showStep(6);
        setupStep();
    }

    private void setupStep() {
        setWhyWeAskVisible(false);

        configureOptions();

        // Separate flags keep the answer for level 3 apart from the answer for other levels. The
        // flag for the current level is set to yes when the view is created while the step is pending.
        if (step6Pending) {
            if (privacyLevel==3) {
                isSearchableOnIxdeNex = true;
            } else {
                isGoogleable = true;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // restore the answer given before
        if (!step6Pending) {
            // The two flags are checked together, so yes is shown when either is set, whatever
            // privacyLevel is now; no is shown only when both are false.
            if (isSearchableOnIxdeNex || isGoogleable) {
                inflateStep(R.id.sas_step6_yes);
            } else {
                inflateStep(R.id.sas_step6_no);
            }
        }
    }

    private void configureOptions() {


            // Any privacyLevel other than 3, including 0, gets the texts with the level3 suffix,
            // the logo and the onYesClick/onNoClick handlers; level 3 gets the plain texts, the
            // option handlers and leaves the logo untouched.
            if (privacyLevel!=3) {
                setHeaderText(R.string.sas_step6_header_level3);
                step6ViewHolder.text_step6_yes_content.setText(R.string.string_sas_yes_content_level3);
                step6ViewHolder.text_step6_no_content.setText(R.string.string_sas_no_content_level3);

                step6ViewHolder.sas_step6_yes.setOnClickListener(this::onYesClick);
                step6ViewHolder.sas_step6_no.setOnClickListener(this::onNoClick);

                step6ViewHolder.id_sas_step6_logo.setImageDrawable(getResources().getDrawable(R.drawable.ic_superg));
                // Cleared so the next button does nothing until highlightOption gives it a
                // listener.
                step6ViewHolder.sas_step6_next_button.setOnClickListener(null);
            } else {
                setHeaderText(R.string.sas_step6_header);
                step6ViewHolder.text_step6_yes_content.setText(R.string.string_sas_yes_content);
                step6ViewHolder.text_step6_no_content.setText(R.string.string_sas_no_content);

                step6ViewHolder.sas_step6_yes.setOnClickListener(this::onYesOptionClick);
                step6ViewHolder.sas_step6_no.setOnClickListener(this::onNoOptionClick);

                step6ViewHolder.sas_step6_next_button.setOnClickListener(null);
            }
    }

    /**
     * Both handler pairs reach the same inflateStep cases; they differ only in which branch of
     * configureOptions attaches them.
     */
    private void onYesClick(View view) {
        inflateStep(R.id.sas_step6_yes);
    }

    private void onNoClick(View view) {
        inflateStep(R.id.sas_step6_no);
    }

    private void onYesOptionClick(View view) {
        inflateStep(R.id.sas_step6_yes);
    }

    private void onNoOptionClick(View view) {
        inflateStep(R.id.sas_step6_no);
    }

    private void inflateStep(int selectStep) {

        // The flag written is chosen by privacyLevel at click time, so with level 3 a no click
        // sets isSearchableOnIxdeNex false and leaves isGoogleable as it was; yes and no highlight
        // before writing.
        switch (selectStep) {

            case R.id.sas_step6_no:
                highlightOption(R.id.sas_step6_no);
                if (privacyLevel==3)
                isSearchableOnIxdeNex = false;
                    else
                isGoogleable = false;
                break;
            case R.id.sas_step6_yes:
                highlightOption(R.id.sas_step6_yes);
                Log.v("TAG","sitePrivacyLevel "+privacyLevel);
                if (privacyLevel==3)
                isSearchableOnIxdeNex = true;
                    else
                        isGoogleable = true;
                break;
            // Reached only from the next listeners installed by highlightOption; clearing
            // step6Pending makes onResume restore the answer instead of leaving both options
            // blank.
            case R.id.sas_step6_next_button:
                step6Pending = false;
                getBaseActivity().replaceFragment(R.id.sas_container, StartSiteStep7Fragment.newInstance(null), true);
                break;
        }
    }

    private void highlightOption(int viewId) {

        // Each case styles one option as selected (selected background, check icon, teal text) and
        // the other as plain, then enables the next button; any other id changes nothing.
        switch (viewId) {
            case R.id.sas_step6_no:
                step6ViewHolder.sas_step6_yes.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
                step6ViewHolder.sas5_step6_yes_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
                step6ViewHolder.text_step6_yes.setTextColor(getResources().getColor(R.color.greyish_brown));
                step6ViewHolder.text_step6_yes_content.setTextColor(getResources().getColor(R.color.greyish_brown));
                step6ViewHolder.sas_step6_no.setBackground(getResources().getDrawable(R.drawable.sas_text_bg_selected));
                step6ViewHolder.sas5_step6_no_iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkcircle));
                step6ViewHolder.text_step6_no.setTextColor(getResources().getColor(R.color.teal));
                step6ViewHolder.text_step6_no_content.setTextColor(getResources().getColor(R.color.teal));
                step6ViewHolder.sas_step6_next_button.setBackground(getResources().getDrawable(R.drawable.cb_button_shape));
                step6ViewHolder.sas_step6_next_button.setOnClickListener(this::onNoNextClick);
                break;
            case R.id.sas_step6_yes:
                step6ViewHolder.sas_step6_yes.setBackground(getResources().getDrawable(R.drawable.sas_text_bg_selected));
                step6ViewHolder.sas5_step6_yes_iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkcircle));
                step6ViewHolder.text_step6_yes.setTextColor(getResources().getColor(R.color.teal));
                step6ViewHolder.text_step6_yes_content.setTextColor(getResources().getColor(R.color.teal));
                step6ViewHolder.sas_step6_no.setBackground(getResources().getDrawable(R.drawable.sas_text_bg));
                step6ViewHolder.sas5_step6_no_iv.setImageDrawable(getResources().getDrawable(R.drawable.circular_image_bg));
                step6ViewHolder.text_step6_no.setTextColor(getResources().getColor(R.color.greyish_brown));
                step6ViewHolder.text_step6_no_content.setTextColor(getResources().getColor(R.color.greyish_brown));
                step6ViewHolder.sas_step6_next_button.setBackground(getResources().getDrawable(R.drawable.cb_button_shape));
                step6ViewHolder.sas_step6_next_button.setOnClickListener(this::onYesNextClick);
                break;
        }
    }

    /**
     * The yes and no next handlers act the same; the answer was already written when the option
     * was clicked.
     */
    private void onYesNextClick(View view) {
        inflateStep(R.id.sas_step6_next_button);
    }

    private void onNoNextClick(View view) {
        inflateStep(R.id.sas_step6_next_button);
    }

    @Override
    public String getScreenName() {
        return SiteLevelConfirmFragment.class.getSimpleName();
    }
}
