/*
 * Shows and edits one site's privacy options. The Site comes from newInstance, and its privacy
 * label decides which rows are visible and how the switches start. The user can toggle sharing,
 * access requests and two search options. Every tap or toggle invalidates the options menu, so
 * onCreateOptionsMenu reruns and shows save only while hasPendingChanges finds a switch that
 * differs from the Site. Saving sends an UpdateSiteSettingsPrivacyMutation through Apollo, copies
 * the returned flags into the Site, stores it in AppDatabase and redraws. While the static
 * Constants.flagEnabled is set, the privacy level is also refetched by site name.
 */
package com.ixdenex.app.privacySettings;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.apollographql.apollo.rx2.Rx2Apollo;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.journal2.GetSiteSettingsForPrivacyQuery;
import com.ixdenex.app.journal2.UpdateSiteSettingsPrivacyMutation;
import com.ixdenex.app.enums.RegistrationState;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.visitors.HighPrivacyVisitorsFragment;
import com.ixdenex.app.visitors.MediumPrivacyFragment;

import java.util.Objects;

public class AuthorPrivacyFragment extends BaseFragment {

    /**
     * Holds the save and fetch subscriptions. AuthorPrivacyFragmentInjector fills this field; this
     * class never creates it.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Apollo client used for both the privacy mutation and the settings query. It is also set
     * through the injector.
     */
    ApolloClient apiService;
    @BindView(R.id.switch_allow_visitor_to_share)
    Switch switch_allow_visitor_to_share;
    @BindView(R.id.switch_searchable_cb)
    Switch switch_searchable_cb;
    @BindView(R.id.switch_searchable_web)
    Switch switch_searchable_web;
    @BindView(R.id.searchable_on_cb_text)
    CustomTextView searchable_on_cb_text;
    @BindView(R.id.privacy_level_text)
    CustomTextView privacy_level_text;
    @BindView(R.id.block_specific_visitor_view)
    View block_specific_visitor_view;
    @BindView(R.id.id_search_on_web_view)
    View id_search_on_web_view;
    @BindView(R.id.google_preferences_text)
    CustomTextView google_preferences_text;
    @BindView(R.id.id_approved_visitors_privacy_view)
    View id_approved_visitors_privacy_view;
    @BindView(R.id.switch_allow_visitors_requests_content)
    Switch switch_allow_visitors_requests_content;
    /**
     * Site being edited. It is mutated in place when a save or fetch returns. It is null when the
     * fragment is built without newInstance, which is why most methods check it first.
     */
    private Site site;
    /**
     * Assigned on every menu rebuild, so it always refers to the current menu's item.
     */
    private MenuItem saveMenuItem;
    private boolean changesPending = false;

    /**
     * Set when the user taps save. handleSaveResponse then leaves the screen after a successful
     * update.
     */
    private boolean saveRequested;

    /**
     * Keeps the site on the instance itself rather than in the fragment's argument Bundle.
     */
    public static AuthorPrivacyFragment newInstance(Site site) {
        AuthorPrivacyFragment instance = new AuthorPrivacyFragment();
        instance.site = site;
        return instance;
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Hands this fragment to the app component, which is expected to fill compositeDisposable
        // and apiService before any request runs.
        appComponent.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call onCreateOptionsMenu never runs, so the save item would never be
        // created or shown.
        setHasOptionsMenu(true);
        // Draws the cached site first, so the screen has values before any refetch returns.
        if(site != null){
            showSitePrivacy();
        }

        // The flag is checked again inside reloadIfNeeded, which also requires a non-null site.
        if(Constants.flagEnabled){
            reloadIfNeeded();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.author_settings_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        saveMenuItem = menu.findItem(R.id.save_author_action);
        // The menu is rebuilt after every supportInvalidateOptionsMenu call, so save tracks the
        // switches. Example: the site is searchable and the internal-search switch is turned off;
        // hasPendingChanges returns true and save appears.
        saveMenuItem.setVisible(hasPendingChanges());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (navigationListener != null) {
            navigationListener.onToggle(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.save_author_action:
                // saveRequested is set after saveChanges returns. The response is still read later
                // on the main thread, so handleSaveResponse sees the flag as true.
                saveChanges();
                saveRequested = true;
                break;
            case android.R.id.home:
                super.getBaseActivity().onBackPressed();
                break;
            default:

                break;
        }
        // Returns true for every item, so even unhandled ids count as consumed.
        return true;
    }

    @Override
    public void showLoggedIn() {

    }

    private void showSitePrivacy() {

            Linkify.addLinks(searchable_on_cb_text, 0);


        if (this.site != null) {
            // One label drives both the text shown and the rows and switches that
            // applyPrivacyLevel sets up.
            privacy_level_text.setText(SiteUtils.getPrivacyLabel(site));

            applyPrivacyLevel(SiteUtils.getPrivacyLabel(site));

        }
    }

    /**
     * Matches the exact English labels "Anyone", "Registered Users" and "Approved Visitors Only";
     * any other label leaves the views and switches as they are. Example: "Registered Users" hides
     * the approved-visitors block and shows the block-specific-visitor row.
     */
    private void applyPrivacyLevel(String privacyLevelText) {
        switch (privacyLevelText) {
            case "Anyone":
                id_approved_visitors_privacy_view.setVisibility(View.GONE);
                block_specific_visitor_view.setVisibility(View.GONE);
                updateSwitches();
                break;
            case "Registered Users":
                id_approved_visitors_privacy_view.setVisibility(View.GONE);
                block_specific_visitor_view.setVisibility(View.VISIBLE);
                updateSwitches();
                break;
            case "Approved Visitors Only":
                id_approved_visitors_privacy_view.setVisibility(View.VISIBLE);
                block_specific_visitor_view.setVisibility(View.GONE);
                // The access-request switch is filled only at this level, the one level whose row
                // is made visible.
                if (site != null && site.getRequestAccess() != null) {
                    switch_allow_visitors_requests_content.setChecked(site.getRequestAccess());
                }
                updateSwitches();
                break;
            default:
                break;
        }
    }

    /**
     * A null flag leaves its switch as it was. Each setChecked that changes a value fires
     * onCheckedChangedToggles, which can also show or hide the web-search row.
     */
    private void updateSwitches() {
        if (site != null) {
            if (site.getHasVisitorInvite() != null) {
                switch_allow_visitor_to_share.setChecked(site.getHasVisitorInvite());
            }
            if (site.getIsSearchable() != null) {
                switch_searchable_cb.setChecked(site.getIsSearchable());
            }
            if (site.getIsGoogleable() != null) {
                switch_searchable_web.setChecked(site.getIsGoogleable());
                setGooglePreferencesVisible(site.getIsGoogleable());
            }
        }
    }

    private void setGooglePreferencesVisible(Boolean isGoogleable) {
        // The argument is unboxed, so a null would throw. updateSwitches checks for null before
        // calling, and the toggle listener passes a primitive.
        google_preferences_text.setVisibility(isGoogleable ? View.VISIBLE : View.GONE);
    }

    /**
     * Each row works as a larger tap target: tapping it flips the matching switch, and that
     * switch's change listener records the new value. The other ids replace this screen in the
     * bottom-nav container and add it to the back stack.
     */
    @OnClick({R.id.approved_visitors_list, R.id.manage_your_approved_visitors,
            R.id.privacy_level_disclosure, R.id.block_specific_visitor_view,
            R.id.id_allow_visitors_to_share_view, R.id.id_allow_visitors_request_switch_view,
            R.id.id_search_on_cb_view, R.id.id_search_on_web_view, R.id.privacy_level_view})
    public void authorPrivacyOnClicks(View view) {
        switch (view.getId()) {
            case R.id.approved_visitors_list:
            case R.id.manage_your_approved_visitors:
            // Three different entry points open the same visitors screen with identical arguments.
            case R.id.privacy_level_disclosure: {
                Bundle bundle = new Bundle();
                // The visitors screens receive the same Site object under "site_object", together
                // with a boolean flag.
                bundle.putParcelable("site_object", site);
                bundle.putBoolean("approved_visitor_list_view", true);

                getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
                        HighPrivacyVisitorsFragment.newInstance(bundle), true);
                break;
            }
            case R.id.block_specific_visitor_view: {
                Bundle bundle = new Bundle();
                bundle.putParcelable("site_object", site);
                bundle.putBoolean(Constants.blockedVisitorsTabKey, true);

                getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
                        MediumPrivacyFragment.newInstance(bundle), true);
                break;
            }
            case R.id.id_allow_visitors_to_share_view:
                // Flipping the switch goes through setChecked, so onCheckedChangedToggles runs
                // exactly as it does for a direct toggle.
                switch_allow_visitor_to_share.setChecked(!switch_allow_visitor_to_share.isChecked());
                break;
            case R.id.id_allow_visitors_request_switch_view:
                switch_allow_visitors_requests_content.setChecked(!switch_allow_visitors_requests_content.isChecked());
                break;
            case R.id.id_search_on_cb_view:
                switch_searchable_cb.setChecked(!switch_searchable_cb.isChecked());
                break;
            case R.id.id_search_on_web_view:
                switch_searchable_web.setChecked(!switch_searchable_web.isChecked());
                break;
            case R.id.privacy_level_view:
                getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
                        AuthorChangePrivacySettingsFragment.newInstance(site), true);
                break;
            default:
                break;
        }

        // Rebuilds the menu so the save item reflects the switch state after the tap.
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    @OnCheckedChanged({R.id.switch_allow_visitor_to_share, R.id.switch_allow_visitors_requests_content,
            R.id.switch_searchable_cb, R.id.switch_searchable_web})
    public void onCheckedChangedToggles(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.switch_allow_visitor_to_share:

                allowVisitorShareChecked = isChecked;
                break;
            case R.id.switch_allow_visitors_requests_content:
                visitorRequestsChecked = isChecked;
                break;
            case R.id.switch_searchable_cb:
                searchableOnCbChecked = isChecked;
                // Turning internal search off also forces web search off and hides its row. If the
                // web switch was on, the nested setChecked re-enters this method for it, which
                // hides the Google preferences text.
                if (!isChecked) {
                    switch_searchable_web.setChecked(false);
                    id_search_on_web_view.setVisibility(View.GONE);
                } else {
                    id_search_on_web_view.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.switch_searchable_web:
                searchableOnWebChecked = isChecked;
                setGooglePreferencesVisible(isChecked);
                break;
            default:
                break;

        }

        // Each toggle, including one caused by updateSwitches, triggers a menu rebuild and so a
        // fresh hasPendingChanges check.
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Hold the last value that onCheckedChangedToggles reported for each switch.
     */
    private boolean allowVisitorShareChecked;
    private boolean visitorRequestsChecked;
    private boolean searchableOnCbChecked;
    private boolean searchableOnWebChecked;

    @Override
    public int getLayoutResourceId() {
        return R.layout.author_privacy_low;
    }


    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.privacy);
    }

    @Override
    public String getScreenName() {
        return AuthorPrivacyFragment.class.getSimpleName();
    }

    /**
     * Compares each non-null stored flag with its switch and returns true on the first mismatch. A
     * null flag never counts as a change. A null site or any unknown label returns false.
     */
    private boolean hasPendingChanges() {
        if (site != null) {

            switch (SiteUtils.getPrivacyLabel(site)) {
                case "Anyone":
                case "Registered Users":
                    // The Boolean is unboxed against the primitive isChecked(), so this compares
                    // values, not references.
                    if (site.getIsGoogleable() != null && site.getIsGoogleable() != switch_searchable_web.isChecked()) {
                        return true;
                    }
                    if (site.getHasVisitorInvite() != null && site.getHasVisitorInvite() != switch_allow_visitor_to_share.isChecked()) {
                        return true;
                    }
                    if (site.getIsSearchable() != null && site.getIsSearchable() != switch_searchable_cb.isChecked()) {
                        return true;
                    }
                    // the access-request switch is checked only at the approved-visitors level
                    break;
                // Same checks as the other levels, plus the access-request switch, which is shown
                // only here.
                case "Approved Visitors Only":
                    if (site.getIsGoogleable() != null && site.getIsGoogleable() != switch_searchable_web.isChecked()) {
                        return true;
                    }
                    if (site.getRequestAccess() != null && site.getRequestAccess() != switch_allow_visitors_requests_content.isChecked()) {
                        return true;
                    }
                    if (site.getHasVisitorInvite() != null && site.getHasVisitorInvite() != switch_allow_visitor_to_share.isChecked()) {
                        return true;
                    }
                    if (site.getIsSearchable() != null && site.getIsSearchable() != switch_searchable_cb.isChecked()) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Fetches the site's privacy level again while {@link Constants#flagEnabled} is set.
     */
    private void reloadIfNeeded() {
        // Clears the static flag right after starting the fetch, so later onActivityCreated calls
        // skip the refetch until other code sets the flag again.
        if (Constants.flagEnabled && site != null) {
            fetchPrivacyOnUi();
            Constants.flagEnabled = false;
        }
    }

    /**
     * Saves the user's privacy settings on the server.
     */
    private <V extends Operation.Variables> void saveChanges() {
        // Skips the save when the fragment has no activity; otherwise the request is started on
        // the UI thread.
        if (getBaseActivity() != null) {
            getBaseActivity().runOnUiThread(this::postSaveRequest);
        }
    }

    private void postSaveRequest() {

        if (site != null) {
            // The mutation runs on the io scheduler and results arrive on the main thread, where
            // the views are touched. The subscription is added to the shared container.
            compositeDisposable.add(Rx2Apollo.from(apiService.mutate(buildUpdateRequest()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((Consumer<Disposable>) this::onSaveSubscribed)
                    .subscribeWith(new DisposableObserver() {
                        @Override
                        public void onNext(Object response) {
                            onSaveResponse((Response) response);
                        }

                        public void onSaveResponse(Response<UpdateSiteSettingsPrivacyMutation.Data> response) {
                            hideProgress();
                            handleSaveResponse(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideProgress();
                            // Any failure only shows a generic message; the Site and the edited
                            // switches stay as they were.
                            showMessage(AuthorPrivacyFragment.this.getResources().getString(R.string.unable_to_process_your_request));
                        }

                        @Override
                        public void onComplete() {
                            hideProgress();
                        }
                    }));
        }
    }

    private void onSaveSubscribed(Disposable disposable) {
        showProgress();
    }

    /**
     * Reads the switches when it is called. Only the approved-visitors level also sends the
     * request-approval flag. A label outside the three known ones, or a null site, gives null.
     */
    private <T, D extends Operation.Data, V extends Operation.Variables> UpdateSiteSettingsPrivacyMutation buildUpdateRequest() {
        if (site != null) {

            switch (SiteUtils.getPrivacyLabel(site)) {
                case "Anyone":
                case "Registered Users":
                    return UpdateSiteSettingsPrivacyMutation.builder()
                            .setId(String.valueOf(site.getSiteId()))
                            .setCanVisitorsShare(switch_allow_visitor_to_share.isChecked())
                            .setIsSearchableInternally(switch_searchable_cb.isChecked())
                            .setIsSearchablePublicly(switch_searchable_web.isChecked())
                            .build();
                case "Approved Visitors Only":
                    return UpdateSiteSettingsPrivacyMutation.builder()
                            .setId(String.valueOf(site.getSiteId()))
                            .setCanVisitorsShare(switch_allow_visitor_to_share.isChecked())
                            .setIsSearchableInternally(switch_searchable_cb.isChecked())
                            .setIsSearchablePublicly(switch_searchable_web.isChecked())
                            .setCanVisitorsRequestApproval(switch_allow_visitors_requests_content.isChecked())
                            .build();
            }

        }
        return null;
    }

    private void handleSaveResponse(Response<UpdateSiteSettingsPrivacyMutation.Data> response) {
        // Each step of the response chain is null-checked except updateSite().site(), where
        // requireNonNull throws instead of skipping.
        if (response != null && response.data() != null &&
                response.data().updateSite() != null &&
                Objects.requireNonNull(response.data().updateSite().site()).fragments().site() != null) {

            com.ixdenex.app.errors.Site remoteSite =
                    Objects.requireNonNull(response.data().updateSite().site()).fragments().site();

            // Copies the server's four flags into the local Site and stores it. After that,
            // hasPendingChanges compares the switches against the saved values.
            if (site != null && site.getSiteId() != null && remoteSite != null) {
                site.setIsSearchable(remoteSite.getIsSearchableInternally());
                site.setIsGoogleable(remoteSite.getIsSearchablePublicly());
                site.setHasVisitorInvite(remoteSite.getCanVisitorsShare());
                site.setRequestAccess(remoteSite.getCanVisitorsRequestApproval());
                AppDatabase.getInstance(getBaseActivity()).getMemberDao().update(site);
            }

            // Redraws from the updated Site, which resets the switches to the server values and
            // fires their listeners.
            showSitePrivacy();
            hasPendingChanges();
            if (getBaseActivity() != null) {
                getBaseActivity().supportInvalidateOptionsMenu();

                // Leaves the screen only when the save came from the menu action.
                if (saveRequested) {
                    getBaseActivity().onBackPressed();
                }
            }
        }
    }

    private void fetchPrivacyOnUi() {
        // Posts the fetch to the UI thread; if this already runs on the main thread, it executes
        // at once.
        getBaseActivity().runOnUiThread(this::fetchPrivacySettings);
    }

    private void fetchPrivacySettings() {
        if (site != null) {
            // The query is keyed by site name, not by site id.
            GetSiteSettingsForPrivacyQuery query = GetSiteSettingsForPrivacyQuery.builder()
                    .name(site.getSiteName()).build();


            compositeDisposable.add(Rx2Apollo.from(apiService.query(query))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((Consumer<Disposable>) this::onFetchSubscribed)
                    .subscribeWith(new DisposableObserver() {
                        @Override
                        public void onNext(Object response) {
                            onFetchResponse((Response) response);
                        }

                        public void onFetchResponse(Response<GetSiteSettingsForPrivacyQuery.Data> response) {

                            hideProgress();
                            handleFetchResponse(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideProgress();
                            showMessage(AuthorPrivacyFragment.this.getResources().getString(R.string.unable_to_process_your_request));
                        }

                        @Override
                        public void onComplete() {
                            hideProgress();
                        }
                    }));
        }
    }

    private void onFetchSubscribed(Disposable disposable) {
        showProgress();
    }

    /**
     * Each of the three known RegistrationState values stores one fixed security code on the Site;
     * any other state leaves the code unchanged. Views are redrawn only when they exist. The Site
     * is stored and the flag cleared whenever an activity is attached.
     */
    private void handleFetchResponse(Response<GetSiteSettingsForPrivacyQuery.Data> response) {
        hideProgress();
        if (response.data() != null && response.data().getSite() != null && (response.data().getSite() != null)) {
            com.ixdenex.app.errors.Site tempSite;
            tempSite = response.data().getSite().getFragments().getSite();

            // A response without an id or a privacy level leaves the Site, the database and the
            // flag untouched.
            if (tempSite != null && tempSite.getId() != null && tempSite.getPrivacyLevel() != null && (tempSite.getPrivacyLevel().getRawValue() != null)) {
                if (tempSite.getPrivacyLevel() == (RegistrationState.OPEN)) {
                    site.setSecurity("opn");
                } else if (tempSite.getPrivacyLevel() == (RegistrationState.APPROVED)) {
                    site.setSecurity("avl");
                } else if (tempSite.getPrivacyLevel() == (RegistrationState.REGISTERED)) {
                    site.setSecurity("sir");
                }
                if (getView() != null) {
                    showSitePrivacy();
                }

                if (getBaseActivity() != null) {
                    AppDatabase.getInstance(getBaseActivity()).getMemberDao().update(site);
                    Constants.flagEnabled = false;
                }
            }
        }
    }

}
