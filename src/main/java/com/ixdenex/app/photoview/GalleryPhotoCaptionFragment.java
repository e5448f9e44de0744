/*
 * Edits the caption of the Photo3 object handed to newInstance, so the change reaches the caller's
 * photo list directly and no result has to be passed back. The text field starts filled from that
 * photo, and the options menu supplies the Done item that saves it.
 */
package com.ixdenex.app.photoview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.privateHomePage.fragments.HomePageBaseFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.SpannableTextFactory;

import javax.inject.Inject;

/**
 * Edits the caption of one gallery photo in place: Done writes the typed text to the photo and
 * goes back; back leaves the caption as it was.
 */
public class GalleryPhotoCaptionFragment extends HomePageBaseFragment {

    @Inject
    AppUtils navigator;

    @Inject
    SpannableTextFactory textStyler;

    private Photo3 photo;
    private CustomEditText captionInput;

    public static GalleryPhotoCaptionFragment newInstance(Photo3 photo) {
        GalleryPhotoCaptionFragment fragment = new GalleryPhotoCaptionFragment();
        // The photo is held by reference in a field, not in the arguments Bundle, so a fragment
        // rebuilt by the system has a null photo and the null checks leave every caption
        // unchanged.
        fragment.photo = photo;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and no Done item appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        captionInput = view.findViewById(R.id.photo_caption_edittext);
        if (photo != null && photo.getCaption() != null) {
            captionInput.setText(photo.getCaption());
            // Puts the cursor after the existing text; for the caption "Beach" it goes to position
            // 5.
            captionInput.setSelection(photo.getCaption().length());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.journal_photos_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The Done title is recoloured white through textStyler instead of using the menu's own
        // title styling.
        menu.findItem(R.id.done).setTitle(textStyler.colorize(getResources().getString(R.string.caps_done),
                getResources().getColor(R.color.white)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            // An emptied field stores an empty caption rather than keeping the old one.
            if (photo != null && captionInput.getText() != null) {
                photo.setCaption(captionInput.getText().toString());
            }
            // The keyboard is hidden before leaving this screen.
            navigator.hideKeyboard(getBaseActivity());
            getBaseActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemUpdated(JournalEntry item) {
        // The caption screen shows no journal entries.
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.add_caption_title);
    }

    @Override
    public String getScreenName() {
        return GalleryPhotoCaptionFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.photo_caption_fragment;
    }
}
