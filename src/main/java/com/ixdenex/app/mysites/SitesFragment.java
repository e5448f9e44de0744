/*
 * Shows the signed-in user's sites in a paged RecyclerView and opens a site when one is tapped.
 * onViewCreated checks the session and calls loadSites, which either resolves a pending shared
 * deep link or asks the presenter for the first page of 10; the presenter answers through the
 * MySitesView callbacks such as showSites, openSiteScreen and onSiteRemoved. Scrolling to the end
 * requests the next 10 while the stored "isMoreSites" flag is true, and appends a footer item once
 * it is false. The fields offset, loadingMore and noMoreSites hold paging state shared by
 * loadSites, the scroll listener, showSites and the pull-to-refresh handler, and each of those
 * resets or advances it.
 */
package com.ixdenex.app.mysites;

import com.google.gson.Gson;
import com.apollographql.apollo.ApolloClient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.PHPTaskBarFragment;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.model.JsonRpcResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.dialogs.ItemSelectionListener;
import com.ixdenex.app.dialogs.MySitesNotificationDialog;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.error.LoginResultCode;
import com.ixdenex.app.search.VisitorPrivacyFragment;
import com.ixdenex.app.startSite.StartASiteActivity;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SitesFragment extends BaseFragment implements PositiveButtonDialogFragment.DismissListener,
        ItemSelectionListener, MySitesAdapter.SiteActionListener, MySitesView {

    /**
     * Saved in onAttach and used for database access, network checks and toasts.
     */
    private Context context;

    @Inject
    SitesPresenter presenter;

    @Inject
    AppUtils session;

    @Inject
    Gson gson;

    /**
     * The host activity, cast in onAttach; a host that does not implement SearchListener throws
     * ClassCastException there.
     */
    private SearchListener searchListener;

    /**
     * Parsed from preferences in loadSites; the scroll listener and refresh handler read its id
     * when requesting pages.
     */
    private UserProfile currentUser;

    @Inject
    ApolloClient analytics;

    @Inject
    FeedbackPromptManager promptManager;

    @Inject
    PrefsManager prefs;

    /**
     * Set only through newInstance; when true, onViewCreated marks the profile as just created and
     * shows the profile photo dialog.
     */
    private boolean startedFromMenu;

    LinearLayoutManager layoutManager;

    @BindView(R.id.empty_view)
    LinearLayout emptyViewLayout;

    @BindView(R.id.search_a_site)
    CustomTextView letsSearchSiteMySitesTextView;

    @BindView(R.id.mysites_list)
    RecyclerView mySitesRecyclerView;
    MySitesAdapter adapter;

    /**
     * Index of the first site of the next page request; 0 on load or refresh, then grows by 10 per
     * page (0, 10, 20...).
     */
    int offset;
    /**
     * Cached copy of the "isMoreSites" preference that showSites writes from each response.
     */
    boolean moreSitesAvailable;
    /**
     * Becomes true once the footer is added or a response carries no sites, stopping further page
     * requests until the next reset.
     */
    boolean noMoreSites = false;
    /**
     * True while a page request is in flight, so scroll events do not send a duplicate request;
     * appendSites clears it.
     */
    boolean loadingMore = false;
    /**
     * Backing list shared with the adapter: a header item first, then sites, plus loader or footer
     * entries while paging.
     */
    private List<Site> sites = new ArrayList<>();
    private MySitesNotificationDialog notificationDialog;
    private PositiveButtonDialogFragment limitDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        searchListener = (SearchListener) context;
        this.context = context;
    }

    public static SitesFragment newInstance(boolean startedFromMenu) {
        SitesFragment fragment = new SitesFragment();
        fragment.setArguments(new Bundle());
        fragment.startedFromMenu = startedFromMenu;
        return fragment;
    }

    /**
     * Attaching here lets presenter callbacks reach this fragment once onViewCreated calls
     * loadInitialData and loadSites.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        presenter.attachView(this);
        BaseApplication.getInstance().logLegacyEvent("Click - thumbnail", "", "Logged In Marketing Homepage - Visit site");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        actionBar.setDisplayHomeAsUpEnabled(false);
        // Binding must happen before setupEmptyStateText and setupRecyclerView touch the bound
        // views.
        ButterKnife.bind(this, view);
        navigationListener.onToggle(true);
        presenter.loadInitialData();
        // A user id of 0 means no session, so the login error is shown instead of loading.
        if (session.getCurrentUserId() != 0) {
            prefs.putString2("temp_searched_sites", null);
            // Stores the signed-in id only when none has been stored yet.
            if (prefs.getInt("logged_in_userId") == 0 && session.getCurrentUserId() != 0) {
                prefs.putInt2("logged_in_userId", session.getCurrentUserId());
            }

            // Registers for push notifications when no token is stored or registration has not
            // completed.
            if (prefs.getNotificationToken() == null || !prefs.isUserFcmRegistered()) {
                subscribeToNotifications();
            }
            setupEmptyStateText();
            // Runs before setupRecyclerView, so the scroll listener is attached after the first
            // request is sent; the adapter itself is only created later in showSiteList.
            loadSites();
            setupRecyclerView();
            if (startedFromMenu && getBaseActivity() != null) {
                promptManager.markProfileJustCreated();
                getBaseActivity().showProfilePhotoDialog();
            }
        } else {
            showLoginError();
        }
    }

    /**
     * Resets paging state and the list, clears the local guestbook and token tables, then reads
     * the stored user; a missing user or id 0 leads to the login error.
     */
    private void loadSites() {
        offset = 0;
        loadingMore = false;
        noMoreSites = false;
        AppDatabase.getInstance(context).getGuestbookDao().deleteAll();
        AppDatabase.getInstance(context).getTokenDao().deleteAll();
        sites = new ArrayList<>();
        currentUser = gson.fromJson(prefs.getString("current_cb_user"), UserProfile.class);
        if (currentUser != null && currentUser.getId() == 0) {
            showLoginError();
        } else if (currentUser != null) {
            // A pending website deep link takes precedence over the list; its flag is cleared
            // first so it is handled once.
            if (AppUtils.sharedDeepLink != null && AppUtils.sharedDeepLink.isWebsite()) {
                if (AppUtils.sharedDeepLink.getName() != null) {
                    AppUtils.sharedDeepLink.setWebsite(false);
                    Site site = AppDatabase.getInstance(context).getMemberDao().getByKey(AppUtils.sharedDeepLink.getName());
                    // When the site is not cached locally the presenter fetches it and answers
                    // through openSiteScreen; a cached site opens directly, or shows the privacy
                    // screen when the user has no access.
                    if (site == null) {
                        presenter.sendSiteRequest(currentUser.getId().toString(), prefs.getString("userToken"),
                                AppUtils.sharedDeepLink.getName());
                    } else {
                        if (!site.getHasSiteAccess()) {
                            getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, VisitorPrivacyFragment.newInstance(site), true);
                        } else {
                            onBadgeClick(site, AppUtils.sharedDeepLink.getCount());
                        }
                    }
                }
            } else {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    showProgress();
                    AppUtils.sharedDeepLink = null;
                    // The last argument is true unless a swipe refresh is already running.
                    presenter.loadSites(10, offset, currentUser.getId().toString(), prefs.getString("userToken"),
                            swipeRefreshLayout == null || !swipeRefreshLayout.isRefreshing());
                } else {
                    Toast.makeText(context,
                            getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            showLoginError();
        }
        dismissDialog();
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.title_my_site);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds the Dagger component with a SitesModule bound to this fragment and injects the
        // @Inject fields.
        appComponent.createMySitesComponent(new SitesModule(this)).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateActionBar();
    }

    @Override
    public void updateActionBar() {
        super.updateActionBar();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public String getScreenName() {
        return SitesFragment.class.getSimpleName();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showSitesError(String message) {
        hideProgress();
    }

    private void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(getContext());
        this.layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mySitesRecyclerView.setHasFixedSize(true);
        mySitesRecyclerView.setLayoutManager(layoutManager);
        addScrollListener();
    }

    /**
     * On each scroll, when neither loading nor finished, re-reads "isMoreSites"; at the end with
     * more available it adds a loader row, marks loading, advances offset by 10 and requests that
     * page, otherwise with no more available it adds the footer once and sets both flags so later
     * scrolls do nothing until loadSites or a refresh resets them.
     */
    private void addScrollListener() {
        final LinearLayoutManager manager = (LinearLayoutManager) mySitesRecyclerView.getLayoutManager();
        mySitesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!loadingMore && !noMoreSites) {
                    moreSitesAvailable = prefs.getBoolean("isMoreSites");
                    if (isAtEnd(manager) && moreSitesAvailable) {
                        adapter.addLoader();
                        loadingMore = true;
                        offset = offset + 10;
                        presenter.loadSites(10, offset, currentUser.getId().toString(),
                                prefs.getString("userToken"),
                                swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing());
                    } else {
                        if (!moreSitesAvailable) {
                            addFooter();
                            // RecyclerView rejects adapter notifications from inside a scroll
                            // callback, so they are posted to run after it returns.
                            mySitesRecyclerView.post(() -> notifyFooterInserted());
                            noMoreSites = true;
                            loadingMore = true;
                        }
                    }
                }
            }

            private void notifyFooterInserted() {
                adapter.notifyItemInserted(sites.size() - 1);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Marker item whose only set field is the name "cb_footer"; it always goes at the end of the
     * list.
     */
    private void addFooter() {
        Site site = new Site();
        site.setSiteName("cb_footer");
        sites.add(site);
    }

    /**
     * End is reached when first visible index plus visible child count covers every item; e.g.
     * first visible 7 with 4 children and 11 items gives 11 >= 11.
     */
    private Boolean isAtEnd(LinearLayoutManager manager) {
        int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
        int totalItemCount = manager.getItemCount();
        return firstVisibleItemPosition + manager.getChildCount() >= totalItemCount &&
                moreSitesAvailable;
    }

    @Override
    public void showSites(JsonRpcResponse myJournalResponse) {
        // During a refresh the list restarts empty so showSiteList rebuilds it with a new header.
        if (isRefreshing()) {
            sites = new ArrayList<>();
        }
        hideProgress();
        dismissDialog();
        if (myJournalResponse.getError() != null &&
                myJournalResponse.getError().getCode() == LoginResultCode.TOKEN_REQUIRED.getCode()) {
            retryIfConnected();
        }
        if (myJournalResponse.getResult() != null) {
            // Saved for the scroll listener and showSiteList, which decide from it whether to page
            // further or add the footer.
            prefs.putBoolean2("isMoreSites", myJournalResponse.getResult().getMore());
        }
        // Visibility of the empty view is decided from the local member table, not from the
        // response.
        List<Site> siteList = AppDatabase.getInstance(getBaseActivity()).getMemberDao().getAll();
        if (siteList.size() == 0 && emptyViewLayout != null) {
            emptyViewLayout.setVisibility(View.VISIBLE);
        } else {
            if (mySitesRecyclerView != null) {
                mySitesRecyclerView.setVisibility(View.VISIBLE);
            }
        }

        if (myJournalResponse.getResult() != null && myJournalResponse.getResult().getSites() != null &&
                myJournalResponse.getResult().getSites().size() > 0) {
            showSiteList(myJournalResponse.getResult().getSites());
        } else {
            noMoreSites = true;
            appendSites(siteList);
        }
        dismissDialog();

    }

    /**
     * An empty list means first page or refresh: it gets the presenter's header, the sites, a
     * footer when a refresh finds no more pages, and a new adapter; otherwise the page is
     * appended.
     */
    private void showSiteList(List<Site> siteList) {
        if (sites.isEmpty()) {
            if (emptyViewLayout != null) {
                emptyViewLayout.setVisibility(View.GONE);
            }
            sites.add(presenter.getHeaderItem());
            sites.addAll(siteList);
            if (isRefreshing()) {
                stopRefreshing();
                if (!prefs.getBoolean("isMoreSites")) {
                    addFooter();
                    noMoreSites = true;
                }
            }
            adapter = new MySitesAdapter(getContext(), this,
                    sites);

            if (null != mySitesRecyclerView) {
                mySitesRecyclerView.setAdapter(adapter);
            }
            hideProgress();
        } else {
            appendSites(siteList);
        }
    }

    /**
     * Removes the loader row the scroll listener added before appending; without an adapter
     * nothing is added and only loadingMore is cleared.
     */
    private void appendSites(List<Site> siteList) {
        if (adapter != null) {
            adapter.removeLoader();
            sites.addAll(siteList);
            adapter.notifyDataSetChanged();
        }
        loadingMore = false;
    }

    public void setupEmptyStateText() {
        buildEmptyStateText();
    }

    @Override
    public void onCardClick(Site site) {
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, PHPTaskBarFragment.newInstance(buildSiteArgs(site, 0)), true);
    }

    /**
     * Position carries 0 for a card tap or the deep-link count for a badge tap; also records the
     * site in SiteUtils.currentSite as a side effect.
     */
    private Bundle buildSiteArgs(Site site, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SiteData", site);
        bundle.putInt("siteId", site.getSiteId());
        bundle.putInt("position", position);
        SiteUtils.setCurrentSite(site);
        return bundle;
    }

    @Override
    public void onEllipsisClick(Site site) {
        notificationDialog = MySitesNotificationDialog.newInstance(site);
        notificationDialog.setTargetFragment(this, 88);
        notificationDialog.show(getBaseActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onFooterClick() {
        // Below API 33 the main browser app is chosen through a selector intent carrying the URI;
        // from 33 a plain ACTION_VIEW is used, and a failure to launch shows a toast.
        Uri uri = Uri.parse("https://www.helpsite.example/resources/");

        try {
            if (Build.VERSION.SDK_INT < 33) {
                Intent launchBrowser = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchBrowser.setData(uri);
                startActivity(launchBrowser);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
                startActivity(intent);
            }
        } catch (Exception e) {
            // no app available to open the link
            Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBadgeClick(Site site, int refreshRequired) {
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, PHPTaskBarFragment.newInstance(buildSiteArgs(site, refreshRequired)), true);
    }

    @Override
    public void onSiteRemoved(boolean isRemoved, Site site) {
        if (isRemoved) {
            // Removes by equals, then redraws; the confirmation dialog is shown whether or not the
            // removal succeeded.
            sites.remove(site);
            adapter.notifyDataSetChanged();
        }
        showRemovedDialog();
        dismissDialog();
    }

    @Override
    public void onStartASiteClick() {
        if (getBaseActivity() != null) {
            Intent intent = new Intent(getBaseActivity(), StartASiteActivity.class);
            getBaseActivity().startActivityForResult(intent, Constants.requestCode);
            getBaseActivity().overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
        }
    }

    private void showRemovedDialog() {
        Bundle bundle = new Bundle();
        // DonorInfo carries the dialog text: the email field holds the button label and the name
        // field the message.
        DonorInfo donorInfo = new DonorInfo.Builder()
                .withEmail(getResources().getString(R.string.okay_text))
                .withName(getResources().getString(R.string.this_site_was_remove_from_list_text))
                .withCount(0)
                .build();
        bundle.putSerializable("limitDialog", donorInfo);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Any fragment tagged "dialog" is removed so two dialogs are not stacked.
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack((String) null);
        limitDialog = PositiveButtonDialogFragment.newInstance(bundle);
        limitDialog.setTargetFragment(this, 90);
        limitDialog.show(ft, null);
    }

    @Override
    public void handleTokenRefresh(boolean isRequired) {
        if (isRequired) {
            retryIfConnected();
        }
        hideProgress();
        dismissDialog();
    }

    @Override
    public void showFailure(String error) {
        hideProgress();
        dismissDialog();
    }

    @Override
    public void openSiteScreen(Site site) {
        hideProgress();
        dismissDialog();
        // With access, or when no site is given, opens the site using the deep-link count or 0;
        // otherwise shows the visitor privacy screen.
        if (site == null || site.getHasSiteAccess()) {
            onBadgeClick(site, AppUtils.sharedDeepLink != null ? AppUtils.sharedDeepLink.getCount() : 0);
        } else {
            getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, VisitorPrivacyFragment.newInstance(site), true);
        }
    }

    public interface SearchListener {
        void openSearch();
    }

    @Override
    public void onCancelled() {
        notificationDialog.dismiss();
    }

    @Override
    public void onItemSelected(int position, Site mySite) {
        // Only position 5 opens the site through the presenter; every selection closes the dialog.
        if (position == 5) {
            presenter.openSite(mySite, prefs.getString("userToken"));
        }
        notificationDialog.dismiss();
    }

    /**
     * Fetching the installation id is asynchronous; handleNotificationToken runs on completion.
     */
    private void subscribeToNotifications() {
        FirebaseInstallations.getInstance().getId()
                .addOnCompleteListener(task -> handleNotificationToken(task));
    }

    private void handleNotificationToken(Task<String> task) {
        // Failures are logged and dropped; a token is sent to the presenter only when push is not
        // yet subscribed.
        if (!task.isSuccessful()) {
            Log.w("CB_APP", "setNotificationSubscribed", task.getException());
            return;
        }
        if (task.getResult() != null) {
            String token = task.getResult();
            Log.v("CB_APP", "token received");
            if (!prefs.isPushSubscribed()) {
                presenter.registerNotificationToken(token, true);
            }
        }
    }

    @Override
    public void onDismiss() {
        limitDialog.dismiss();
    }

    @Override
    public void showLoggedIn() {
        // Needs network and a stored user with an id; it then requests a page at the current
        // offset, otherwise the login error is shown.
        if (context != null && NetworkUtils.isNetworkAvailable(context)) {
            if (currentUser != null && currentUser.getId() != null &&
                    prefs != null) {
                showContent();
                presenter.loadSites(10, offset, currentUser.getId().toString(),
                        prefs.getString("userToken"), !isRefreshing());
            } else {
                showLoginError();
            }
        } else {
            hideProgress();
            showLoginError();
        }
    }

    @Override
    public void showLoginError() {
        dismissDialog();
        super.showLoginError();
    }

    @Override
    public void onEvent(SwipeRefreshLayoutHolder config) {
        super.onEvent(config);
        // Pull-to-refresh resets paging and requests the first page; showSites then replaces the
        // list because isRefreshing is still true.
        if (isRefreshing()) {
            offset = 0;
            loadingMore = false;
            noMoreSites = false;
            presenter.loadSites(10, 0, currentUser.getId().toString(),
                    prefs.getString("userToken"),
                    swipeRefreshLayout.isRefreshing());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", "requestCode = " + requestCode);
        // Opens the site created by the start-a-site flow when the request code matches and
        // Constants.activeSite has been set.
        if (requestCode == Constants.requestCode && Constants.activeSite != null) {
            Log.d("onActivityResult", "requestCode = " + Constants.activeSite.getSiteId());
            getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
                    PHPTaskBarFragment.newInstance(buildSiteArgs(Constants.activeSite, 0)),
                    true);
        }
    }

    /**
     * Joins two string resources and makes fixed ranges clickable and bold: characters 6 to 23
     * open search, and 39 to 53 of the joined text start a site. These offsets must match the
     * resource text, so rewording either string means moving them. LinkMovementMethod is what lets
     * the spans receive taps.
     */
    private void buildEmptyStateText() {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        ClickableSpan clickableSpanSearch = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                searchListener.openSearch();
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false); // set to false to remove underline
            }
        };
        ClickableSpan clickableSpanStartSite = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                onStartASiteClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        String searchParts = getResources().getString(R.string.search_for_a_site_to_follow);
        spanBuilder.append(searchParts);
        spanBuilder.setSpan(clickableSpanSearch, 6, 23, 0);
        String startPart = getResources().getString(R.string.start_a_site_empty_state_string);
        spanBuilder.append(startPart);
        spanBuilder.setSpan(clickableSpanStartSite, 39, 53, 0);
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), 6, 23, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), 39, 53, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        letsSearchSiteMySitesTextView.setMovementMethod(LinkMovementMethod.getInstance());
        letsSearchSiteMySitesTextView.setText(spanBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_sites;
    }

    @Override
    public boolean isActionBarEnabled() {
        return false;
    }
}
