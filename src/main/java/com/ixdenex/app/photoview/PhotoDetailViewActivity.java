/*
 * Full-screen pager over a list of photos where the user swipes or taps arrows between them, saves
 * the current one to the device gallery, edits its caption, deletes it or opens its comments.
 * onCreate binds views and injects dependencies before loadPhotoList, which reads the list and
 * site from the intent extras, the static gallery list or AppUtils.getAuthors and builds the
 * PhotoPagerAdapter. Caption saves and deletes go through the injected presenter, which reports
 * back through the PhotoActionsCallbacks methods here. Child screens reply through
 * onActivityResult, and this screen answers its caller with result code 101 carrying position,
 * comment count, caption or a deleted flag.
 */
package com.ixdenex.app.photoview;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.DeleteConfirmDialog;
import com.ixdenex.app.privateHomePage.fragments.GalleryFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.List;

import javax.inject.Inject;

public class PhotoDetailViewActivity extends BaseActivity
        implements BooleanToggleListener, PhotoActionsContract.PhotoActionsCallbacks,
        PhotoPagerAdapter.PhotoPagerListener {

    private ActionBar actionBar;
    /**
     * Shared with the pager adapter; caption and comment-count changes are written into its
     * elements and then the adapter is notified.
     */
    private List<Photo3> photos;
    /**
     * The photo the save, caption-editor and result paths act on; set by the setPhoto callback or
     * after a comment screen replies, and null before that, which is why those paths check it.
     */
    private Photo3 photo;
    private Site currentSite;
    /**
     * Pager index taken from the intent and refreshed on page change and when comments open;
     * onOptionsItemSelected passes it to presenter.selectPhoto.
     */
    int currentPosition;
    /**
     * Index moved by the arrow buttons; -1 until loadPhotoList reads it back from the pager.
     */
    int currentIndex = -1;
    /**
     * When true, Up finishes without setting a result for the caller.
     */
    private boolean journalPhoto;
    /**
     * Forces the save-only menu even for site authors and is passed on to the pager adapter.
     */
    private boolean wellWishMode;
    private int siteId;
    /**
     * Set by onFooterToggle; while true no options menu is shown and the Up arrow is hidden.
     */
    private boolean showOnlyComments = false;

    @BindView(R.id.photo_viewpager)
    ViewPager photo_viewpager;

    @BindView(R.id.left_nav)
    ImageView left_nav;

    @BindView(R.id.right_nav)
    ImageView right_nav;

    @BindView(R.id.cropImage)
    CropImageView cropImage;


    /**
     * Stays null when no photos could be loaded.
     */
    PhotoPagerAdapter pagerAdapter;
    @Inject
    AppUtils siteRepository;

    @Inject
    PhotoEditRepository presenter;

    @Inject
    com.google.gson.Gson dataSource;

    @Inject
    PrefsManager prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Black status bar to match the black action bar set up in setupActionBar.
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_detail_view);
        // Views are bound and fields injected before loadPhotoList, which needs photo_viewpager
        // and siteRepository.
        ButterKnife.bind(this);
        ((BaseApplication)getApplication()).getAppComponent().inject(this);
        setupActionBar();
        loadPhotoList();
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, PhotoDetailViewActivity.class.getSimpleName(), null);
        // Registers this activity for the presenter's setPhoto, onPhotoDeleted, onCaptionUpdated
        // and onError callbacks.
        presenter.setListener(this);
    }


    private void loadPhotoList() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            photos = bundle.getParcelableArrayList("photo_list");
            currentPosition = bundle.getInt("Current_position");
            currentSite = bundle.getParcelable("current_site");
            journalPhoto = bundle.getBoolean("journal_photo");
            siteId = bundle.getInt("site_id");
            // Replaces the parceled current_site with a lookup by site_id; a missing site_id reads
            // as 0.
            currentSite = siteRepository.getSiteById(siteId);
            wellWishMode = bundle.getBoolean("WellWishPhotoView");

            // Gallery launches use the static GalleryFragment.photos list instead of the parceled
            // one, so both screens hold the same list object.
            if (bundle.getBoolean("gallery_image")) {
                photos = GalleryFragment.photos;
            }
        }
        // Fallback when there were no extras or no photo_list extra.
        if (photos == null) {
            photos = siteRepository.getAuthors();
        }

        // An empty or missing list only shows a toast, leaving pagerAdapter null and the arrows as
        // the layout set them.
        if (photos != null && photos.size() > 0) {
            pagerAdapter =
                    new PhotoPagerAdapter(this, photos, currentSite, siteRepository, journalPhoto,wellWishMode, this);
            pagerAdapter.setShowOnlyComments(showOnlyComments);
            photo_viewpager.setAdapter(pagerAdapter);
            // ViewPager keeps the requested item within its page range, so currentIndex is read
            // back from the pager rather than copied from currentPosition.
            photo_viewpager.setCurrentItem(currentPosition);
            currentIndex = photo_viewpager.getCurrentItem();
            // On the first page the left arrow is made GONE here, while the arrow and page-change
            // handlers use INVISIBLE.
            if (currentIndex == 0)
                left_nav.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, "unable to load Photos  ", Toast.LENGTH_SHORT).show();
        }
    }

    public void setupActionBar() {
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();

        // Authors outside well-wish mode get the full photo menu, everyone else only the save
        // menu; returning false while showOnlyComments is set shows no menu at all.
        if (!showOnlyComments) {
            if (currentSite != null && currentSite.getIsAuthor() && !wellWishMode) {
                menuInflater.inflate(R.menu.photo_menu, menu);
                menu.findItem(R.id.save_photo_author);
            } else {
                menuInflater.inflate(R.menu.save_photo_menu, menu);
                menu.findItem(R.id.save_photo);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, Up included, first hands the list and currentPosition to
        // presenter.selectPhoto.
        if (photos != null && photos.size() > 0) {
            if (presenter != null)
                presenter.selectPhoto(photos, currentPosition);
        }
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent returnIntent = new Intent();
                // Journal launches finish without a result; others return code 101, adding
                // position, comment count and caption only when photo is known.
                if (!journalPhoto) {
                    if (photo != null) {
                        returnIntent.putExtra("photo_position", photo_viewpager.getCurrentItem());
                        returnIntent.putExtra("photo_comments_size", photo.getNumComments());
                        returnIntent.putExtra("caption_text", photo.getCaption());
                    }
                    setResult(101, returnIntent);
                }
                finish();
                break;
            case R.id.edit_caption:
                // pendingDelete tells onSecondaryToggled which action the shared dialog is
                // confirming.
                pendingDelete = false;

                // A photo in use by a journal entry or as the main site photo gets a warning
                // dialog first; any other photo opens the editor directly.
                if (!isPhotoDeletable()) {
                    showDeleteDialog(getResources().getString(R.string.edit_caption_dialog_string), getResources().getString(R.string.i_understand), getResources().getString(R.string.cancel));
                } else {
                    openCaptionEditor();
                }
                break;
            case R.id.delete:
                pendingDelete = true;
                // The message is the plain delete confirmation for a free photo and the in-use
                // warning otherwise.
                showDeleteDialog(getResources().getString(
                        isPhotoDeletable() ?
                                R.string.photo_delete_conformation :
                                R.string.post_existing_photo_delete_conformation
                ), getResources().getString(R.string.yes_delete), getResources().getString(R.string.cancel));
                break;
            case R.id.save_photo:
            case R.id.save_photo_author:
                savePhoto();
                break;
            case R.id.set_as_main_site_photo:
                // Only tells the presenter which photo is selected, using the pager's current
                // item.
                presenter.selectPhoto(photos, photo_viewpager.getCurrentItem());
                break;
        }
        return true;
    }

    private void savePhoto() {
        // Loads the full-size bitmap from getOriginalUrl; without a photo or URL nothing happens.
        if (photo != null && photo.getOriginalUrl() != null) {
            try {
                com.bumptech.glide.Glide.with(this)
                        .asBitmap()
                        .load(photo.getOriginalUrl())
                        .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                                // Without write permission, request code 2003 is raised and
                                // onRequestPermissionsResult calls savePhoto again, which loads
                                // the bitmap a second time.
                                if (com.asksira.bsimagepicker.Utils.isWriteStorageGranted(getApplicationContext())) {
                                    saveBitmapToGallery(bitmap);
                                } else {
                                    ActivityCompat.requestPermissions(PhotoDetailViewActivity.this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            2003);
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            } catch (Exception e) {
                Toast.makeText(this, R.string.unable_to_save_photo, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the save only for request 2003 and only when the first result is a grant.
        if (requestCode == 2003) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                savePhoto();
            }
        }
    }

    private void saveBitmapToGallery(Bitmap bitmap) {
        if (photo != null) {
            // The image is inserted with the app name as title and the caption as description.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    bitmap,
                    getResources().getString(R.string.app_name),
                    photo.getCaption());
            Toast.makeText(this, R.string.photo_saved, Toast.LENGTH_SHORT).show();
        }
    }

    // True when the photo is used in no journal entry and is not the main site photo.
    private boolean isPhotoDeletable() {
        // A null photo or a null main-site flag also counts as deletable; otherwise the photo
        // needs zero journal uses and must not be the main site photo, so 2 journal uses gives
        // false.
        return photo == null ||
                photo.getMainSitePhoto() == null ||
                (photo.getNumJournalUsage() <= 0 && !photo.getMainSitePhoto());
    }

    /**
     * Kept so the toggle callbacks can dismiss it; null until showDeleteDialog first runs.
     */
    DeleteConfirmDialog deleteDialog;
    private boolean pendingDelete;

    private void showDeleteDialog(String dialogTitle, String confirmString, String cancelString) {
        // The built dialog only carries the settings: it is serialized into the args bundle and
        // the instance from newInstance replaces it in deleteDialog.
        deleteDialog = new DeleteConfirmDialog.DeleteConfirmDialogBuilder()
                .setMessage(dialogTitle)
                .setPositiveText(confirmString)
                .setNegativeText(cancelString)
                .setIconRes(0)
                .build();
        Bundle args = new Bundle();
        args.putSerializable("customDialog", deleteDialog);
        deleteDialog = DeleteConfirmDialog.newInstance(args);
        deleteDialog.show(getSupportFragmentManager(), null);
    }


    @Override
    public void onActionStarted() {

    }

    @Override
    public void setPhoto(Photo3 photo) {
        this.photo = photo;
    }

    @Override
    public void onFinish() {

    }


    /**
     * onFinish has an empty body, so only the toast appears.
     */
    @Override
    public void onError() {
        onFinish();
        Toast.makeText(this, getResources().getString(R.string.unable_to_process_your_request), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPhotoDeleted(Photo3 photo) {
        Toast.makeText(this, "Photo Deleted", Toast.LENGTH_SHORT).show();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("photo_deleted", true);
        returnIntent.putExtra("photo_position", photo_viewpager.getCurrentItem());
        returnIntent.putExtra("photo_comments_size", photo.getNumComments());
        setResult(101, returnIntent);
        finish();
    }

    @Override
    public void onCaptionUpdated(Photo3 photo) {
        // Copies only the caption into the list element at the current page, then redraws the
        // pager.
        photos.get(photo_viewpager.getCurrentItem()).setCaption(photo.getCaption());
        pagerAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.left_nav, R.id.right_nav})
    public void viewPagerNav(View v) {
        Log.v("TAG", "tab " + currentIndex);
        switch (v.getId()) {
            case R.id.left_nav:
                if (photos != null && photos.size() > 0) {


                    right_nav.setVisibility(View.VISIBLE);
                    // The index moves before the page does; onPageSelected then calls
                    // onStateChanged, which sets currentIndex again to the page actually shown.
                    photo_viewpager.setCurrentItem(--currentIndex);
                    if (currentIndex == 0)
                        left_nav.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.right_nav:
                if (photos != null && photos.size() > 0) {

                    left_nav.setVisibility(View.VISIBLE);
                    photo_viewpager.setCurrentItem(++currentIndex);
                    // The right arrow hides once the last index is reached, e.g. index 4 with 5
                    // photos.
                    if (currentIndex == photos.size() - 1) {

                        right_nav.setVisibility(View.INVISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void onComment(Photo3 journal, int position) {
        // Records the current page before opening comments.
        currentPosition = photo_viewpager.getCurrentItem();
        openComments(journal);
    }

    @Override
    public void onMenu(Photo3 journal) {
        openComments(journal);
    }

    @Override
    public void onFooterToggle(boolean showOnly) {
        // In comments-only mode the Up arrow is hidden and the menu rebuilt, which
        // onCreateOptionsMenu then suppresses.
        showOnlyComments = showOnly;
        actionBar.setDisplayShowHomeEnabled(!showOnly);
        actionBar.setDisplayHomeAsUpEnabled(!showOnly);
        supportInvalidateOptionsMenu();
    }


    private void openComments(Photo3 photo) {
        Intent intent = new Intent(this, PhotoCommentActivity.class);
        // Sends the page, site id, photo and its comment count; the reply is matched in
        // onActivityResult by result code 100, not by this request code.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("photo_position", photo_viewpager.getCurrentItem());
        intent.putExtra("site_id", siteId);
        intent.putExtra("photo", photo);
        intent.putExtra("photo_comment_count", photo.getNumComments());
        startActivityForResult(intent, 100);
    }

    @Override
    public void onPrimaryToggled(boolean isLeftSelected) {
        // The primary button only closes the dialog.
        deleteDialog.dismiss();
    }

    @Override
    public void onSecondaryToggled(boolean selected) {
        // The secondary button confirms: it deletes the photo on the current page through the
        // presenter, or opens the caption editor after the in-use warning.
        deleteDialog.dismiss();
        if (pendingDelete) {
            presenter.deleteComment(photos.get(photo_viewpager.getCurrentItem()), currentSite.getSiteName());
        } else {
            openCaptionEditor();
        }
    }

    private void openCaptionEditor() {
        // The intent below carries the photo field as it stands when the intent is built, with
        // request code 99.
        presenter.selectPhoto(photos, photo_viewpager.getCurrentItem());
        Intent intent = new Intent(this, PhotoCaptionActivity.class);
        intent.putExtra("photo", photo);
        intent.putExtra("edit_caption", true);
        intent.putExtra("current_site", currentSite);
        startActivityForResult(intent, 99);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Comment-screen replies are recognised by result code 100; the returned count goes into
        // the current list element and photo is reset to that element.
        if (resultCode == 100 && data != null && data.getExtras() != null) {
            int photo_comment_count = data.getExtras().getInt("photo_comments_size");
            photos.get(photo_viewpager.getCurrentItem()).setNumComments(photo_comment_count);
            pagerAdapter.notifyDataSetChanged();
            photo = photos.get(photo_viewpager.getCurrentItem());
        } else {
            // For the caption screen the returned caption, null if absent, is written into the
            // current element, and only an edited caption is sent to the presenter to save.
            if (requestCode == 99 && data != null) {
                boolean isCaptionEdited=data.getBooleanExtra("is_caption_edited", false);
                String newCaption=data.getStringExtra("caption_text");
                photos.get(photo_viewpager.getCurrentItem()).setCaption(newCaption);
                if(isCaptionEdited) {
                    presenter.editComment(photos.get(photo_viewpager.getCurrentItem()), currentSite.getSiteName());
                }

            }
        }
    }

    @OnPageChange(R.id.photo_viewpager)
    public void onStateChanged(int state) {
        if(photo_viewpager!=null){
            currentPosition = photo_viewpager.getCurrentItem();
        }
        // Keep the arrow navigation in step with pages reached by swiping.
        currentIndex = state;
        if (photos != null) {
            // With 3 photos, page 0 hides the left arrow, page 1 shows both and page 2 hides the
            // right; with one photo both are hidden.
            if (state == 0) {
                left_nav.setVisibility(View.INVISIBLE);
                right_nav.setVisibility(photos.size() == 1 ? View.INVISIBLE : View.VISIBLE);
            } else if (state > 0 && state < (photos.size() - 1)) {
                left_nav.setVisibility(View.VISIBLE);
                right_nav.setVisibility(View.VISIBLE);
            } else if (state == photos.size() - 1) {
                left_nav.setVisibility(View.VISIBLE);
                right_nav.setVisibility(View.INVISIBLE);
            }
        } else {
            left_nav.setVisibility(View.INVISIBLE);
            right_nav.setVisibility(View.INVISIBLE);
        }
    }
}
