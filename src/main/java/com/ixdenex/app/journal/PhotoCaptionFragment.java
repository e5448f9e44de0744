/*
 * Lets the user type a caption for one photo of a journal draft, then returns to the photo grid
 * with the same draft. Each non-empty edit writes the text into the draft's photo at photoIndex
 * and refreshes the menu, so done turns from dimmed to bright. While the view exists, a global
 * layout listener compares the window's visible frame with the root view's height to judge whether
 * the soft keyboard is open, and hides or shows the host's bottom navigation.
 */
package com.ixdenex.app.journal;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.SpannableTextFactory;

import javax.inject.Inject;

/**
 * This fragment will be the place where user can type in photo captions.
 */

public class PhotoCaptionFragment extends BaseFragment {

    @Inject
    AppUtils imagePickerHelper;

    @Inject
    SpannableTextFactory titleStyler;

    private JournalEntry photoDraft;
    Menu optionsMenu;
    MenuInflater menuInflater;
    MenuItem doneMenuItem;
    /**
     * The host activity, cast in onAttach; the host must implement ViewCallback or the cast throws
     * ClassCastException.
     */
    ViewCallback callback;

    @BindView(R.id.photo_caption_edittext)
    CustomEditText photo_caption_edittext;
    private Site journalEntry;
    /**
     * Index into the draft's photo list of the photo whose caption this screen edits.
     */
    private int photoIndex;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    public static PhotoCaptionFragment newInstance(Site journalEntry, JournalEntry photoDraft, int photoIndex) {
        PhotoCaptionFragment fragment = new PhotoCaptionFragment();
        fragment.photoDraft = photoDraft;
        fragment.journalEntry = journalEntry;
        fragment.photoIndex = photoIndex;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (ViewCallback) context;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addKeyboardListener();
    }

    private void addKeyboardListener(){

        // Runs on every global layout pass of the caption field's view tree.
        keyboardLayoutListener = () -> {
            onKeyboardVisibilityChanged();
        };
        photo_caption_edittext.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    private void onKeyboardVisibilityChanged() {
        Rect r = new Rect();
        photo_caption_edittext.getWindowVisibleDisplayFrame(r);
        int screenHeight = photo_caption_edittext.getRootView()
            .getHeight();
        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        int keyboardHeight =
            screenHeight - r.bottom;
        // A gap of 100 pixels or less counts as closed. For a root 1920 pixels high with the
        // visible frame ending at 1100, the gap is 820 and navigation is hidden; a frame ending at
        // 1920 gives 0 and navigation is shown.
        if (keyboardHeight > 100) {
            // keyboard is opened
            callback.hideBottomNavigation();

        } else {
            // keyboard is closed
            callback.showBottomNavigation();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        optionsMenu = menu;
        menuInflater = inflater;
        inflater.inflate(R.menu.journal_photos_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        doneMenuItem = optionsMenu.findItem(R.id.done);
        // Done is dimmed while the caption field is empty and bright once it has text.
        if (photo_caption_edittext.getText()
            .length() == 0) {
            doneMenuItem.setTitle(titleStyler.colorize(getResources().getString(R.string.caps_done), getResources().getColor(R.color.white_alpha)));
        } else {
            doneMenuItem.setTitle(titleStyler.colorize(getResources().getString(R.string.caps_done), getResources().getColor(R.color.white)));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Cancel goes back without undoing any caption already written into the draft,
                // since each edit is stored as it is typed.
                super.getBaseActivity().onBackPressed();
                trackCaptionClick(" /visit/*/journal - Cancel caption");
                return true;
            }
            case R.id.done: {
                // Done hides the keyboard and opens a new JournalPhotosFragment with the same
                // draft, so the grid is built from the draft's photos, captions included.
                imagePickerHelper.hideKeyboard(getBaseActivity());
                trackCaptionClick("/visit/*/journal - Save caption");
                getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, JournalPhotosFragment.newInstance(journalEntry, photoDraft), true);
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.add_caption_title);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        appComponent.createJournalComponent(new JournalBaseWrapper(this))
            .inject(this);
    }

    @Override
    public String getScreenName() {
        return PhotoCaptionFragment.class.getSimpleName();
    }

    /**
     * When text is entered in the edit text, store it as the caption of the current photo.
     *
     * @param photoCaption Text entered by user inside edit text
     */
    @OnTextChanged(R.id.photo_caption_edittext)
    public void onPhotoCaptionTextChanged(Editable photoCaption) {
        // Empty text is ignored: clearing the field keeps the last stored caption and leaves the
        // menu as it was. No caption is stored when the draft or its photo list is null, and an
        // index past the end of the list throws.
        if (photoCaption.toString()
            .length() > 0) {
            if (photoDraft != null) {
                if (photoDraft.getPhotos() != null) {
                    photoDraft.getPhotos()
                        .get(photoIndex)
                        .setCaption(photoCaption.toString());
                }
            }
            // Linkify to add URLs, phone numbers, e-mail and map addresses as links.
            Linkify.addLinks(photo_caption_edittext, Linkify.ALL);
            // Rebuilds the menu so the done color follows the text.
            getBaseActivity().supportInvalidateOptionsMenu();
        }
    }

    /**
     * Logs a legacy analytics event under a fixed category and action, with the label naming the
     * button.
     */
    private void trackCaptionClick(String label) {
        BaseApplication.getInstance()
            .logLegacyEvent("Brooklyn", "Click - button", label);
    }

    @Override
    public void onDestroyView() {
        // The layout listener added in onViewCreated is removed here, before the view goes away.
        removeWindowLayoutListener(keyboardLayoutListener);
        keyboardLayoutListener = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetachView() {
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.photo_caption_fragment;
    }

}
