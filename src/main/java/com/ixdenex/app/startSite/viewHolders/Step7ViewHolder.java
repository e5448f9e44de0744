/*
 * Holds the step-7 summary views and routes taps on the summary rows to a StartSiteNavigator. The
 * constructor binds nine fields and keeps the navigator. The @OnClick method covers eighteen ids,
 * three per row across six rows, so tapping a row's label, value or icon has the same effect. No
 * click handler for sas_step7_next_button is set here.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.startSite.StartSiteNavigator;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;

public class Step7ViewHolder {
    @BindView(R.id.site_for_value)          public CustomTextView site_for_value;
    @BindView(R.id.id_sas7_name_value)      public CustomTextView id_sas7_name_value;
    @BindView(R.id.id_sas7_site_title_value)   public CustomTextView id_sas7_site_title_value;
    @BindView(R.id.id_sas7_site_address_value) public CustomTextView id_sas7_site_address_value;
    @BindView(R.id.id_sas7_site_privacy_value) public CustomTextView id_sas7_site_privacy_value;
    @BindView(R.id.id_sas7_site_search_settings_value) public CustomTextView id_sas7_site_search_settings_value;
    @BindView(R.id.id_sas7_site_search_settings_text) public CustomTextView id_sas7_site_search_settings_text;
    @BindView(R.id.id_sas7_site_search_settings_iv) public ImageView id_sas7_site_search_settings_iv;
    @BindView(R.id.sas_step7_next_button)   public CustomButton sas_step7_next_button;

    /**
     * Set only in the constructor. A null navigator goes unnoticed until a summary row is tapped,
     * which then throws NullPointerException.
     */
    private StartSiteNavigator navigator;

    public Step7ViewHolder(View view, StartSiteNavigator startSiteNavigator) {
        ButterKnife.bind(this, view);
        this.navigator = startSiteNavigator;
    }

    /**
     * Several of these ids, such as id_sas7_name and the _iv icons other than the search-settings
     * one, have no field and are used only for clicks.
     */
    @OnClick({R.id.id_sas7_name, R.id.id_sas7_name_value, R.id.id_sas7_name_iv,
            R.id.id_site_for, R.id.site_for_text, R.id.site_for_value,
            R.id.id_sas7_site_title_text, R.id.id_sas7_site_title_value, R.id.id_sas7_site_title_iv,
            R.id.id_sas7_site_address_text, R.id.id_sas7_site_address_value, R.id.id_sas7_site_address_iv,
            R.id.id_sas7_site_privacy_text, R.id.id_sas7_site_privacy_value, R.id.id_sas7_site_privacy_iv,
            R.id.id_sas7_site_search_settings_text, R.id.id_sas7_site_search_settings_value, R.id.id_sas7_site_search_settings_iv})
    public void SASStep7onCLicks(View view) {
        // Each group of three ids falls through to a single navigator call. Any other view, which
        // can arrive only if the method is called directly, hits default and is ignored.
        switch(view.getId()) {
            // Name row.
            case R.id.id_sas7_name:
            case R.id.id_sas7_name_value:
            case R.id.id_sas7_name_iv:
                navigator.showDialog();
                break;
            // Site-for row.
            case R.id.id_site_for:
            case R.id.site_for_text:
            case R.id.site_for_value:
                navigator.hideDialog();
                break;
            // Site-title row.
            case R.id.id_sas7_site_title_text:
            case R.id.id_sas7_site_title_value:
            case R.id.id_sas7_site_title_iv:
                navigator.onBackClicked();
                break;
            // Site-address row.
            case R.id.id_sas7_site_address_text:
            case R.id.id_sas7_site_address_value:
            case R.id.id_sas7_site_address_iv:
                navigator.onNextClicked();
                break;
            // Privacy row.
            case R.id.id_sas7_site_privacy_text:
            case R.id.id_sas7_site_privacy_value:
            case R.id.id_sas7_site_privacy_iv:
                navigator.onSkipClicked();
                break;
            // Search-settings row; these three ids also have bound fields.
            case R.id.id_sas7_site_search_settings_text:
            case R.id.id_sas7_site_search_settings_value:
            case R.id.id_sas7_site_search_settings_iv:
                navigator.onCancelClicked();
                break;
            default:
                break;
        }
    }
}
