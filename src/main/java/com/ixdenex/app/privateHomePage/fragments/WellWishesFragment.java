/*
 * Lists a site's well wishes page by page in a RecyclerView and lets the user post, edit, delete
 * and heart them through an attached QuickEntryView editor. setupSite resolves the site and user
 * from the siteId argument, wires the GuestbookPresenter and starts the first load. The presenter
 * reports back through the GuestbookView methods, which fill the wellWishes list that the adapter
 * is built on. The menu, delete and photo flows pass state between calls through editPosition,
 * editingWellWish, action and photosToKeep, so onEllipsesClicked must run before edit or delete,
 * and onAddPhotoClick must run before the 7001 result. pendingAction records the last network
 * action so that showLoggedIn can repeat it.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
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
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.data.StoryOptions;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.CommentsDialogFragment;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import com.ixdenex.app.photoview.AddPhotoActivity;
import com.ixdenex.app.photoview.PhotoDetailViewActivity;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.adapters.WellWishAdapterView;
import com.ixdenex.app.privateHomePage.presenter.GuestbookPresenter;
import com.ixdenex.app.privateHomePage.presenter.GuestbookView;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.QuickEntryListener;
import com.ixdenex.app.util.QuickEntryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WellWishesFragment extends HomePageBaseFragment implements CommentsDialogFragment.CommentActionListener, BooleanToggleListener,
        GuestbookView, WellWishAdapterView.WellWishActionListener, QuickEntryListener {

    @BindView(R.id.well_wish_empty_state_textview) CustomTextView well_wish_empty_state_textview;
    @BindView(R.id.well_wish_layout) LinearLayout well_wish_layout;
    @BindView(R.id.well_wish_empty_view) View well_wish_empty_view;
    @BindView(R.id.well_wishes_recycler_view) RecyclerView wellWishesRecyclerView;
    @Inject AppUtils siteRepository;
    @Inject GuestbookPresenter presenter;
    @Inject FeedbackPromptManager promptManager;
    @Inject PrefsManager tokenStore;
    @Inject QuickEntryView editor;

    private ViewGroup rootView;
    private ArrayList<Member> wellWishes;
    private UserProfile currentUser;
    private Site site;
    private int siteId;
    private WellWishAdapterView adapter;
    private ViewCallback hostActivity;
    private Context context;
    /**
     * While isLoading or isPaging is true, the scroll listener asks for no further page.
     */
    boolean isLoading = false;
    /**
     * Holds the latest hasMore from the presenter; when it is false at the end of the list, the
     * listener sets isPaging and stops asking.
     */
    boolean hasMore;
    boolean isPaging = false;
    /**
     * Start index of the next page request: 0 on setup and refresh, raised by 10 for each page the
     * scroll listener requests while online.
     */
    int offset = 0;
    boolean hasPendingRefresh = false;
    private boolean canReplace = true;
    boolean isAdmin = false;
    CommentsDialogFragment commentsDialog;
    CustomDialogFragment deleteDialog;
    /**
     * Last network action started: 1 loads a page, 2 toggles a heart, 3 submits an entry.
     * showLoggedIn repeats it; any other value, such as the initial 0, repeats nothing.
     */
    int pendingAction;
    /**
     * Either "add" or "edit", passed to submitEntry; onEditClicked sets "edit" and
     * showGuestbookEntry sets it back to "add" after each result.
     */
    String action = "add";
    /**
     * replyToId and replyToTag are null until onPostClick copies the selected entry's pid and
     * signature into them for submitEntry.
     */
    String replyToId = null;
    String replyToTag = null;
    /**
     * List index from the ellipsis menu. Edit results replace the entry at this index, and
     * onGuestbookEntryDeleted removes it.
     */
    int editPosition;
    /**
     * Map handed to submitEntry; it is replaced by the AddPhotoActivity result for request 7001
     * and again by presenter.buildIdMap when a post goes out online.
     */
    private HashMap<Integer, String> photosToKeep = new HashMap<>();
    /**
     * Entry being composed or edited, whose photos go with submitEntry; set by onEllipsesClicked
     * or the 7001 result, and replaced by an empty Member after a post result or a close.
     */
    private Member editingWellWish;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ViewCallback, or this cast throws ClassCastException
        // when the fragment attaches.
        this.hostActivity = (ViewCallback) context;
        this.context = context;
    }

    public static WellWishesFragment newInstance(Bundle args) {
        WellWishesFragment fragment = new WellWishesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs an analytics event on every creation of the fragment, including recreation.
        BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - link", "/visit/*/support - Leave a Well Wish");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container, not the inflated view, is kept as rootView for editor.attach in
        // setupSite.
        rootView = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupSite(view, getArguments());
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void setPresenter(AppComponent appComponent) {
        appComponent.createHomePageComponent(new HomePageModule(this)).inject(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_well_wishes;
    }

    @Override
    public void onItemUpdated(JournalEntry journalEntry) {

    }




    @Override
    public String getScreenName() {
        return WellWishesFragment.class.getSimpleName();
    }

    @Override
    public void showGuestbookMessage(String message) {
        well_wish_empty_state_textview.setText(message);
    }

    @Override
    public void showGuestbookList(List<Member> wellWishes, boolean hasMore) {
        // Ends any swipe-refresh spinner first. A result that lands in an empty list goes to
        // setupAdapter, and any other result is added to the end as the next page.
        stopRefreshing();
        this.hasMore = hasMore;

        // Example: after setupSite or a refresh the list is empty, so page 1 goes to setupAdapter;
        // the pages at offset 10, 20 and so on find it non-empty and are appended.
        if (this.wellWishes != null && this.wellWishes.size() == 0) {
            setupAdapter(wellWishes);
        } else {
            appendWellWishes(wellWishes);
            showWellWishList();
        }
    }

    private void showEmptyView(){
        well_wish_empty_view.setVisibility(View.VISIBLE);
        wellWishesRecyclerView.setVisibility(View.GONE);
    }

    private void showWellWishList(){
        well_wish_empty_view.setVisibility(View.GONE);
        wellWishesRecyclerView.setVisibility(View.VISIBLE);
    }

    private void appendWellWishes(List<Member> newWellWishes) {
        if (adapter != null) {
            // Entries go into this.wellWishes, the list the adapter was built on, and the adapter
            // is told to redraw. With no adapter, nothing is added and isPaging keeps its value.
            wellWishes.addAll(newWellWishes);
            adapter.notifyDataSetChanged();
            // Clearing isPaging lets the scroll listener request the next page.
            isPaging = false;
        }
    }

    private void setupAdapter(List<Member> wellWishes) {
        // A new adapter is built when the list is empty or none exists. After a refresh replaces
        // wellWishes with a new empty list, the next result comes here and a new adapter is built
        // on that list.
        if (this.wellWishes.isEmpty() || adapter == null) {
            // showGuestbookEntry passes this.wellWishes itself, and adding a list to itself would
            // duplicate every entry, so that copy is skipped.
            if (this.wellWishes != wellWishes) {
                this.wellWishes.addAll(wellWishes);
            }
            adapter = new WellWishAdapterView(this.wellWishes, getBaseActivity(), this, siteRepository, currentUser, site);
            wellWishesRecyclerView.setAdapter(adapter);
            hideProgress();
            if (adapter != null) {
                well_wish_empty_view.setVisibility(View.GONE);
                wellWishesRecyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            appendWellWishes(wellWishes);
        }
        // With zero entries the empty view replaces the list, for example when the first page
        // comes back empty.
        if (this.wellWishes.size()==0) {
            showEmptyView();
        } else {
            showWellWishList();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAmpsUpdated(Member entry) {
        // Finds the first entry whose pid matches, ignoring case, and copies the new heart count
        // and the user's heart state into it. With no match the list is unchanged, but the event
        // is still logged and the adapter refreshed.
        for (int i = 0; i < wellWishes.size(); i++) {
            if (entry.getPid().equalsIgnoreCase(wellWishes.get(i).getPid())) {
                wellWishes.get(i).setNumAmps(entry.getNumAmps());
                wellWishes.get(i).setIsAmper(entry.getIsAmper());
                break;
            }
        }
        BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/* - Well Wishes - Well Wishes - heart");
        adapter.notifyDataSetChanged();
        hideProgress();
    }

    @Override
    public void showGuestbookEntry(Member member, String action) {
        // The action argument, not the field, picks the branch. For edit, the entry at
        // editPosition (set when its menu was opened) is replaced in place; otherwise the new
        // entry goes to the top.
        if (action.equalsIgnoreCase("edit")) {
            BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/*/Well Wishes/edit/id/* - Save Changes");
            wellWishes.remove(editPosition);
            wellWishes.add(editPosition,member);
        } else {
            wellWishes.add(0, member);
            // Each new post counts toward the prompts. The profile photo prompt wins when both are
            // due, so at most one dialog is shown.
            promptManager.incrementFeedbackEventCount();
            if (promptManager.shouldShowProfilePhotoPrompt()) {
                getBaseActivity().showProfilePhotoDialog();
            } else if (promptManager.shouldShowFeedbackPrompt()) {
                getBaseActivity().showSurveyDialog();
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // With no adapter yet, for example before any page has arrived, setupAdapter builds
            // one on this same list.
            setupAdapter(wellWishes);
        }
        if (wellWishes.size()==0) {
            showEmptyView();
        } else {
            showWellWishList();
        }
        // The field goes back to add, so the next post is a new entry unless edit is chosen again.
        this.action = "add";

        if(editor != null) {
            editor.resetEditor();
            // An empty Member keeps the previous entry's photos and text out of the next post.
            editingWellWish = new Member();
        }
    }


    @Override
    public void onGuestbookEntryDeleted() {
        BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/* - Well Wishes - Delete - Yes");
        // Removes the row at editPosition, the index recorded when the entry's menu was opened,
        // which is also when the presenter was given that entry.
        wellWishes.remove(editPosition);
        adapter.notifyDataSetChanged();
        if (wellWishes.size()==0) {
            showEmptyView();
        } else {
            showWellWishList();
        }
    }

    private void setupSite(View view, Bundle bundle) {
        // Each view creation resets paging and starts a new empty list.
        offset = 0;
        wellWishes = new ArrayList<>();
        // Nothing loads and the editor is not attached unless the arguments carry a non-zero
        // siteId; getInt returns 0 when the key is absent.
        if (bundle != null && bundle.getInt("siteId") != 0) {
            siteId = bundle.getInt("siteId");

             site = siteRepository.getSiteById(siteId);
             currentUser = siteRepository.getCurrentUser();
             // isAdmin is true only when the site exists and getIsAuthor() is non-null and true; a
             // missing site or a null flag gives false.
             isAdmin = site != null && site.getIsAuthor() != null && site.getIsAuthor();
            // The presenter gets its view and site before fetchWellWishes asks it to load entries.
            presenter.setView(this);
            presenter.setSite(site);

            // The value stored under "userToken" is what the presenter receives through
            // setEntryId.
            presenter.setEntryId(tokenStore.getString("userToken"));
            fetchWellWishes();
            if (site != null) {
                presenter.setSiteFirstName(site.getFirstName());
            }
            // The editor is attached to the container saved in onCreateView. Its view is added to
            // well_wish_layout, and its listeners installed, only when attaching produced a view.
            editor.attach(getBaseActivity(),rootView,this);
            if(editor.getView() != null) {
                editor.setRichEditorVisibility(View.VISIBLE);
                editor.setHeaderVisibility(View.GONE);
                well_wish_layout.addView(editor.getView());
                editor.addRichEditorFocusListener();
                editor.addEditTextFocusListener();
                editor.addTextWatcher();
            }
            setupRecyclerView();
        }
    }

    private void fetchWellWishes() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // pendingAction is set before the request so that showLoggedIn can repeat the load.
            // Offline, only a toast is shown and no request is made.
            pendingAction = 1;
            fetchFromDatabase();
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void fetchFromDatabase() {
        // When the repository had no site, it is read from the local database by siteId; if it is
        // still missing, no request goes out.
        if (site == null) {
            site = AppDatabase.getInstance(getBaseActivity()).getMemberDao().getById(siteId);
        }
        if (site != null) {
            // The page size of 10 matches the offset step in the scroll listener. The last
            // argument is true whenever swipeRefreshLayout is null.
            presenter.loadEntries(offset, 10, (swipeRefreshLayout == null || !swipeRefreshLayout.isRefreshing()));
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // A pool size of 0 for view type 0 means rows of that type are never kept in the recycled
        // pool for reuse.
        wellWishesRecyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
        wellWishesRecyclerView.setLayoutManager(manager);
        attachScrollListener();
    }

    private void attachScrollListener() {
        LinearLayoutManager manager = (LinearLayoutManager) wellWishesRecyclerView.getLayoutManager();
        wellWishesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll events are ignored while a page is in flight or loading is flagged.
                // Example: items 0 to 9 are shown and the user reaches the bottom with hasMore
                // true and a network, so offset becomes 10 and the second page is requested.
                if (!isPaging && !isLoading) {
                    if (isLastItemVisible(manager) && hasMore) {
                        // Offline, the page is not counted as asked for, so a later scroll asks again.
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            isPaging = true;
                            offset += 10;
                        }
                        fetchWellWishes();
                    } else if (!hasMore) {
                        // With no more pages, isPaging stays true, so later scrolls do nothing
                        // until a refresh in onEvent clears it.
                        isLoading = false;
                        isPaging = true;
                    }
                }
            }
        });
    }

    private Boolean isLastItemVisible(LinearLayoutManager manager) {
        // lastVisible holds the first visible position. Example: first visible 5 plus 5 child
        // views reaches an item count of 10, so the end counts as visible, provided hasMore is
        // also true.
        int lastVisible = manager.findFirstVisibleItemPosition();
        int totalItemCount = manager.getItemCount();
        return ((lastVisible + manager.getChildCount()) >= totalItemCount) && hasMore;
    }


    @Override
    public void onAmpClicked(Member item) {
        // The entry goes to the presenter before toggleLike. pendingAction 2 is set even offline,
        // so showLoggedIn can retry the toggle.
        presenter.setEntry(item);
        pendingAction = 2;
        if (NetworkUtils.isNetworkAvailable(context)) {
            presenter.toggleLike();
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onMessageClicked(Member entry) {
        // Opens the detail screen for this entry in the bottom-navigation container.
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, WellWishDetailViewFragment.newInstance(entry), true);
    }

    @Override
    public void onEllipsesClicked(Member member, int position) {
        // editPosition, the presenter's entry and editingWellWish are all set here; edit and
        // delete act on these values later.
        this.editPosition = position;
        presenter.setEntry(member);
        editingWellWish = member;
        Bundle bundle = new Bundle();
        // The menu opens only when both the user and the site are known, and member.getProfile()
        // must be non-null. The menu is enabled for the site's author or the entry's writer, and
        // marked active only for the writer.
        if (currentUser != null && site != null) {
            // Determine if this user can edit the guestbook entry
            StoryOptions builder = new StoryOptions.Builder()
                    .withTitle(getResources().getString(R.string.manage_well_wish))
                    .withEnabled(Boolean.TRUE.equals(site.getIsAuthor()) || member.getProfile().getId().equals(currentUser.getId()))
                    .withActive(currentUser.getId().equals(member.getProfile().getId()))
                    .withCount(editingWellWish.getProfile().getId())
                    .build();
            bundle.putSerializable("commentBuilder",builder);

            FragmentTransaction transaction = getFragmentManager().beginTransaction();

            // Any fragment tagged "dialog" is removed in the same transaction, and the transaction
            // goes on the back stack before the dialog is shown.
            Fragment prev = getFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.addToBackStack((String) null);

            // Create and show the dialog.
            commentsDialog = CommentsDialogFragment.newInstance(bundle);
            // Request code 91 targets this fragment, which implements CommentActionListener; its
            // onEditClicked and onDeleteComment handle the menu's choices.
            commentsDialog.setTargetFragment(this, 91);
            commentsDialog.show(transaction, null);
        }
    }

    @Override
    public void onImageClicked(Member wellWish, int pos, int siteId) {

        Intent photoViewIntent = new Intent(getBaseActivity(), PhotoDetailViewActivity.class);
        photoViewIntent.putExtra("site_id", this.siteId);
        // Current_position receives the third parameter, siteId, while site_id carries the
        // fragment's own siteId; pos is not sent.
        photoViewIntent.putExtra("Current_position", siteId);
        photoViewIntent.putExtra("current_site", site);
        photoViewIntent.putExtra("WellWishPhotoView", true);
        // getPhotos() must return an ArrayList of Parcelable objects, or this cast throws
        // ClassCastException.
        photoViewIntent.putParcelableArrayListExtra("photo_list", (ArrayList<? extends Parcelable>) wellWish.getPhotos());
        startActivityForResult(photoViewIntent, 101);
    }

    @Override
    public void onEditClicked() {
        // commentsDialog is the menu opened by onEllipsesClicked and must exist by this point.
        commentsDialog.dismiss();
        this.canReplace = false;
        // With action set to edit, submitEntry edits the entry and showGuestbookEntry replaces it
        // at editPosition.
        this.action = "edit";
        BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/* - Well Wishes - Well Wishes - Edit");
        if(editingWellWish != null) {
            editor.getRichEditor().setHtml(editingWellWish.getMessage());
            editor.setComponentVisibility(1);
            editor.getRichEditor().setFocusableInTouchMode(true);
            editor.getRichEditor().setInputEnabled(true);

            // startEditing runs 100 ms later on the rich editor's message queue, after the HTML is
            // loaded and input is enabled.
            editor.getRichEditor().postDelayed(this::startEditing, 100);
        }
    }

    private void startEditing() {
        editor.setHeaderVisibility(View.VISIBLE);
        editor.setRichEditorVisibility(View.VISIBLE);
        // When the entry already has photos, this shows the photo count and opens the keyboard.
        updatePhotoCount();
        editor.getRichEditor().requestFocus();
        siteRepository.showKeyboardDelayed(editor.getRichEditor(),getBaseActivity());
    }

    @Override
    public void onDeleteComment() {
        commentsDialog.dismiss();
        // Asks for confirmation before deleting; the answer comes back through the
        // BooleanToggleListener methods.
        CustomDialogFragment bean = new CustomDialogFragment.CustomDialogBuilder()
                .setMessage(getResources().getString(R.string.well_wish_delete_conformation))
                .setPositiveText(getResources().getString(R.string.yes_delete))
                .setNegativeText(getResources().getString(R.string.cancel))
                .build();

        Bundle bundle = new Bundle();
        bundle.putSerializable("customDialog",bean);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack((String) null);

        deleteDialog  = CustomDialogFragment.newInstance(bundle);
        // Request code 92 targets this fragment for the confirmation result.
        deleteDialog.setTargetFragment(this, 92);
        deleteDialog.show(transaction, null);
    }

    @Override
    public void onPostClick() {
        showProgress();
        // Reply fields are taken only when an entry with a non-null message is selected and that
        // message differs from the rich editor's toString() text.
        if (editingWellWish != null && editingWellWish.getMessage() != null && !editingWellWish.getMessage().equalsIgnoreCase(editor.getRichEditor().toString())) {
            this.replyToId = editingWellWish.getPid();
            this.replyToTag = editingWellWish.getSignature();
        }

        if (action.equalsIgnoreCase("add")) {
            BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "visit/* - Well Wishes - Well Wishes - Post Well Wish");
        }
        hostActivity.showBottomNavigation();
        if (NetworkUtils.isNetworkAvailable(context)) {
            pendingAction = 3;
            // pendingAction 3 lets showLoggedIn resubmit. photosToKeep is rebuilt from
            // editingWellWish, replacing any map from the photo picker.
            photosToKeep = presenter.buildIdMap(editingWellWish);
            postWellWish();
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();

        }
        // These steps run whether or not the post was sent, so offline the plain text field is
        // still emptied and the keyboard hidden.
        editor.getEditText().clearFocus();
        editor.getEditText().setText("");
        editor.getRichEditor().clearFocusEditor();
        editor.getRichEditor().invalidate();
        siteRepository.hideKeyboard(getBaseActivity());

    }

    private void postWellWish() {
        if (editingWellWish != null && editingWellWish.getPhotos() != null && editingWellWish.getPhotos().size() > 0) {
            for (Photo3 photo : editingWellWish.getPhotos()) {
                // Photos with no thumbnail and an original URL without "https:" get one from
                // loadRotatedBitmap. A failure is swallowed, and the photo is sent without a
                // thumbnail.
                if (photo.getThumbnail() == null) {
                    try {
                        if (photo.getOriginalUrl() != null && !photo.getOriginalUrl().contains("https:")) {
                            photo.setThumbnail(siteRepository.loadRotatedBitmap(photo.getOriginalUrl()));
                        }
                    } catch (Exception ex) {

                    }
                }
            }
        }
        // Stops only when getHtml() is null and there are no photos. Example: null HTML with an
        // editing entry holding 0 photos shows the toast and sends nothing, while an empty string
        // still passes.
        if (editor.getRichEditor().getHtml() == null && (editingWellWish == null || editingWellWish.getPhotos() == null || (editingWellWish != null && editingWellWish.getPhotos() != null && editingWellWish.getPhotos().size() <= 0))) {
            Toast.makeText(context, "Please Enter text or upload an image to post a Well Wish", Toast.LENGTH_SHORT).show();
            return;
        }
        presenter.submitEntry(editor.getRichEditor().getHtml(), currentUser, action, replyToId, replyToTag, editingWellWish != null ? editingWellWish.getPhotos() : null, photosToKeep);
    }


    @Override
    public void onCloseClick() {
        editor.getEditText().setText("");
        editor.getEditText().invalidate();
        editor.getRichEditor().setHtml("");
        editor.getRichEditor().clearFocusEditor();
        editor.getRichEditor().invalidate();
        editor.resetEditor();
        // A fresh empty Member discards the photos and text of the entry being composed or edited.
        editingWellWish = new Member();
        editor.resetEditor();
        siteRepository.hideKeyboard(getBaseActivity());
    }

    @Override
    public void onEditorShown() {
        if(editor.getRichEditor() != null) {
            // onKeyboardVisibilityChanged then runs on every layout pass of the rich editor's view
            // tree.
            editor.getRichEditor().getViewTreeObserver().addOnGlobalLayoutListener(this::onKeyboardVisibilityChanged);
        }
    }



    private void onKeyboardVisibilityChanged() {
        final Rect r = new Rect();
        editor.getRichEditor().getWindowVisibleDisplayFrame(r);
        // keypadHeight is the root height minus the visible frame's bottom. For example, a root of
        // 2000 and a frame ending at 1200 give 800, which is over 100, so the keyboard counts as open.
        // Smaller insets count as closed.
        final int screenHeight = editor.getRichEditor().getRootView().getHeight();

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        final int keypadHeight = screenHeight - r.bottom;


        if (keypadHeight > 100) {
            // keyboard is opened
            editor.setHeaderVisibility(View.VISIBLE);
        } else {
            // keyboard is closed
            hostActivity.showBottomNavigation();
            editor.setHeaderVisibility(View.GONE);
        }
    }

    @Override
    public void onAddPhotoClick() {
        Intent in = new Intent(getBaseActivity(), AddPhotoActivity.class);
        in.putExtra("current_site", site);
        in.putExtra("Total_photos", 3);
        in.putExtra("AddPhotoWellWish", true);
        // editingWellWish is held in the repository for AddPhotoActivity, and the 7001 branch of
        // onActivityResult reads it back with getReaction.
        siteRepository.setReaction(editingWellWish);
        startActivityForResult(in, 7001);
    }


    @Override
    public void onPrimaryToggled(boolean toggled) {
        // Only closes the confirmation; the entry stays.
        deleteDialog.dismiss();

    }

    @Override
    public void onSecondaryToggled(boolean toggled) {
        deleteDialog.dismiss();
        // Deletes the entry given to the presenter in onEllipsesClicked; the list row is removed
        // in onGuestbookEntryDeleted.
        presenter.deleteEntry();
    }

    @Override
    public void showLoggedIn() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Repeats the action recorded in pendingAction. Case 3 calls submitEntry directly,
            // without postWellWish's thumbnail building and empty check.
            switch (pendingAction) {
                case 1:
                    fetchFromDatabase();
                    break;
                case 2:
                    presenter.toggleLike();
                    break;
                case 3:
                    presenter.submitEntry(editor.getRichEditor().getHtml(), currentUser, action, replyToId, replyToTag, editingWellWish != null ? editingWellWish.getPhotos() : null, photosToKeep);
                    break;
            }
        } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void showLoginError() {
        super.showLoginError();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 7001 && data != null) {
            // Takes the kept-photo map and the entry stored by setReaction in onAddPhotoClick,
            // then refreshes the photo count.
            photosToKeep = (HashMap<Integer, String>) data.getSerializableExtra("Photos_to_keep");
            editingWellWish = siteRepository.getReaction();
            updatePhotoCount();
            Log.v("TAG", "photosToKeep " + photosToKeep.size());
        } else if (requestCode == 9001) {
            if (getBaseActivity().navHeader != null) {
                getBaseActivity().navHeader.refresh();
            }
            this.currentUser = siteRepository.getCurrentUser();

        }
    }

    private void updatePhotoCount(){
        // Counts the photos that are not selected and shows that number. Example: 3 photos with 1
        // selected shows 2. With no photos, the header and count are left unchanged.
        if (editingWellWish != null && editingWellWish.getPhotos() != null && editingWellWish.getPhotos().size() > 0) {
            int size = 0;
            for (Photo3 photo : editingWellWish.getPhotos()) {
                if (!photo.isSelected()) {
                    size++;
                }
            }
            if (editor != null) {
                editor.setHeaderVisibility(View.VISIBLE);
                editor.showPhotoCount(size);
                editor.getRichEditor().requestFocus();
                siteRepository.showKeyboardDelayed(editor.getRichEditor(),getBaseActivity());
            }
        }
    }

    @Override
    public void onEvent(SwipeRefreshLayoutHolder e) {
        super.onEvent(e);
        // A refresh is handled only while attached. It resets offset and paging and makes a new
        // empty list, so the next result goes through setupAdapter and gets a new adapter.
        if (isAdded()) {
            offset = 0;
            isPaging = false;
            wellWishes = new ArrayList<>();
            fetchWellWishes();
        }
    }
}
