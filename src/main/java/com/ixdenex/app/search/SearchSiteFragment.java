/*
 * Runs the site search screen. A SearchView sends submitted queries to the injected
 * SearchPresenter, and the SearchContract.View callbacks show results, an empty state or an error.
 * Results build up in the results list, which the SearchAdapter shares by reference. Scrolling to
 * the end requests another page while hasMore is set and no load is running. onResume reads a
 * stored response back from the "temp_searched_sites" preference, which onCreate and each submit
 * clear. Tapping a card opens the visitor privacy screen or the task bar screen, depending on the
 * site's access flag.
 */
package com.ixdenex.app.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.PHPTaskBarFragment;
import com.ixdenex.app.R;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.base.ProgressBaseFragment;
import com.ixdenex.app.model.ApiResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.more.MoreUrl;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment to show search feature of web
 *
 * @noinspection FieldCanBeLocal
 */
public class SearchSiteFragment extends ProgressBaseFragment
        implements View.OnFocusChangeListener, SearchView.OnQueryTextListener, SearchAdapter.SiteClickListener, SearchContract.View {

    @Inject SearchPresenter presenter;
    @Inject AppUtils imageLoader;
    @Inject SpannableTextFactory emptyMessages;
    @Inject PrefsManager prefs;

    @BindView(R.id.recyclerview_search_site) RecyclerView recyclerview_search_site;
    @BindView(R.id.siteSearchView) SearchView siteSearchView;
    @BindView(R.id.total_results) CustomTextView total_results;
    @BindView(R.id.empty_state_search) View empty_state_search;
    @BindView(R.id.contact_customer_care) CustomTextView contact_customer_care;
    @BindView(R.id.search_empty_tv) CustomTextView search_empty_tv;
    @BindView(R.id.empty_search_reslut) View empty_search_reslut;
    @BindView(R.id.search_empty_iv) ImageView search_empty_iv;

    ViewCallback host;

    SearchAdapter searchAdapter;
    LinearLayoutManager layoutManager;

    @Inject Gson gson;

    /**
     * hasMore comes from the last showSites call and gates paging. loadingMore stays true from a
     * page request until showSites resets it, so a burst of scroll events sends one request.
     */
    private boolean hasMore;
    private boolean loadingMore;
    /**
     * lastQuery is the query reported with the last results. Whether the next query matches it,
     * ignoring case, is passed as the second argument of presenter.search.
     */
    String lastQuery;
    /**
     * Created in setupRecyclerView and handed to every adapter built by setupAdapter, so clearing
     * or appending here changes what the list shows once it is notified.
     */
    List<Site> results;
    private String query;
    private Context context;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_search_site;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement ViewCallback, or this cast throws ClassCastException on
        // attach.
        host = (ViewCallback) context;
        this.context = context;
    }

    /**
     * Creates instance of the Fragment
     */
    public static SearchSiteFragment newInstance(Bundle data) {
        SearchSiteFragment fragment = new SearchSiteFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void showLoggedIn() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With SOFT_INPUT_ADJUST_NOTHING, the keyboard overlays the layout instead of resizing or
        // panning it.
        this.getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        super.onCreate(savedInstanceState);
        actionBar.setDisplayHomeAsUpEnabled(false);
        // A new fragment instance starts by dropping any cached response, so onResume has nothing
        // to restore until one is stored again.
        prefs.putString2("temp_searched_sites", null);
        // Attaching here, before the view exists, lets setupSearchView call
        // presenter.showSearchTitle from onViewCreated.
        presenter.attachView(SearchSiteFragment.this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupSearchView also creates results and the layout manager, which onResume depends on.
        setupSearchView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // restores the cached search results, if any
        dismissKeyboard();
        updateActionBar();
        // Gson returns null for a null string, so a cleared cache leaves results as it is. Only a
        // stored response with a site list replaces it.
        ApiResponse searchNodesResponse = gson.fromJson(prefs.getString("temp_searched_sites"), ApiResponse.class);
        if (searchNodesResponse != null && searchNodesResponse.getSites() != null) {
            results = searchNodesResponse.getSites();
        }
        // The adapter is rebuilt on every resume around the current results list.
        setupAdapter();
        if (results.size() > 0) {
            // The count text is updated only when the stored response has a total; otherwise the
            // earlier text stays.
            if (searchNodesResponse != null && searchNodesResponse.getTotalResults() != null) {
                total_results.setText("Found " + searchNodesResponse.getTotalResults() + " Results");
            }
            total_results.setVisibility(View.VISIBLE);
            empty_search_reslut.setVisibility(View.GONE);
            empty_state_search.setVisibility(View.GONE);
            recyclerview_search_site.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateActionBar() {
        super.updateActionBar();
    }

    private void dismissKeyboard() {
        siteSearchView.clearFocus();
        if (this.presenter != null) {
            presenter.hideKeyboard(this.getBaseActivity());
        }
    }

    private void setupSearchView() {
        host.showBottomNavigation();
        presenter.showSearchTitle();
        siteSearchView.clearFocus();
        siteSearchView.setOnQueryTextListener(this);
        // Focus changes go to onFocusChange, which hides or shows the bottom navigation.
        siteSearchView.setOnQueryTextFocusChangeListener(this);
        setupRecyclerView();
    }

    /**
     * Setup properties for Recycle view
     */
    private void setupRecyclerView() {
        results = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // setHasFixedSize tells RecyclerView that content changes do not alter the RecyclerView's
        // own size.
        recyclerview_search_site.setHasFixedSize(true);
        recyclerview_search_site.setLayoutManager(layoutManager);

        addScrollListener();
    }

    /**
     * Add scroll listener for recycle view
     */
    private void addScrollListener() {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerview_search_site.getLayoutManager();

        // On each scroll event, unless a load is already running, this checks isAtBottom and
        // hasMore. A match sets loadingMore and asks for the next page of the current query.
        recyclerview_search_site.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (loadingMore) return;

                if (isAtBottom(manager) && hasMore) {
                    loadingMore = true;
                    // hasMore only becomes true in showSites, which also sets query, so query is
                    // non-null by the time this runs.
                    presenter.search(query, query.equalsIgnoreCase(lastQuery)); // load more
                } else if (!hasMore) {
                    loadingMore = false;
                }
            }
        });
    }

    /**
     * True when the first visible index plus the number of visible children reaches the item
     * count. For example, first visible 15, 5 children and 20 items gives 20 >= 20. It also
     * requires hasMore, which the scroll listener checks as well.
     */
    private Boolean isAtBottom(LinearLayoutManager manager) {
        int visibleIndex = manager.findFirstVisibleItemPosition();
        int totalIndex = manager.getItemCount();

        return visibleIndex + manager.getChildCount() >= totalIndex && hasMore;
    }

    @Override
    public boolean isActionBarEnabled() {
        return false;
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.title_search_site);
    }

    @Override
    protected void setPresenter(AppComponent component) {
        // Builds the search component with a SearchModule for this fragment and fills the @Inject
        // fields.
        component.createSearchComponent(new SearchModule(this)).inject(this);
    }

    @Override
    public String getScreenName() {
        return SearchSiteFragment.class.getSimpleName();
    }

    @Override
    public void setTitle(String title) {
        siteSearchView.setQueryHint(title);
    }

    @Override
    public void showLoginRequired(boolean required) {
        presenter.hideKeyboard(this.getBaseActivity());
        // After hiding the keyboard, this calls the base class's retryIfConnected instead of
        // showing a login prompt.
        retryIfConnected();
    }

    @Override
    public void showError(String error) {
        // Show no results screen
        search_empty_tv.setText(emptyMessages.styleSearchError());
        // The error state uses the styled search-error text without its image, and it replaces the
        // list.
        search_empty_iv.setVisibility(View.GONE);
        empty_state_search.setVisibility(View.VISIBLE);
        recyclerview_search_site.setVisibility(View.GONE);
        siteSearchView.clearFocus();
        if (this.getBaseActivity() != null) {
            imageLoader.hideKeyboard(this.getBaseActivity());
        }
    }

    @Override
    public void showSites(List<Site> siteList, int totalResults, Boolean hasMoreResults, String lastQuery) {
        empty_state_search.setVisibility(View.GONE);
        recyclerview_search_site.setVisibility(View.VISIBLE);

        // The page is appended to results rather than replacing it, so a new search relies on
        // onQueryTextSubmit having cleared the list. Two pages of 10 give 20 rows, while the count
        // line shows totalResults as given.
        this.hasMore = hasMoreResults;
        this.lastQuery = lastQuery;
        // query mirrors the presenter's query, so the next scroll page repeats it and the
        // case-insensitive match with lastQuery is true.
        this.query = lastQuery;


        loadingMore = false;
        results.addAll(siteList);

        presenter.hideKeyboard(this.getBaseActivity());
        // An empty list shows the empty state; the count text below is still set but stays hidden.
        if (results.size() == 0) {
            total_results.setVisibility(View.GONE);
            empty_search_reslut.setVisibility(View.GONE);
            empty_state_search.setVisibility(View.VISIBLE);
            recyclerview_search_site.setVisibility(View.GONE);

        }
        total_results.setText("Found " + totalResults + " Results");
        // The first result set builds the adapter. Later ones only notify, because the adapter
        // already holds this same list.
        if (searchAdapter == null)
            setupAdapter();
        else {
            searchAdapter.notifyDataSetChanged();
        }
        if (results.size() > 0) {
            total_results.setVisibility(View.VISIBLE);
            empty_search_reslut.setVisibility(View.GONE);
            empty_state_search.setVisibility(View.GONE);
            recyclerview_search_site.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoResults() {
        // Shows the no-results view, which is separate from the error view, and lets the presenter
        // supply the prompt text.
        presenter.showTextPrompt();
        total_results.setVisibility(View.GONE);
        recyclerview_search_site.setVisibility(View.GONE);
        empty_state_search.setVisibility(View.GONE);
        empty_search_reslut.setVisibility(View.VISIBLE);
        siteSearchView.clearFocus();
        imageLoader.hideKeyboard(this.getBaseActivity());
    }

    @Override
    public void showAttribution(SpannableString attribution) {
        contact_customer_care.setText(attribution);
    }

    /**
     * Setting up list adapter and binding it to recycle view
     */
    private void setupAdapter() {
        // The adapter gets the results list itself, not a copy. It also gets the base activity as
        // context, which onCreateViewHolder later replaces with the parent's.
        searchAdapter = new SearchAdapter(results, imageLoader, prefs, this.getBaseActivity(), this);
        recyclerview_search_site.setAdapter(searchAdapter);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.query = query;

        BaseApplication.getInstance().logLegacyEvent("Brooklyn",
                "Click - button",
                "Logged In Marketing Homepage - Search");
        this.host.showBottomNavigation();
        // Clearing the cache and the list means a later resume cannot restore old results, and the
        // next showSites starts from an empty list.
        prefs.putString2("temp_searched_sites", null);
        presenter.search(this.query, this.query.equalsIgnoreCase(lastQuery));
        results.clear();
        siteSearchView.clearFocus();
        imageLoader.hideKeyboard(this.getBaseActivity());
        // Returning true tells SearchView that the listener handled the submit.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves text changes to SearchView's default handling; a search runs only
        // on submit.
        return false;
    }

    @Override
    public void onSiteClick(Site currentSite) {
        // The bundle carries the parcelable site, its id and a fixed position of 0 for the task
        // bar screen.
        Bundle bundle = new Bundle();
        bundle.putParcelable("SiteData", currentSite);
        bundle.putInt("siteId", currentSite.getSiteId());
        bundle.putInt("position", 0);

        Log.v("TAG", "");
        // A site without access goes to the visitor privacy screen, which receives the Site
        // directly. Other sites go to the task bar screen with the bundle. Both replace the bottom
        // navigation container, passing true to replaceFragment.
        if (!currentSite.getHasSiteAccess()) {
            this.getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
                    VisitorPrivacyFragment.newInstance(currentSite), true);
        } else {
            this.getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
                    PHPTaskBarFragment.newInstance(bundle), true);
        }
    }

    @OnClick({
            R.id.search_for_site_tv,
            R.id.contact_customer_care,
            R.id.search_empty_tv})
    public void emptySearchClicks(View view) {
        String url = null;
        // Each clickable empty-state view maps to a URL: the presenter's help URLs for customer
        // care and site search, or a web search built from the current query.
        switch (view.getId()) {
            case R.id.contact_customer_care:
                url = presenter.getHelpUrl(MoreUrl.CUSTOMER_CARE.getId());
                break;

            case R.id.search_empty_tv:
                // Uri.encode escapes reserved characters in the query; for example, a space
                // becomes %20.
                url = "https://www.sitesearch.example/search?q=" + Uri.encode(query);
                break;

            case R.id.search_for_site_tv:
                url = presenter.getHelpUrl(MoreUrl.SEARCH_SITE.getId());
                break;
        }

        // A null URL, from an unmatched id or a null help URL, shows the same toast as a failed
        // launch.
        if (url != null) {
            try {
                // Below API 33, a browser selector intent is used. From 33, a plain ACTION_VIEW
                // lets the system pick the handler. Any launch failure shows a toast.
                if (Build.VERSION.SDK_INT < 33) {
                    Intent browserIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    // FLAG_ACTIVITY_NEW_TASK starts the browser in its own task.
                    browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    browserIntent.setData(Uri.parse(url));
                    requireActivity().startActivity(browserIntent);
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
                    requireActivity().startActivity(browserIntent);
                }
            } catch (Exception ignored) {
                Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // With more than 10 results, removeLoader runs. It drops the adapter's last entry, if that
        // entry is non-null, and refreshes; for example, 11 results become 10.
        if (results != null && results.size() > 10) {
            if (searchAdapter != null) {
                searchAdapter.removeLoader();
            }
        }
    }


    @Override
    public void onFocusChange(View view, boolean focus) {
        // The bottom navigation hides while the search field has focus and comes back when focus
        // leaves.
        if (focus) {
            host.hideBottomNavigation();
        } else {
            host.showBottomNavigation();
        }
    }


    @Override
    public void showLoginError() {
        super.showLoginError();
    }


}
