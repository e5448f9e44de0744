/*
 * Shows step seven of the start-site flow as a read-only summary of values held in fields
 * inherited from StartSiteBaseFragment, then submits them. setPresenter builds the start-site
 * component and injects this fragment. onViewCreated then shows step 7 and runs setupStep, which
 * attaches the view to presenter8 and fills every summary row. The next button passes all values
 * to presenter8.createSite. showSavedSite stores the created Site, either returns it as the
 * activity result or opens MainActivity, and finishes the host activity.
 */
package com.ixdenex.app.startSite;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.startSite.di.StartSiteFragmentModule;
import com.ixdenex.app.util.AppUtils;

public class StartSiteStep7Fragment extends StartSiteBaseFragment {


    /**
     * The extras become the fragment's arguments, so the framework can restore them if it
     * recreates the fragment.
     */
    public static StartSiteStep7Fragment newInstance(Bundle extras) {
        StartSiteStep7Fragment fragment = new StartSiteStep7Fragment();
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
        showStep(7);
        setupStep();
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // inject resolves to the StartSiteStep7Fragment overload, not the base-fragment one,
        // because that is the static type of this.
        appComponent.createStartSiteComponent(new StartSiteFragmentModule(this)).inject(this);
    }

    /**
     * Set by StartSitePresenterBinder during injection. setupStep calls attachView on it,
     * so injection must happen before onViewCreated.
     */
    StartSitePresenter presenter8;


    private void setupStep() {
        presenter8.attachView(this);

        setWhyWeAskVisible(false);
        setHeaderText(R.string.sas7_last_step);
        int siteForResId;
        if(isForSomeoneElse) {
            siteForResId = R.string.someone_else;
        } else {
            siteForResId = R.string.me;
        }
        step7ViewHolder.site_for_value.setText(getResources().getString(siteForResId));
        // Plain concatenation with one space: "A" and "B" give "A B", and a null part prints as
        // "null".
        step7ViewHolder.id_sas7_name_value.setText(firstName + " " + lastName);
        step7ViewHolder.id_sas7_site_title_value.setText(siteTitle);
        step7ViewHolder.id_sas7_site_address_value.setText(siteAddress);
        step7ViewHolder.id_sas7_site_privacy_value.setText(getResources().getString(getPrivacyLabelRes()));
        Log.v("TAG", "isGoogleable   "+isGoogleable);
        // Privacy level 3 describes search on IxdeNex. Every other level, including unknown
        // values, describes search on Google.
        int flagResId = 0;
        if(privacyLevel==3){
            if(isSearchableOnIxdeNex){
                flagResId = R.string.searchable_on_cb;
            }else{
                flagResId = R.string.not_searchable_on_cb;
            }
        }else{
            if(isGoogleable){
                flagResId = R.string.searchable_on_google;
            }else{
                flagResId = R.string.not_searchable_on_google;
            }
        }
        // Both branches above assign a string resource, so this check only covers the starting
        // value of 0.
        if(flagResId!=0)
            step7ViewHolder.id_sas7_site_search_settings_value.setText(flagResId);
        // Text and icon follow the same split as the flag above. Level 3 gets the IxdeNex wording
        // and ic_grey_amp; 1, 2 or any other value gets the Google wording and ic_google.
        int stringResIcon = privacyLevel==3 ? R.string.ixdenex_search_settings : R.string.google_search_settings;
        step7ViewHolder.id_sas7_site_search_settings_text.setText(stringResIcon);
        int imageResIcon = privacyLevel==3 ? R.drawable.ic_grey_amp : R.drawable.ic_google;
        step7ViewHolder.id_sas7_site_search_settings_iv.setImageDrawable(getResources().getDrawable(imageResIcon));

        // The button is wired only after the rows are filled. The method reference passes in the
        // clicked view, which onGetStartedClicked ignores.
        step7ViewHolder.sas_step7_next_button.setOnClickListener(this::onGetStartedClicked);
    }

    /**
     * The level 1 or 2 override is written to the field itself, so the flag stays true after the
     * tap, whatever createSite then does.
     */
    private void onGetStartedClicked(View view) {
        // Privacy levels 1 and 2 are always searchable on IxdeNex
        if(privacyLevel==1||privacyLevel==2)
            isSearchableOnIxdeNex = true;
        // Level 3 sends the user's own IxdeNex choice. isGoogleable is sent as chosen at
        // every level.
        presenter8.createSite(firstName, lastName, siteTitle, siteAddress, privacyLevel, isForSomeoneElse, isSearchableOnIxdeNex, isGoogleable,privacyCode);
    }

    /**
     * 2 maps to IxdeNex users and 3 to approved visitors only. Any other value, 1 included,
     * falls back to anyone.
     */
    private int getPrivacyLabelRes() {
        switch (privacyLevel) {
            case 2:
                return R.string.ixdenex_users;
            case 3:
                return R.string.approved_visitors_only;
            default:
                return R.string.anyone;
        }
    }

    /**
     * Makes the new site current in Constants.activeSite, then leaves the flow. With an active shared deep
     * link it opens MainActivity, and the prepared result intent goes unused.
     */
    @Override public void showSavedSite(Site site) {
        // The site is nested: a Bundle stored under extra key "bundle" holds it as parcelable
        // "current_site", so a receiver must read that bundle first.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("current_site",site);
        intent.putExtra("bundle",bundle);
        // Set before the activity check, so the new site becomes active even when getBaseActivity
        // returns null and nothing else happens.
        Constants.activeSite = site;
        if(getBaseActivity()!=null) {
            // Only a pending shared deep link that is a website takes this route. Clearing it
            // afterwards keeps a later saved site from being sent here again.
            if(AppUtils.sharedDeepLink!=null && AppUtils.sharedDeepLink.isWebsite()){
                Intent intent1 = new Intent(getActivity(), MainActivity.class);
                getBaseActivity().startActivity(intent1);
                AppUtils.sharedDeepLink = null;
                getBaseActivity().finish();
            }else{
                // Constants.requestCode is passed as the result code, with the nested-bundle
                // intent as the data.
                getBaseActivity().setResult(Constants.requestCode, intent);
                getBaseActivity().finish();
            }
        }
    }

    @Override
    public void showCreateSiteFailed() {
        super.showCreateSiteFailed();
    }

    @Override public String getScreenName() {
        // Returns "StartSiteStep7Fragment", the simple class name.
        return StartSiteStep7Fragment.class.getSimpleName();
    }

}
