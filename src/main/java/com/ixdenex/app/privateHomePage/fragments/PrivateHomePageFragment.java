/*
 * Shows one site's private home page as a list. The first row is a header item from the site
 * presenter, and the remaining rows are content items cached in the local database for the site id
 * given in the arguments. onViewCreated reads the site and any saved draft, starts a network load
 * and fills the list from the database. Presenter callbacks then rebuild or refresh rows, while
 * adapter callbacks open editors, viewers, tabs, visitor screens and dialogs. Before each
 * presenter request that may need a fresh login, pendingAction records which request it is (1
 * load, 2 crop upload, 3 follow) so showLoggedIn can send it again.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.PHPTaskBarFragment;
import com.ixdenex.app.R;
import com.ixdenex.app.authorStory.AuthorStoryFragment;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.data.DonationItem;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.dialogs.BooleanChangeListener;
import com.ixdenex.app.dialogs.CbSurveyDialogFragment;
import com.ixdenex.app.dialogs.DecisionDialogFragment;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.journal.JournalBingeViewActivity;
import com.ixdenex.app.journal.JournalEntryActivity;
import com.ixdenex.app.model.ContentItem;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.photoview.PhotoDetailViewActivity;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.HomeViewModel;
import com.ixdenex.app.privateHomePage.adapters.SiteActivityAdapter;
import com.ixdenex.app.privateHomePage.coAuthors.InviteCoAuthorViaEmailFragment;
import com.ixdenex.app.privateHomePage.presenter.FeedPresenter;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomePresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.EntryState;
import com.ixdenex.app.util.JournalUpdateEvent;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.visitors.HighPrivacyVisitorsFragment;
import com.ixdenex.app.visitors.LowPrivacyVisitorsFragment;
import com.ixdenex.app.visitors.MediumPrivacyFragment;
import com.ixdenex.app.visitors.VisitorsBaseFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.asksira.bsimagepicker.BSImagePicker;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for the image picker, its thumbnail loading, the survey and both dialog
 * kinds, and every row action of SiteActivityAdapter. sitePresenter and journalPresenter must
 * already be injected through setPresenter when onCreateView runs, because it dereferences both at
 * once.
 */
public class PrivateHomePageFragment extends HomePageBaseFragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate, CbSurveyDialogFragment.SurveyListener, PositiveButtonDialogFragment.DismissListener, BooleanChangeListener, SiteActivityAdapter.SiteActivityListener {

    /**
     * Both decision dialogs use request code 93 and answer through onPrimaryToggled and
     * onSecondaryToggled. True means the open dialog is the unfollow prompt; false means it is the
     * saved-draft prompt.
     */
    boolean hasPendingDraftCheck = false;
    /**
     * resultCode and resultData keep the last activity result, so showLoggedIn can resend a crop
     * upload (pendingAction 2) with the same arguments after a login.
     */
    int resultCode;
    Intent resultData;
    HomeViewModel viewModel;
    @BindView(R.id.fab1)
    MaterialButton fabInviteCoAuthor;
    @BindView(R.id.fab2)
    MaterialButton fabJournalEntry;
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.site_activity_recyclerview)
    RecyclerView siteActivityRecyclerView;
    /**
     * The four animations are loaded only for authors in setupFabAnimations, so toggleFabMenu must
     * not run unless that setup happened.
     */
    Animation fabOpenAnimation;
    Animation fabCloseAnimation;
    Animation rotateForwardAnimation;
    Animation rotateBackwardAnimation;
    LinearLayoutManager layoutManager;
    SiteActivityAdapter adapter;
    PrivateHomePresenter sitePresenter;
    FeedPresenter journalPresenter;
    PrefsManager preferences;
    AppUtils siteHelper;
    SpannableTextFactory imageHelper;
    Gson gson;
    /**
     * True while the two child buttons are shown; toggleFabMenu flips it on each call.
     */
    boolean isMenuOpen = false;
    /**
     * Set by onProfileImageChooser; it decides the crop shape and ratio and is passed on to the
     * crop upload.
     */
    boolean isProfileImage;
    /**
     * Parsed from the "localDraft" preference as JSON. A non-null draft with a site id makes
     * onPostJournalClicked ask before opening the editor, and onPrimaryToggled clears it.
     */
    JournalEntry localDraft;
    private Context context;
    /**
     * Index 0 is always the header item and feed rows follow, so adapter positions index this list
     * directly and feed indexes are position minus one.
     */
    private List<ContentItem> journalList;
    private DonationItem dialogConfig;
    private PositiveButtonDialogFragment positiveDialog;
    private DecisionDialogFragment decisionDialog;
    /**
     * selectedPosition is the row of the last amp or guestbook toggle and tells the async
     * callbacks which row to update; requestCode is saved for the crop replay in showLoggedIn.
     */
    private int siteId, selectedPosition, clickedPosition, requestCode;
    /**
     * Set when an image is picked; it routes the next activity result that is neither 9001 nor a
     * 103 with data to the crop upload.
     */
    private boolean isCropping;
    /**
     * Holds the code of the last login-sensitive request. It is set before the request is sent and
     * read only by showLoggedIn.
     */
    private int pendingAction;

    public PrivateHomePageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The bundle should carry an int "siteId"; without it getInt yields 0, and setupRecyclerView
     * then skips the database load.
     */
    public static PrivateHomePageFragment newInstance(Bundle bundle) {
        PrivateHomePageFragment fragment = new PrivateHomePageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The views are attached before the base class inflates the layout, so presenter results
        // arriving afterwards have a view to report to.
        sitePresenter.setView(this);
        journalPresenter.setView(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // Without arguments, currentUser stays as the base class left it and no draft is read.
        if (getArguments() != null) {
            this.siteId = getArguments().getInt("siteId");
            // currentUser holds a Site looked up by id, and title falls back to an empty string
            // when no site matches.
            this.currentUser = siteHelper.getSiteById(siteId);
            this.presenter = siteHelper.getCurrentUser();
            title = currentUser != null ? currentUser.getSiteTitle() : "";
            setScreenTitle(title);
            // onPrimaryToggled writes an empty string to this preference to discard the draft.
            localDraft = gson.fromJson(preferences.getString("localDraft"), JournalEntry.class);
        }

        journalList = new ArrayList<>();
        // The network load is started first; setupRecyclerView then shows the cached rows right
        // away, and the presenter's reply refreshes them later.
        loadSiteActivity();
        setupRecyclerView(journalList);

        // Only authors get the floating menu; for anyone else the button is hidden and no click
        // listeners or animations are set up.
        if (currentUser != null && currentUser.getIsAuthor()) {
            setupFabAnimations();
        } else {
            floatingActionButton.setVisibility(View.GONE);
        }
    }

    private void setupFabAnimations() {
        fabOpenAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fab_open);
        fabCloseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fab_close);
        rotateForwardAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_forward);
        rotateBackwardAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_backward);

        floatingActionButton.setOnClickListener(this::onFabClick);
        fabInviteCoAuthor.setOnClickListener(this::onInviteClick);
        fabJournalEntry.setOnClickListener(this::onJournalClick);
    }

    private void onFabClick(View view) {
        toggleFabMenu();
    }

    /**
     * Closes the menu before leaving, so isMenuOpen matches what is drawn when this fragment
     * returns.
     */
    private void onInviteClick(View view) {
        toggleFabMenu();
        openInviteCoAuthor();
    }

    private void onJournalClick(View view) {
        toggleFabMenu();
        Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
        intent.putExtra("current_site", currentUser);
        intent.putExtra("journal", "");
        intent.putExtra("is_old_journal", false);
        // Started from the base activity with request code 103, the same code the draft, viewer
        // and edit paths use.
        getBaseActivity().startActivityForResult(intent, 103);
    }


    private void toggleFabMenu() {
        if (isMenuOpen) {
            // Closing rotates the main button back and makes both child buttons unclickable so
            // hidden buttons cannot be tapped; opening does the reverse. Both children share one
            // Animation instance.
            floatingActionButton.startAnimation(rotateBackwardAnimation);
            fabJournalEntry.startAnimation(fabCloseAnimation);
            fabInviteCoAuthor.startAnimation(fabCloseAnimation);
            fabJournalEntry.setClickable(false);
            fabInviteCoAuthor.setClickable(false);
            isMenuOpen = false;
        } else {
            floatingActionButton.startAnimation(rotateForwardAnimation);
            fabJournalEntry.startAnimation(fabOpenAnimation);
            fabInviteCoAuthor.startAnimation(fabOpenAnimation);
            fabJournalEntry.setClickable(true);
            fabInviteCoAuthor.setClickable(true);
            isMenuOpen = true;
        }
    }

    private void loadSiteActivity() {
        // Offline, only a toast is shown and pendingAction keeps its earlier value.
        if (NetworkUtils.isNetworkAvailable(context)) {
            pendingAction = 1;
            if (currentUser != null && currentUser.getSiteId() != null) {
                // The last argument is true unless a pull-to-refresh is already running (layout
                // present and refreshing). Nothing is requested when the site or its id is null.
                sitePresenter.loadActiveSites(currentUser.getSiteName(), currentUser.getSiteId(), swipeRefreshLayout == null || !swipeRefreshLayout.isRefreshing());
            }
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void openInviteCoAuthor() {
        if (currentUser != null) {
            // The invite screen replaces this fragment in the bottom navigation container and is
            // added to the back stack.
            getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, InviteCoAuthorViaEmailFragment.newInstance(currentUser), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A sticky event, so a value posted before this fragment subscribed is still delivered, always
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EntryState event) {
        int position = event.position;

        // For non-authors, positions 2 through 10 are shifted down by one before use. For example,
        // 5 becomes 4, while 1 and 11 are kept as they are.
        if (currentUser != null && !currentUser.getIsAuthor() && (position > 1 && position < 11)) {
            position = position - 1;
        }
        // Positions outside the list, or a missing list or adapter, are ignored, so a stale event
        // cannot throw.
        if (journalList != null && adapter != null && position >= 0 && position < journalList.size() && journalList.get(position) != null) {
            JournalEntry journalEntry = journalList.get(position).getJournal();
            // Only the amp flag and count of the stored journal change, and only that row is
            // redrawn.
            journalEntry.setIsAmper(event.visible);
            journalEntry.setNumAmps(event.count);

            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public String getScreenName() {
        return PrivateHomePageFragment.class.getSimpleName();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Any item except Home is consumed here without an action; only Home reaches the
        // superclass.
        if (id != android.R.id.home) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds the home-page component with a module bound to this fragment and injects its
        // dependencies into this instance.
        appComponent.createHomePageComponent(new HomePageModule(this)).inject(this);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_private_home_page;
    }

    private void setupRecyclerView(List<ContentItem> journalList) {

        // The list is replaced by a fresh one, and the passed list is not used after this point.
        this.journalList = new ArrayList<>();

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // Fixed size lets the RecyclerView skip relayout when only item contents change.
        siteActivityRecyclerView.setHasFixedSize(true);
        siteActivityRecyclerView.setLayoutManager(layoutManager);

        // The cached rows are read synchronously on the calling thread. With no site id (0) or no
        // context, no adapter is set.
        if (siteId != 0 && context != null) {
            List<ContentItem> journaldao = AppDatabase.getInstance(context).getTokenDao().getFeedsBySiteId(String.valueOf(siteId));
            showJournals(journaldao);
        }
    }


    private void showJournals(List<ContentItem> journalResponse) {
        // Each call rebuilds the list as header plus rows and creates a new adapter, which also
        // drops any earlier scroll position.
        journalList.clear();
        journalList.add(0, sitePresenter.createHeaderItem());
        journalList.addAll(journalResponse);

        Log.v("TAG", "responseJournals " + journalList.size());

        // No adapter is created while the site is null, so the list stays empty.
        if (currentUser != null) {
            adapter = new SiteActivityAdapter(getContext(), journalList, currentUser, localDraft, presenter, this, siteHelper, imageHelper);
            siteActivityRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onRequestDone() {
        adapter.notifyDataSetChanged();
        stopRefreshing();
    }

    @Override
    public void onFollowChanged(Site site) {
        // The following dialog appears only when all three notification flags (Android, email,
        // iPhone) are on; the list is refreshed in every case.
        if (site != null && site.getNotifications().isJenAndroid() && site.getNotifications().isJenEmail() && site.getNotifications().isJenIphone()) {
            showFollowingDialog();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPhotoItems(List<ContentItem> journalResponse) {
        hideProgress();
        showJournals(journalResponse);
    }

    @Override
    public void onGuestbookUpdated(Member member) {
        if (journalList != null && journalList.size() > 0) {
            // The member is replaced only if the row chosen in onWellWishAmpToggled already holds
            // a member.
            if (selectedPosition != -1 && journalList.get(selectedPosition).getMember() != null) {
                journalList.get(selectedPosition).setMember(member);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showFollowingDialog() {
        adapter.notifyDataSetChanged();

        // The builder's name, count and email slots carry the message text, the icon resource and
        // the dismiss label.
        DonorInfo positiveDialogData = new DonorInfo.Builder()
                .withName(getResources().getString(R.string.you_are_now_following) + " " + siteHelper.getOwnerPossessive(currentUser.getSiteId().intValue()) + " Site!")
                .withCount(R.drawable.ic_following)
                .withEmail(getResources().getString(R.string.dismiss_text))
                .build();

        Bundle bundle = new Bundle();
        bundle.putSerializable("limitDialog", positiveDialogData);

        // Any fragment tagged "dialog" is removed in the same transaction, and the transaction is
        // added to the back stack.
        assert getFragmentManager() != null;
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");

        if (prev != null) {
            ft.remove(prev);
        }

        ft.addToBackStack(null);

        positiveDialog = PositiveButtonDialogFragment.newInstance(bundle);
        // Targets this fragment with request code 90; onDismiss closes the dialog.
        positiveDialog.setTargetFragment(this, 90);
        positiveDialog.show(ft, null);
    }

    @Override
    public void onItemRemoved(JournalEntry journal) {

    }

    @Override
    public void showError(String message) {
        stopRefreshing();
    }

    @Override
    public void showListing(List<JournalEntry> journals, boolean refresh) {
        // Rebuilds from the local database instead of from the given journals.
        reloadJournals();
        stopRefreshing();
    }

    @Override
    public void setTokenRequired(boolean refresh) {
        stopRefreshing();
        // When refresh is set, retryIfConnected in the base class tries again.
        if (refresh) {
            retryIfConnected();
        }
    }

    @Override
    public void onItemToggled(boolean isToggled, final JournalEntry journal) {

        // selectedPosition was set in onJournalAmpToggled, so the reply updates the row that was
        // tapped, provided it is still inside the list.
        if (journalList.size() > 0 && selectedPosition != -1 && journalList.size() > selectedPosition) {
            journalList.get(selectedPosition).setJournal(journal);
            adapter.notifyItemChanged(selectedPosition);
        }
        stopRefreshing();
        BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/*/journal - heart");

        if (isToggled) {
            // The posted index is selectedPosition minus one because of the header row; for
            // example, row 3 is reported as feed index 2.
            EventBus.getDefault().post(new JournalUpdateEvent(journal.getPid(), journal.getIsAmper(), journal.getNumAmps(), selectedPosition - 1));
        }
    }

    @Override
    public void onCreateStoryClicked(Site site) {
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, AuthorStoryFragment.newInstance(site), true);
    }

    @Override
    public void onShareSiteClicked(Site site) {
        trackButtonClick("/visit/* - Social Share ");
        SiteUtils.shareSite(getBaseActivity(), site);
    }

    @Override
    public void onFollowUpdated(Site site) {
        // The site returned by the follow request becomes currentUser and is handed to the adapter
        // so its header redraws with the new state.
        dismissDialog();
        currentUser = site;

        if (site != null && adapter != null) {
            adapter.setSite(site);
        }
    }

    @Override
    public void onPostJournalClicked(Site site) {
        // A saved draft triggers the decision prompt with request code 93. hasPendingDraftCheck is
        // false here, so onPrimaryToggled discards the draft and onSecondaryToggled reopens it.
        if (localDraft != null && localDraft.getSiteId() != null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");

            if (prev != null) {
                ft.remove(prev);
            }

            ft.addToBackStack(null);

            dialogConfig = new DonationItem.Builder()
                    .withKey(getResources().getString(R.string.you_have_draft_text))
                    .withLabel(getResources().getString(R.string.continue_draft))
                    .withNote(getResources().getString(R.string.discard_draft))
                    .build();

            Bundle bundle = new Bundle();
            bundle.putSerializable("decisionDialogFragment", dialogConfig);
            decisionDialog = DecisionDialogFragment.newInstance(bundle);
            decisionDialog.setTargetFragment(this, 93);
            decisionDialog.show(ft, null);
        } else {
            // Without a saved draft, a blank editor opens with request code 103 if the base
            // activity is present.
            if (getBaseActivity() != null) {
                trackButtonClick("/visit/*/journal - Add Journal Update");

                Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
                intent.putExtra("current_site", site);
                intent.putExtra("journal", "");
                intent.putExtra("is_old_journal", false);
                getBaseActivity().startActivityForResult(intent, 103);
            }
        }
    }

    @Override
    public void onTextClicked(String msg) {
        // Tab index 4 of the activity's tab bar is selected, the same tab onViewAllTributes uses.
        selectTab(4);
    }

    private void selectTab(int i) {

        TabLayout tabLayout = getBaseActivity().findViewById(R.id.tabs);

        // Does nothing when the activity has no tab bar or the index has no tab.
        if (tabLayout != null && tabLayout.getTabAt(i) != null) {
            Objects.requireNonNull(tabLayout.getTabAt(i)).select();
        }
    }

    @Override
    public void onJournalAmpToggled(int index, JournalEntry journal) {
        // Stores the row before the async call so onItemToggled knows which row to replace.
        selectedPosition = index;
        journalPresenter.toggleLike(journal, currentUser);
    }

    @Override
    public void onJournalClicked(JournalEntry journal, Site site, int position) {
        clickedPosition = position;
        AppUtils.sharedDeepLink = null;

        // Drafts ("draft" in any letter case) reopen in the editor with is_old_journal true; other
        // journals open in the viewer, and only when the site is not null.
        if (journal.getActive() != null && journal.getActive().equalsIgnoreCase("draft") && getBaseActivity() != null) {
            Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
            intent.putExtra("current_site", site);
            intent.putExtra("journal", journal);
            intent.putExtra("is_old_journal", true);
            getBaseActivity().startActivityForResult(intent, 103);
        } else {
            if (site != null) {
                openJournalViewer(journal, site, position, false, false);
            }
        }
    }

    /**
     * Current_position is passed as position minus one because index 0 is the header; for example,
     * the first feed row at position 1 is sent as 0.
     */
    private void openJournalViewer(JournalEntry journal, Site site, int position, boolean addComment, boolean scrollToComment) {
        if (getBaseActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("current_site", site);
            bundle.putInt("Current_position", position - 1);
            bundle.putBoolean("add_comment", addComment);
            bundle.putBoolean("php_flow", true);
            bundle.putString("journal_pid", journal.getPid());
            bundle.putBoolean("show_comment_section", scrollToComment);

            Intent intent = new Intent(getBaseActivity(), JournalBingeViewActivity.class);
            intent.putExtras(bundle);
            getBaseActivity().startActivityForResult(intent, 103);
        }
    }

    /**
     * Method to handle image picker dialog
     *
     * @param isProfile whether the picked image is the profile photo
     */
    @Override
    public void onProfileImageChooser(boolean isProfile) {
        isProfileImage = isProfile;
        // Without camera permission, only the picker library's camera check runs (its result is
        // not used), and no picker is shown on this call.
        if (siteHelper.hasCameraPermission(context)) {
            siteHelper.createImagePicker().show(getChildFragmentManager(), "profileImagePicker");
        } else if (getBaseActivity() != null) {
            com.asksira.bsimagepicker.Utils.isCameraGranted(requireActivity());
        }
    }

    @Override
    public void onTributeCountClicked(Site site) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SiteData", site);
        bundle.putInt("siteId", site.getSiteId());
        bundle.putInt("position", 4);
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, PHPTaskBarFragment.newInstance(bundle), true);
    }

    @Override
    public void onJournalCommentsClicked(JournalEntry journal, Site currentUser, int clickedPostion) {
        Site site;
        AppUtils.sharedDeepLink = null;

        // The parameter currentUser shadows the field here. The viewer opens in add-comment mode
        // for the tapped row.
        if (currentUser != null) {
            site = currentUser;
            Bundle bundle = new Bundle();
            bundle.putParcelable("current_site", site);
            bundle.putInt("Current_position", clickedPostion);
            bundle.putBoolean("add_comment", true);
            bundle.putBoolean("show_comment_section", false);

            openJournalViewer(journal, site, clickedPostion, true, false);
        }
    }

    @Override
    public void onFollowToggled(Site site, boolean isFollowing) {
        this.currentUser = site;

        // Already following shows the unfollow prompt and sets hasPendingDraftCheck, so the shared
        // decision callbacks are treated as unfollow answers; otherwise the follow request is sent
        // at once.
        if (isFollowing) {
            showUnfollowDialog();
            hasPendingDraftCheck = true;
        } else {
            pendingAction = 3;
            sitePresenter.follow(site);
        }
    }

    @Override
    public void onLeaveWellWishClicked() {
        selectTab(5);
    }

    @Override
    public void onInviteClicked() {
        // currentUser must not be null here, because its site name builds the invite URL.
        String url = SiteUtils.buildVisitUrl(currentUser.getSiteName() + "/invite");

        try {
            Intent intent;
            // Below Android 13 (TIRAMISU), the main selector for the browser category is started
            // as a new task; from 13 onwards a plain ACTION_VIEW intent is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setData(Uri.parse(url));
                if (getBaseActivity() != null) {
                    getBaseActivity().startActivity(intent);
                }
            } else {
                startActivity(
                        new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(url))
                );
            }
        } catch (Exception e) {
            Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onVisitsClicked(Site currentUser, String privacy) {
        VisitorsBaseFragment fragment = null;
        // privacy must not be null, because switching on a null string throws. Values other than
        // the three listed open nothing.
        switch (privacy) {
            case "Registered Users":
                fragment = MediumPrivacyFragment.newInstance(buildSiteBundle(currentUser));
                break;
            case "Approved Visitors Only":
                fragment = HighPrivacyVisitorsFragment.newInstance(buildSiteBundle(currentUser));
                break;
            case "Anyone":
                fragment = LowPrivacyVisitorsFragment.newInstance(buildSiteBundle(currentUser));
                break;
            default:
                break;
        }

        if (fragment != null) {
            getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, fragment, true);
        }
    }

    @Override
    public void onViewAllGallery() {
        selectTabAt(2);
    }

    @Override
    public void onViewAllTributes() {
        selectTabAt(4);
    }

    @Override
    public void onViewAllWellWishes() {
        selectTabAt(5);
    }

    @Override
    public void onGalleryPhotoClicked(List<Photo3> photos, int photoSelected) {
        if (currentUser != null) {
            Intent intent = new Intent(getBaseActivity(), PhotoDetailViewActivity.class);
            intent.putExtra("site_id", currentUser.getSiteId());
            intent.putExtra("Current_position", photoSelected);
            intent.putExtra("current_site", currentUser);
            intent.putExtra("gallery_image", true);
            // The photos go to the viewer through the static GalleryFragment.photos field, not in
            // the intent; the result comes back here with code 101.
            GalleryFragment.photos = photos;
            startActivityForResult(intent, 101);
        }
    }

    @Override
    public void onWellWishPhotoClicked(List<Photo3> mediaList, int clickedPosition) {
        Intent intent = new Intent(getBaseActivity(), PhotoDetailViewActivity.class);
        intent.putExtra("site_id", siteId);
        intent.putExtra("Current_position", clickedPosition);
        intent.putExtra("current_site", currentUser);
        intent.putExtra("WellWishPhotoView", true);
        // mediaList must really be an ArrayList of Parcelable items, or this cast throws
        // ClassCastException.
        intent.putParcelableArrayListExtra("photo_list", (ArrayList<? extends Parcelable>) mediaList);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onWellWishAmpToggled(Member member, int clickedPosition) {
        // Stored before the request so onGuestbookUpdated replaces the member in this row.
        this.selectedPosition = clickedPosition;

        if (NetworkUtils.isNetworkAvailable(context)) {
            sitePresenter.toggleGuestbook(member, currentUser);
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void selectTabAt(int i) {

        TabLayout tabLayout = getBaseActivity().findViewById(R.id.tabs);

        if (tabLayout != null && tabLayout.getTabAt(i) != null) {
            Objects.requireNonNull(tabLayout.getTabAt(i)).select();
        }
    }

    private Bundle buildSiteBundle(Site site) {
        Bundle bundle = new Bundle();
        // The visitor fragments receive the site under the key "site_object".
        bundle.putParcelable("site_object", site);
        return bundle;
    }

    private void showUnfollowDialog() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");

        if (prev != null) {
            ft.remove(prev);
        }

        ft.addToBackStack(null);

        // The key, label, note and amount slots carry the title, the cancel text, the
        // notification-change text and the icon resource.
        dialogConfig = new DonationItem.Builder()
                .withKey(getResources().getString(R.string.un_follow_site))
                .withLabel(getResources().getString(R.string.cancel))
                .withNote(getResources().getString(R.string.change_notification))
                .withAmount(R.drawable.ic_following)
                .build();

        Bundle bundle = new Bundle();
        bundle.putSerializable("decisionDialogFragment", dialogConfig);
        decisionDialog = DecisionDialogFragment.newInstance(bundle);
        // Request code 93 is shared with the draft prompt; hasPendingDraftCheck, set right after
        // this call, tells the two apart.
        decisionDialog.setTargetFragment(this, 93);
        decisionDialog.show(ft, null);
    }

    @Override
    public void onSingleImageSelected(Uri imageUri, String tag) {
        // Set before the crop screen starts, so its result, delivered to this fragment's
        // onActivityResult, is routed to the crop upload.
        isCropping = true;
        CropImageView.CropShape cropShape = isProfileImage ? CropImageView.CropShape.OVAL : CropImageView.CropShape.RECTANGLE;
        // Profile photos are cropped square, header images to a wide banner ratio
        int ratioX = isProfileImage ? 1 : 1200;
        int ratioY = isProfileImage ? 1 : 412;

        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(ratioX, ratioY)
                .setFixAspectRatio(true)
                .setCropShape(cropShape)
                .start(requireContext(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The codes and data are saved before branching so showLoggedIn can resend the crop upload
        // if it needs a login.
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.resultData = data;

        // For 9001, the data is a share intent whose chosen component is logged and then launched;
        // an intent without a component is ignored.
        if (requestCode == 9001) {
            if (data != null && data.getComponent() != null && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
                trackButtonClick("/visit/* - Social Share - " + data.getComponent().flattenToShortString());
                startActivity(data);
            }
        } else if (requestCode == 103 && data != null) {
            JournalEntry journal = data.getParcelableExtra("journal");
            // Any 103 result with data rebuilds the list from the database; adapter must already
            // exist for the next line.
            reloadJournals();
            adapter.notifyDataSetChanged();

            // Prompts come only after a journal without a draft returns. The feedback survey takes
            // priority over the profile-photo prompt, and at most one of them is shown.
            if (journal != null && journal.getDraft() == null) {
                if (getBaseActivity().profilePhotoHelper.shouldShowFeedbackPrompt()) {
                    getBaseActivity().showSurveyDialog();
                } else if (getBaseActivity().profilePhotoHelper.shouldShowProfilePhotoPrompt()) {
                    getBaseActivity().showProfilePhotoDialog();
                }
            }
        } else if (isCropping) {
            isCropping = false;
            pendingAction = 2;
            sitePresenter.onCropResult(requestCode, resultCode, data, isProfileImage, currentUser.getSiteName(), preferences.getString("userToken"));
        }

        // A 9001 result also closes any open profile-photo prompt and reloads the presenter field
        // from siteHelper.
        if (requestCode == 9001) {
            if (getBaseActivity().profilePhotoPromptDialog != null) {
                getBaseActivity().profilePhotoPromptDialog.dismiss();
            }
            this.presenter = siteHelper.getCurrentUser();
        }
    }

    /**
     * Builds the same header-plus-rows list as showJournals but keeps the current adapter, so only
     * a data refresh is needed.
     */
    private void reloadJournals() {
        if (context != null) {
            journalList.clear();
            journalList.add(0, sitePresenter.createHeaderItem());
            List<ContentItem> journalResponse = AppDatabase.getInstance(context).getTokenDao().getFeedsBySiteId(String.valueOf(siteId));
            journalList.addAll(journalResponse);

            if (adapter != null && journalList != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPrimaryToggled(boolean isViva) {

        // When answering the draft prompt, the stored draft is cleared in both preferences and
        // memory, then a blank editor opens. When answering the unfollow prompt,
        // follow(currentUser) is sent and marked as pendingAction 3.
        if (!hasPendingDraftCheck && getBaseActivity() != null) {

            preferences.putString2("localDraft", "");
            localDraft = null;

            Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
            intent.putExtra("current_site", currentUser);
            intent.putExtra("journal", "");
            intent.putExtra("is_old_journal", false);
            getBaseActivity().startActivityForResult(intent, 103);
        } else {
            pendingAction = 3;
            sitePresenter.follow(currentUser);
        }
        // The flag is reset before dismissing, so the next prompt starts in draft mode unless
        // onFollowToggled sets it again.
        hasPendingDraftCheck = false;
        decisionDialog.dismiss();
    }

    @Override
    public void onSecondaryToggled(boolean isYes) {
        // For the draft prompt, the saved draft opens as an old journal; for the unfollow prompt,
        // the dialog is only closed.
        if (!hasPendingDraftCheck && getBaseActivity() != null) {
            Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
            intent.putExtra("current_site", currentUser);
            intent.putExtra("journal", localDraft);
            intent.putExtra("is_old_journal", true);
            getBaseActivity().startActivityForResult(intent, 103);
        }
        hasPendingDraftCheck = false;
        decisionDialog.dismiss();
    }

    @Override
    public void onDismiss() {
        // positiveDialog is set only by showFollowingDialog, which must have run before this
        // callback.
        positiveDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLoggedIn() {
        // Offline, only a toast appears and the pending request is neither resent nor cleared.
        if (context != null && NetworkUtils.isNetworkAvailable(context)) {
            if (currentUser != null) {
                // Replays the request that was pending when the login was required
                switch (pendingAction) {
                    case 1:
                        sitePresenter.loadActiveSites(currentUser.getSiteName(), currentUser.getSiteId(), swipeRefreshLayout == null || !swipeRefreshLayout.isRefreshing());
                        break;
                    case 2:
                        // Uses the request code, result code and data saved in onActivityResult,
                        // so the upload repeats with the same image result.
                        sitePresenter.onCropResult(requestCode, resultCode, resultData, isProfileImage, currentUser.getSiteName(), preferences.getString("userToken"));
                        break;
                    case 3:
                        sitePresenter.follow(currentUser);
                        break;
                }
            }
            stopRefreshing();
            dismissDialog();
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoginError() {
        super.showLoginError();
    }

    @Override
    public void loadImage(final Uri photoURI, ImageView image) {
        // Loads picker thumbnails with Glide, tied to the base activity's lifecycle.
        Glide.with(getBaseActivity())
                .load(photoURI)
                .into(image);
    }

    @Override
    public void onItemUpdated(JournalEntry journalEntry) {

    }

    @Override
    public void onEvent(SwipeRefreshLayoutHolder holder) {
        super.onEvent(holder);
        // Reloads only while the fragment is attached, because loadSiteActivity needs the context
        // and resources.
        if (isAdded()) {
            loadSiteActivity();
        }
    }
}
