/*
 * Shows one site's visitors and blocked visitors in two RecyclerViews and handles blocking and
 * unblocking. onCreate registers the fragment with the presenter as its block view and reads the
 * site from the arguments. onViewCreated then calls buildContent, which creates the lists, views
 * and adapters, requests the first pages and adds the scroll listeners. The presenter answers
 * through showBlockList, showUnblockedVisitors, onListLoading and onListUpdated. A block or
 * unblock passes through two dialogs: the manage dialog leads to onUnblockRequested and a
 * confirmation dialog, and that dialog's dismiss reaches onDismiss, which calls the presenter. The
 * presenter's result returns as onVisitorBlocked or onVisitorUnblocked.
 */
package com.ixdenex.app.visitors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.model.Visitor;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.dialogs.ManageVisitorDialog;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.DialogHelper;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.adapters.VisitorsListAdapter;
import com.ixdenex.app.visitors.manage.BlockContracts;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;

import java.util.ArrayList;
import java.util.List;

public class MediumPrivacyFragment extends VisitorsBaseFragment implements ManageVisitorDialog.UnblockListener, PositiveButtonDialogFragment.DismissListener, BlockContracts.BlockView, VisitorsListAdapter.VisitorActionListener {

    /**
     * Container for every section that buildContent creates at runtime;
     * MediumPrivacyFragment_ViewBinding assigns it before onViewCreated builds into it.
     */
    @BindView(R.id.medium_privacy_visitors_view)
    LinearLayout medium_privacy_visitors_view;
    @Inject
    VisitorsPresenter visitorsPresenter;
    @Inject
    AppUtils visitorManager;
    @Inject
    PrefsManager preferences7;
    /**
     * Saved in onAttach and used for the network checks and toasts in loadLists and onDismiss.
     */
    private Context context;


    RecyclerView visitorsRecycler,blockedRecycler;


    /**
     * Both lists are created in buildContent before the adapters, and the adapters read them
     * by reference. Change them in place and then notify; never reassign them.
     */
    List<Visitor> visitors;
    List<Visitor> blockedVisitors;
    /**
     * Set when either dialog opens and read by onDismiss to choose between block and unblock; a
     * visitor with a null email address counts as not yet blocked.
     */
    Visitor selectedVisitor;
    VisitorsListAdapter visitorsAdapter,blockedAdapter;
    ManageVisitorDialog manageDialog;
    private PositiveButtonDialogFragment nDialog;
    private boolean isBlocking;
    /**
     * The isLoading flags are true only while a loading footer is shown, and the hasMore flags
     * hold the presenter's answer for the last page; together they gate the scroll listeners.
     */
    private boolean isLoadingVisitors, isLoadingBlocked, hasMoreVisitors, hasMoreBlocked;

    public static MediumPrivacyFragment newInstance(Bundle args) {
        MediumPrivacyFragment fragment = new MediumPrivacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for block callbacks, so visitorsPresenter must already have been injected
        // through setPresenter by this point.
        visitorsPresenter.setBlockView(this);
        if (getArguments() != null) {
            Bundle args = getArguments();
            site = args.getParcelable("site_object");
            // Opening straight on the blocked tab stores 3 in the shared static field, the same
            // value VisitorsTypeFragment stores when its blocked-visitors row is tapped.
            if (args.getBoolean(Constants.blockedVisitorsTabKey)){
                Constants.noValue=3;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content is built each time a view is created, starting from fresh empty lists, so a
        // recreated view reloads from the first page.
        buildContent();
    }

    @Override
    public String getScreenTitle() {

        return site!=null ? site.getSiteTitle() : getResources().getString(R.string.visitors);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds the visitors component with a module for this fragment and fills the @Inject
        // fields through it.
        appComponent.createVisitorsComponent(new VisitorsModule(this)).inject(this);
    }


    @Override
    public void showLoggedIn() {

    }

    public void buildContent(){
        // Both lists are created even when site is null, so the list callbacks always find lists;
        // views, adapters and loading are set up only when a site is present.
        visitors = new ArrayList<>();
        blockedVisitors = new ArrayList<>();
         if (site!=null) {

             visitorsPresenter.resetCounts();
            medium_privacy_visitors_view.addView(createHighPrivacyInviteView());
            // The index count goes through String.valueOf and Integer.parseInt before formatCount,
            // so it must fit in an int; the visitor count is passed unchanged.
            medium_privacy_visitors_view.addView(inflateVisitsCard(visitorManager.formatCount((long) Integer.parseInt(String.valueOf(site.getIndexCount()))), site.getVisitorCount()));
            // createRegisteredBlockedTabs restores a saved tab at once, so the views that it shows
            // or hides are created first.
            View blockedUsersView = createBlockedUsersView();
            visitorsRecycler = createVisitorRecyclerView();
            medium_privacy_visitors_view.addView(createRegisteredBlockedTabs());
            medium_privacy_visitors_view.addView(blockedUsersView);

            blockedRecycler = getBlockedRecyclerView();

            //Visitors List
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            visitorsRecycler.setHasFixedSize(true);
            visitorsRecycler.setLayoutManager(layoutManager);

            //Blocked Users List
            LinearLayoutManager recoveryManager = new LinearLayoutManager(getBaseActivity());
            recoveryManager.setOrientation(LinearLayoutManager.VERTICAL);
            blockedRecycler.setHasFixedSize(true);
            blockedRecycler.setLayoutManager(recoveryManager);
            blockedRecycler.setNestedScrollingEnabled(false);

            // Both adapters share visitorManager, preferences7, the site and this fragment as
            // action listener; they differ only in the list they read.
            visitorsAdapter = new VisitorsListAdapter(visitorManager,preferences7, getBaseActivity(), visitors, this, 2,site);
            visitorsRecycler.setAdapter(visitorsAdapter);
            medium_privacy_visitors_view.addView(visitorsRecycler);

             blockedAdapter = new VisitorsListAdapter(visitorManager,preferences7, getBaseActivity(),blockedVisitors,this,2,site);
            blockedRecycler.setAdapter(blockedAdapter);

             // Loading starts only after both adapters are set, because the presenter's replies
             // call notifyDataSetChanged on them.
             loadLists();

            restoreTabState();

            addVisitorScrollListener(visitorsRecycler,visitorsAdapter);
            addBlockedScrollListener(blockedRecycler,blockedAdapter);
            applyPendingTabSelection();

        }
    }

    @Override
    public void approveRequest(Visitor visitor) {

    }

    @Override
    public void showVisitorDetail(Visitor visitor) {

    }

    @Override
    public void denyRequest(Visitor visitor) {

    }

    @Override
    public void onVisitorUnblocked(Visitor visitor) {
        // Removal relies on Visitor equality, and the label is rewritten from the new size, so
        // three blocked visitors become "BLOCKED USERS • 2". The visitor is not put back into the
        // visitors list.
        if (blockedVisitors!=null){
            if (blockedVisitors.size() > 0) {
                blockedVisitors.remove(visitor);
                blockedCountText.setText("");
                blockedCountText.setText("BLOCKED USERS • " + blockedVisitors.size());
                blockedAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void onVisitorBlocked(Visitor visitor) {
        // Moves the visitor from the visitors list to the blocked list. Copying the profile email
        // into the email address marks the visitor as blocked, because the dialogs and onDismiss
        // treat a non-null email address that way, so the next action offered is unblocking.
        // getProfile must not return null here.
        if (visitor!=null ){
            if (blockedVisitors!=null){
                blockedVisitors.add(visitor);
                blockedAdapter.notifyDataSetChanged();
                visitor.setEmailAddress(visitor.getProfile().getEmail());
                visitor.setStatus(null);
                visitors.remove(visitor);
                visitorsAdapter.notifyDataSetChanged();
                blockedCountText.setText("BLOCKED USERS • "+blockedVisitors.size());
            }
        }
    }

    @Override
    public void showBlockError(String blockError) {
        DialogHelper.showErrorDialog(getBaseActivity(),blockError,true).show();
    }

    @Override
    public void showManageVisitorDialog(Visitor visitor, boolean isBlocking) {
        this.isBlocking = isBlocking;
        selectedVisitor = visitor;
        if (visitor != null) {
            // The same transaction removes any confirmation dialog tagged "dialog" and goes on the
            // back stack, so pressing back closes the manage dialog.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            // The title follows the block rule: a null email address gives "Block Visitor",
            // anything else "Unblock Visitor". Request code 91 marks this dialog's target; the
            // confirmation dialog uses 90.
            manageDialog = ManageVisitorDialog.newInstance(selectedVisitor.getEmailAddress() == null ? "Block Visitor" : "Unblock Visitor", visitor);
            manageDialog.setTargetFragment(this, 91);
            manageDialog.show(ft, "manage_visitor_dialog");
        }
    }

    @Override
    public void onUnblockRequested(Visitor visitor) {
        // After recreation the shown dialog is looked up by its tag, and the visitor comes from it.
        if (manageDialog == null) {
            manageDialog = (ManageVisitorDialog) getFragmentManager().findFragmentByTag("manage_visitor_dialog");
        }
        if (manageDialog != null) {
            manageDialog.dismiss();
        }
        selectedVisitor = visitor;
        // The name shown is the profile name when a profile exists, otherwise the email address.
        String name=null;
        if (visitor!=null && visitor.getProfile()!=null){
            name = visitor.getProfile().getName();
        }else  if (visitor!=null && visitor.getEmailAddress()!=null){
            name = visitor.getEmailAddress();
        }

        Bundle b = new Bundle();
        // The DonorInfo carries the button label in its email slot and the name plus message in
        // its name slot, both chosen by the null-email rule. For example, a visitor with profile
        // name Ann and no email address gets yes_block_user and "Ann " followed by block_message.
        b.putSerializable("limitDialog",new DonorInfo.Builder().withEmail(visitor!=null && visitor.getEmailAddress()==null ? getResources().getString(R.string.yes_block_user) : getResources().getString(R.string.yes_unblock)).withName(name+" "+(visitor!=null && visitor.getEmailAddress()==null ? getResources().getString(R.string.block_message):getResources().getString(R.string.unblock_message))).withCount(0).build());
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        nDialog = PositiveButtonDialogFragment.newInstance(b);
        nDialog.setTargetFragment(this, 90);
        nDialog.setCancelable(true);
        nDialog.show(ft, "dialog");
    }

    @Override
    public void onDismiss() {
        // After recreation the shown dialog is looked up by its tag.
        if (nDialog == null) {
            nDialog = (PositiveButtonDialogFragment) getFragmentManager().findFragmentByTag("dialog");
        }
        if (nDialog != null) {
            nDialog.dismiss();
        }
        // The network is checked before either request; when offline, only a toast is shown and
        // the confirmed action has no effect.
        if (NetworkUtils.isNetworkAvailable(context)) {
        // A null email address means block, which sends the profile email and the site name;
        // otherwise the visitor is unblocked with the whole site.
        if (selectedVisitor!=null && selectedVisitor.getEmailAddress()==null){
            String email = null;
            if (selectedVisitor.getProfile()!=null){
                email = selectedVisitor.getProfile().getEmail();
            }else if (selectedVisitor.getEmailAddress()!=null){
                email = selectedVisitor.getEmailAddress();
            }
            visitorsPresenter.blockVisitor(selectedVisitor,email,site.getSiteName());
        }else {
            visitorsPresenter.unblockVisitor(selectedVisitor,site);
        }
        }else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoginError() {
        super.showLoginError();
    }

    @Override
    public void showBlockList(List<Visitor> blockedList, Boolean hasMore) {
        // Pages are appended rather than replaced, which is why onEvent clears both lists before a
        // refresh; a returned page also ends a running refresh.
        visitors.addAll(blockedList);
        hasMoreVisitors =hasMore;
        visitorsAdapter.notifyDataSetChanged();

        if(isRefreshing()) {
            stopRefreshing();
        }
    }

    @Override
    public void showUnblockedVisitors(List<Visitor> unblockedList, Boolean hasMore) {
        // When the blocked list is still empty, the count label keeps its previous text.
        blockedVisitors.addAll(unblockedList);
        hasMoreBlocked=hasMore;
        blockedAdapter.notifyDataSetChanged();
        if(blockedCountText!=null){
            if (blockedVisitors.size() > 0) {
                blockedCountText.setText("BLOCKED USERS • " + blockedVisitors.size());
            }
        }
    }

    @Override
    public void onListUpdated(int which) {
        // A footer is removed only if onListLoading added one and set the matching flag; for the
        // blocked list the progress dialog is dismissed in every case.
        switch (which){
            // visitors list
            case 1:
                if (visitorsAdapter!=null){
                    if(isLoadingVisitors){
                        visitorsAdapter.removeLoadingFooter();
                        isLoadingVisitors = false;
                        dismissDialog();
                    }
                }
                break;
            // blocked list
            case 2:
                if(blockedAdapter!=null){
                    if (isLoadingBlocked){
                        blockedAdapter.removeLoadingFooter();
                        isLoadingBlocked = false;
                    }
                }
                dismissDialog();
                break;
        }
    }

    @Override
    public void onListLoading(int which) {
        // With more than 9 items, say 10, a loading footer is added under the list; with 9 or
        // fewer the full progress indicator is shown and the loading flag stays false.
        switch (which){
            // visitors list
            case 1:
                if (visitors.size() > 9) {
                    visitorsAdapter.addLoadingFooter();
                    isLoadingVisitors = true;
                } else {
                    showProgress();
                    isLoadingVisitors = false;

                }
                break;
            // blocked list
            case 2:
                if (blockedVisitors.size() > 9) {
                    blockedAdapter.addLoadingFooter();
                    isLoadingBlocked = true;
                } else {
                    isLoadingBlocked=false;
                    showProgress();
                }
                break;
        }
    }


    /**
     * Add a scroll listener to the list view
     */
    public void addVisitorScrollListener(final RecyclerView visitorsRecycler, final VisitorsListAdapter visitorsAdapter) {

        // The cast needs the LinearLayoutManager that buildContent sets before adding this
        // listener.
        final LinearLayoutManager liveVisitorsLayoutManager = (LinearLayoutManager) visitorsRecycler.getLayoutManager();

        visitorsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the view is at the bottom, every scroll event sends another request unless
                // the loading flag is set, and onListLoading sets that flag only above 9 items.
                if (!isLoadingVisitors) {
                    if (isAtBottom(liveVisitorsLayoutManager) && hasMoreVisitors) {
                        visitorsPresenter.loadVisitors(site, 1,isRefreshing());
                    }
                }
            }
        });
    }

    /**
     * Add a scroll listener to the list view
     */
    public void addBlockedScrollListener(final RecyclerView visitorsRecycler, final VisitorsListAdapter blockedAdapter) {

        final LinearLayoutManager liveVisitorsLayoutManager = (LinearLayoutManager) visitorsRecycler.getLayoutManager();

        visitorsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the same gate as the visitors listener: a request goes out only while no
                // footer load is running and the last blocked page reported more.
                if (!isLoadingBlocked) {
                    if (isAtBottom(liveVisitorsLayoutManager) && hasMoreBlocked) {
                        visitorsPresenter.loadBlocked(site);
                    }
                }
            }
        });
    }

    @Override
    public void onEvent(SwipeRefreshLayoutHolder deal) {
        // The base class handles the event first; only if a refresh is then running are both lists
        // emptied and reloaded, since results are appended.
        super.onEvent(deal);

        if(isRefreshing()) {
            visitors.clear();
            blockedVisitors.clear();
            loadLists();
        }
    }

    private void loadLists() {
        // Both lists are requested together; when offline, neither is requested and only a toast
        // is shown.
        if (NetworkUtils.isNetworkAvailable(context)) {
            visitorsPresenter.loadVisitors(site, 1,isRefreshing());
            visitorsPresenter.loadBlocked(site);
        }else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String getScreenName() {
        return MediumPrivacyFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.medium_privacy_visitors_layout;
    }
}
