package com.ixdenex.app.photoview;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixdenex.app.R;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.journal.JournalPhotosFragment;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the photo slots of a journal entry (JournalPhotosFragment and the caption and detail
 * screens it opens) in bottom_nav_main_container. The photos come from and go back to the journal
 * kept by AppUtils (getJournalPost), or, with "AddPhotoWellWish", to the well wish kept there
 * (getReaction). When the photo screen is done the result carries "Photos_to_keep" (id of each
 * photo already on the server, with its caption) and "Photo_captions" (captions of the new photos,
 * in order).
 */
public class AddPhotoActivity extends BaseActivity implements ViewCallback {

    @Inject
    AppUtils imageUtil;

    @Inject
    SpannableTextFactory textStyler;

    private JournalEntry photoDraft;
    private Member wellWish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_add_photo);

        Site site = getIntent().getParcelableExtra("current_site");
        if (getIntent().getBooleanExtra("AddPhotoWellWish", false)) {
            wellWish = imageUtil.getReaction();
            photoDraft = new JournalEntry();
            if (wellWish != null) {
                photoDraft.setPhotos(wellWish.getPhotos());
            }
        } else {
            photoDraft = imageUtil.getJournalPost();
            if (photoDraft == null) {
                photoDraft = new JournalEntry();
            }
        }

        // The photo screen removes itself when the user is done with the photos.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // A grid removed by Done leaves the container empty; a grid replaced by the caption
                // or detail screen (kept on the back stack) does not.
                if (f instanceof JournalPhotosFragment && !isFinishing() && !isChangingConfigurations()
                        && !hasScreenInContainer(fm)) {
                    finishWithPhotos();
                }
            }
        }, false);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.bottom_nav_main_container, JournalPhotosFragment.newInstance(site, photoDraft))
                    .commit();
        }
    }

    private static boolean hasScreenInContainer(FragmentManager fm) {
        for (Fragment added : fm.getFragments()) {
            if (added.getId() == R.id.bottom_nav_main_container && !added.isRemoving()) {
                return true;
            }
        }
        return false;
    }

    private void finishWithPhotos() {
        HashMap<Integer, String> photosToKeep = new HashMap<>();
        ArrayList<String> photoCaptions = new ArrayList<>();
        List<Photo3> photos = photoDraft.getPhotos();
        if (photos != null) {
            for (Photo3 photo : photos) {
                // A selected photo is an empty slot.
                if (photo.isSelected()) {
                    continue;
                }
                if (photo.getPhotoId() != null) {
                    photosToKeep.put(Integer.valueOf(photo.getPhotoId()), photo.getCaption());
                } else {
                    // New photos are uploaded from their thumbnail; a picked photo has only its path.
                    if (photo.getThumbnail() == null && photo.getOriginalUrl() != null && !photo.getOriginalUrl().isEmpty()) {
                        photo.setThumbnail(imageUtil.decodeScaledBitmap(photo.getOriginalUrl()));
                    }
                    photoCaptions.add(photo.getCaption() != null ? photo.getCaption() : "");
                }
            }
        }

        if (wellWish != null) {
            wellWish.setPhotos(photos);
            imageUtil.setReaction(wellWish);
        } else if (!getIntent().getBooleanExtra("AddPhotoWellWish", false)) {
            imageUtil.setJournalPost(photoDraft);
        }

        Intent data = new Intent();
        data.putExtra("journal_photos_updated", true);
        data.putExtra("Photos_to_keep", photosToKeep);
        data.putStringArrayListExtra("Photo_captions", photoCaptions);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void selectNavigationItem(int selectedItemId) {
        // This screen has no bottom navigation.
    }

    @Override
    public void hideBottomNavigation() {
        // This screen has no bottom navigation to hide while the keyboard is up.
    }

    @Override
    public void showBottomNavigation() {
        // This screen has no bottom navigation.
    }
}
