/*
 * Edits the photos of a journal draft in a two-column grid of fixed slots, with a crop-and-rotate
 * overlay, a delete prompt and links to caption and detail screens. Each slot is a Photo3, and a
 * slot marked selected is an empty placeholder that the pickers fill. The adapter calls back
 * through PhotoActionListener, the pickers through their selection listeners and the delete dialog
 * through BooleanToggleListener. Each path edits the photos list, refreshes the adapter and
 * invalidates the menu. selectedPosition carries the slot index from the action that starts a
 * crop, delete or pick to the callback that finishes it.
 */
package com.ixdenex.app.journal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.SpannableTextFactory;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This fragment will show a collection of selected photos. The user will have option to crop,
 * caption and delete selected photos.
 */
public class JournalPhotosFragment extends BaseFragment
    implements com.asksira.bsimagepicker.BSImagePicker.OnSingleImageSelectedListener,
    com.asksira.bsimagepicker.BSImagePicker.OnMultiImageSelectedListener,
    BooleanToggleListener,
    PhotoActionListener, CropImageView.OnCropImageCompleteListener {

    @Inject
    SpannableTextFactory titleStyler;

    @Inject
    AppUtils imagePickerHelper;

    /**
     * Null when the screen opens for a new entry; a draft is created on demand before navigating
     * away, so the photos can be handed on.
     */
    private JournalEntry photoDraft;
    private Site journalEntry;
    /**
     * Grid slots in display order. addEmptyPhotoSlots fills the list with five, and a delete keeps
     * that count by appending a new empty slot.
     */
    private List<Photo3> photos = new ArrayList<>();
    Menu optionsMenu;
    MenuInflater menuInflater;
    @BindView(R.id.photos_recyclerview)
    RecyclerView photos_recyclerview;
    @BindView(R.id.view_journal_photo)
    CropImageView view_journal_photo;
    @BindView(R.id.crop_layout)
    RelativeLayout crop_layout;
    private CustomDialogFragment deleteDialog;
    /**
     * Set by the crop, delete and single-pick actions and read when they finish; -1 until one of
     * them runs.
     */
    private int selectedPosition = -1;
    MenuItem doneMenuItem;
    /**
     * True once any slot holds an image; chooses the bright or the dimmed color of the done item.
     */
    private boolean hasSelectedPhotos = false;
    /**
     * True while the crop overlay is shown; it switches the title and changes what home and done
     * do.
     */
    private boolean isCropping = false;

    /**
     * Quarter turns applied in the crop view, counted in degrees and reset for each new crop.
     */
    private int rotationDegrees = 0;
    JournalPhotoAdapter photoAdapter;

    /**
     * The draft and entry are assigned straight to fields; no arguments bundle is written.
     */
    public static JournalPhotosFragment newInstance(Site journalEntry, JournalEntry photoDraft) {
        JournalPhotosFragment fragment = new JournalPhotosFragment();
        fragment.photoDraft = photoDraft;
        fragment.journalEntry = journalEntry;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu never runs and the done item does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photos_recyclerview.setLayoutManager(new GridLayoutManager(getBaseActivity(), 2));
        photoAdapter = new JournalPhotoAdapter(this, imagePickerHelper, false, getBaseActivity());
        photos_recyclerview.setAdapter(photoAdapter);
        assert (photos != null);
        // There are three start states. With no draft, five empty slots are made and the
        // multi-image picker opens with a limit of five. A draft without photos gets empty slots
        // only. A draft with photos shows them and brightens done.
        if (photoDraft == null) {
            addEmptyPhotoSlots();
            imagePickerHelper.createStyledImagePicker(5).show(getChildFragmentManager(),
                "multipleImagePicker");
        } else {
            if (photoDraft.getPhotos() == null) {
                hasSelectedPhotos = false;
                addEmptyPhotoSlots();
            } else if (photoDraft.getPhotos() != null) {
                hasSelectedPhotos = true;
                photos = photoDraft.getPhotos();
                photoAdapter.setPhotos(photoDraft.getPhotos());
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        optionsMenu = menu;
        menuInflater = inflater;
        inflater.inflate(R.menu.journal_photos_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        doneMenuItem = optionsMenu.findItem(R.id.done);
        // The crop title is set here because onPhotoCropRequested invalidates the menu after it
        // sets isCropping.
        if (isCropping) {
            actionBar.setTitle(getScreenTitle());
        }
        // Done is drawn dimmed until a slot holds an image.
        if (!hasSelectedPhotos) {
            doneMenuItem.setTitle(titleStyler.colorize(getResources().getString(R.string.done), getResources().getColor(R.color.white_alpha)));
        } else {
            doneMenuItem.setTitle(titleStyler.colorize(getResources().getString(R.string.done), getResources().getColor(R.color.white)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // While cropping, home only closes the overlay and leaves the photo unchanged;
                // otherwise it leaves the screen.
                if (isCropping) {
                    crop_layout.setVisibility(View.GONE);
                    isCropping = false;
                    actionBar.setTitle(getScreenTitle());
                } else {
                    super.getBaseActivity().onBackPressed();
                }
                return true;
            }
            case R.id.done: {
                // Done while cropping stores the cropped bitmap as the slot's thumbnail, clears
                // its original URL and marks it as editing. A later crop of the same slot then
                // starts from this bitmap instead of loading a URL.
                if (isCropping) {
                    Log.v("TAG", "Jordan " + view_journal_photo.getCroppedImage());
                    crop_layout.setVisibility(View.GONE);
                    isCropping = false;
                    actionBar.setTitle(getScreenTitle());
                    Photo3 photoToCrop = photos.get(selectedPosition);
                    // Removing and then inserting at the same index keeps the slot in its place in
                    // the list.
                    photos.remove(selectedPosition);
                    photoToCrop.setOriginalUrl("");
                    photoToCrop.setThumbnail(view_journal_photo.getCroppedImage());
                    photoToCrop.setEditing(true);
                    photos.add(selectedPosition, photoToCrop);
                    photoAdapter.setPhotos(photos);
                    photoAdapter.notifyDataSetChanged();
                    return true;
                }
                // Outside cropping, the current slots, empty ones included, are written into the
                // draft before the fragment is removed; the draft is created here if absent.
                if (photoDraft == null) {
                    photoDraft = new JournalEntry();
                }
                photoDraft.setPhotos(photos);
                removeFragment(this);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Injects titleStyler and imagePickerHelper, which onViewCreated and the menu then use.
        appComponent.createJournalComponent(new JournalBaseWrapper(this))
            .inject(this);
    }

    @Override
    public String getScreenTitle() {
        return isCropping ? getResources().getString(R.string.crop_and_rotate_title) : getResources().getString(R.string.journal_photos_title);
    }

    @Override
    public String getScreenName() {

        return JournalPhotosFragment.class.getSimpleName();
    }

    /**
     * Asks the user to confirm deleting the photo at the tapped grid position.
     *
     * @param position Photo position in the grid
     */
    @Override
    public void onPhotoSelected(int position) {
        // Showing the dialog only schedules it, so selectedPosition is stored before the user can
        // answer, and onSecondaryToggled reads it.
        showDeleteDialog();
        selectedPosition = position;
    }

    private void showDeleteDialog() {
        CustomDialogFragment customDialog = new CustomDialogFragment.CustomDialogBuilder()
            .setMessage(getResources().getString(R.string.delete_journal_warning))
            .setPositiveText(getResources().getString(R.string.yes_delete))
            .setNegativeText(getResources().getString(R.string.cancel))
            .build();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("customDialog", customDialog);
        deleteDialog = CustomDialogFragment.newInstance(bundle);
        deleteDialog.setTargetFragment(this, 92);
        deleteDialog.show(getBaseActivity()
            .getSupportFragmentManager(), null);
    }

    @Override
    public void onPhotoCropRequested(int position, final Photo3 photo) {
        selectedPosition = position;
        rotationDegrees = 0;
        isCropping = true;
        crop_layout.setVisibility(View.VISIBLE);
        if (photo.isEditing()) {
            view_journal_photo.setImageBitmap(photo.getThumbnail());
            view_journal_photo.setShowCropOverlay(true);
        } else {
            Glide.with(getBaseActivity())
                .asBitmap().load(photo.getOriginalUrl())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        view_journal_photo.setImageBitmap(bitmap);
                        view_journal_photo.setShowCropOverlay(true);
                    }
                });
        }
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onPhotoRemoved(int position) {
        selectedPosition = position;
        imagePickerHelper.createImagePicker().show(getChildFragmentManager(),
            "singleImagePicker");
    }

    @Override
    public void onPhotoMoved(int position) {
        if (photoDraft == null) {
            photoDraft = new JournalEntry();
        }
        photoDraft.setPhotos(photos);
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, PhotoCaptionFragment.newInstance(journalEntry, photoDraft, position), true);
    }

    @Override
    public void onPhotoDetailRequested(int position, Photo3 photo) {
        if (photoDraft == null) {
            photoDraft = new JournalEntry();
        }
        photoDraft.setPhotos(photos);
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, JournalPhotoDetailFragment.newInstance(photoDraft, journalEntry, position), true);
    }

    @Override
    public void onMultiImageSelected(List<Uri> uri, String tag) {

        for (int uriValue = 0; uriValue < uri.size(); uriValue++) {
            // Processing stops at the seventh URI, which has index 6.
            if (uriValue >= 6) {
                return;
            }

            for (int photoValue = 0; photoValue < photos.size(); photoValue++) {
                if (uriValue == photoValue) {
                    Photo3 photo3 = photos.get(photoValue);

                    if (photo3.isSelected()) {
                        photo3.setSelected(false);
                        photo3.setOriginalUrl(uri.get(uriValue).getPath());
                        photo3.setEditing(false);
                        hasSelectedPhotos = true;
                        Log.v("TAG", "uri value when image selected " + uri.get(uriValue).getPath());
                    } else {
                        break;
                    }
                }
            }

        }
        getBaseActivity().supportInvalidateOptionsMenu();
        photoAdapter.setPhotos(photos);
        photoAdapter.notifyDataSetChanged();

    }

    /**
     * Appends five empty placeholder slots and passes the list to the adapter; hasSelectedPhotos
     * is cleared, since none of the new slots holds an image.
     */
    private void addEmptyPhotoSlots() {
        for (int i = 0; i < 5; i++) {
            // Add an empty placeholder slot to the grid
            Photo3 photo3 = new Photo3();
            photo3.setSelected(true);
            hasSelectedPhotos = false;
            photos.add(photo3);
        }
        photoAdapter.setPhotos(photos);
    }


    @Override
    public void onSingleImageSelected(Uri uri, String tag) {
        for (Photo3 eachPhoto : photos) {
            if (eachPhoto.isSelected()) {
                eachPhoto.setOriginalUrl(uri.getPath());
                eachPhoto.setSelected(false);
                break;
            }
        }
        photoAdapter.notifyDataSetChanged();
        hasSelectedPhotos = true;
        getBaseActivity().supportInvalidateOptionsMenu();

    }

    @Override
    public void onPrimaryToggled(boolean on) {
        deleteDialog.dismiss();
    }

    @Override
    public void onSecondaryToggled(boolean on) {
        photos.remove(selectedPosition);
        Photo3 photo3 = new Photo3();
        photo3.setSelected(true);
        photo3.setOriginalUrl("");
        photos.add(photo3);
        photoAdapter.setPhotos(photos);
        photoAdapter.notifyDataSetChanged();
        for (Photo3 eachphoto : photos) {
            hasSelectedPhotos = !eachphoto.isSelected();
            if (hasSelectedPhotos) {
                break;
            }
        }
        getBaseActivity().supportInvalidateOptionsMenu();
        deleteDialog.dismiss();
    }

    @OnClick(R.id.rotate_icon)
    public void onRotateClicked() {
        // Step by 90 degrees, going back to 0 once 360 is reached
        if (rotationDegrees < 360) {
            rotationDegrees += 90;
        } else {
            rotationDegrees = 0;
        }
        // The view turns a quarter turn on every click, whatever value rotationDegrees holds.
        view_journal_photo.rotateImage(90);
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        if (result != null) {
            Photo3 photoToCrop = photos.get(selectedPosition);
            photos.remove(selectedPosition);
            photoToCrop.setOriginalUrl(String.valueOf(result.getUri()));
            photos.add(selectedPosition, photoToCrop);
            photoAdapter.setPhotos(photos);
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_edit_journal_photos;
    }

    @Override
    public void onDetachView() {
    }

}
