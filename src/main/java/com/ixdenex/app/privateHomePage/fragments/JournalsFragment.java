package com.ixdenex.app.privateHomePage.fragments;

import androidx.fragment.app.Fragment;
import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.data.DonationItem;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.dialogs.DecisionDialogFragment;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.journal.JournalBingeViewActivity;
import com.ixdenex.app.journal.JournalEntryActivity;
import com.ixdenex.app.nativeTributes.views.AddMessageFragment;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.adapters.JournalCardAdapter;
import com.ixdenex.app.privateHomePage.coAuthors.InviteCoAuthorViaEmailFragment;
import com.ixdenex.app.privateHomePage.presenter.FeedPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.JournalUpdateEvent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment used for the home page tabs to show the journal list.
 */
public class JournalsFragment extends HomePageBaseFragment implements
    PositiveButtonDialogFragment.DismissListener,
    JournalCardAdapter.JournalCardListener {
  /**
   * The journal presenter.
   */
  FeedPresenter journalPresenter;
  /**
   * The shared preferences to store data in shared preferences
   */
  PrefsManager prefs;
  /**
   * The user manager.
   */
  AppUtils userManager;
  /**
   * The gson parser.
   */
  Gson gson8;
  /**
   * The decisionConfig
   */
  DonationItem decisionConfig;
  /**
   * The rootView.
   */
  View rootView;
  /*fab items on homepage */
  Animation fabOpenAnim;
  Animation fabCloseAnim;
  Animation rotateForwardAnim;
  Animation rotateBackwardAnim;
  boolean hasMorePages;
  boolean atTop;
  JournalEntry draftJournal;
  /**
   * Set by onAmpToggled. onItemToggled replaces the entry at this index with the stored copy.
   */
  int selectedPosition;
  PositiveButtonDialogFragment positiveDialog;
  DecisionDialogFragment decisionDialog;
  /**
   * The journal list.
   */
  @BindView(R.id.journal_list_php_recyclerView)
  RecyclerView journal_list_php_recyclerView;
  /**
   * The adapter for journal list.
   */
  private JournalCardAdapter adapter;
  /**
   * The list of journals.
   */
  private List<JournalEntry> journalList;
  boolean fabExpanded = false;
  /**
   * Boolean variable for when the journals are being loaded
   */
  private boolean loadingMore;
  /**
   * The scroll listener currently attached to the journal list.
   */
  private RecyclerView.OnScrollListener scrollListener;
  /**
   * Integer for the site ID
   */
  private int siteId;
  /**
   * The current site.
   */
  private Site site;
  /**
   * Integer for the journal count
   */
  int journalCount = 0;
  /**
   * Records the last request so retryIfConnected can repeat it: 1 loads a page, 2 toggles a like,
   * and 0 repeats nothing.
   */
  int pendingRequestType = 0;
  private JournalEntry selectedJournal;
  private Context context;
  /**
   * Whether the next load starts without the page offset.
   */
  private boolean reloadPending;
  @BindView(R.id.be_the_first_in_community_text_view)
  CustomTextView be_the_first_in_community_text_view;
  @BindView(R.id.fabInviteCoAuthor)
  MaterialButton fabInviteCoAuthor;
  @BindView(R.id.fabJournalEntry)
  MaterialButton fabJournalEntry;
  @BindView(R.id.floatingActionButton)
  FloatingActionButton floatingActionButton;
  @BindView(R.id.invite_co_author_button)
  CustomButton invite_co_author_button;
  @BindView(R.id.invite_co_authors_content)
  CustomTextView invite_co_authors_content;
  @BindView(R.id.journal_draft_timestamp)
  CustomTextView journal_draft_timestamp;
  @BindView(R.id.journal_empty_imageview)
  ImageView journal_empty_imageview;
  @BindView(R.id.journal_entry_title_textview)
  CustomTextView journal_entry_title_textview;
  @BindView(R.id.leave_a_well_wish_message_text_view)
  CustomTextView leave_a_well_wish_message_text_view;
  @BindView(R.id.php_home_site_activity_message)
  CustomTextView php_home_site_activity_message;
  @BindView(R.id.php_journal_entry_layout)
  CardView php_journal_entry_layout;
  @BindView(R.id.php_journal_entry_profile_image)
  CircularImageView php_journal_entry_profile_image;
  @BindView(R.id.site_activity_layout)
  ConstraintLayout site_activity_layout;
  @BindView(R.id.site_activity_textview)
  CustomTextView site_activity_textview;

  /**
   * Gets a new instance of this fragment.
   *
   * @param bundle the arguments
   * @return the new instance of this class.
   */
  public static JournalsFragment newInstance(Bundle bundle) {
    JournalsFragment fragment = new JournalsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Keeps the attached context.
   *
   * @param context the context of the application.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  /**
   * Logs the visit of the journal tab.
   *
   * @param savedInstanceState the saved savedInstanceState
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - link", "/visit/* - Journal");
  }

  /**
   * Creates the view and attaches the presenter.
   *
   * @param inflater           the layout inflater.
   * @param container          the container of inflated views.
   * @param savedInstanceState the saved savedInstanceState
   * @return the new view.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Set the view to this fragment
    journalPresenter.setView(this);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  /**
   * Loads the site and binds the header once the view exists.
   *
   * @param view               the inflated fragment view.
   * @param savedInstanceState the saved savedInstanceState
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.rootView = view;
    if (getArguments() != null) {
      resetAndLoadSite();
    }
    bindHeader(view);
    atTop = true;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Updates the amp state of a journal in the list.
   *
   * @param updateBlobEvent the event blob.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onEvent(JournalUpdateEvent updateBlobEvent) {
    // Positions from the event are mapped onto journalList indexes before use.
    int position = updateBlobEvent.position;
    // Visitors see an extra card before the journals.
    if (site != null && !site.getIsAuthor()) {
      // For visitors, every position above 0 moves up by one. An event for position 3 updates
      // index 4, and position 0 stays at index 0.
      if (position > 0) {
        position = position + 1;
      }
    }
    if (journalList != null && adapter != null && position < journalList.size() && journalList.get(position) != null) {
      journalList.get(position).setIsAmper(updateBlobEvent.amped);
      journalList.get(position).setNumAmps(updateBlobEvent.ampCount);
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Resets the list state and loads the current site.
   */
  private void resetAndLoadSite() {
    // Resets the list state so the next load starts over. Dropping the adapter makes setupAdapter
    // build a new one and request the first page.
    journalList = new ArrayList<>();
    adapter = null;
    journalCount = 0;
    reloadPending = true;
    if (getArguments() != null) {
      // Extract the site ID.
      siteId = getArguments().getInt("siteId");
      // The local journal data for this site is cleared and reset before loading. Later offsets
      // from countJournals count only what is stored after this point.
      AppDatabase.getInstance(context).getGuestbookDao().clear();
      AppDatabase.getInstance(context).getGuestbookDao().reset(0, siteId);
      site = AppDatabase.getInstance(getBaseActivity()).getMemberDao().getById(siteId);
      presenter = userManager.getCurrentUser();
      // Without a stored site, the title is left unchanged and bindHeader skips the adapter setup.
      if (site != null) {
        title = site.getSiteTitle();
        setScreenTitle(title);
      }
    }
  }

  /**
   * Injects the dependencies.
   */
  @Override
  protected void setPresenter(AppComponent component) {
    component.createHomePageComponent(new HomePageModule(this)).inject(this);
  }

  /**
   * Returns Class name.
   *
   * @return the class name.
   */
  @Override
  public String getScreenName() {
    return JournalsFragment.class.getSimpleName();
  }

  @Override
  public void onDonateRequested(Site site, String causeName, UserProfile profile) {
    BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - link", "/visit/*/journal - Donate in Honor of Patient");
    Bundle bundle = new Bundle();
    bundle.putParcelable("current_site", site);
    bundle.putString("donation_message", causeName);
    bundle.putString("split_code_tributes", Constants.guestbookTabId);
    bundle.putBoolean("donation_flow", false);
    getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, AddMessageFragment.newInstance(bundle), true);
  }

  /**
   * Shows the dialog for a tribute message that is too long.
   */
  @Override
  public void onMessageTooLong() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("limitDialog", new DonorInfo.Builder()
        .withEmail(getResources().getString(R.string.okay_text))
        .withName(getResources().getString(R.string.tribute_message_length_exceeded))
        .withCount(R.drawable.ic_journal_active).build());
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    Fragment prev = getFragmentManager().findFragmentByTag("dialog");
    if (prev != null) {
      transaction.remove(prev);
    }
    transaction.addToBackStack((String) null);
    // Create and show the dialog.
    positiveDialog = PositiveButtonDialogFragment.newInstance(bundle);
    positiveDialog.setTargetFragment(this, 90);
    positiveDialog.show(transaction, null);
  }

  /**
   * Adds the loaded journals and updates the empty state.
   */
  @Override
  public void showListing(List<JournalEntry> data, boolean more) {
    loadingMore = false;
    journalList.addAll(data);
    hasMorePages = more;
    if (hasMorePages) {
      // atTop becomes true only when no count was recorded before this page, which is the first
      // page after a reset.
      atTop = journalCount == 0;
      // journalCount is refreshed only while more pages remain and a site id is known. After the
      // last page it keeps its earlier value.
      if (siteId != 0) {
        journalCount = countJournals();
      }
    }
    adapter.addExtraCard();
    adapter.notifyDataSetChanged();
    hideProgress();
    // Show no journals view.
    if (journalCount == 0 && journalList.size() == 0) {
      site_activity_layout.setVisibility(View.VISIBLE);
      site_activity_textview.setVisibility(View.INVISIBLE);
      php_home_site_activity_message.setText(getResources().getString(R.string.visitor_site_activity_list_message));
      journal_empty_imageview.setVisibility(View.VISIBLE);
      // Authors replace the visitor message set just above and lose the well-wish and community
      // prompts. Only the master author gets the co-author invite.
      if (site.getIsAuthor()) {
        php_home_site_activity_message.setText(getResources().getString(R.string.author_site_activity_list_message));
        leave_a_well_wish_message_text_view.setVisibility(View.GONE);
        be_the_first_in_community_text_view.setVisibility(View.GONE);
        invite_co_author_button.setVisibility(site.getIsAuthorMaster().booleanValue() ? View.VISIBLE : View.GONE);
        invite_co_authors_content.setVisibility(site.getIsAuthorMaster().booleanValue() ? View.VISIBLE : View.GONE);
      }
      journal_list_php_recyclerView.setVisibility(View.GONE);
    } else {
      journal_list_php_recyclerView.setVisibility(View.VISIBLE);
      site_activity_layout.setVisibility(View.GONE);
      if (isRefreshing()) {
        addScrollListener();
      }
    }
    // A pending journal deep link opens from the local database when the entry is stored.
    // Otherwise it is fetched first, and onItemUpdated or onProgressEnd handles the result.
    if (AppUtils.sharedDeepLink != null && AppUtils.sharedDeepLink.isJournalLink()) {
      JournalEntry localItem = AppDatabase.getInstance(context).getGuestbookDao()
          .findByIdAndName(siteId, AppUtils.sharedDeepLink.getJournalId());
      if (localItem == null) {
        journalPresenter.loadEntry(site.getSiteName(), site.getSiteId(),
            AppUtils.sharedDeepLink.getJournalId(), true);
      } else {
        onItemUpdated(localItem);
      }
    }
    stopRefreshing();
  }

  @Override
  public void onRequestDone() {
    super.onRequestDone();
  }

  /**
   * Setup the list adapter.
   */
  private void setupAdapter() {
    // The adapter, the first page request and the scroll listener are created only once per reset.
    // Later calls do nothing until resetAndLoadSite drops the adapter again.
    if (adapter == null) {
      LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      journal_list_php_recyclerView.setLayoutManager(layoutManager);
      presenter = userManager.getCurrentUser();
      adapter = new JournalCardAdapter(getBaseActivity(), userManager, journalList, this, site, presenter);
      journal_list_php_recyclerView.setAdapter(adapter);
      fetchJournals();
      addScrollListener();
    }
  }

  /**
   * Fetch or load the journals.
   */
  private void fetchJournals() {
    if (NetworkUtils.isNetworkAvailable(getBaseActivity())) {
      pendingRequestType = 1;
      // Requests a page of 10 starting at the stored offset. The last argument is the negation of
      // the swipe layout check.
      journalPresenter.loadJournals(10, countJournals(), prefs.getString("userToken"),
          site.getSiteName(), site.getSiteId(), !(swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()));
      // Cleared only when a request went out. Offline, the next fetch still uses the offset
      // without the extra page.
      reloadPending = false;
    }
  }

  /**
   * Counts the journals.
   *
   * @return the offset for the next page.
   */
  private int countJournals() {
    // Offset for the next page: the offset of the last page stored for this site plus one page of
    // 10, or only the stored offset while reloadPending is set. With pages 0 and 10 stored, this
    // gives 20 normally and 0 right after a reset.
    return AppDatabase.getInstance(context).getGuestbookDao().getJournalCount(siteId) + (reloadPending ? 0 : 10);
  }

  /**
   * On error of async.
   */
  @Override
  public void showError(String errorMessage) {
    loadingMore = false;
    hideProgress();
  }

  /**
   * Needs token if the session expired.
   *
   * @param sessionExpire boolean if the session is true/false.
   */
  @Override
  public void setTokenRequired(boolean sessionExpire) {
    if (sessionExpire) {
      retryIfConnected();
    }
    hideProgress();
  }

  /**
   * On request end to the BE.
   */
  @Override
  public void onRequestFinished() {
    hideProgress();
  }

  @Override
  public void onProgressStart() {
    super.onProgressStart();
  }

  /**
   * Reloads the liked journal from the database.
   *
   * @param fromInsta the result flag.
   * @param entry     the liked journal entry.
   */
  @Override
  public void onItemToggled(boolean fromInsta, JournalEntry entry) {
    // The updated entry is re-read from the database by journal id, not taken from the callback,
    // and placed at the index of the last amp toggle.
    if ((journalList.size() > 0) && (selectedPosition != -1) && (siteId != 0) && (entry != null && entry.getPid() != null)) {
      journalList.set(selectedPosition, AppDatabase.getInstance(context)
          .getGuestbookDao().findByIdAndName(siteId, entry.getPid()));
      adapter.notifyItemChanged(selectedPosition);
      BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/*/journal - heart");
    }
  }

  /**
   * The method to bind the header of the site
   *
   * @param view (R.id)
   */
  private void bindHeader(View view) {
    if (site != null) {
      draftJournal = gson8.fromJson(prefs.getString("localDraft"), JournalEntry.class);
      // The draft applies only to this site. Its site id must parse as a decimal integer, because
      // Integer.parseInt throws on anything else, including null.
      if ((draftJournal != null) && (Integer.parseInt(draftJournal.getSiteId()) == site.getSiteId())) {
        journal_draft_timestamp.setText(getResources().getString(R.string.saved_to_your_phone) + " "
            + (draftJournal.getSavedAt() != null ? draftJournal.getSavedAt() : ""));
        journal_draft_timestamp.setVisibility(View.VISIBLE);
        journal_entry_title_textview.setText(getResources().getString(R.string.continue_writing_journal));
      }
      // Visitors cannot write entries, so the entry card is hidden for them.
      if (!site.getIsAuthor()) {
        php_journal_entry_layout.setVisibility(View.GONE);
      }
      setupAdapter();
    }
    if (presenter != null && site != null && site.getIsAuthor() && presenter.getPhoto() != null) {
      userManager.getPlaceholderRequest((Context) getBaseActivity()).load(presenter.getPhoto().getUrl())
          .into(php_journal_entry_profile_image);
    }
    // Only authors get the floating menu. For visitors the main button is hidden and no animations
    // or listeners are set up.
    if (site != null && site.getIsAuthor()) {
      setupFabAnimations();
    } else {
      floatingActionButton.setVisibility(View.GONE);
    }
  }

  /**
   * Sets up fab animations and click listeners for the Fab Menu items
   */
  private void setupFabAnimations() {
    fabOpenAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_open);
    fabCloseAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_close);

    rotateForwardAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_forward);
    rotateBackwardAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_backward);

    floatingActionButton.setOnClickListener(view -> onFabClick(view));
    fabInviteCoAuthor.setOnClickListener(view -> onInviteFabClick(view));
    fabJournalEntry.setOnClickListener(view -> onJournalFabClick(view));
  }

  private void onFabClick(View view) {
    toggleFabMenu();
  }

  private void onInviteFabClick(View view) {
    toggleFabMenu();
    openInviteCoAuthor();
  }

  private void onJournalFabClick(View view) {
    toggleFabMenu();
    Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
    intent.putExtra("current_site", site);
    intent.putExtra("journal", "");
    intent.putExtra("is_old_journal", false);
    getBaseActivity().startActivityForResult(intent, 103);
  }

  /**
   * fabExpanded tracks the menu state. The two sub-buttons accept clicks only while the menu is
   * open.
   */
  private void toggleFabMenu() {
    if (fabExpanded) {
      floatingActionButton.startAnimation(rotateBackwardAnim);
      fabJournalEntry.startAnimation(fabCloseAnim);
      fabInviteCoAuthor.startAnimation(fabCloseAnim);

      fabJournalEntry.setClickable(false);
      fabInviteCoAuthor.setClickable(false);

      fabExpanded = false;
    } else {
      floatingActionButton.startAnimation(rotateForwardAnim);
      fabJournalEntry.startAnimation(fabOpenAnim);
      fabInviteCoAuthor.startAnimation(fabOpenAnim);

      fabJournalEntry.setClickable(true);
      fabInviteCoAuthor.setClickable(true);

      fabExpanded = true;
    }
  }

  /**
   * Loads the next page when the list is scrolled to its end.
   */
  private void addScrollListener() {
    final LinearLayoutManager layoutManager = (LinearLayoutManager) journal_list_php_recyclerView.getLayoutManager();
    if (scrollListener != null) {
      journal_list_php_recyclerView.removeOnScrollListener(scrollListener);
    }
    scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Blocks duplicate page requests while one is in flight. showListing clears the flag.
        if (loadingMore) {
          return;
        }
        // Loads only at the end of the list and only while the server reported more pages.
        if ((isLastItemVisible(layoutManager))
            && hasMorePages) {
          if (NetworkUtils.isNetworkAvailable(context)) {
            loadingMore = true;
            pendingRequestType = 1;
            journalPresenter.loadJournals(10, countJournals(), prefs.getString("userToken"),
                site.getSiteName(), site.getSiteId(),
                !(swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()));
          } else {
            Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection),
                Toast.LENGTH_SHORT).show();
          }
        } else if (!hasMorePages) {
          loadingMore = false;
        }
      }
    };
    journal_list_php_recyclerView.addOnScrollListener(scrollListener);
  }

  /**
   * Returns is last item visible.
   */
  private Boolean isLastItemVisible(LinearLayoutManager layoutManager) {
    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
    int itemCount = layoutManager.getItemCount();
    // True once the first visible position plus the visible child count reaches the item count,
    // and only while hasMorePages is set.
    return (pastVisibleItems + layoutManager.getChildCount() >= itemCount) && hasMorePages;
  }

  /**
   * On the dialogue dismiss.
   */
  @Override
  public void onDismiss() {
    positiveDialog.dismiss();
  }

  /**
   * Opens the journal editor, or first asks what to do with a saved draft.
   */
  @OnClick(R.id.php_journal_entry_layout)
  public void createJournalComponentClick() {
    // A saved draft makes the user choose between continuing and discarding it before the editor
    // opens. Without a draft, a blank entry opens directly.
    if ((draftJournal != null) && (draftJournal.getSiteId() != null)) {
      FragmentTransaction transaction = getFragmentManager().beginTransaction();
      Fragment prev = getFragmentManager().findFragmentByTag("dialog");
      if (prev != null) {
        transaction.remove(prev);
      }
      transaction.addToBackStack((String) null);
      decisionConfig = new DonationItem.Builder()
          .withKey(getResources().getString(R.string.you_have_draft_text))
          .withLabel(getResources().getString(R.string.continue_draft))
          .withNote(getResources().getString(R.string.discard_draft))
          .build();
      Bundle bundle = new Bundle();
      bundle.putSerializable("decisionDialogFragment", decisionConfig);
      // Create and show the dialog.
      decisionDialog = DecisionDialogFragment.newInstance(bundle);
      decisionDialog.setTargetFragment(this, 93);
      decisionDialog.show(transaction, null);
    } else if (getBaseActivity() != null) {
      trackButtonClick("/visit/*/journal - Add Journal Update");
      Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
      intent.putExtra("current_site", site);
      intent.putExtra("journal", "");
      intent.putExtra("is_old_journal", false);
      getBaseActivity().startActivityForResult(intent, 103);
    }
  }

  /**
   * Discards the saved draft and starts a new journal.
   *
   * @param confirmation boolean
   */
  @Override
  public void onPrimaryToggled(boolean confirmation) {
    if (getBaseActivity() != null) {
      // The stored draft is overwritten before the blank editor opens, so it is no longer offered.
      prefs.putString2("localDraft", "");
      draftJournal = null;
      decisionDialog.dismiss();
      Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
      intent.putExtra("current_site", site);
      intent.putExtra("journal", "");
      intent.putExtra("is_old_journal", false);
      getBaseActivity().startActivityForResult(intent, 103);
    }
  }

  /**
   * Continues writing the saved draft.
   *
   * @param confirmation boolean
   */
  @Override
  public void onSecondaryToggled(boolean confirmation) {
    if (getBaseActivity() != null) {
      decisionDialog.dismiss();
      Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
      intent.putExtra("current_site", site);
      // Continuing passes the saved draft itself, but still as a new entry, not an existing one.
      intent.putExtra("journal", draftJournal);
      intent.putExtra("is_old_journal", false);
      getBaseActivity().startActivityForResult(intent, 103);
    }
  }

  /**
   * Reloads the journals when a started activity returns data.
   *
   * @param requestCode the request code.
   * @param resultCode  the result code.
   * @param data        the data in intent.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every editor and binge view in this fragment starts with 103. Only results that carry data
    // trigger a full reload and header rebind.
    if (requestCode == 103 && data != null) {
      if (getArguments() != null) {
        resetAndLoadSite();
      }
      bindHeader(rootView);
      atTop = true;
    }
  }

  /**
   * Onclick events on the textviews
   *
   * @param view (R.id)
   */
  @OnClick({R.id.leave_a_well_wish_message_text_view, R.id.be_the_first_in_community_text_view, R.id.invite_co_author_button})
  public void emptyStateOnClicks(View view) {
    TabLayout tabLayout = (TabLayout) getBaseActivity().findViewById(R.id.tabs);
    switch (view.getId()) {
      case R.id.be_the_first_in_community_text_view:
        // Tab indexes 4 and 5 are the tabs these empty-state prompts switch to. The layout must
        // keep that order.
        if (tabLayout != null && tabLayout.getTabAt(4) != null) {
          tabLayout.getTabAt(4).select();
        }
        break;

      case R.id.leave_a_well_wish_message_text_view:
        if (tabLayout != null && tabLayout.getTabAt(5) != null) {
          tabLayout.getTabAt(5).select();
        }
        break;

      case R.id.invite_co_author_button:
        openInviteCoAuthor();
        break;
    }
  }

  /**
   * Opens the invite coauthor fragment in the native app.
   */
  private void openInviteCoAuthor() {
    // Without a loaded site, the invite screen is not opened.
    if (site != null)
      getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, InviteCoAuthorViaEmailFragment.newInstance(site), true);
  }

  /**
   * Retries the last request.
   */
  @Override
  public void retryIfConnected() {
    if (NetworkUtils.isNetworkAvailable(getBaseActivity())) {
      // Repeats whichever request pendingRequestType last recorded. A page reload recomputes its
      // offset from the current stored count.
      if (pendingRequestType == 1) {
        journalPresenter.loadJournals(10, countJournals(), prefs.getString("userToken"),
            site.getSiteName(), site.getSiteId(), !(swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()));
      } else if (pendingRequestType == 2) {
        journalPresenter.toggleLike(selectedJournal, site);
      }
    } else {
      hideProgress();
      showLoginError();
    }
  }

  @Override
  public void onItemRemoved(JournalEntry journalEntry) {
  }

  /**
   * Shows the no network state.
   */
  @Override
  public void showLoginError() {
    super.showLoginError();
  }

  /**
   * Opens an own draft in the editor, otherwise the entry in the binge view.
   */
  @Override
  public void onCommentsRequested(Site site, JournalEntry journalEntry, int position) {
    Log.v("TAG", "position " + position);
    // Clearing the shared deep link stops the next showListing from reopening the linked
    // journal.
    AppUtils.sharedDeepLink = null;
    // Only the current user's own drafts reopen in the editor, marked as an existing entry. Every
    // other card opens the binge view.
    if (journalEntry.getActive() != null && journalEntry.getActive().equalsIgnoreCase("draft")
        && journalEntry.getProfile() != null && journalEntry.getProfile().getId() != null
        && journalEntry.getProfile().getId().equals(userManager.getCurrentUserId())) {
      if (getBaseActivity() != null) {
        Intent intent = new Intent(getBaseActivity(), JournalEntryActivity.class);
        intent.putExtra("current_site", site);
        intent.putExtra("journal", journalEntry);
        intent.putExtra("is_old_journal", true);
        getBaseActivity().startActivityForResult(intent, 103);
      }
    } else {
      openBingeView(site, position, false, false);
    }
  }

  private void openBingeView(Site site, int position, boolean openComment, boolean openTotals) {
    // Adapter positions above 2 move down by one before the binge view receives them, so 5 becomes
    // 4. Positions 0, 1 and 2 pass unchanged.
    position = (position > 2) ? position - 1 : position;
    if (getBaseActivity() != null) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("current_site", site);
      bundle.putInt("Current_position", position);
      bundle.putBoolean("add_comment", openComment);
      bundle.putBoolean("show_comment_section", openTotals);
      Intent intent = new Intent(getBaseActivity(), JournalBingeViewActivity.class);
      intent.putExtras(bundle);
      getBaseActivity().startActivityForResult(intent, 103);
    }
  }

  /**
   * Toggles the amp of a journal.
   *
   * @param position     the position of the journal.
   * @param journalEntry the journal entry.
   */
  @Override
  public void onAmpToggled(int position, JournalEntry journalEntry) {
    selectedJournal = journalEntry;
    selectedPosition = position;
    BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "/visit/*/journal - heart");
    // The like request is sent only when online, and only then is it recorded for retry.
    if (NetworkUtils.isNetworkAvailable(context)) {
      pendingRequestType = 2;
      journalPresenter.toggleLike(journalEntry, site);
    } else {
      Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection),
          Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onCardOpened(Site site, JournalEntry journalEntry, int position) {
    AppUtils.sharedDeepLink = null;
    openBingeView(site, position, true, false);
  }

  @Override
  public void onTotalsOpened(Site site, JournalEntry journalEntry, int position) {
    openBingeView(site, position, false, true);
  }

  /**
   * Opens invite coauthor fab
   */
  @Override
  public void onCoAuthorInvite() {
    openInviteCoAuthor();
  }

  /**
   * Implementation of interface callback for updating journal.
   *
   * @param journalEntry the journal entry.
   */
  @Override
  public void onItemUpdated(JournalEntry journalEntry) {
    dismissDialog();
    if (journalEntry != null && journalEntry.getSiteId() != null) {
      // The entry's site id is a string, so it is compared with the site id converted to text.
      // Entries from another site open nothing.
      if (journalEntry.getSiteId().equals(site.getSiteId().toString()) && getBaseActivity() != null) {
        // A deep-linked journal opens the binge view at position 0 with the comment section shown.
        openBingeView(site, 0, false, true);
      }
    }
  }

  /**
   * Shows that no journal has the requested id.
   */
  @Override
  public void onProgressEnd() {
    showMessage(getResources().getString(R.string.no_journal_with_this_id));
  }

  /**
   * Reloads the journals on pull to refresh.
   *
   * @param event the event to trigger.
   */
  @Override
  public void onEvent(SwipeRefreshLayoutHolder event) {
    super.onEvent(event);
    if (isRefreshing()) {
      // A refresh always asks for offset 0 after resetting the stored data. reloadPending stays
      // set only until fetchJournals sends that request, and a new adapter shows the new list.
      reloadPending = true;
      atTop = false;
      AppDatabase.getInstance(context).getGuestbookDao().reset(0, siteId);
      journalList = new ArrayList<>();
      adapter = null;
      setupAdapter();
    }
  }

  /**
   * Returns the layout file.
   *
   * @return the layout file
   */
  @Override
  public int getLayoutResourceId() {
    return R.layout.fragment_journals;
  }
}
