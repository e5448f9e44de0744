/*
 * Shows a site's journal entries one per page in a horizontal ViewPager2. Each page has a
 * quick-entry bar for comments, an options menu for editing or deleting the entry, and
 * pull-to-refresh. In list mode the entries are read from the local guestbook table for the site,
 * and landing on the last loaded page asks journalFetcher for ten more when the site reports more.
 * In single-entry mode (a deep link not flagged as a journal link, or the php_flow extra) one
 * entry is requested by pid and swiping is blocked. Each page change resets comment state and asks
 * journalPresenter for that entry's comments, which come back through showComments and go to the
 * pager adapter. The isEditing and isDeleting flags, set before a confirmation dialog opens,
 * decide what its secondary button does.
 */
package com.ixdenex.app.journal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.Constants;
import com.ixdenex.app.PromptListener;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.data.StoryOptions;
import com.ixdenex.app.cbPrompts.ProfilePhotoContactsActivity;
import com.ixdenex.app.model.ContentItem;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.dialogs.CbSurveyDialogFragment;
import com.ixdenex.app.dialogs.CommentsDialogFragment;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.journal.presenter.CommentAdapterContract;
import com.ixdenex.app.journal.presenter.CommentDataSource;
import com.ixdenex.app.journal.presenter.JournalActionPresenter;
import com.ixdenex.app.journal.presenter.JournalPresenter;
import com.ixdenex.app.journal.presenter.JournalView;
import com.ixdenex.app.payments.TributesActivity;
import com.ixdenex.app.photoview.PhotoDetailViewActivity;
import com.ixdenex.app.privateHomePage.presenter.FeedPresenter;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomeView;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.DialogHelper;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.QuickEntryListener;
import com.ixdenex.app.util.QuickEntryView;
import com.ixdenex.app.util.SpannableTextFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JournalBingeViewActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
    CbSurveyDialogFragment.SurveyListener,
    CommentsDialogFragment.CommentActionListener, BooleanToggleListener,
    CommentAdapter.CommentActionListener, JournalCommentAdapter.CommentActionListener,
    PhotoViewAdapter.OnPhotoClickListener,
    JournalEntryListener,
    JournalActionPresenter.ActionView,
    JournalView,
    CommentAdapterContract.Listener, PromptListener,
    PrivateHomeView,
    QuickEntryListener {

  /**
   * Serves as the request code for JournalEntryActivity; the literal 103 passed to setResult
   * elsewhere is the same value, used as a result code.
   */
  private static final int REQUEST_CODE_JOURNAL = 103;
  /**
   * Request code for the contacts picker. onActivityResult launches the returned intent when it
   * names a component.
   */
  private static final int PROFILE_PHOTO_CONTACT_PICKER = 9001;
  /**
   * Entries backing the pager, indexed by currentPosition. setupAdapter and reloadJournals replace
   * the list with a database read, and onItemUpdated appends to it.
   */
  private List<JournalEntry> journals = new ArrayList<>();
  /**
   * Comments of the entry on the current page only. The list is reset on every page change, and
   * commentPosition indexes into it.
   */
  private List<JournalComment> comments = new ArrayList<>();
  private int journalCount = 0;
  /**
   * True while the next page of entries is being requested. It stops onPageSelected from fetching
   * comments; showListing clears it after doing that fetch itself.
   */
  private boolean isLoadingMore = false;
  /**
   * True when the shared deep link is a journal link. Such a link then follows the normal
   * paged-list path instead of single-entry mode.
   */
  private boolean isReadOnly = false;
  private boolean isPhpFlow = false;
  private boolean addCommentFlag;
  /**
   * isEditing and isDeleting are set by showEditDialog, showDeleteDialog and onDeleteComment, and
   * read by onSecondaryToggled to pick the action.
   */
  private boolean isEditing;
  private boolean isDeleting;
  /**
   * Makes onPostClick send an edit instead of a new comment. onPostClick sets it when a selected
   * comment's text has changed; onCommentClicked clears it.
   */
  private boolean isEditingComment;
  private boolean hasMoreComments;
  /**
   * Entry pid from the launching intent. loadSingleEntry prefers it over the deep link's journal
   * id.
   */
  private String journalPid;
  @BindView(R.id.bingeSwipeToRefresh)
  SwipeRefreshLayout bingeSwipeToRefresh;
  /**
   * Index of the shown entry in journals. It starts from the Current_position extra and is updated
   * by onPageSelected.
   */
  int currentPosition;
  @BindView(R.id.journal_viewpager)
  ViewPager2 journal_viewpager;
  @BindView(R.id.journal_viewpager_parent)
  RelativeLayout journal_viewpager_parent;
  /**
   * Kept in a field so scrollToCurrentPage can replay onPageSelected by hand.
   */
  ViewPager2.OnPageChangeCallback pageChangeListener;
  @Inject
  AppUtils sessionHelper;
  @Inject
  SpannableTextFactory utilHelper;
  @Inject
  JournalManager urlBuilder;
  @Inject
  PrefsManager preferences;
  @Inject
  JournalPresenter journalPresenter;
  @Inject
  CommentDataSource journalTitleHelper;
  @Inject
  FeedPresenter journalFetcher;
  /**
   * Null until setupAdapter or onItemUpdated builds it, so most callbacks check it before use.
   */
  JournalBingeAdapter pagerAdapter;
  @Inject
  QuickEntryView commentBox;
  private Site currentSite;
  private JournalEntry currentJournal;
  private JournalComment selectedComment;
  private CommentsDialogFragment commentsDialog;
  private CustomDialogFragment customDialog;
  /**
   * Index into comments recorded by onCommentAmpClicked or onCommentMenuRequested.
   * onCommentToggled and onCommentEdited later use it to find the comment to change.
   */
  private int commentPosition;
  private Menu optionsMenu;

  /**
   * Order matters here. Injection must run before the injected helpers get their listeners, and
   * setContentView plus ButterKnife.bind must run before readIntentExtras, which uses
   * journal_viewpager.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((BaseApplication) getApplication()).getAppComponent().inject(this);
    setContentView(R.layout.journal_viewpager);

    journalTitleHelper.setListener(this);
    journalPresenter.setView(this);

    journalFetcher.setView(this);
    journals = new ArrayList<>();
    comments = new ArrayList<>();
    ButterKnife.bind(this);
    readIntentExtras();
  }

  /**
   * Item ids 1 and 2 match the Edit and Delete items added in onCreateOptionsMenu. Home clears the
   * deep link's journal flag and returns refresh_list to the caller. Every item, including unknown
   * ones, reports as handled.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      case 1:
        showEditDialog();
        return true;
      case 2:
        showDeleteDialog();
        return true;
      case android.R.id.home:
        if (AppUtils.sharedDeepLink != null) {
          AppUtils.sharedDeepLink.setJournalLink(false);
        }

        Intent data = new Intent();
        data.putExtra("refresh_list", true);
        setResult(103, data);
        finish();
        return true;
    }
    return true;
  }

  /**
   * Delete appears when the signed-in user is the site's author. Edit needs that too, and also
   * needs the entry's profile id to equal the current user id. Example: a site author viewing
   * another member's entry sees only Delete. Returning false when nothing was added hides the
   * menu. refreshOptionsMenu re-runs this on every page change.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    optionsMenu = menu;
    boolean shouldDisplay = (sessionHelper != null && currentSite != null && currentSite.getIsAuthor());
    boolean isAuthorOrSelf = shouldDisplay && getCurrentJournal() != null
            && getCurrentJournal().getProfile() != null
            && getCurrentJournal().getProfile().getId() != null
            && getCurrentJournal().getProfile().getId().equals(sessionHelper.getCurrentUserId());
    if (isAuthorOrSelf) {

      menu.add(Menu.NONE, 1, Menu.NONE, R.string.edit_journal);
    }
    if (shouldDisplay) {
      menu.add(Menu.NONE, 2, Menu.NONE, R.string.delete_journal);
    }
    return isAuthorOrSelf || shouldDisplay;
  }

  /**
   * Picks the mode from the extras. A deep link that is not a journal link, or php_flow, loads one
   * entry and blocks pager touches. Otherwise a site with an id builds the pager from the
   * database. setupViews runs whenever an intent exists, even without extras.
   */
  private void readIntentExtras() {
    if (getIntent() != null) {
      Bundle bundle = getIntent().getExtras();
      if (bundle != null) {
        currentSite = bundle.getParcelable("current_site");
        currentPosition = bundle.getInt("Current_position");
        addCommentFlag = bundle.getBoolean("add_comment");
        journal_viewpager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        isPhpFlow = bundle.getBoolean("php_flow");
        journalPid = bundle.getString("journal_pid");
        isReadOnly =
                AppUtils.sharedDeepLink != null && AppUtils.sharedDeepLink.isJournalLink();
        if ((AppUtils.sharedDeepLink != null && !isReadOnly) || isPhpFlow) {
          journal_viewpager.setOnTouchListener(JournalBingeViewActivity::consumeTouch);
          loadSingleEntry();
        } else if (currentSite != null && currentSite.getSiteId() != null && !isPhpFlow) {
          setupAdapter();
        }
      }

      setupViews();
    }
  }

  /**
   * Needs current_site in the extras. The pid comes from journal_pid when present, else from the
   * deep link; the result returns through the view callbacks registered in onCreate.
   */
  private void loadSingleEntry() {

    if (AppUtils.sharedDeepLink != null || isPhpFlow) {
      journalFetcher.loadEntry(currentSite.getSiteName(), currentSite.getSiteId(),
              journalPid != null ? journalPid : AppUtils.sharedDeepLink.getJournalId(), true);
    }
  }

  /**
   * Registers the page listener and refresh handler, attaches the quick-entry bar to the pager's
   * parent, and wipes the stored timeline and comment tables. The bar is shown and focused with
   * the keyboard only when the screen was opened with add_comment.
   */
  private void setupViews() {
    registerPageListener();
    bingeSwipeToRefresh.setOnRefreshListener(this);
    bingeSwipeToRefresh.setColorSchemeResources(R.color.colorPrimary);
    //Setting up Quick Entry, this will handle commenting.
    commentBox.attach(this, journal_viewpager_parent, this);
    AppDatabase.getInstance(this).getTimelineDao().deleteAll();
    AppDatabase.getInstance(this).getGuestbookDao().clearComments();
    //Adds the Quick Entry bar to the journals page and assigns its events.
    if (commentBox.getView() != null) {
      journal_viewpager_parent.addView(commentBox.getView());
      commentBox.addEditTextFocusListener();
      commentBox.addTextWatcher();
      commentBox.addRichEditorFocusListener();
      // Touching the comment field schedules focus and keyboard through onViewpagerTouch.
      commentBox.getEditText().setOnTouchListener((View v, MotionEvent event) -> onViewpagerTouch(v, event));
    }

    commentBox.setComponentVisibility((addCommentFlag) ? View.VISIBLE : View.GONE);

    if (addCommentFlag) {
      commentBox.getEditText().requestFocus();
      sessionHelper.showKeyboardDelayed(commentBox.getEditText(), this);
    }
  }

  /**
   * Returns false so the edit text still handles the touch itself. The focus and keyboard call
   * follows 100 ms later on the view's queue.
   */
  private boolean onViewpagerTouch(View v, MotionEvent event) {
    //Wait briefly, then focus the comment box and show the keyboard.
    commentBox.getEditText().postDelayed(this::focusCommentBox, 100);
    return false;
  }

  private void focusCommentBox() {
    commentBox.getEditText().requestFocus();
    sessionHelper.showKeyboardDelayed(commentBox.getEditText(), this);
  }

  /**
   * Builds the adapter only when currentPosition falls inside the stored entries. Example: with 5
   * stored entries, position 5 leaves the pager empty. The posted scrollToCurrentPage runs after
   * setAdapter, so the first page goes through the same comment fetch and paging check as a swipe.
   */
  private void setupAdapter() {

    journals = AppDatabase.getInstance(this).getGuestbookDao().findByParentId(currentSite.getSiteId());
    // The count is the offset of the last stored page plus 10. With pages 0 and 10 stored,
    // journalCount is 20. reloadJournals later sets it back to the plain stored offset.
    journalCount =
            AppDatabase.getInstance(this).getGuestbookDao().getJournalCount(currentSite.getSiteId())
                    + 10;

    if (journals != null && currentPosition < journals.size()) {

      updateActionBar();

      AppDatabase.getInstance(this).getGuestbookDao().clearComments();
      pagerAdapter =
              new JournalBingeAdapter(this, currentSite, journals, currentPosition,
                      comments, preferences, sessionHelper, this, this,
                      this, this);
      if (journal_viewpager != null) {
        journal_viewpager.post(this::scrollToCurrentPage);
      }
      if (journal_viewpager != null && pagerAdapter != null) {
        journal_viewpager.setAdapter(pagerAdapter);
        journal_viewpager.setCurrentItem(currentPosition);

        pagerAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Does not move the pager; it calls onPageSelected for currentPosition directly.
   */
  private void scrollToCurrentPage() {

    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(currentPosition);
    }
  }

  /**
   * actionBar is a field inherited from BaseActivity. The title comes from journalTitleHelper for
   * the entry at currentPosition.
   */
  private void updateActionBar() {
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(journalTitleHelper.getTitle(journals, currentPosition));
      actionBar.setDisplayUseLogoEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setBackgroundDrawable(
              androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.action_bar_gradient));
    }
  }

  /**
   * invalidateOptionsMenu makes onCreateOptionsMenu run again, so Edit and Delete match the newly
   * shown entry's owner.
   */
  private void refreshOptionsMenu() {
    invalidateOptionsMenu();
    if (actionBar != null && journalTitleHelper != null) {
      actionBar.setTitle(journalTitleHelper.getTitle(journals, currentPosition));
    }
  }

  /**
   * Moves one page forward or back from the pager's own current item, with animation.
   */
  @Override
  public void showNextJournal() {
    journal_viewpager.setCurrentItem(journal_viewpager.getCurrentItem() + 1, true);
  }

  @Override
  public void showPreviousJournal() {
    journal_viewpager.setCurrentItem(journal_viewpager.getCurrentItem() - 1, true);

  }

  /**
   * Records the entry so later callbacks see it, and sends the like only when a network is
   * available; otherwise it shows the connection message.
   */
  @Override
  public void onLikeToggled(JournalEntry journalEntry) {
    currentJournal = journalEntry;
    if (NetworkUtils.isNetworkAvailable(this)) {
      journalFetcher.toggleLike(journalEntry, currentSite);
    } else {
      DialogHelper.showMessageDialog(this,
              getResources().getString(R.string.please_check_your_network_connection));
    }
  }

  /**
   * The shared link is built from the site name and the entry's pid.
   */
  @Override
  public void onShareClicked(JournalEntry journalEntry) {
    currentJournal = journalEntry;
    journalPresenter.share(this, currentSite.getFirstName(),
            urlBuilder.buildJournalUrl(currentSite.getSiteName(), currentJournal.getPid()));
  }

  /**
   * Clearing selectedComment and isEditingComment makes onPostClick treat the typed text as a new
   * comment.
   */
  @Override
  public void onCommentClicked(JournalEntry item) {
    currentJournal = item;
    selectedComment = null; // a new comment
    isEditingComment = false;
    showCommentEditor();
  }

  /**
   * Request code 101 has no case in onActivityResult, so the default branch receives it.
   */
  @Override
  public void onPhotoClicked(JournalEntry journalEntry, int position) {
    currentJournal = journalEntry;
    Intent intent = new Intent(this, PhotoDetailViewActivity.class);
    intent.putExtra("site_id", currentSite.getSiteId());
    intent.putExtra("Current_position", position);
    intent.putExtra("current_site", currentSite);
    intent.putExtra("journal_photo", true);
    intent.putParcelableArrayListExtra("photo_list", (ArrayList) currentJournal.getPhotos());
    startActivityForResult(intent, 101);
  }

  @Override
  public void onEntryFinished(Site site, JournalEntry journalEntry, int start) {
    currentJournal = journalEntry;
    finish();
  }

  /**
   * Shows the message-length-exceeded dialog.
   */
  @Override
  public void finishEditing() {
    DialogHelper.showMessageDialog(this, getResources().getString(R.string.tribute_message_length_exceeded)).show();
  }

  @Override
  public void trackEvent(String label) {
    BaseApplication.getInstance().logLegacyEvent("Brooklyn", "View", label);
  }

  @Override
  public void onTextApplied(CustomTextView customTextView) {
    if (pagerAdapter != null) {
      pagerAdapter.scrollToComments();
    }
  }

  @Override
  public void onLinkClicked(String url) {
    openUrl(url);
  }

  /**
   * Opens the tributes screen for the given site with donation_flow false and tributes_container
   * true; the title becomes the donation message.
   */
  @Override
  public void onDonateInHonor(Site site, String title, UserProfile profile) {
    //Tag event for analytics
    BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - link", "/visit/*/journal - Donate in Honor of Patient");
    Bundle args = new Bundle();
    args.putParcelable("current_site", site);
    args.putString("donation_message", title);
    args.putString("split_code_tributes", Constants.calendarTabId);
    args.putBoolean("donation_flow", false);
    args.putBoolean("tributes_container", true);
    Intent intent = new Intent(this, TributesActivity.class);
    intent.putExtras(args);
    startActivity(intent);
  }

  /**
   * Requests ten comments for the entry. The first argument is the count journalTitleHelper
   * reports for it, while onRefresh passes 0 there.
   */
  @Override
  public void onRefreshRequested(JournalEntry journalEntry) {
    currentJournal = journalEntry;
    journalPresenter.fetchJournals(journalTitleHelper.getCommentCount(journalEntry), 10,
            preferences.getUserToken(), currentSite.getSiteName(), currentJournal);
  }

  /**
   * On each selection the listener stores the position, refreshes the menu and title, and clears
   * stored comments. It then either requests the next page of entries or fetches comments for the
   * new entry, never both.
   */
  private void registerPageListener() {
    pageChangeListener = new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        currentPosition = position;
        refreshOptionsMenu();
        currentJournal = getCurrentJournal();
        //Cleaning up old data
        isLoadingMore = false;
        AppDatabase.getInstance(JournalBingeViewActivity.this).getGuestbookDao().clearComments();
        // Paging runs only in list mode, on the last loaded entry, while fewer entries are loaded
        // than the site reports. Example: 10 of 25 loaded, landing on index 9 requests the next
        // ten.
        if (!isPhpFlow && (AppUtils.sharedDeepLink == null || isReadOnly)
                && journals.size() - 1 == currentPosition
                && journals.size() < currentSite.getNumJournals()) {
          isLoadingMore = true;
          // The offset is the last stored page's offset plus 10. With pages 0 and 10 stored, the
          // request starts at 20.
          journalFetcher.loadJournals(10, nextPageOffset(),
                  preferences.getUserToken(), currentSite.getSiteName(), currentSite.getSiteId(), true);
        }
        // When a page load is pending, the comment fetch is left to showListing, which runs it
        // after the entries are reloaded.
        if (!isLoadingMore) {
          comments = new ArrayList<>();
          if (getCurrentJournal() != null) {
            journalPresenter.fetchJournals(journalTitleHelper.getCommentCount(getCurrentJournal()),
                    10, preferences.getUserToken(), currentSite.getSiteName(),
                    getCurrentJournal());
          }
        }
      }

      // Re-read from the database on every call, so it reflects pages stored since the activity
      // opened.
      private int nextPageOffset() {
        return AppDatabase.getInstance(getApplicationContext()).getGuestbookDao()
                .getJournalCount(currentSite.getSiteId()) + 10;
      }


      @Override
      public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }
    };
    journal_viewpager.registerOnPageChangeCallback(pageChangeListener);
  }

  @Override
  public void showLoadingState() {
    showProgress();
  }

  /**
   * Keeps the list and the more-available flag, then pushes both to the adapter when it exists.
   */
  @Override
  public void showComments(List<JournalComment> comments, boolean hasMore) {
    hideLoadingState();
    hasMoreComments = hasMore;
    this.comments = comments;
    if (pagerAdapter != null) {
      pagerAdapter.setComments(comments, hasMore);
      pagerAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void hideLoadingState() {
    dismissDialog();
  }

  /**
   * Applies the server's amp count and amper flag to the comment at commentPosition, as recorded
   * by onCommentAmpClicked. When amped is false only the progress dialog is dismissed.
   */
  @Override
  public void onCommentToggled(boolean amped, JournalComment journalComment) {
    //Tag event for analytics
    BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/*/journal - heart");
    if (amped) {
      comments.get(commentPosition).setNumAmps(journalComment.getNumAmps());
      comments.get(commentPosition).setIsAmper(journalComment.getIsAmper());
      if (pagerAdapter != null) {
        pagerAdapter.setComments(comments, false);
      }
    }
    dismissDialog();
  }

  @Override
  public void onProgressStart() {
    showProgress();
  }

  @Override
  public void onEditorShown() {

  }

  @Override
  public void showErrorDialog(String error) {
    dismissDialog();
    showMessage(error);
  }

  /**
   * runOnUiThread runs reloadJournals at once when already on the UI thread, and otherwise posts
   * it, so hideLoadingState may run first.
   */
  private void refreshJournals() {
    runOnUiThread(this::reloadJournals);
    hideLoadingState();
  }

  /**
   * Entries are reread from the database by reloadJournals. The comment fetch then targets
   * whatever entry sits at currentPosition after that reload, and only then is the paging flag
   * cleared.
   */
  @Override
  public void showListing(List<JournalEntry> journals, boolean fetchMore) {
    refreshJournals();
    hideLoadingState();
    comments = new ArrayList<>();
    journalPresenter.fetchJournals(journalTitleHelper.getCommentCount(getCurrentJournal()),
            10, preferences.getUserToken(), currentSite.getSiteName(),
            getCurrentJournal());
    isLoadingMore = false;
  }

  /**
   * Replaces journals with the stored rows for the site and hands the same list to the adapter.
   */
  private void reloadJournals() {
    showProgress();
    journals = AppDatabase.getInstance(this).getGuestbookDao().findByParentId(currentSite.getSiteId());
    if (pagerAdapter != null) {
      pagerAdapter.setJournals(journals);
      pagerAdapter.notifyDataSetChanged();
    }
    journalCount = AppDatabase.getInstance(this).getGuestbookDao().getJournalCount(currentSite.getSiteId());

    dismissDialog();
  }

  /**
   * When active, the entry is reloaded from the database by numeric site id and pid;
   * Integer.parseInt throws on a non-numeric site id. The adapter is redrawn only when entries and
   * an adapter exist.
   */
  @Override
  public void onItemToggled(boolean active, JournalEntry journalEntry) {
    if (journalEntry != null) {
      currentJournal = active ? AppDatabase.getInstance(this).getGuestbookDao()
              .findByIdAndName(Integer.parseInt(journalEntry.getSiteId()), journalEntry.getPid()) : journalEntry;
      if (journals == null || journals.size() == 0 || pagerAdapter == null) {
        return;
      }
      pagerAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onItemRemoved(JournalEntry updatedJournal) {
    currentJournal = updatedJournal;
  }

  /**
   * Outside a pull-to-refresh the entry is appended and a fresh adapter is built. Example: an
   * empty list after loadSingleEntry becomes a one-entry pager. During a refresh the entry
   * replaces the one at currentPosition, when in range, and only that item is redrawn. The refresh
   * spinner is stopped in both cases.
   */
  @Override
  public void onItemUpdated(JournalEntry updatedJournal) {
    if (journals == null) {
      journals = new ArrayList<>();
    }
    if (!bingeSwipeToRefresh.isRefreshing()) {
      journals.add(updatedJournal);
      pagerAdapter =
              new JournalBingeAdapter(this, currentSite, journals, currentPosition, comments,
                      preferences,
                      sessionHelper, this, this,
                      this, this);
      journal_viewpager.setAdapter(pagerAdapter);

      pagerAdapter.setCurrentJournal(updatedJournal);
      pagerAdapter.notifyDataSetChanged();
    } else {
      if (journals != null && journals.size() > currentPosition) {
        journals.set(currentPosition, updatedJournal);
        pagerAdapter.setCurrentJournal(updatedJournal);
        pagerAdapter.notifyItemChanged(currentPosition);
      }
    }
    updateActionBar();
    if (bingeSwipeToRefresh.isRefreshing()) {
      bingeSwipeToRefresh.setRefreshing(false);
    }
  }

  @Override
  public void onJournalNotFound() {
    showMessage(getResources().getString(R.string.no_journal_with_this_id));
  }

  @Override
  public void onRequestStarted() {

  }

  @Override
  public void onAddPhotoClick() {

  }

  @Override
  public void onGuestbookUpdated(Member guestbook) {

  }

  /**
   * The new comment goes to the top, the entry's reply count rises by one, and the entry is saved
   * back to the database. After that the shared prompt counter is bumped; the feedback survey
   * takes priority over the profile-photo prompt.
   */
  @Override
  public void onCommentAdded(JournalComment journalComment) {
    currentJournal = getCurrentJournal();
    sessionHelper.hideKeyboard(this);
    if (comments != null && pagerAdapter != null) {
      comments.add(0, journalComment);
      currentJournal.setNumReplies(currentJournal.getNumReplies() + 1);
      pagerAdapter.setCurrentJournal(currentJournal);
      pagerAdapter.notifyDataSetChanged();
      AppDatabase.getInstance(this).getGuestbookDao().update(currentJournal);
      pagerAdapter.scrollToComments();
    }
    dismissDialog();
    profilePhotoHelper.incrementFeedbackEventCount();
    if (profilePhotoHelper.shouldShowFeedbackPrompt()) {
      showSurveyDialog();
    } else if (profilePhotoHelper.shouldShowProfilePhotoPrompt()) {
      showProfilePhotoDialog();
    }
  }

  /**
   * Changes only the body of the comment at commentPosition, which onCommentMenuRequested set when
   * the menu opened.
   */
  @Override
  public void onCommentEdited(JournalComment journalComment) {
    if (journalComment != null && commentPosition != -1 && pagerAdapter != null) {
      comments.get(commentPosition).setCommentBody(journalComment.getCommentBody());
      pagerAdapter.setComments(comments, false);
    }
    dismissDialog();
  }

  /**
   * Removes the comment by equality from the local list and lowers the entry's reply count by one
   * before redrawing.
   */
  @Override
  public void onCommentDeleted(JournalComment journalComment) {
    currentJournal = getCurrentJournal();
    if (comments != null && journalComment != null && pagerAdapter != null) {
      comments.remove(journalComment);
      pagerAdapter.setComments(comments, false);
      currentJournal.setNumReplies(currentJournal.getNumReplies() - 1);
      pagerAdapter.setCurrentJournal(currentJournal);
      pagerAdapter.notifyDataSetChanged();
    }
  }

  /**
   * In single-entry mode the caller gets refresh_list and journal_deleted and the screen closes.
   * In list mode the entry is removed from the local list and the pager is redrawn.
   */
  @Override
  public void onJournalDeleted(JournalEntry journal) {
    if ((AppUtils.sharedDeepLink != null && !isReadOnly) || isPhpFlow) {
      Intent data = new Intent();
      data.putExtra("refresh_list", true);
      data.putExtra("journal_deleted", true);
      setResult(103, data);
      finish();
    } else {
      currentJournal = journal;
      if (journals != null) {
        journals.remove(journal);
      }
      if (pagerAdapter != null) {
        pagerAdapter.notifyDataSetChanged();
      }
    }
  }


  @Override
  public void onRequestFinished() {
  }

  @Override
  public void setTokenRequired(boolean required) {

  }

  @Override
  public void stopRefreshing() {
    bingeSwipeToRefresh.setRefreshing(false);
  }

  @Override
  public void showNoNetwork() {
    showMessage(getResources().getString(R.string.please_check_your_network_connection));
  }

  @Override
  public void onTokenRequired() {
    setTokenRequired(true);
  }

  @Override
  public void onProgressEnd() {

  }

  /**
   * Clears the local comment list and redraws the pager.
   */
  @Override
  public void showEmptyState() {
    dismissDialog();
    comments = new ArrayList<>();
    if (pagerAdapter != null) {
      pagerAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onRequestDone() {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      // Any data coming back from the entry editor closes this screen through onBackPressed.
      case REQUEST_CODE_JOURNAL:
        if (data != null) {
          onBackPressed();
        }
        break;
      case PROFILE_PHOTO_CONTACT_PICKER:
        // The returned intent is started only when it names a component; that component's short
        // name is also logged.
        if (data != null && data.getComponent() != null
                && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
          //Tag event for analytics
          BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/* - Social Share - " + data.getComponent().flattenToShortString());
          startActivity(data);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Opens the bar with empty text and focuses it with the keyboard; onEditClicked fills in the
   * text afterwards.
   */
  private void showCommentEditor() {
    commentBox.setComponentVisibility(1);
    commentBox.getEditText().setFocusableInTouchMode(true);
    commentBox.getEditText().requestFocus();
    commentBox.getEditText().setText("");
    sessionHelper.showKeyboardDelayed(commentBox.getEditText(), this);
  }

  @Override
  public void onPostClick() {
    //Tag event for analytics
    BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/*/journal - Post a Comment");
    // A selected comment whose text no longer matches its body is treated as an edit; with the
    // text unchanged nothing is sent.
    if (selectedComment != null && !commentBox.getEditText().getText().toString()
            .equals(selectedComment.getCommentBody())) {
      // isEditingComment is not reset in this method; it stays set until onCommentClicked clears
      // it.
      isEditingComment = true;
    }
    // A new comment is sent only when the box is not empty and no comment is selected. Empty text
    // with no edit sends nothing, but the box still closes.
    if (commentBox.getEditText().getText().toString().length() != 0
            && !isEditingComment && selectedComment == null) {
      journalPresenter.addEntry(currentSite, getCurrentJournal(),
              commentBox.getEditText().getText().toString(),
              preferences.getString("userToken"));
    } else if (isEditingComment) {
      journalPresenter
              .editEntry(currentSite, getCurrentJournal(), commentBox.getEditText().getText().toString(),
                      selectedComment);
    }

    commentBox.setComponentVisibility(View.GONE);
    commentBox.getEditText().setText("");
    commentBox.getEditText().invalidate();
    sessionHelper.hideKeyboard(this);
  }

  /**
   * Discards typed text without sending anything.
   */
  @Override
  public void onCloseClick() {
    commentBox.setComponentVisibility(View.GONE);
    commentBox.getEditText().setText("");
    commentBox.getEditText().invalidate();
    sessionHelper.hideKeyboard(this);
  }

  /**
   * Opens the photo viewer for the entry on the current page.
   */
  @Override
  public void onPhotoDetailRequested(int position) {
    onPhotoClicked(getCurrentJournal(), position);
  }

  @Override
  public void onTextChanged(String charText) {
  }

  @Override
  public void showPhotoItems(List<ContentItem> photos) {

  }

  /**
   * Returns null for an empty list or a position past its end. Example: 3 entries and position 3
   * yields null.
   */
  private JournalEntry getCurrentJournal() {
    if (journals == null || journals.size() == 0 || currentPosition >= journals.size()) {
      return null;
    } else {
      return journals.get(currentPosition);
    }
  }

  @Override
  public void onFollowChanged(Site site) {
  }

  @Override
  public void onFollowUpdated(Site site) {
  }

  /**
   * Tries a direct ACTION_VIEW first. When no activity can handle it, the same URL is offered
   * through a system chooser.
   */
  void openUrl(String url) {
    Intent activeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    Intent browserintent = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
    try {
      startActivity(activeIntent);
    } catch (ActivityNotFoundException e) {
      startActivity(browserintent);
    }
  }

  /**
   * Passes the currentJournal field, which holds the entry last set by a callback, not necessarily
   * the one on screen.
   */
  @Override
  public void onCommentDetailClicked(JournalComment item, int position) {
    Bundle args = new Bundle();
    args.putParcelable("current_site", currentSite);
    args.putParcelable("journal", currentJournal);
    args.putParcelable("journal_comment", item);

    args.putInt("Current_position", position);
    Intent intent = new Intent(this, JournalCommentActivity.class);
    intent.putExtras(args);
    startActivity(intent);
  }

  /**
   * The position is stored before the async toggle so onCommentToggled knows which comment to
   * update. Without a network nothing is sent.
   */
  @Override
  public void onCommentAmpClicked(JournalComment journalComment, int position) {
    commentPosition = position;
    if (NetworkUtils.isNetworkAvailable(this)) {
      journalPresenter.toggleComment(journalComment, currentSite);
    }
  }

  @Override
  public void onAmpClick(JournalComment journalComment, int position) {
  }

  @Override
  public void onEllipsesClick(JournalComment journalComment, int position) {

  }

  @Override
  public void onRepliesClick(JournalComment journalComment, int position) {

  }

  /**
   * The selection is kept for the later edit or delete chosen in the comment dialog.
   */
  @Override
  public void onCommentMenuRequested(JournalComment journalComment, int position) {
    selectedComment = journalComment;
    commentPosition = position;
    showCommentDialog();
  }

  /**
   * Ownership is decided by comparing the comment's profile id with the current user's id as ints.
   * Example: both 42 gives "Manage Your Comment", enabled and active. A site author viewing
   * another member's comment gets "Manage This Comment", enabled but not active. The count carries
   * the comment author's profile id.
   */
  private void showCommentDialog() {
    Bundle args = new Bundle();
    StoryOptions storyOptions = new StoryOptions.Builder().withTitle(
            selectedComment.getProfile().getId().intValue() == sessionHelper.getCurrentUser().getId().intValue() ?
                    "Manage Your Comment" :
                    "Manage This Comment").withEnabled(currentSite.getIsAuthor()
            || selectedComment.getProfile().getId().intValue() == sessionHelper.getCurrentUser().getId().intValue()).withActive(
            (sessionHelper.getCurrentUser().getId().intValue() == selectedComment.getProfile().getId().intValue()))
            .withCount((selectedComment.getProfile().getId().intValue())).build();

    args.putSerializable("commentBuilder", storyOptions);
    androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
    commentsDialog = CommentsDialogFragment.newInstance(args);
    commentsDialog.show(fragmentManager, null);
  }

  /**
   * The bar is prefilled with the comment body and the cursor sits at its end. selectedComment
   * stays set, so onPostClick sends an edit only if the text changes.
   */
  @Override
  public void onEditClicked() {
    commentsDialog.dismiss();
    showCommentEditor();
    commentBox.getEditText().setText(selectedComment.getCommentBody());
    commentBox.getEditText().setSelection(selectedComment.getCommentBody().length());
  }

  /**
   * Clearing both flags routes the confirmation's secondary button to the comment-delete branch of
   * onSecondaryToggled.
   */
  @Override
  public void onDeleteComment() {
    commentsDialog.dismiss();
    commentsDialog.dismiss();
    isDeleting = false;
    isEditing = false;

    CustomDialogFragment customDialog =
            new CustomDialogFragment.CustomDialogBuilder().setMessage(getResources().getString(R.string.comment_delete_conformation))
                    .setPositiveText(getResources().getString(R.string.yes_delete))
                    .setNegativeText(getResources().getString(R.string.cancel))
                    .build();
    Bundle args = new Bundle();
    args.putSerializable("customDialog", customDialog);

    this.customDialog = CustomDialogFragment.newInstance(args);

    this.customDialog.show(getSupportFragmentManager(), null);
  }

  /**
   * The primary button only closes the dialog.
   */
  @Override
  public void onPrimaryToggled(boolean cancelled) {
    customDialog.dismiss();
  }

  /**
   * Chooses the action from the flags. isEditing alone opens the entry editor for the current
   * entry, and isDeleting deletes the entry. With neither set, a selected comment is deleted.
   * Example: showDeleteDialog sets isDeleting, so deleteEntry runs and retryCount drops by one.
   */
  @Override
  public void onSecondaryToggled(boolean cancelled) {
    customDialog.dismiss();
    if (!isDeleting && isEditing) {

      Intent intent = new Intent(this, JournalEntryActivity.class);
      intent.putExtra("current_site", currentSite);
      intent.putExtra("journal", getCurrentJournal());
      intent.putExtra("is_old_journal", true);
      isEditing = false;
      startActivityForResult(intent, REQUEST_CODE_JOURNAL);
    } else if (isDeleting) {
      journalPresenter.deleteEntry(currentSite, getCurrentJournal(), preferences.getUserToken());
      Constants.retryCount -= 1;
      //Tag event for analytics
      BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/*/journal - Journal-Delete ");
    } else if (selectedComment != null && !isDeleting) {
      journalPresenter.deleteComment(currentSite, getCurrentJournal(), selectedComment,
              preferences.getUserToken());
    }
  }

  /**
   * Sets isEditing after showing the dialog. The flags are read only when a button is pressed, so
   * this order is enough.
   */
  private void showEditDialog() {
    CustomDialogFragment
            customDialog = new CustomDialogFragment.CustomDialogBuilder().setMessage(
            getResources().getString(R.string.edit_journal_dialod_body))
            .setPositiveText(getResources().getString(R.string.yes_edit))
            .setNegativeText(getResources().getString(R.string.cancel))
            .setIconRes(0)
            .build();
    Bundle args = new Bundle();
    args.putSerializable("customDialog", customDialog);
    this.customDialog = CustomDialogFragment.newInstance(args);

    this.customDialog.show(getSupportFragmentManager(), null);
    isDeleting = false;
    isEditing = true;
  }

  /**
   * Only isDeleting is set. The !isDeleting check in onSecondaryToggled keeps the edit branch from
   * running even if isEditing is still true.
   */
  private void showDeleteDialog() {
    CustomDialogFragment
            customDialog = new CustomDialogFragment.CustomDialogBuilder().setMessage(
            getResources().getString(R.string.journal_delete_dialog_body))
            .setPositiveText(getResources().getString(R.string.yes_delete))
            .setNegativeText(getResources().getString(R.string.cancel))
            .setIconRes(0)
            .build();
    Bundle args = new Bundle();
    args.putSerializable("customDialog", customDialog);
    this.customDialog = CustomDialogFragment.newInstance(args);
    this.customDialog.show(getSupportFragmentManager(), null);
    isDeleting = true;
  }

  /**
   * Acts only when an entry has been recorded. It reloads that entry with a final argument of
   * false, unlike loadSingleEntry's true, and refetches its comments from offset 0.
   */
  @Override
  public void onRefresh() {
    if (bingeSwipeToRefresh.isRefreshing() && currentJournal != null) {
      journalFetcher
              .loadEntry(currentSite.getSiteName(), currentSite.getSiteId(), currentJournal.getPid(),
                      false);
      journalPresenter
              .fetchJournals(0, 10, preferences.getUserToken(), currentSite.getSiteName(),
                      getCurrentJournal());
    }
  }

  /**
   * profilePhotoPromptDialog is inherited from BaseActivity. The picker's result is handled under
   * PROFILE_PHOTO_CONTACT_PICKER.
   */
  @Override
  public void openContactsPicker() {
    profilePhotoPromptDialog.dismiss();
    Intent i = new Intent(JournalBingeViewActivity.this, ProfilePhotoContactsActivity.class);
    startActivityForResult(i, PROFILE_PHOTO_CONTACT_PICKER);
  }

  /**
   * Returning true consumes every touch, which stops swiping between pages in single-entry mode.
   */
  private static boolean consumeTouch(View v, MotionEvent event) {
    return true;
  }

}
