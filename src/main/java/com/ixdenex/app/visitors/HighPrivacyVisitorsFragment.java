/*
 * Runs one site's visitor screen, which has three lists: visitors, approved visitors and pending
 * access requests. Each list is held by this fragment and wrapped by its own adapter.
 * onViewCreated reads the site from the arguments, adds the cards and tab views, sets up the lists
 * and asks the presenter to load all three. The presenter answers through appendVisitors,
 * showVisitors and showBlockedVisitors, which append rows, and through onListLoading and
 * onListUpdated, which handle the loading footer. Approve, deny and remove actions go to the
 * presenter, and their results return through showVisitorId and addVisitor. Dialogs are targeted
 * at this fragment so their callbacks land here.
 */
package com.ixdenex.app.visitors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.model.Visitor;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import com.ixdenex.app.dialogs.ManageVisitorDialog;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HeadlineDetailViewFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.adapters.VisitorsListAdapter;
import com.ixdenex.app.visitors.manage.ListContracts;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

import java.util.ArrayList;
import java.util.List;

public class HighPrivacyVisitorsFragment extends VisitorsBaseFragment implements ManageVisitorDialog.UnblockListener, PositiveButtonDialogFragment.DismissListener, BooleanToggleListener, ListContracts.ListView, VisitorsListAdapter.VisitorActionListener {

    /**
     * Injected in setPresenter and passed as the second argument to every list adapter.
     */
    @Inject
    PrefsManager imageLoader;

    /**
     * Formats the index count for the visits card and is handed to every list adapter.
     */
    @Inject
    AppUtils visitorService;

    @Inject
    VisitorsPresenter visitorsPresenter;

    private CustomDialogFragment removeDialog;

    /**
     * Injected, but showManageVisitorDialog replaces it with a new instance; onUnblockRequested
     * looks the dialog up by tag when this is null.
     */
    @Inject
    ManageVisitorDialog manageVisitorDialog;

    private PositiveButtonDialogFragment positiveButtonDialog;

    /**
     * Created only when a site is present; the adapter keeps this exact instance, so the list must
     * be changed in place and never reassigned.
     */
    private List<Visitor> visitors;

    private List<Visitor> approvedVisitors;

    private VisitorsListAdapter approvedAdapter;

    private VisitorsListAdapter visitorsAdapter;

    private VisitorsListAdapter requestsAdapter;

    private List<Visitor> requestedVisitors;

    private RecyclerView visitorsRecyclerView;

    private RecyclerView approvedRecyclerView;

    private RecyclerView requestsRecyclerView;

    @BindView(R.id.high_privacy_visitors_view)
    LinearLayout high_privacy_visitors_view;

    /**
     * Set by showManageVisitorDialog and onUnblockRequested; read when the remove message is built
     * and when onSecondaryToggled asks the presenter to remove.
     */
    private Visitor visitorToRemove;

    private Context context;

    /**
     * The visitor whose approve or deny request is in flight; showVisitorId and onDismiss act on
     * it after the presenter replies.
     */
    private Visitor selectedVisitor;

    /**
     * When true, onViewCreated clicks the approved tab so the screen opens on that list.
     */
    private boolean approvedListView;

    /**
     * Last hasMore value from the presenter for each list; the scroll listeners ask for more only
     * while the matching flag is set.
     */
    private boolean hasMoreVisitors, hasMoreApproved, hasMorePending;

    /**
     * True only while onListLoading has added a footer row; onListUpdated uses them to decide
     * whether to remove it, and the scroll listeners skip loading while they are set.
     */
    private boolean isVisitorsLoading, isApprovedLoading, isPendingLoading;

    public HighPrivacyVisitorsFragment() {
        //Required Empty Constructor
    }

    /**
     * The bundle is read in onViewCreated for the "site_object" parcelable and the optional
     * "approved_visitor_list_view" flag.
     */
    public static HighPrivacyVisitorsFragment newInstance(Bundle bundle) {

        HighPrivacyVisitorsFragment fragment = new HighPrivacyVisitorsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the toasts and the network checks in loadLists, denyRequest and approveRequest.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the presenter's list view, so load and action results are
        // delivered here.
        visitorsPresenter.setListView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            site = bundle.getParcelable("site_object");
            // The flag is assigned only when it is true, so it stays false when the key is
            // missing.
            if (bundle.getBoolean("approved_visitor_list_view"))
                approvedListView = bundle.getBoolean("approved_visitor_list_view");
        }

        // With no site nothing is built or loaded, the three lists stay null and every adapter
        // stays null.
        if (site != null) {

            visitors = new ArrayList<>();

            requestedVisitors = new ArrayList<>();

            approvedVisitors = new ArrayList<>();

            // Views are stacked in the order they are added: invite, visits card, tabs, pending
            // empty state, approved empty state and, for "Anyone" sites, the registered header.
            high_privacy_visitors_view.addView(createHighPrivacyInviteView());

            // The card shows the index count after visitorService formats it, next to the raw
            // visitor count.
            high_privacy_visitors_view.addView(inflateVisitsCard(visitorService.formatCount(Integer.parseInt(String.valueOf(site.getIndexCount()))), site.getVisitorCount()));

            high_privacy_visitors_view.addView(createHighPrivacyTabView());

            high_privacy_visitors_view.addView(createPendingEmptyState(site));

            high_privacy_visitors_view.addView(createApprovedEmptyState());

            // Both empty states start hidden; onApprovedTabShown and onPendingTabShown show them
            // when their list is empty.
            approvedEmptyState.setVisibility(View.GONE);

            highPrivacyEmptyState.setVisibility(View.GONE);

            // Must run after the three lists are created, because each adapter wraps those exact
            // list instances. It must also run before loadLists: the load callbacks skip
            // appending while an adapter is still null, so any data arriving earlier would be
            // dropped.
            setupLists();

            if(SiteUtils.getPrivacyLabel(site).equals("Anyone")) {
                high_privacy_visitors_view.addView(createRegisteredHeader(true));
            }

            loadLists();

            if (approvedListView)
                approvedTabText.performClick();

            applyPendingTabSelection();
        }
    }

    /**
     * This method is to initiate network call to
     * 1. Get Visitors List
     * 2. Get Approved Visitors List
     * 3. Calls pending visitors list API
     */
    private void loadLists() {
        // All three requests are sent at once without waiting on each other; isRefreshing() tells
        // the presenter whether this load comes from a pull-to-refresh.
        if (NetworkUtils.isNetworkAvailable(getBaseActivity())) {
            visitorsPresenter.loadVisitors(site, 1, isRefreshing());
            visitorsPresenter.loadPending(site);
            visitorsPresenter.loadApproved(site, isRefreshing());
        } else {
            // Offline, nothing is requested; after a refresh the lists were already cleared, so
            // they stay empty.
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String getScreenTitle() {
        return site != null ? site.getSiteTitle() : getResources().getString(R.string.visitors);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds the visitors component with a module for this fragment, which fills every @Inject
        // field.
        appComponent.createVisitorsComponent(new VisitorsModule(this)).inject(this);
    }

    /**
     * This method appends new visitor data dynamically to the existing list
     */
    @Override
    public void appendVisitors(final List<Visitor> visitorsList, final Boolean hasMore) {
        // The refresh spinner stops on every reply, even when the list is null.
        stopRefreshing();
        if (visitorsList != null && visitorsAdapter != null) {
            // Pages are appended, not replaced; a refresh works only because onEvent clears the
            // list first, otherwise rows would repeat.
            visitors.addAll(visitorsList);
            visitorsAdapter.notifyDataSetChanged();
        }
        // The flag is stored even when the rows were dropped; a null Boolean would throw here when
        // it is unboxed.
        this.hasMoreVisitors = hasMore;
    }

    /**
     * This method shows the pending visitor lists and assigns data to the UI
     */
    @Override
    public void showBlockedVisitors(List<Visitor> pendingVisitors, Boolean hasMore) {
        if (pendingVisitors != null && requestsAdapter != null) {
            requestedVisitors.addAll(pendingVisitors);
            requestsAdapter.notifyDataSetChanged();
        }
        this.hasMorePending = hasMore;

        // Count and badge change only when the list is non-empty; an empty reply leaves them as
        // they were.
        if (requestedVisitors != null && requestedVisitors.size() > 0) {
            // Shows the total built up so far, e.g. two pages of 10 and 3 give "13".
            pendingCountText.setText(String.valueOf(requestedVisitors.size()));
            pendingBadge.setVisibility(View.VISIBLE);
            highPrivacyEmptyState.setVisibility(View.GONE);
        }
    }

    @Override
    public void showVisitorId(String type, Boolean success) {
        // The progress shown by approveRequest or denyRequest is closed whatever the outcome.
        dismissDialog();
        Bundle bundle = new Bundle();
        String message = null;
        // On failure, or with no selected visitor, no dialog is shown and no list changes.
        if (success && selectedVisitor != null) {
            switch (type) {
                case "approve":
                    message = selectedVisitor.getProfile().getName() + " has been added to your Approved Visitor List";
                    // The approved visitor becomes an approved-list entry: its id is cleared, its
                    // status set to "visits" and its email copied from the profile. The same
                    // object goes into both lists and stays in the pending list until onDismiss
                    // removes it.
                    selectedVisitor.setId(null);
                    selectedVisitor.setStatus("visits");
                    selectedVisitor.setEmailAddress(selectedVisitor.getProfile().getEmail());
                    approvedVisitors.add(selectedVisitor);
                    visitors.add(selectedVisitor);
                    visitorsAdapter.notifyDataSetChanged();
                    approvedAdapter.notifyDataSetChanged();
                    break;

                // Deny changes no list here; onDismiss removes the visitor from the pending list.
                case "deny":
                    message = "You declined" + " " + selectedVisitor.getProfile().getName() + "'s invite";
                    break;

                // Any other type leaves the message null, yet the dialog is still shown.
                default:
                    break;
            }
            // A DonorInfo carries the dialog content: its email field holds the button label, its
            // name the message, and its count is 0.
            bundle.putSerializable("limitDialog", new DonorInfo.Builder().withEmail(getResources().getString(R.string.okay_text)).withName(message).withCount(0).build());
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // Any dialog already tagged "dialog" is removed first, so two are never stacked; the
            // back stack entry lets back close it.
            Fragment androidFragment = getFragmentManager().findFragmentByTag("dialog");
            if (androidFragment != null) {
                transaction.remove(androidFragment);
            }
            transaction.addToBackStack(null);
            positiveButtonDialog = PositiveButtonDialogFragment.newInstance(bundle);
            // Targets this fragment, which implements the dialog's DismissListener, with request
            // code 90.
            positiveButtonDialog.setTargetFragment(this, 90);
            // Back press and outside touches cannot close it, so it stays open until it is
            // dismissed from within.
            positiveButtonDialog.setCancelable(false);
            positiveButtonDialog.show(transaction, "dialog");
        }
    }

    @Override
    public void showVisitors(final List<Visitor> visitorList, final Boolean hasMore) {
        // Fills the approved list, appending each page to what was already loaded.
        if (visitorList != null && approvedAdapter != null) {
            approvedVisitors.addAll(visitorList);
            approvedAdapter.notifyDataSetChanged();
        }
        this.hasMoreApproved = hasMore;
    }

    @Override
    public void addVisitor(final Visitor visitor, final Boolean isDelete) {
        // Only deletions are handled; a non-delete call does nothing. Removal matches by equals on
        // the same Visitor.
        if (isDelete && visitor != null) {
            approvedVisitors.remove(visitor);
            visitors.remove(visitor);
            visitorsAdapter.notifyDataSetChanged();
            approvedAdapter.notifyDataSetChanged();
            // When the last approved visitor is removed, the approved empty state takes over.
            if (approvedVisitors.size() == 0)
                onApprovedTabShown();
        }
    }

    // Sets up the visitors, approved and pending lists with their adapters and scroll listeners.
    private void setupLists() {
        // visitorList, approvedList and pendingList come from the base fragment; if one is null
        // its block is skipped and its adapter stays null.
        if (visitorList != null) {
            visitorsRecyclerView = visitorList;
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity());
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            visitorsRecyclerView.setHasFixedSize(true);
            visitorsRecyclerView.setLayoutManager(mLayoutManager);
            visitorsAdapter = new VisitorsListAdapter(visitorService, imageLoader, getBaseActivity(), visitors, this, 3, site);
            visitorsRecyclerView.setAdapter(visitorsAdapter);
            // Only the visitors list starts visible; the approved and pending lists stay hidden
            // until their tab is shown.
            visitorsRecyclerView.setVisibility(View.VISIBLE);
        }

        if (approvedList != null) {
            approvedRecyclerView = approvedList;
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity());
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            approvedRecyclerView.setHasFixedSize(true);
            approvedRecyclerView.setLayoutManager(mLayoutManager);
            approvedAdapter = new VisitorsListAdapter(visitorService, imageLoader, getBaseActivity(), approvedVisitors, this, 3, site);
            approvedRecyclerView.setAdapter(approvedAdapter);
            approvedRecyclerView.setVisibility(View.GONE);
        }

        if (pendingList != null) {
            requestsRecyclerView = pendingList;
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity());
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            requestsRecyclerView.setHasFixedSize(true);
            requestsRecyclerView.setLayoutManager(mLayoutManager);
            requestsAdapter = new VisitorsListAdapter(visitorService, imageLoader, getBaseActivity(), requestedVisitors, this, 3, site);
            requestsRecyclerView.setAdapter(requestsAdapter);
            requestsRecyclerView.setVisibility(View.GONE);
        }

        // These calls expect all three RecyclerViews to have been set above with their layout
        // managers.
        addVisitorsScrollListener(visitorsRecyclerView);
        addApprovedScrollListener(approvedRecyclerView);
        addRequestsScrollListener(requestsRecyclerView);
    }

    @Override
    public void showManageVisitorDialog(Visitor visitor, boolean isApprove) {
        // Remembered even when null, so a later remove may find no visitor; isApprove is not used.
        visitorToRemove = visitor;
        if (visitorToRemove != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            Fragment androidFragment = getFragmentManager().findFragmentByTag("dialog");
            if (androidFragment != null) {
                transaction.remove(androidFragment);
            }
            transaction.addToBackStack(null);
            manageVisitorDialog = ManageVisitorDialog.newInstance("Remove from Approved List", visitor);
            // Request code 91; the dialog reports back through onUnblockRequested.
            manageVisitorDialog.setTargetFragment(this, 91);
            manageVisitorDialog.show(transaction, "manage_visitor_dialog");
        }
    }

    @Override
    public void denyRequest(Visitor visitor) {
        if (visitor != null) {
            // The visitor is remembered before the network check, so it is set even when offline.
            selectedVisitor = visitor;
            if (NetworkUtils.isNetworkAvailable(context)) {
                showProgress();
                // The site name and the visitor's id identify the request; the reply arrives in
                // showVisitorId with the type "deny".
                visitorsPresenter.handleAccessRequest("deny", site.getSiteName(), visitor.getId());
            } else {
                Toast.makeText(context, getResources().getString(R.string.unable_to_process_your_request), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void approveRequest(Visitor visitor) {
        if (visitor != null) {
            selectedVisitor = visitor;
            if (NetworkUtils.isNetworkAvailable(context)) {
                showProgress();
                // The reply arrives in showVisitorId with the type "approve".
                visitorsPresenter.handleAccessRequest("approve", site.getSiteName(), visitor.getId());
            } else {
                Toast.makeText(context, getResources().getString(R.string.unable_to_process_your_request), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showVisitorDetail(final Visitor visitor) {
        // Opens a detail screen showing the site title and the visitor's message.
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, HeadlineDetailViewFragment.newInstance(site.getSiteTitle(), visitor.getMessage()), true);
    }

    @Override
    public void onDismiss() {
        // After recreation the shown dialog is looked up by its tag.
        if (positiveButtonDialog == null) {
            positiveButtonDialog = (PositiveButtonDialogFragment) getFragmentManager().findFragmentByTag("dialog");
        }
        if (positiveButtonDialog != null) {
            positiveButtonDialog.dismiss();
        }

        // Runs after either approve or deny is confirmed, so the handled request leaves the
        // pending list.
        if (selectedVisitor != null)
            requestedVisitors.remove(selectedVisitor);

        // E.g. with 3 pending, handling one leaves the count at "2" and the list visible; with 1
        // pending the badge hides and onPendingTabShown shows the empty state.
        if (requestedVisitors != null && requestedVisitors.size() > 0) {
            pendingCountText.setText(requestedVisitors.size() + "");
            requestsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            pendingBadge.setVisibility(View.GONE);
            onPendingTabShown();
        }

        requestsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUnblockRequested(Visitor visitor) {
        // After recreation the shown dialog is looked up by its tag, and the visitor comes from it.
        if (manageVisitorDialog == null) {
            manageVisitorDialog = (ManageVisitorDialog) getFragmentManager().findFragmentByTag("manage_visitor_dialog");
        }
        if (manageVisitorDialog != null) {
            manageVisitorDialog.dismiss();
        }
        // The visitor given by the dialog replaces the one stored when it was opened.
        visitorToRemove = visitor;
        showRemoveDialog();
    }

    // Shows the confirmation dialog for removing a visitor from the approved list.
    private void showRemoveDialog() {
        String message = null;
        // The message uses the profile name if there is one, else the email; with neither it stays
        // null.
        if (visitorToRemove != null && visitorToRemove.getProfile() != null && visitorToRemove.getProfile().getName() != null) {
            message = visitorToRemove.getProfile().getName() + " will not be able to access your site, or any of its contents. IxdeNex won't let them know you removed them";
        } else {
            if (visitorToRemove != null && visitorToRemove.getEmailAddress() != null) {
                message = visitorToRemove.getEmailAddress() + " will not be able to access your site, or any of its contents. IxdeNex won't let them know you removed them";
            }
        }

        CustomDialogFragment customDialog = new CustomDialogFragment.CustomDialogBuilder()
                .setMessage(message)
                .setPositiveText("Remove")
                .setNegativeText(getResources().getString(R.string.cancel))
                .setIconRes(0)
                .build();
        Bundle bundle = new Bundle();
        // The built dialog is passed to the fragment as a Serializable in its arguments.
        bundle.putSerializable("customDialog", customDialog);
        removeDialog = CustomDialogFragment.newInstance(bundle);
        // Request code 92; answers come back through onPrimaryToggled and onSecondaryToggled.
        removeDialog.setTargetFragment(this, 92);
        removeDialog.show(getBaseActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onApprovedTabShown() {
        // Acts only when the approved list is empty: it hides both lists and the pending empty
        // state and shows the approved empty state.
        if (approvedVisitors != null && approvedVisitors.size() == 0) {
            approvedRecyclerView.setVisibility(View.GONE);
            requestsRecyclerView.setVisibility(View.GONE);
            approvedEmptyState.setVisibility(View.VISIBLE);
            highPrivacyEmptyState.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPendingTabShown() {
        // Empty pending list: the empty state is shown, with its text restyled first if the site
        // has no visitor invite.
        if (requestedVisitors != null && requestedVisitors.size() == 0) {
            requestsRecyclerView.setVisibility(View.GONE);
            if (site != null && !site.getHasVisitorInvite()) {
                // The flag is true when the site's security equals "avl", ignoring case.
                privacySettingsText.setText(messageProvider.stylePrivacyOrInviteText(Boolean.valueOf(site.getSecurity().equalsIgnoreCase("avl"))));
            }
            highPrivacyEmptyState.setVisibility(View.VISIBLE);
            approvedEmptyState.setVisibility(View.GONE);
        } else {
            requestsRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPrimaryToggled(boolean b) {
        // Only closes the dialog; visitorToRemove is left as it was.
        removeDialog.dismiss();
    }

    @Override
    public void onSecondaryToggled(boolean b) {
        removeDialog.dismiss();
        // Offline, the dialog just closes; on success the presenter answers through addVisitor
        // with isDelete set.
        if (visitorToRemove != null && NetworkUtils.isNetworkAvailable(getBaseActivity())) {
            visitorsPresenter.removeApprovedVisitor(site.getSiteName(), visitorToRemove);
        }
    }

    /**
     * Asks for more visitors when isAtBottom reports the end, but only while hasMoreVisitors is
     * set and no footer load is running.
     */
    public void addVisitorsScrollListener(RecyclerView recyclerView) {
        // The cast requires a LinearLayoutManager to be set first, which setupLists does.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isVisitorsLoading && isAtBottom(layoutManager)) {
                    if (hasMoreVisitors)
                        visitorsPresenter.loadVisitors(site, 1, isRefreshing());
                }
            }
        });
    }

    /**
     * Same rule for the approved list, gated by isApprovedLoading and hasMoreApproved.
     */
    public void addApprovedScrollListener(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isApprovedLoading && isAtBottom(layoutManager)) {
                    if (hasMoreApproved)
                        visitorsPresenter.loadApproved(site, isRefreshing());
                }
            }
        });
    }

    /**
     * Same rule for the pending list, gated by isPendingLoading and hasMorePending.
     */
    public void addRequestsScrollListener(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isPendingLoading && isAtBottom(layoutManager)) {
                    if (hasMorePending)
                        visitorsPresenter.loadPending(site);
                }
            }
        });
    }

    @Override
    public void onListUpdated(final int type) {

        // Type 1 is the visitors list, 2 approved and 3 pending; any other value is ignored.
        switch (type) {
            case 1:
                // The footer is removed only if the loading flag says onListLoading added one.
                if (visitorsAdapter != null && isVisitorsLoading)
                    visitorsAdapter.removeLoadingFooter();
                isVisitorsLoading = false;
                // Also closes the full-screen progress that onListLoading shows for a short
                // visitors list.
                dismissDialog();
                break;

            case 2:
                if (approvedAdapter != null && isApprovedLoading)
                    approvedAdapter.removeLoadingFooter();
                isApprovedLoading = false;
                dismissDialog();
                break;

            case 3:
                if (requestsAdapter != null && isPendingLoading)
                    requestsAdapter.removeLoadingFooter();
                isPendingLoading = false;
                dismissDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onListLoading(final int type) {
        switch (type) {
            case 1:
                // A list with more than 9 rows gets a footer. E.g. 12 visitors add a footer and
                // set the flag; 5 show full-screen progress instead and leave it false.
                if (visitors.size() > 9) {
                    visitorsAdapter.addLoadingFooter();
                    isVisitorsLoading = true;
                } else {
                    showProgress();
                    isVisitorsLoading = false;
                }
                break;

            case 2:
                if (approvedVisitors.size() > 9) {
                    approvedAdapter.addLoadingFooter();
                    isApprovedLoading = true;
                } else {
                    // Short approved and pending lists show no loading indicator at all.
                    isApprovedLoading = false;
                }
                break;

            case 3:
                if (requestedVisitors.size() > 9) {
                    requestsAdapter.addLoadingFooter();
                    isPendingLoading = true;
                } else {
                    isPendingLoading = false;
                }
                break;

            default:
                break;
        }
    }

    // Intentionally left empty; does not call the base implementation.
    @Override
    public void showLoggedIn() {
    }

    @Override
    public void showLoginError() {
        // Keeps the base behaviour; only the logged-in callback is overridden with no action.
        super.showLoginError();
    }

    @Override
    public void onEvent(SwipeRefreshLayoutHolder swipeRefreshLayoutHolder) {
        // When a refresh has started, all three lists are cleared in place and reloaded; the
        // adapters are notified as replies arrive.
        super.onEvent(swipeRefreshLayoutHolder);
        if (isRefreshing()) {
            visitors.clear();
            approvedVisitors.clear();
            requestedVisitors.clear();
            loadLists();
        }
    }

    @Override
    public String getScreenName() {
        // The simple class name is used as the screen name.
        return HighPrivacyVisitorsFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutResourceId() {
        // Layout that holds high_privacy_visitors_view, into which onViewCreated adds its views.
        return R.layout.high_privacy_visitors_list;
    }
}
