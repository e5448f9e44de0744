/*
 * Shows a site's visitors as one scrolling column assembled in code: an invite view, a visits card
 * with the formatted index count and visitor count, a registered header when the site's privacy
 * label is "Anyone", then a RecyclerView of visitors. buildContent creates the list and adapter
 * and starts the first load. The presenter answers with onListLoading, showApprovedVisitors and
 * onListUpdated, which append the page and toggle a loading footer or a progress dialog. Scrolling
 * to the bottom loads more while hasMorePages is true and no footer is shown, and a refresh event
 * clears the list and loads again.
 */
package com.ixdenex.app.visitors;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.model.Visitor;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.adapters.VisitorsListAdapter;
import com.ixdenex.app.visitors.manage.PendingContracts;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The content is built in code by buildContent: an invite view, a visits card, an optional
 * registered header, then the visitor list, all added to low_privacy_visitors_view.
 */
public class LowPrivacyVisitorsFragment extends VisitorsBaseFragment implements PendingContracts.PendingView, VisitorsListAdapter.VisitorActionListener {


    /**
     * Container that receives every view added in buildContent.
     */
    @BindView(R.id.low_privacy_visitors_view)
    LinearLayout low_privacy_visitors_view;
    /**
     * Not bound from the layout; created in buildContent.
     */
    RecyclerView visitorsRecycler;
    /**
     * The same list instance the adapter shows, so appending to it and calling
     * notifyDataSetChanged updates the screen. Created in buildContent.
     */
    List<Visitor> visitors;
    VisitorsPresenter presenter;
    VisitorsListAdapter visitorsAdapter;
    AppUtils appUtils;
    PrefsManager prefsManager;
    /**
     * Context from onAttach, used for the network check and the offline toast.
     */
    private Context attachedContext;
    /**
     * hasMorePages comes from the last page, and loaderShown is true while the footer row is in
     * the list. Together they gate the scroll-triggered load.
     */
    boolean hasMorePages, loaderShown;


    public static LowPrivacyVisitorsFragment newInstance(Bundle bundle) {
        LowPrivacyVisitorsFragment lowPrivacyVisitorsFragment = new LowPrivacyVisitorsFragment();
        lowPrivacyVisitorsFragment.setArguments(bundle);
        return lowPrivacyVisitorsFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without a "site_object" argument, site stays unset and buildContent adds no
            // views.
            site = getArguments().getParcelable("site_object");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers for the presenter's list callbacks once the view is bound.
        presenter.setPendingView(this);
    }


    @Override
    public void showManageVisitorDialog(Visitor visitor, boolean isBlock) {
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        appComponent.createVisitorsComponent(new VisitorsModule(this)).inject(LowPrivacyVisitorsFragment.this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.low_privacy_visitors_list;
    }


    @Override
    public String getScreenTitle() {
        // Uses the site title when a site was passed, otherwise the generic visitors string.
        return (site != null) ? site.getSiteTitle() : getResources().getString(R.string.visitors);
    }

    @Override
    public void showApprovedVisitors(List<Visitor> visitorList, boolean hasMorePages) {
        stopRefreshing();
        // Pages are appended. visitors exists only after buildContent, so a page arriving
        // earlier throws.
        this.visitors.addAll(visitorList);
        this.hasMorePages = hasMorePages;
        // The whole list is redrawn after each page.
        visitorsAdapter.notifyDataSetChanged();
        dismissDialog();
    }

    @Override
    public void approveRequest(Visitor visitor) {
    }

    @Override
    public void denyRequest(Visitor visitor) {
    }

    @Override
    public void showVisitorDetail(Visitor visitor) {
    }

    @Override
    public void buildContent() {
        // The list is replaced on each build, so earlier pages are dropped.
        this.visitors = new ArrayList<Visitor>();
        LinearLayoutManager llm = new LinearLayoutManager(getBaseActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        visitorsRecycler = createVisitorRecyclerView();
        // Fixed size tells the RecyclerView that its own size does not change with its content.
        visitorsRecycler.setHasFixedSize(true);
        visitorsRecycler.setLayoutManager(llm);
        if (site != null) {
            low_privacy_visitors_view.addView(createHighPrivacyInviteView());
            // The index count goes through String.valueOf and Integer.parseInt before formatting,
            // which throws NumberFormatException unless its text is a whole number in int range.
            low_privacy_visitors_view.addView(inflateVisitsCard(appUtils.formatCount(Integer.parseInt(String.valueOf(site.getIndexCount()))), site.getVisitorCount()));
            // The header is added only for the "Anyone" privacy label; the comparison is exact and
            // case-sensitive.
            if (SiteUtils.getPrivacyLabel(site).equals("Anyone")) {
                low_privacy_visitors_view.addView(createRegisteredHeader(true));
            }
            // The first page is requested here, and the adapter created next wraps the same
            // visitors list.
            loadLists();
            visitorsAdapter = new VisitorsListAdapter(appUtils, prefsManager, getBaseActivity(), visitors, this, 1, site);
            visitorsRecycler.setAdapter(visitorsAdapter);
            // Added last, so the list sits below the header views.
            low_privacy_visitors_view.addView(visitorsRecycler);
            attachScrollListener(visitorsRecycler, visitorsAdapter);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only for request 9001 with a result intent that names a component: the component's short
        // name is tracked, then the intent is started.
        if (requestCode == 9001 && data != null && data.getComponent() != null && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
            trackButtonClick("/visit/* - Social Share - " + data.getComponent().flattenToShortString());
            startActivity(data);
        }
    }

    public void attachScrollListener(RecyclerView visitorsRecycler, VisitorsListAdapter visitorsAdapter) {
        final LinearLayoutManager manager = ((LinearLayoutManager) visitorsRecycler.getLayoutManager());
        visitorsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads more only when no footer is showing, isAtBottom reports the end of the
                // list, and the previous page said more exist. A shown footer blocks repeat
                // requests while a load is in flight.
                if (!loaderShown && isAtBottom(manager) && hasMorePages) {
                    presenter.loadVisitors(site, 1, isRefreshing());
                }
            }
        });
    }

    @Override
    public void showLoggedIn() {
    }

    @Override
    public void onListUpdated(int status) {
        // Removes the footer only if one was added, so a load that used the progress dialog skips
        // this step.
        if (visitorsAdapter != null && loaderShown) {
            visitorsAdapter.removeLoadingFooter();
            loaderShown = false;
        }
        dismissDialog();
    }

    @Override
    public void onListLoading(int loadingCount) {
        // Ten or more visitors get a footer row at the end of the list, while nine or fewer get
        // the progress dialog instead. For example, 12 loaded gives a footer and 4 gives the
        // dialog.
        if (visitors.size() > 9) {
            visitorsAdapter.addLoadingFooter();
            loaderShown = true;
        } else {
            showProgress();
            loaderShown = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onEvent(SwipeRefreshLayoutHolder swipeRefreshLayoutHolder) {
        super.onEvent(swipeRefreshLayoutHolder);
        // Only an active refresh clears the list and reloads; other events just pass to the base
        // class.
        if (isRefreshing()) {
            visitors.clear();
            loadLists();
        }
    }

    private void loadLists() {
        // When offline, no request is made and a short toast asks the user to check the
        // connection.
        if (NetworkUtils.isNetworkAvailable(attachedContext)) {
            presenter.loadVisitors(site, 1, isRefreshing());
        } else {
            Toast.makeText(attachedContext, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public String getScreenName() {
        return LowPrivacyVisitorsFragment.class.getSimpleName();
    }

}
