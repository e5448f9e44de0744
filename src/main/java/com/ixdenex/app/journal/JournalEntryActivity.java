/*
 * Runs the screen where a site author writes a new journal entry or edits an existing one, then
 * posts it or keeps it as a draft. onCreate reads the site, the entry and the is_old_journal flag
 * from the intent extras and attaches the injected presenter; the views are filled only when
 * onDataLoaded is called. The options menu switches between an edit action and a post action using
 * isEditing, hasNewPhotos and the editor contents. Posting builds a JSON-RPC request with method
 * add or edit, which a background thread passes to the presenter. Results come back through the
 * CommentEditView callbacks, which show dialogs and finally return the entry to the caller with
 * result code 103.
 */
package com.ixdenex.app.journal;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.api.request.RpcListRequest;
import com.ixdenex.app.api.request.SiteRequest;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import com.ixdenex.app.dialogs.JournalDraftDialogFragment;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.journal.presenter.CommentEditView;
import com.ixdenex.app.journal.presenter.JournalEntryPresenter;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.photoview.AddPhotoActivity;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.richeditor.RichEditor;

public class JournalEntryActivity extends AppCompatActivity implements JournalDraftDialogFragment.DraftActionListener,
        PositiveButtonDialogFragment.DismissListener, BooleanToggleListener, CommentEditView {

    /**
     * The seven formatting buttons are handled together in richEditTextButtons, where each tap
     * swaps the button between its selected and deselected icon.
     */
    @BindView(R.id.action_bold)
    ImageButton action_bold;

    @BindView(R.id.action_indent)
    ImageButton action_indent;

    @BindView(R.id.action_insert_bullets)
    ImageButton action_insert_bullets;

    @BindView(R.id.action_insert_numbers)
    ImageButton action_insert_numbers;

    @BindView(R.id.action_italic)
    ImageButton action_italic;

    @BindView(R.id.action_outdent)
    ImageButton action_outdent;

    @BindView(R.id.action_underline)
    ImageButton action_underline;

    @BindView(R.id.add_photos_layout)
    View add_photos_layout;

    /**
     * Editable title of the entry. Its text is copied into the request title on every save and
     * into the journal before the photo screen opens.
     */
    @BindView(R.id.author_journal_entry_author_title)
    CustomEditText author_journal_entry_author_title;

    @BindView(R.id.clear_journal_title_iv)
    ImageView clear_journal_title_iv;

    @BindView(R.id.draft_manage_text)
    CustomTextView draft_manage_text;

    @BindView(R.id.editor)
    RichEditor editor;
    /**
     * Set to a horizontal layout and hidden in onCreate. Nothing else in this class touches it.
     */
    @BindView(R.id.ghostRecyclerview)
    RecyclerView ghostRecyclerview;
    /**
     * The formatting bar. adjustScrollBarVisibility shows it only while the soft keyboard takes up
     * the bottom of the window.
     */
    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView horizontal_scroll;

    @BindView(R.id.journal_entry_root)
    RelativeLayout journal_entry_root;

    @BindView(R.id.journal_info_component_author_image)
    com.ixdenex.app.util.CircleImageView journal_info_component_author_image;

    @BindView(R.id.journal_info_component_author_name)
    CustomTextView journal_info_component_author_name;

    // Dialogs Start Here
    PositiveButtonDialogFragment positiveDialog;
    /**
     * Holds either the save-or-discard dialog or the share dialog, whichever was shown last. The
     * toggle callbacks dismiss whichever one this field holds.
     */
    CustomDialogFragment customDialog;

    @Inject
    AppUtils appUtils;

    @Inject
    SpannableTextFactory textHelper;

    @Inject
    PrefsManager prefs;

    @Inject
    JournalEntryPresenter journalPresenter;

    /**
     * The five photo slots are filled by list position in updatePhotoViews: index 0 goes to
     * photo1, up to index 4 in photo5.
     */
    @BindView(R.id.photo1)
    ImageView photo1;

    @BindView(R.id.photo2)
    ImageView photo2;

    @BindView(R.id.photo3)
    ImageView photo3;

    @BindView(R.id.photo4)
    ImageView photo4;

    @BindView(R.id.photo5)
    ImageView photo5;

    @BindView(R.id.photo_count_text)
    CustomTextView photo_count_text;

    /**
     * The last editor HTML read when the menu was built, or the blank text last reported by
     * onEditorTextChanged.
     */
    String editorHtml = null;
    Site site;
    JournalEntry journal;
    Menu menu;
    MenuItem postItem;
    MenuItem editItem;

    com.google.gson.Gson gson;

    @Inject
    JournalManager navigator;

    /**
     * The draft button. It is dimmed and unclickable while the editor is blank, and its label is
     * either manage draft or save as draft depending on isOldJournal.
     */
    @BindView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;

    @Inject
    FeedbackPromptManager promptManager;

    @BindView(R.id.tap_to_edit_text)
    CustomTextView tap_to_edit_text;
    LinearLayoutManager layoutManager;
    /**
     * True once the author has started changing text. While it is set, Back and the home arrow
     * open the save dialog instead of closing the screen.
     */
    boolean isEditing = false;
    /**
     * Decides whether a save is sent with active set to "draft" or "active". It also decides
     * whether onJournalSaved shows a plain confirmation or the share dialog.
     */
    boolean isDraft = false;
    /**
     * Upper limit on the editor HTML length for a post. Longer HTML blocks posting unless new
     * photos are attached.
     */
    int maxHtmlLength = 10000;
    /**
     * Set to true by updatePhotoViews when any photo is not marked selected, and never reset to
     * false in this class. Once set, it keeps the post action active even with an empty editor.
     */
    boolean hasNewPhotos = false;
    /**
     * Set after a successful save or draft delete. onDismiss and onSecondaryToggled check it to
     * choose between finishing or sharing and continuing to edit.
     */
    boolean journalSaved = false;
    /**
     * True when an existing entry was passed in. It makes posts use the edit method and makes the
     * draft button open the manage-draft dialog.
     */
    boolean isOldJournal = false;
    private ActionBar actionBar;
    private boolean isDeleted;
    private JournalDraftDialogFragment draftDialog;

    /**
     * Maps photo positions to identifiers of the photos the server should keep. It is built by the
     * presenter from the journal, or replaced by the photo screen's result.
     */
    private HashMap<Integer, String> photosToKeep = new HashMap<>();
    private List<String> photoCaptions = new ArrayList<>();
    /**
     * Set when the share chooser returns, so that onResume closes this screen with a result.
     */
    private boolean returnedFromShare;

    /**
     * Starter phrases added once in onCreate.
     */
    private final ArrayList<String> promptTexts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_journal_entry);

        promptTexts.add("Today I am grateful for...");
        promptTexts.add("The story so far...");
        promptTexts.add("I started a IxdeNex...");
        promptTexts.add("As some of you know...");
        promptTexts.add("I could use support with...");
        promptTexts.add("A quick update...");

        setupActionBar();
        // Binding must happen before onCreate touches ghostRecyclerview and before any other bound
        // view is used.
        ButterKnife.bind(this);


        ((BaseApplication) getApplication()).getAppComponent().inject(this);

        Bundle extras = getIntent().getExtras();
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, JournalEntryActivity.class.getSimpleName(), null /* class override */);

        layoutManager = new LinearLayoutManager(JournalEntryActivity.this, LinearLayoutManager.HORIZONTAL, false);
        ghostRecyclerview.setLayoutManager(layoutManager);
        ghostRecyclerview.setVisibility(View.GONE);

        if (extras != null) {
            site = extras.getParcelable("current_site");
            // Any exception while reading the journal extra is ignored, so journal stays null and
            // the screen treats it as a new entry.
            try {
                if (extras.getParcelable("journal") != null) {
                    journal = extras.getParcelable("journal");
                }
            } catch (Exception j) {
            }
            isOldJournal = extras.getBoolean("is_old_journal");
            if (journal!= null) {
                // Stores the entry in the shared holder in appUtils. The photo screen works on
                // this holder, and onActivityResult reads it back.
                appUtils.setJournalPost(journal);
            }
        }
        // From here the presenter can call back into this view, for example with onDataLoaded,
        // which fills the screen.
        journalPresenter.attachView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu sitesCreate) {
        if (site == null || !site.getIsAuthor()) {
            return false;
        }

        getMenuInflater().inflate(R.menu.author_story_menu, sitesCreate);
        menu = sitesCreate;
        postItem = menu.findItem(R.id.post_my_story_action);
        editItem = menu.findItem(R.id.edit_my_story_action);
        editorHtml = editor.getHtml();
        // Because && binds tighter than ||, hasNewPhotos alone also selects this branch. Example:
        // an empty editor with one new photo shows the post action in full white.
        if (site != null && site.getIsAuthor() && (isEditing && editorHtml.trim().length() > 0) || hasNewPhotos) {
            editItem.setVisible(false);
            postItem.setVisible(true);
            postItem.setTitle(textHelper.colorize(getResources().getString(R.string.post_my_story), getResources().getColor(R.color.white)));

        } else {
            // A blank editor shows the post action dimmed with white_alpha. Example: editor HTML
            // of "   " trims to length 0 and takes this branch.
            if (editorHtml == null || editorHtml.trim().length() == 0) {
                editItem.setVisible(false);
                postItem.setVisible(true);
                //noinspection deprecation
                postItem.setTitle(textHelper.colorize(getResources().getString(R.string.post_my_story), getResources().getColor(R.color.white_alpha)));

            } else if ((site != null && site.getIsAuthor()) && (editorHtml != null && editorHtml.trim().length() > 0 && !isEditing)) {
                editItem.setVisible(true);
                postItem.setVisible(false);
                editItem.setTitle(textHelper.colorize(getResources().getString(R.string.edit_my_story), getResources().getColor(R.color.white)));

            } else if (site != null && !site.getIsAuthor()) {
                postItem.setVisible(false);
                editItem.setVisible(false);
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                if (isEditing) {
                    showSaveDialog();
                } else {
                    finish();
                }
                return true;
            case R.id.edit_my_story_action:
                // Enabling the editor and showing the keyboard starts an edit. For an existing
                // entry this also marks the next save as a draft.
                editor.setEnabled(true);
                editor.requestFocus();
                appUtils.showKeyboardDelayed(editor, this);
                isEditing = true;
                if (isOldJournal) {
                    isDraft = true;
                }
                postItem.setTitle(textHelper.colorize(getResources().getString(R.string.post_my_story), getResources().getColor(R.color.white)));
                // Rebuilds the menu so onCreateOptionsMenu can swap edit for post based on the new
                // isEditing value.
                supportInvalidateOptionsMenu();
                return true;
            case R.id.post_my_story_action:
                // The length limit can be bypassed by new photos. Example: 12000 characters of
                // HTML with one new photo still posts, while the same HTML without photos falls to
                // the over-length dialog below.
                if ((editor != null && editor.getHtml() != null && editor.getHtml().length() <= maxHtmlLength) || hasNewPhotos) {
                    if (isOldJournal) {
                        updateJournal();
                        trackEvent("/visit/*/journal - Journal-Edit");
                    } else if ((editor != null && editor.getHtml() != null && editor.getHtml().length() > 0) || hasNewPhotos) {
                        // A new entry also needs non-empty HTML or photos. The shared retry
                        // counter goes up on every submit and is added to the tracked event name.
                        submitNewJournal();
                        Constants.retryCount++;
                        trackEvent("/visit/*/journal - Journal-Submit - " + Constants.retryCount);
                    }
                } else if (editor.getHtml() != null && editor.getHtml().length() > maxHtmlLength) {
                    // Dims the post title and shows the positive dialog with no arguments.
                    // onDismiss later restores the white title.
                    postItem.setTitle(textHelper.colorize(getResources().getString(R.string.post_my_story), getResources().getColor(R.color.white_alpha)));
                    positiveDialog = PositiveButtonDialogFragment.newInstance(null);
                    positiveDialog.show(getSupportFragmentManager(), null);

                }
                return true;
            default:
                finish();
                return true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so a return from the share chooser closes the
        // screen here with the saved entry.
        if (returnedFromShare) {
            finishWithResult();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing with state loss allowed avoids the exception a normal dismiss can raise once
        // the fragment state may already be saved.
        appUtils.dismissProgressDialog();
        if (customDialog != null) {
            customDialog.dismissAllowingStateLoss();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    public void setupActionBar() {
        // Enables the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }
    }

    /**
     * Sends the edit request for an existing entry. It falls back to SiteUtils.currentSite, and
     * does nothing without a site. When journal is null the id is sent as an empty string.
     */
    private void updateJournal() {
        if (site == null) {
            site = SiteUtils.currentSite;
        }
        if (site != null) {
            appUtils.showProgressDialog(this);
            final RpcListRequest rpcRequest = new RpcListRequest();
            rpcRequest.setJsonrpc("2.0");
            rpcRequest.setMethod("edit");
            List<SiteRequest> siteRequests = new ArrayList<>();
            SiteRequest siteRequest = new SiteRequest();
            siteRequest.setCbToken(prefs.getString("userToken"));
            siteRequest.setCbSiteName(site.getSiteName());
            final String journalText = editor.getHtml();
            siteRequest.setEntry(journalText);
            siteRequest.setId(journal != null ? journal.getPid() : "");
            siteRequest.setPhotosToKeep(photosToKeep);
            siteRequest.setNewPhotoCaptions(photoCaptions);
            siteRequest.setTitle(author_journal_entry_author_title.getText().toString());
            siteRequest.setPlatform("Android");
            // The draft flag chosen earlier decides whether the server stores the entry as a draft
            // or publishes it.
            siteRequest.setActive(isDraft ? "draft" : "active");
            siteRequests.add(siteRequest);
            rpcRequest.setParams(siteRequests);

            Thread thread = new Thread() {
                @Override
                public void run() {

                    // Runs off the main thread because decoding bitmaps is slow. Only photos
                    // without a thumbnail whose URL lacks "https:" get one, that is, local images
                    // rather than uploaded ones. A failure on one photo is skipped and the loop
                    // moves on to the next.
                    if (journal != null && journal.getPhotos() != null && journal.getPhotos().size() > 0) {
                        for (Photo3 photo3 : journal.getPhotos()) {
                            if (photo3.getThumbnail() == null) {
                                try {
                                    if (photo3.getOriginalUrl() != null && !photo3.getOriginalUrl().contains("https:")) {
                                        photo3.setThumbnail(appUtils.decodeScaledBitmap(photo3.getOriginalUrl()));
                                    }

                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    // The upload starts only after all thumbnails are made, and on this worker
                    // thread rather than the main thread.
                    journalPresenter.uploadJournalEntry(rpcRequest, journal, String.valueOf(site.getSiteId()));
                }
            };

            thread.start();
        }

    }

    /**
     * Shows the save-or-discard prompt with the dialog setup serialized into its arguments. The
     * taps come back through onPrimaryToggled and onSecondaryToggled.
     */
    private void showSaveDialog() {
        Bundle args = new Bundle();
        CustomDialogFragment dialog = new CustomDialogFragment.CustomDialogBuilder().setMessage(getResources().getString(R.string.save_journal_dialog_text))
                .setPositiveText(getResources().getString(R.string.save))
                .setNegativeText(getResources().getString(R.string.discard))
                .setIconRes(R.drawable.ic_journal_active)
                .build();
        args.putSerializable("customDialog", dialog);

        customDialog = CustomDialogFragment.newInstance(args);
        customDialog.show(getSupportFragmentManager(), null);
    }

    /**
     * Sends the add request for a new entry. Unlike updateJournal, it sends no id and no
     * photos-to-keep map, and it makes thumbnails with loadRotatedBitmap instead of
     * decodeScaledBitmap.
     */
    private void submitNewJournal() {
        if (site == null) {
            site = SiteUtils.currentSite;
        }
        if (site != null) {
            appUtils.showProgressDialog(this);
            final RpcListRequest rpcRequest = new RpcListRequest();
            rpcRequest.setJsonrpc("2.0");
            rpcRequest.setMethod("add");
            List<SiteRequest> siteRequests = new ArrayList<>();
            SiteRequest siteRequest = new SiteRequest();
            siteRequest.setCbToken(prefs.getString("userToken"));
            siteRequest.setCbSiteName(site.getSiteName());
            final String journalText = editor.getHtml();
            siteRequest.setEntry(journalText);
            siteRequest.setNewPhotoCaptions(photoCaptions);
            siteRequest.setTitle(author_journal_entry_author_title.getText().toString());
            siteRequest.setPlatform("Android");
            siteRequest.setActive(isDraft ? "draft" : "active");
            siteRequests.add(siteRequest);
            rpcRequest.setParams(siteRequests);

            Thread thread = new Thread() {
                @Override
                public void run() {

                    if (journal != null && journal.getPhotos() != null && journal.getPhotos().size() > 0) {
                        for (Photo3 photo3 : journal.getPhotos()) {
                            if (photo3.getThumbnail() == null) {
                                try {
                                    if (photo3.getOriginalUrl() != null && !photo3.getOriginalUrl().contains("https:")) {
                                        photo3.setThumbnail(appUtils.loadRotatedBitmap(photo3.getOriginalUrl()));
                                    }

                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    journalPresenter.uploadJournalEntry(rpcRequest, journal, String.valueOf(site.getSiteId()));
                }
            };

            thread.start();
        }
    }

    /**
     * Fills the screen from journal and the current user; it runs when onDataLoaded is called.
     * Photo slots are refreshed first so that hasNewPhotos is set before the menu is rebuilt.
     */
    private void populateViews() {
        updatePhotoViews();
        if (journal != null) {
            String title = journal.getTitle();
            // A missing title becomes an empty string for an existing entry and the new-entry
            // label for a new one.
            setTitle(title == null ? (isOldJournal ? "" : getResources().getString(R.string.new_journal_entry)) : journal.getTitle());
            if (journal.getPhotos() != null) {
                photo_count_text.setText(photoCountText());
                tap_to_edit_text.setVisibility(journal.getPhotos().size() == 0 ? View.GONE : View.VISIBLE);
                // The keep map is rebuilt from the entry's own photos, replacing whatever the
                // field held.
                photosToKeep = journalPresenter.buildPhotoMap(journal);

            }

            if (isOldJournal) {
                // The draft button is visible only when the existing entry is stored as a draft;
                // the comparison ignores case.
                relativeLayout2.setVisibility(journal != null && journal.getActive().equalsIgnoreCase("draft") ? View.VISIBLE : View.INVISIBLE);

                draft_manage_text.setText(getResources().getString(R.string.manage_draft));
                // Opening an existing entry counts as editing straight away, so Back asks to save,
                // and the HTML is loaded into an editor that accepts input.
                isEditing = true;
                editor.requestFocus();
                editor.focusEditor();
                editor.setHtml(journal.getEntry() != null ? journal.getEntry() : "");
                editor.setInputEnabled(true);
                author_journal_entry_author_title.setText(journal.getTitle() == null ? (isOldJournal ? "" : getResources().getString(R.string.new_journal_entry)) : journal.getTitle());
                appUtils.showKeyboardDelayed(author_journal_entry_author_title, this);
                supportInvalidateOptionsMenu();

            } else {
                // A new entry starts with today's formatted date as its title.
                author_journal_entry_author_title.setText(AppUtils.getTodayFormatted());
                draft_manage_text.setText(getResources().getString(R.string.save_as_draft));
            }
        } else {
            author_journal_entry_author_title.setText(AppUtils.getTodayFormatted());
        }

        // The listener runs on every layout pass of the root, so the formatting bar follows the
        // keyboard opening and closing.
        journal_entry_root.getViewTreeObserver().addOnGlobalLayoutListener(this::adjustScrollBarVisibility);
        editor.setEditorFontSize(16);
        editor.setTextColor(Color.BLACK);
        editor.setEditorFontColor(Color.BLACK);
        editor.setPlaceholder("Share a quick update with family and friends");
        editor.setPadding(16, 10, 16, 10);

        // Asks the presenter for a locally saved draft. If one is found it comes back through
        // onHtmlLoaded into the editor.
        journalPresenter.loadLocalDraft();

        if (appUtils.getCurrentUser() != null) {
            if (appUtils.getCurrentUser().getPhoto() != null && appUtils.getCurrentUser().getPhoto().getThumbUrl() != null) {
                appUtils.getPlaceholderRequest(this).load(appUtils.getCurrentUser().getPhoto().getThumbUrl()).into(journal_info_component_author_image);
            }
            // Uses the full name if there is one, and otherwise joins the first and last names
            // with a space.
            String name = appUtils.getCurrentUser().getName() != null ? appUtils.getCurrentUser().getName() : appUtils.getCurrentUser().getFirstName() + " " + appUtils.getCurrentUser().getLastName();
            journal_info_component_author_name.setText(name);
        }

        // The draft button stays unclickable until onEditorTextChanged sees non-blank text.
        relativeLayout2.setClickable(false);
        editor.setOnTextChangeListener(this::onEditorTextChanged);

        if (site != null && journal != null) {
            // Stamps the entry with the site id as a string so later requests for this entry carry
            // it.
            journal.setSiteId(String.valueOf(site.getSiteId()));
        }
    }

    /**
     * The difference between the root height and the visible frame's bottom, in pixels, tells whether
     * the keyboard is open. For example, a root of 1920 with a visible frame ending at 1100 gives 820, which
     * is over 100, so the formatting bar shows.
     */
    private void adjustScrollBarVisibility() {
        Rect r = new Rect();
        journal_entry_root.getWindowVisibleDisplayFrame(r);
        int heightDiff = journal_entry_root.getRootView().getHeight() - r.bottom;
        if (heightDiff > 100) {
            horizontal_scroll.setVisibility(View.VISIBLE);
        } else {
            horizontal_scroll.setVisibility(View.GONE);
        }
    }

    /**
     * Any change counts as editing and rebuilds the menu. Blank text dims the draft button to half
     * alpha, disables it and clears isDraft. Example: "abc" makes it clickable at full alpha, and
     * deleting back to "" dims it again.
     */
    private void onEditorTextChanged(String text) {
        isEditing = true;
        relativeLayout2.setAlpha(1f);
        supportInvalidateOptionsMenu();
        if (text.trim().length() == 0) {
            relativeLayout2.setAlpha(.5f);
            relativeLayout2.setClickable(false);
            isDraft = false;

            editorHtml = text;
        } else {
            relativeLayout2.setClickable(true);
        }
    }

    @OnClick({R.id.action_bold, R.id.action_insert_numbers, R.id.action_insert_bullets, R.id.action_outdent, R.id.action_indent, R.id.action_underline, R.id.action_italic, R.id.clear_journal_title_iv, R.id.action_insert_link})
    public void richEditTextButtons(View view) {
        switch (view.getId()) {
            case R.id.action_bold:

                // The icon flips by comparing its constant state with the deselected drawable's.
                // The editor command that follows is the same in both branches, so setBold runs on
                // every tap whichever icon ends up shown.
                action_bold.setImageResource(action_bold.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_bold_deselected).getConstantState()
                        ? R.drawable.ic_bold_selected :
                        R.drawable.ic_bold_deselected);

                // This is computed after the swap, so it reads the new icon. Example: deselected
                // becomes selected above, which no longer matches deselected, so image holds
                // ic_bold_deselected.
                int image = action_bold.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_bold_deselected).getConstantState()
                        ? R.drawable.ic_bold_selected :
                        R.drawable.ic_bold_deselected;

                if (image == R.drawable.ic_bold_selected) {
                    editor.setBold();
                } else {
                    editor.setBold();
                }

                break;
            case R.id.action_indent:

                // The indent, bullet, number, italic, outdent and underline cases below follow the
                // same pattern as bold: swap the icon, then issue one editor command regardless of
                // the result.
                action_indent.setImageResource(action_indent.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_indent_deselected).getConstantState()
                        ? R.drawable.ic_indent_selcted :
                        R.drawable.ic_indent_deselected);

                int indentImage = action_indent.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_indent_deselected).getConstantState()
                        ? R.drawable.ic_indent_selcted :
                        R.drawable.ic_indent_deselected;

                if (indentImage == R.drawable.ic_indent_selcted) {
                    editor.setIndent();
                } else {
                    editor.setIndent();
                }

                break;
            case R.id.action_insert_bullets:

                action_insert_bullets.setImageResource(action_insert_bullets.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_bulleted_list_deselected).getConstantState()
                        ? R.drawable.ic_bulleted_list_selected :
                        R.drawable.ic_bulleted_list_deselected);

                int listBullets = action_insert_bullets.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_bulleted_list_deselected).getConstantState()
                        ? R.drawable.ic_bulleted_list_selected :
                        R.drawable.ic_bulleted_list_deselected;

                if (listBullets == R.drawable.ic_bulleted_list_selected) {
                    editor.setBullets();
                } else {
                    editor.setBullets();
                }

                break;
            case R.id.action_insert_numbers:

                action_insert_numbers.setImageResource(action_insert_numbers.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_numbered_list_deselected).getConstantState()
                        ? R.drawable.ic_numbered_list_selected :
                        R.drawable.ic_numbered_list_deselected);

                int insertNumbers = action_insert_numbers.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_numbered_list_deselected).getConstantState()
                        ? R.drawable.ic_numbered_list_selected :
                        R.drawable.ic_numbered_list_deselected;

                if (insertNumbers == R.drawable.ic_numbered_list_selected) {
                    editor.setNumbers();
                } else {
                    editor.setNumbers();
                }

                break;
            case R.id.action_italic:

                action_italic.setImageResource(action_italic.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_itallic_deselected).getConstantState()
                        ? R.drawable.ic_itallic_selected :
                        R.drawable.ic_itallic_deselected);

                int italicText = action_italic.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_itallic_deselected).getConstantState()
                        ? R.drawable.ic_itallic_selected :
                        R.drawable.ic_itallic_deselected;

                if (italicText == R.drawable.ic_itallic_selected) {
                    editor.setItalic();
                } else {
                    editor.setItalic();
                }

                break;
            case R.id.action_outdent:

                action_outdent.setImageResource(action_outdent.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_outdent_selected_deselected).getConstantState()
                        ? R.drawable.ic_outdent_selected :
                        R.drawable.ic_outdent_selected_deselected);

                int outDent = action_outdent.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_outdent_selected_deselected).getConstantState()
                        ? R.drawable.ic_outdent_selected :
                        R.drawable.ic_outdent_selected_deselected;

                if (outDent == R.drawable.ic_outdent_selected) {
                    editor.setOutdent();
                } else {
                    editor.setOutdent();
                }

                break;
            case R.id.action_underline:

                action_underline.setImageResource(action_underline.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_underline_deselected).getConstantState()
                        ? R.drawable.ic_underline_selected :
                        R.drawable.ic_underline_deselected);

                int underline = action_underline.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_underline_deselected).getConstantState()
                        ? R.drawable.ic_underline_selected :
                        R.drawable.ic_underline_deselected;

                if (underline == R.drawable.ic_underline_selected) {
                    editor.setUnderline();
                } else {
                    editor.setUnderline();
                }

                break;
            case R.id.clear_journal_title_iv: {
                author_journal_entry_author_title.setText("");
                clear_journal_title_iv.setVisibility(View.INVISIBLE);
                // With the title now empty, updateTitleBar shows the new-entry label in the action
                // bar.
                updateTitleBar();
                break;
            }
        }
    }

    @OnTextChanged({R.id.author_journal_entry_author_title})
    public void onJournalTitleChanged(Editable text) {
        // The clear icon is visible only while the title has at least one character.
        clear_journal_title_iv.setVisibility(text.length() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void updateTitleBar() {
        String titleText = "";
        // A blank or whitespace-only title shows the new-entry label. Any other text is shown as
        // typed, and a null Editable gives an empty title.
        titleText = (author_journal_entry_author_title.getText() != null && author_journal_entry_author_title.getText().toString().trim().length() == 0)
                ? getResources().getString(R.string.new_journal_entry)
                : author_journal_entry_author_title.getText() != null
                ? author_journal_entry_author_title.getText().toString()
                : "";

        if (actionBar != null) {
            actionBar.setTitle(titleText);
        }

    }

    @OnClick({R.id.relativeLayout2})
    public void onSaveAsDraftClicked() {
        saveAsDraft();
    }

    /**
     * An existing entry opens the manage-draft dialog, whose choices come back through
     * onDeleteDraft and onSaveAsDraft. A new entry is sent straight away with method add as a
     * draft.
     */
    private void saveAsDraft() {
        if (isOldJournal) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                transaction.remove(prev);
            }
            // The transaction removes an earlier dialog tagged "dialog" and is added to the back
            // stack. It is never committed here, and the new dialog is shown through the fragment
            // manager instead.
            transaction.addToBackStack((String) null);

            // Create and show the dialog.
            draftDialog = JournalDraftDialogFragment.newInstance(null);
            draftDialog.show(getSupportFragmentManager(), null);
            trackEvent("/visit/*/journal - Manage Draft");
        } else {
            isDraft = true;
            submitNewJournal();
        }

    }

    @Override
    public void onPrimaryToggled(boolean primaryState) {
        trackEvent(" /visit/*/journal - Cancel Journal");
        customDialog.dismiss();
        if (primaryState) {
            prefs.putString2("localDraft", null);
            finishWithResult();
        }
    }

    @Override
    public void onSecondaryToggled(boolean secondaryState) {
        customDialog.dismiss();
        if (journalSaved) {
            navigator.shareJournal(JournalEntryActivity.this, site.getPrimaryAuthorName(), navigator.getJournalUrl(site.getSiteName(), journal.getPid()));
        } else {
            isEditing = true;
            postItem.setTitle(textHelper.colorize(getResources().getString(R.string.post_my_story), getResources().getColor(R.color.white)));
            supportInvalidateOptionsMenu();
            editor.requestFocus();
            editor.focusEditor();
            appUtils.showKeyboardDelayed(editor, this);
            isDraft = true;
            isOldJournal = true;
            updateJournal();
        }
    }

    /**
     * Server errors and presenter messages both end in onSaveError, which hides the progress
     * dialog and shows a toast.
     */
    @Override
    public void showServerError(ServerError serverError) {
        onSaveError(serverError.getMessage());
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showMessage(String s) {
        onSaveError(s);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void hideEmptyState() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void onRetry() {

    }

    /**
     * Restores the post title that the over-length path dimmed. The screen closes only if a save
     * or delete has succeeded, so after the over-length dialog the author stays and can keep
     * editing.
     */
    @Override
    public void onDismiss() {
        postItem.setTitle(textHelper.colorize(getResources().getString(R.string.post_my_story), getResources().getColor(R.color.white)));
        positiveDialog.dismiss();
        trackEvent("/visit/*/journal - Submit - OK");
        if (journalSaved) {
            finishWithResult();
        }
    }

    @Override
    public void onJournalSaved(final JournalEntry journalEntry) {

        if (journalEntry != null) {
            journal = journalEntry;
            if (journalEntry.getActive().equalsIgnoreCase("active")) {
                promptManager.incrementFeedbackEventCount();
            }
        }
        journalSaved = true;
        appUtils.dismissProgressDialog();
        if (isDraft) {

            Bundle args = new Bundle();

            // isDraft is true inside this branch, so the message is either the updated text for an
            // existing entry or the draft text. The message goes in withName, the icon resource in
            // withCount and the button label in withEmail.
            final DonorInfo limitDialog = new DonorInfo.Builder().withName(getResources().getString(isOldJournal ? R.string.journal_entry_updated : isDraft ? R.string.journal_draft_msg :
                    R.string.your_journal_entry_added)).withCount(R.drawable.ic_journal_active).withEmail("Okay").build();

            args.putSerializable("limitDialog", limitDialog);

            positiveDialog = PositiveButtonDialogFragment.newInstance(args);
            positiveDialog.show(getSupportFragmentManager(), null);

            prefs.putString2("localDraft", "");

        } else {
            showShareDialog();
        }

    }

    /**
     * The share prompt cannot be cancelled, so the author must choose Share or Okay. It is skipped
     * if the screen is already finishing.
     */
    private void showShareDialog() {
        int res;

        if (isOldJournal) {
            res = R.string.your_journal_entry_updated_with_share_msg;
        } else {
            res = R.string.your_journal_entry_added_with_share_msg;
        }

        Bundle args = new Bundle();
        CustomDialogFragment dialog = new CustomDialogFragment.CustomDialogBuilder().setMessage(getResources().getString(res))
                .setPositiveText(getResources().getString(R.string.share))
                .setNegativeText(getResources().getString(R.string.okay_text))
                .setIconRes(0)
                .build();
        args.putSerializable("customDialog", dialog);

        customDialog = CustomDialogFragment.newInstance(args);
        if (customDialog != null && !isFinishing()) {
            customDialog.setCancelable(false);
            customDialog.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onSaveError(String error) {
        appUtils.dismissProgressDialog();
        Toast.makeText(this, TextUtils.isEmpty(error) ? "Unable to save Journal." : error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTokenRequired() {
        appUtils.dismissProgressDialog();
    }

    @Override
    public void onHtmlLoaded(String html) {
        editor.setHtml(html);
    }

    @Override
    public void onDraftDeleted() {
        appUtils.dismissProgressDialog();
        prefs.putString2("localDraft", null);
        Bundle args = new Bundle();

        final DonorInfo limitDialog = new DonorInfo.Builder().withName(getResources().getString(
                R.string.your_journal_draft_deleted)).withCount(R.drawable.ic_journal_active).withEmail("Okay").build();

        args.putSerializable("limitDialog", limitDialog);

        positiveDialog = PositiveButtonDialogFragment.newInstance(args);
        positiveDialog.show(getSupportFragmentManager(), null);

        journalSaved = true;
        prefs.putString2("localDraft", null);
    }

    @Override
    public void onDataLoaded() {
        populateViews();
    }

    @Override
    public void onLocalSaveFailed() {
        Toast.makeText(this, "Unable to save Journal Locally.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs each tap with fixed category and action labels, and passes the given text as the event
     * name.
     */
    public void trackEvent(String event) {
        BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", event);
    }

    @OnClick({R.id.add_photos_layout})
    public void addPhotosLayoutClick() {
        trackEvent("/visit/*/journal - Upload a Photo");
        if (author_journal_entry_author_title.getText() != null && author_journal_entry_author_title.getText().toString() != null && journal != null) {
            journal.setTitle(author_journal_entry_author_title.getText().toString());
        }

        Intent newIntent = new Intent(this, AddPhotoActivity.class);
        newIntent.putExtra("current_site", site);
        appUtils.setJournalPost(journal);
        newIntent.putExtra("Total_photos", 3);
        startActivityForResult(newIntent, 102);
    }

    /**
     * Counts photos not marked selected and picks singular or plural wording. Example: two such
     * photos give "2 " followed by the photos_added string. It reads journal.getPhotos() without
     * checks, so callers must ensure the list exists.
     */
    private String photoCountText() {
        List<Photo3> photoCount = new ArrayList<>();
        for (Photo3 photo3 : journal.getPhotos()) {
            if (!photo3.isSelected()) {
                photoCount.add(photo3);
            }
        }

        return photoCount.size() == 0
                ? getResources().getString(R.string.add_photos_string)
                : photoCount.size() == 1
                ? photoCount.size() + " " + getResources().getString(R.string.photo_added)
                : photoCount.size() + " " + getResources().getString(R.string.photos_added);
    }

    /**
     * Shows at most five photos, one per slot by index, and ignores any beyond the fifth. A slot
     * is shown when its photo is unselected and has a URL, or when it is being edited; otherwise
     * it is hidden.
     */
    private void updatePhotoViews() {

        if (journal != null  && journal.getPhotos() != null && journal.getPhotos().size() > 0) {
            for (int i = 0; i < journal.getPhotos().size(); i++) {
                switch (i) {
                    case 0:
                        if (!journal.getPhotos().get(i).isSelected() && journal.getPhotos().get(i).getOriginalUrl() != null) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo1);
                            photo1.setVisibility(View.VISIBLE);
                        } else if (journal.getPhotos().get(i).isEditing()) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo1);
                            photo1.setVisibility(View.VISIBLE);

                        } else {
                            photo1.setVisibility(View.GONE);
                        }
                        break;
                    case 1:

                        if (!journal.getPhotos().get(i).isSelected() && journal.getPhotos().get(i).getOriginalUrl() != null) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo2);
                            photo2.setVisibility(View.VISIBLE);

                        } else if (journal.getPhotos().get(i).isEditing()) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo2);
                            photo2.setVisibility(View.VISIBLE);

                        } else {
                            photo2.setVisibility(View.GONE);
                        }
                        break;
                    case 2:

                        if (!journal.getPhotos().get(i).isSelected() && journal.getPhotos().get(i).getOriginalUrl() != null) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo3);
                            photo3.setVisibility(View.VISIBLE);

                        } else if (journal.getPhotos().get(i).isEditing()) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo3);
                            photo3.setVisibility(View.VISIBLE);

                        } else {
                            photo3.setVisibility(View.GONE);
                        }

                        break;
                    case 3:

                        if (!journal.getPhotos().get(i).isSelected() && journal.getPhotos().get(i).getOriginalUrl() != null) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo4);
                            photo4.setVisibility(View.VISIBLE);

                        } else if (journal.getPhotos().get(i).isEditing()) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo4);
                            photo4.setVisibility(View.VISIBLE);

                        } else {
                            photo4.setVisibility(View.GONE);
                        }
                        break;
                    case 4:

                        if (!journal.getPhotos().get(i).isSelected() && journal.getPhotos().get(i).getOriginalUrl() != null) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo5);
                            photo5.setVisibility(View.VISIBLE);
                        } else if (journal.getPhotos().get(i).isEditing()) {
                            appUtils.loadSiteImage(journal.getPhotos().get(i).getOriginalUrl(), photo5);
                            photo5.setVisibility(View.VISIBLE);

                        } else {
                            photo5.setVisibility(View.GONE);
                        }

                        break;
                }
            }

            // Any one unselected photo counts as a new photo, which keeps the post action enabled
            // through onCreateOptionsMenu.
            for (Photo3 photo : journal.getPhotos()) {
                if (!photo.isSelected()) {
                    hasNewPhotos = true;
                    break;
                }
            }
            supportInvalidateOptionsMenu();

        } else {
            // With no entry or no photos, all five slots are hidden.
            photo1.setVisibility(View.GONE);
            photo2.setVisibility(View.GONE);
            photo3.setVisibility(View.GONE);
            photo4.setVisibility(View.GONE);
            photo5.setVisibility(View.GONE);

        }


    }

    @Override
    public void onDeleteDraft() {
        trackEvent("/visit/*/journal - Manage Draft - Delete Draft");
        isDeleted = true;
        deleteDraft();
    }

    /**
     * Dismisses the draft dialog first, so draftDialog must have been created by saveAsDraft. A
     * deletion is requested only when an entry exists, and it needs site to be set.
     */
    private void deleteDraft() {
        draftDialog.dismiss();
        if (journal != null) {
            appUtils.showProgressDialog(this);
            journalPresenter.deleteJournalEntry(journal, site.getSiteName());
        }
    }

    @Override
    public void onSaveAsDraft() {
        trackEvent(" /visit/*/journal - Manage Draft - Save as Draft ");
        draftDialog.dismiss();
        isDraft = true;
        if (isOldJournal) {
            updateJournal();
        } else {
            submitNewJournal();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The photo screen's result replaces the keep map and the captions, and the entry is
        // reloaded from the shared holder that screen updated.
        if (requestCode == 102 && data != null) {
            data.getBooleanExtra("journal_photos_updated", false);
            photosToKeep = (HashMap<Integer, String>) data.getSerializableExtra("Photos_to_keep");
            photoCaptions = data.getStringArrayListExtra("Photo_captions");
            journal = appUtils.getJournalPost();
            updatePhotoViews();
        } else if (requestCode == 9001) {
            // Social share: log and launch the returned component
            if (data != null && data.getComponent() != null && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
                trackEvent("/visit/* - Social Share - " + data.getComponent().flattenToShortString());
                // Only a component in another package is started. Its selector is cleared and all
                // four URI grant flags are removed from its flags before it is launched.
                if (!getPackageName().equals(data.getComponent().getPackageName())) {
                    data.setSelector(null);
                    data.setFlags(data.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    startActivity(data);
                }
            }
            // Set even when no component came back, so onResume closes the screen after any share
            // attempt.
            returnedFromShare = true;
        }
    }

    @Override
    public void onBackPressed() {
        // While editing, Back asks whether to save instead of closing the screen.
        if (isEditing) {
            showSaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void finishWithResult() {
        // refresh_list is always sent. The entry and its draft flag are added only after a
        // successful save, and the result code 103 is used in every case.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("refresh_list", true);
        if (journalSaved && journal != null) {
            returnIntent.putExtra("journal", journal);
            returnIntent.putExtra("journal_draft", isDraft);
        }
        setResult(103, returnIntent);
        finish();
    }

}
