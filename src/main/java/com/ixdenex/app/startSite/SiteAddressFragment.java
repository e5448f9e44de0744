/*
 * Collects the site title and site address, and has the address checked for availability through
 * the presenter before the flow moves on to SitePrivacyFragment. setupStep fills both fields from
 * firstName and lastName and wires two text watchers. Title edits are copied, without spaces, into
 * the address field, and each address edit recomputes addressSlug and allows a new check. The next
 * button's label carries state: while it reads check_availability, a click sends addressSlug to
 * presenter.checkSiteName. Once setSiteNameAvailable or showSuggestedName switches the label to
 * next, a click stores siteTitle and siteAddress and replaces the fragment.
 */
package com.ixdenex.app.startSite;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.R;

public class SiteAddressFragment extends StartSiteBaseFragment implements SiteStartContract.View2 {
    private boolean addressPending = false;
    /**
     * Gates the server check in submitStep: it is set true by every address edit of 1 to 100
     * characters and cleared as soon as a check is sent, so repeated clicks before the next edit
     * send nothing.
     */
    private boolean addressValid;
    /**
     * The last alternative the server suggested. Once set, an edited address may be checked
     * again whether or not it equals this, ignoring case.
     */
    private String takenAddress;
    /**
     * Lowercased address with spaces removed, the form sent to checkSiteName; for example "Ana de
     * Luca" becomes "anadeluca".
     */
    private String addressSlug;

    public static SiteAddressFragment newInstance(Bundle extras) {
        SiteAddressFragment fragment = new SiteAddressFragment();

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
        showStep(4);
        setupStep();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupStep() {
        setHeaderText(R.string.what_would_you_like_your_site_title_and_address_to_be);
        setWhyWeAskVisible(false);
        step4ViewHolder.sas_step4_title.setText(firstName + " " + lastName);
        // The placeholder site_name in the footer becomes the possessive first name, so first name
        // Ana gives "Ana's".
        step4ViewHolder.sas_footer.setText(getResources().getString(R.string.your_site_address_cannot_be_changed).replace("site_name", firstName + "'s"));
        step4ViewHolder.sas_step4_next_button.setText(getResources().getString(R.string.check_availability));
        addressValid = true;
        addressSlug = (firstName + lastName).replaceAll(" ", "").toLowerCase();
        // The field is filled before its watcher is added, so this first text does not run
        // afterTextChanged; addressValid and the button are set directly instead.
        step4ViewHolder.site_address_edit_text.setText(addressSlug);
        updateGetStartedButton(true);
        // This replaces the listener updateGetStartedButton just set, so the first click reaches
        // submitStep whatever isFormValid returned; later updateGetStartedButton calls overwrite
        // it.
        step4ViewHolder.sas_step4_next_button.setOnClickListener(this::onStep4NextClicked);
        step4ViewHolder.site_address_edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty address only disables the button; addressSlug and addressValid keep
                // their previous values.
                if (s != null && s.toString().length() == 0) {
                    updateGetStartedButton(false);
                } else if (s != null && s.toString().length() > 0) {
                    // Over 100 characters shows the dialog and disables the button. addressSlug
                    // keeps its previous state.
                    if (s.toString().length() > 100) {
                        Log.v("TAG", "error message 2131821225");
                        showLimitDialog(getResources().getString(R.string.okay_text), getResources().getString(R.string.site_address_max_chars));
                        updateGetStartedButton(false);
                    } else if (s.toString().length() > 0 && s.toString().length() < 101) {
                        if (takenAddress != null) {
                            if (takenAddress.equalsIgnoreCase(s.toString())) {
                                // the suggested alternative was typed in again
                                addressValid = true;
                            } else {
                                // differs from the suggested alternative, needs a server side check.
                                addressValid = true;
                            }
                        } else {
                            // need to do server side check.
                            addressValid = true;
                        }

                        // Any accepted edit resets the label to check_availability, so the next
                        // click asks the server again instead of moving on with an unchecked
                        // address.
                        step4ViewHolder.sas_step4_next_button.setText(getResources().getString(R.string.check_availability));

                        addressSlug = s.toString().replaceAll(" ", "").toLowerCase();

                        updateGetStartedButton(true);
                    }
                }
            }
        });

        step4ViewHolder.sas_step4_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each title change overwrites the address field and so runs the address watcher,
                // which recomputes addressSlug; for example, title " My Site " sets the field to
                // "MySite" and addressSlug to "mysite".
                String text = s.toString().trim();
                String withoutSpaces = text.replaceAll(" ", "");
                step4ViewHolder.site_address_edit_text.setText(withoutSpaces);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Over 25 characters this only shows the dialog; the button is disabled by
                // isFormValid when the address watcher, run from onTextChanged, calls
                // updateGetStartedButton.
                if (s != null && s.toString().length() > 25) {
                    Log.v("TAG", "error message 2131821221");
                    showLimitDialog(getResources().getString(R.string.okay_text), getResources().getString(R.string.siet_title_max_count));
                }

            }
        });
    }

    private void onStep4NextClicked(View view) {
        submitStep();
    }

    @Override
    public void setSiteNameAvailable(boolean available) {
        // The button follows available, but the message and the next label are set whatever the
        // flag is; that label is what lets submitStep move on.
        updateGetStartedButton(available);
        step4ViewHolder.sas_no_site_available_error.setText("The Site Address '" + step4ViewHolder.site_address_edit_text.getText().toString() + "' is available");
        step4ViewHolder.sas_no_site_available_error.setTextColor(getResources().getColor(R.color.sas_avail_color));
        step4ViewHolder.sas_no_site_available_error.setVisibility(View.VISIBLE);
        step4ViewHolder.sas_step4_next_button.setText(getResources().getString(R.string.next));
    }

    private void updateGetStartedButton(boolean addressValid) {
        // The parameter shadows the field; only it and isFormValid decide the drawable and the
        // listener, and a null listener makes clicks do nothing.
        step4ViewHolder.sas_step4_next_button.setBackground(getResources().getDrawable(isFormValid(addressValid) ? R.drawable.cb_button_shape : R.drawable.button_un_selected_shape));
        step4ViewHolder.sas_step4_next_button.setOnClickListener(isFormValid(addressValid) ? this::onValidFormNextClicked : null);
    }

    private void onValidFormNextClicked(View view) {
        submitStep();
    }

    private boolean isFormValid(boolean addressValid) {
        // Limits match the watchers' dialogs: a title of at most 25 characters and raw address
        // text of at most 100, so a 26-character title fails even with addressValid true.
        return addressValid
                && step4ViewHolder.sas_step4_title.getText() != null && step4ViewHolder.sas_step4_title.getText().toString().length() < 26
                && step4ViewHolder.site_address_edit_text.getText() != null && step4ViewHolder.site_address_edit_text.getText().toString().length() < 101;
    }

    @Override
    public void showSuggestedName(String addressSuggestion) {
        takenAddress = addressSuggestion;
        step4ViewHolder.sas_no_site_available_error.setText("The site address " + step4ViewHolder.site_address_edit_text.getText().toString().toLowerCase() + " is not available... here's an alternative");
        step4ViewHolder.sas_no_site_available_error.setTextColor(getResources().getColor(R.color.error_color));
        step4ViewHolder.sas_no_site_available_error.setVisibility(View.VISIBLE);
        // Setting the text runs the address watcher, which makes addressSlug from the suggestion
        // and resets the label; the next label is set afterwards so the suggestion is accepted
        // with one click.
        step4ViewHolder.site_address_edit_text.setText(addressSuggestion);
        step4ViewHolder.sas_step4_next_button.setText(getResources().getString(R.string.next));
        updateGetStartedButton(true);
    }

    // moves on once availability was confirmed, otherwise asks the server
    private void submitStep() {

        // The label is compared with R.string.next ignoring case; a blank or whitespace-only title
        // keeps the flow here even after availability was confirmed.
        if (step4ViewHolder.sas_step4_title.getText() != null && step4ViewHolder.sas_step4_title.getText().toString().trim().length() != 0 && step4ViewHolder.sas_step4_next_button.getText().toString().equalsIgnoreCase(getResources().getString(R.string.next))) {
            siteTitle = step4ViewHolder.sas_step4_title.getText().toString();
            // siteAddress keeps the field text as shown, spaces and case included, not
            // addressSlug.
            siteAddress = step4ViewHolder.site_address_edit_text.getText().toString();

            getBaseActivity().replaceFragment(R.id.sas_container, SitePrivacyFragment.newInstance(null), true);
        } else if (addressValid) {
            addressValid = false;
            presenter.checkSiteName(addressSlug.toLowerCase());
        }
    }

    @Override
    public String getScreenName() {
        return SiteAddressFragment.class.getSimpleName();
    }
}
