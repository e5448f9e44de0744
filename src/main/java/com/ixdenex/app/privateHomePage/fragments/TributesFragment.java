/*
 * Shows a site's tributes as a paged, vertically scrolling list and sends tribute actions to the
 * message and donation screens. The siteId argument is read in onCreate, which also hooks the
 * injected presenter to this view; onViewCreated then asks the presenter to load the journal when
 * the id is nonzero. reloadFromStart creates a fresh list and a new adapter over it and requests
 * the first page. showListingItems appends each page that arrives, and a scroll listener asks for
 * the next page while hasMore is true and no request is pending. showListingRetry swaps the list
 * for an empty-state view, and a pending donate deep link is consumed once by onDonateRequested.
 */
package com.ixdenex.app.privateHomePage.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.model.GuestEntry;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.nativeTributes.views.AddMessageFragment;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.adapters.TributesAdapter;
import com.ixdenex.app.privateHomePage.presenter.ListingContract;
import com.ixdenex.app.privateHomePage.presenter.TributesPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the listing view for TributesPresenter, the row listener for TributesAdapter and the
 * dismiss listener for the length-limit dialog.
 */
public class TributesFragment extends HomePageBaseFragment implements PositiveButtonDialogFragment.DismissListener, ListingContract.ListingView, TributesAdapter.TributesListener  {

    @Inject
    TributesPresenter tributesPresenter;

    @Inject
    AppUtils siteRepository;

    @BindView(R.id.tributesRecyclerView)
    RecyclerView tributesRecyclerView;

    @BindView(R.id.tributes_container)
    LinearLayout tributes_container;

    private TributesAdapter tributesAdapter;
    /**
     * Backing list shared with the adapter by reference. It is replaced only in reloadFromStart,
     * which also builds a new adapter, so items appended in showListingItems appear after
     * notifyDataSetChanged.
     */
    private List<GuestEntry> tributes;
    /**
     * True from a scroll-triggered page request until showListingItems delivers that page, so
     * repeated scroll events do not request the same page twice.
     */
    private boolean loading;
    /**
     * Taken from each delivered page; false stops further scroll paging.
     */
    private boolean hasMore;
    /**
     * Read from the siteId argument; it stays 0 when there are no arguments, and then the initial
     * journal load is skipped.
     */
    private int siteId;
    private Site currentSite;
    /**
     * Parent passed to onCreateView, used here only as the inflation parent for the empty-state
     * view.
     */
    private ViewGroup container;
    /**
     * Inflated by showListingRetry and removed when items arrive while the list is still visible.
     */
    private View emptyStateView;
    private PositiveButtonDialogFragment limitDialog;

    private Context context;


    public TributesFragment() {
        // required empty constructor
    }

    public static TributesFragment newInstance(Bundle extras) {
        TributesFragment fragment = new TributesFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected void setPresenter(AppComponent component) {
        component.createHomePageComponent(new HomePageModule(this)).inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement ViewCallback, or this cast throws
        // ClassCastException.
        this.activityListener = (ViewCallback) context;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the window from resizing or panning when the keyboard opens on this screen.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        super.onCreate(savedInstanceState);
        activityListener.showBottomNavigation();
        // Without arguments, siteId stays 0 and the presenter never receives this view, so no load
        // starts.
        if (getArguments() != null) {
            siteId = getArguments().getInt("siteId");
            tributesPresenter.setView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_tributes;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A zero id means no site was passed, so nothing is requested.
        if(siteId != 0){
            tributesPresenter.loadJournal(siteId);
        }
    }
    @Override
    public String getScreenName() {
        return TributesFragment.class.getSimpleName();
    }

    /**
     * Starts over with an empty list; setupRecyclerView wraps it in a new adapter and requests the
     * first page.
     */
    @Override
    public void reloadFromStart() {
        tributes = new ArrayList<>();
        setupRecyclerView();
    }
    /**
     * Needs reloadFromStart to have run first, because that method creates the list and adapter
     * filled here.
     */
    @Override
    public void showListingItems(List<GuestEntry> guestEntryList, boolean hasMore) {
        stopRefreshing();
        this.hasMore = hasMore;
        // A GONE list means showListingRetry last replaced it, so it is shown again; otherwise any
        // empty-state view still present is taken out.
        if (tributesRecyclerView.getVisibility() == View.GONE) {
          tributesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            if(emptyStateView != null)
            tributes_container.removeView(emptyStateView);
        }
        // Appends, so pages accumulate in arrival order until reloadFromStart replaces the list.
        tributes.addAll(guestEntryList);
        tributesAdapter.notifyDataSetChanged();
        // Clearing the flag lets the scroll listener request the next page.
        loading = false;
    }

    @Override
    public void onItemUpdated(JournalEntry item) {

    }

    @Override
    public void showLoadError() {
        Toast.makeText(context, "Unable to fetch data. Please try again later.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showListingMessage(String message) {
        Toast.makeText(context, "Unable to fetch data. Please try again later.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showListingRetry() {
        // Hides the list and appends the empty-state layout to tributes_container.
        tributesRecyclerView.setVisibility(View.GONE);
        emptyStateView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.tributes_empty_state, container, false);
        tributes_container.addView(emptyStateView);
    }

    private void setupRecyclerView() {

        // The repository lookup may return null; loadTributes then tries the local database
        // instead.
        currentSite = siteRepository.getSiteById(siteId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Lets RecyclerView skip measuring its own size again when the adapter contents change.
        tributesRecyclerView.setHasFixedSize(true);
        tributesRecyclerView.setLayoutManager(linearLayoutManager);
        tributesAdapter = new TributesAdapter(getBaseActivity(),siteRepository,this, tributes, currentSite);
        tributesRecyclerView.setAdapter(tributesAdapter);
        // Offline, only a toast appears, but the scroll listener below is still attached.
        if (NetworkUtils.isNetworkAvailable(context)) {
            loadTributes();
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
        addScrollListener();

        // A pending deep link may ask to open the donation flow right away
        if (AppUtils.sharedDeepLink != null && AppUtils.sharedDeepLink.isDonateLink()) {
            // Passes an empty donation text. onDonateRequested clears sharedDeepLink, so a deep
            // link opens the flow only once.
            onDonateRequested(currentSite, "", presenter);
        }
    }

    private void addScrollListener() {
        // Loads the next page once the list is scrolled to its end
        final LinearLayoutManager layoutManager = (LinearLayoutManager) tributesRecyclerView.getLayoutManager();
        tributesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Offline, loading stays false, so a later scroll asks for the page again.
                if (!loading) {
                    if (isAtEnd(layoutManager) && hasMore) {
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            // Set before the request so scroll events during the load do not ask
                            // again.
                            loading = true;
                            loadTributes();
                        } else {
                            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
                        }
                    }else if(!hasMore){
                        loading = false;
                    }
                }
            }
        });
    }

    private void loadTributes() {
        // Falls back to the local database when no site is cached yet; context is null until
        // onAttach runs.
        if (currentSite == null && context != null) {
            currentSite = AppDatabase.getInstance(context).getMemberDao().getById(siteId);
        }
        // Without a site nothing is fetched and no error is shown.
        if (currentSite != null) {
            // Passes along whether a swipe refresh is in progress.
            tributesPresenter.fetchTributes(currentSite, isRefreshing());
        }
    }
    /**
     * True when the last row is on screen and more pages exist: the first visible position plus
     * the number of laid-out children must reach the item count. Example: first visible 15, 5
     * children and 20 items gives 20 >= 20, so the next page loads.
     */
    private Boolean isAtEnd(LinearLayoutManager layoutManager) {
        int visibleItemCount = layoutManager.findFirstVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.getChildCount();
        return pastVisibleItems + visibleItemCount >= totalItemCount && hasMore;
    }

    /**
     * Shows a dialog saying the tribute message is too long.
     */
    @Override
    public void onMessageTooLong() {
        Bundle extras = new Bundle();
        // The dialog receives its button label, message and icon through the DonorInfo builder's
        // withEmail, withName and withCount values.
        extras.putSerializable("limitDialog", new DonorInfo.Builder().withEmail(getResources().getString(R.string.okay_text)).withName(getResources().getString(R.string.tribute_message_length_exceeded)).withCount(R.drawable.ic_journal_active).build());
        final FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Any fragment tagged "dialog" is removed in the same transaction that shows the new
        // dialog.
        final Fragment dialogFragment = getFragmentManager().findFragmentByTag("dialog");
        if (dialogFragment != null) {
            ft.remove(dialogFragment);
        }
        // The back stack entry lets Back close the dialog.
        ft.addToBackStack((String) null);
        limitDialog = PositiveButtonDialogFragment.newInstance(extras);
        // Makes this fragment the dialog's target, with request code 90.
        limitDialog.setTargetFragment(this, 90);
        limitDialog.show(ft, null);
    }

    @Override
    public void onDonateRequested(Site site, String donationText, UserProfile userProfile) {
        BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - link", "/visit/*/journal - Donate in Honor of Patient");
        Bundle bundle = new Bundle();
        bundle.putParcelable("current_site", site);
        bundle.putString("donation_message", donationText);
        // A pending deep link supplies its own split code; otherwise the journal tab id is used.
        bundle.putString("split_code_tributes", AppUtils.sharedDeepLink != null ? AppUtils.sharedDeepLink.getSplitCode() : Constants.journalTabId);
        bundle.putBoolean("donation_flow", false);
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, AddMessageFragment.newInstance(bundle), true);
        // Cleared after navigating, so a later setupRecyclerView does not reopen the donation
        // flow.
        AppUtils.sharedDeepLink = null;
    }

    /**
     * Expects limitDialog to have been created by onMessageTooLong.
     */
    @Override
    public void onDismiss() {
        limitDialog.dismiss();
    }

    /**
     * After sign-in, requests tributes again when the network is available.
     */
    @Override
    public void showLoggedIn() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            loadTributes();
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The base class handles the refresh event first; a fetch follows only if a swipe refresh is
     * in progress.
     */
    @Override
    public void onEvent(SwipeRefreshLayoutHolder event) {
        super.onEvent(event);
        if (isRefreshing()) {
            loadTributes();
        }
    }
}
