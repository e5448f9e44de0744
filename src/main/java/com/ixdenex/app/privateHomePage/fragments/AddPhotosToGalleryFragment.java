/*
 * Lets the user fill a grid of photo slots for a site, then crop, rotate, caption, replace or
 * delete them, and upload the filled ones. Each slot is a Photo3 in the shared photos list, and an
 * item marked selected is an empty slot. hasPhotos records whether any slot is filled; it sets the
 * Done item's color and decides whether Done uploads. Adapter callbacks store selectedPosition
 * before the crop, delete and replace flows read it. Done starts a background thread that hands
 * each photo to the presenter, and onUploadFinished and onUploadSkipped count pendingUploads down
 * to a single result alert.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.dialogs.BooleanToggleListener;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.photoview.PhotoCaptionActivity;
import com.ixdenex.app.photoview.PhotoDetailViewActivity;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.adapters.JournalPhotoAdapter;
import com.ixdenex.app.privateHomePage.callbacks.PhotoActionListener;
import com.ixdenex.app.privateHomePage.presenter.HomePagePresenter;
import com.ixdenex.app.privateHomePage.presenter.JournalContract;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.asksira.bsimagepicker.BSImagePicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Takes the picker, dialog, presenter, adapter and crop callbacks itself, so every flow reads and
 * writes the same photos list and flags.
 */
public class AddPhotosToGalleryFragment extends HomePageBaseFragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.OnSelectImageCancelledListener,
        BSImagePicker.ImageLoaderDelegate, PositiveButtonDialogFragment.DismissListener, BooleanToggleListener, JournalContract.JournalActions, PhotoActionListener, CropImageView.OnCropImageCompleteListener {

    @BindView(R.id.gallery_photos_recyclerview)
    RecyclerView photos_recyclerview;

    @BindView(R.id.gallery_view_journal_photo)
    CropImageView view_journal_photo;

    @BindView(R.id.gallery_crop_layout)
    RelativeLayout crop_layout;

    @Inject
    SpannableTextFactory textStyler;

    @Inject
    AppUtils appUtils;

    @Inject
    PrefsManager toolbarHelper;

    @Inject
    JournalPhotoAdapter photosAdapter;

    @Inject
    HomePagePresenter presenter4;

    private Context context;
    Menu menu;
    MenuInflater menuInflater;
    /**
     * Stays -1 until an adapter callback picks a slot; it is then the index into photos used by
     * crop, delete and replace.
     */
    private int selectedPosition = -1;
    /**
     * When false, Done is drawn dimmed and pressing it does nothing.
     */
    private boolean hasPhotos = false;
    /**
     * True while the crop layout is visible; it switches the title and what Done and Home do.
     */
    private boolean cropping = false;
    /**
     * Degrees handed to the crop view; reset to 0 each time a photo is opened for cropping.
     */
    private int rotation = 0;
    MenuItem doneItem;
    /**
     * Set to the number of slots to upload before the upload thread starts. onUploadFinished counts it
     * down, and zero shows the success alert.
     */
    private int pendingUploads = 0;
    /**
     * Read when the result alert or progress dialog closes, to decide whether to leave the screen.
     */
    private boolean uploadSucceeded = false;
    /**
     * Cleared when an upload starts and set when a photo could not be decoded, turning the final
     * alert into the failure message.
     */
    private boolean uploadSkipped = false;
    private JournalEntry captionData;
    /**
     * Slot that receives the caption returned by the caption screen.
     */
    private int captionPosition = -1;
    private int siteId;
    private Site site;
    private List<Photo3> photos;
    private PositiveButtonDialogFragment progressDialog2;
    private CustomDialogFragment deleteDialog;
    @Override
    protected void setPresenter(AppComponent component) {
        // Builds the home page component with a module bound to this fragment and fills the
        // @Inject fields.
        component.createHomePageComponent(new HomePageModule(this))
                .inject(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_add_photos_to_gallery;
    }


    @Override
    public void updateActionBar() {
        super.updateActionBar();
    }

    public static AddPhotosToGalleryFragment newInstance(Bundle bundle) {
        AddPhotosToGalleryFragment fragment = new AddPhotosToGalleryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getScreenTitle() {
        // Shows the crop title only while cropping.
        return cropping ? getResources().getString(R.string.crop_and_rotate_title) : getResources().getString(R.string.add_photos_to_gallery);
    }

    @Override
    public boolean isActionBarEnabled() {
        return true;
    }

    @Override
    public String getScreenName() {
        return AddPhotosToGalleryFragment.class.getSimpleName();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for showAlert, which builds its dialog from this context.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Registers this fragment as the receiver of the presenter's upload and journal callbacks.
        presenter4.setActions(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A "photos_list" argument means slots were handed in; without one the picker opens at
        // once, limited to 5 images, and five empty slots are created for its results.
        if(getArguments() != null) {
            siteId = getArguments().getInt("siteId");
            presenter4.setSiteId(siteId);
            photos = getArguments().getParcelableArrayList("photos_list");
            hasPhotos = photos != null; // photos handed in; empty slots leave Done dimmed
        }
        if(photos == null) {
            appUtils.createStyledImagePicker(5)
                    .show(getChildFragmentManager(), "multipleImagePicker");
            photos = new ArrayList<>();
            addEmptyPhotoSlots();
        }

        if (photos != null) {
            photosAdapter.setPhotos(photos);
            // Shows the slots in a two-column grid.
            photos_recyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
            photos_recyclerview.setAdapter(photosAdapter);
            // Reruns onCreateOptionsMenu so the Done color matches hasPhotos.
            requireActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        this.menu = menu;
        this.menuInflater = menuInflater;
        menuInflater.inflate(R.menu.journal_photos_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
        doneItem = this.menu.findItem(R.id.done);
        if (cropping) {
            actionBar.setTitle(getScreenTitle());
        }

        // White_alpha draws Done dimmed while no slot is filled; any filled slot turns it white.
        if (!hasPhotos) {
            doneItem.setTitle(textStyler.colorize(getResources().getString(R.string.done), getResources().getColor(R.color.white_alpha)));
        } else {
            doneItem.setTitle(textStyler.colorize(getResources().getString(R.string.done), getResources().getColor(R.color.white)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done:
                // While cropping, Done saves the crop; with no photos it returns false and does
                // nothing.
                if (cropping || !hasPhotos) {
                    if (cropping) {
                        Log.v("TAG", "Jordan "+view_journal_photo.getCroppedImage());
                        crop_layout.setVisibility(View.GONE);
                        cropping = false;
                        actionBar.setTitle(getScreenTitle());
                        // The item is removed and put back at the same index, so its place in the
                        // grid does not change.
                        Photo3 mediaItem = photos.get(selectedPosition);
                        photos.remove(selectedPosition);
                        // Clearing the URL and setting editing makes the next crop of this slot
                        // start from the cropped bitmap, not from the file.
                        mediaItem.setOriginalUrl("");
                        mediaItem.setThumbnail(view_journal_photo.getCroppedImage());
                        mediaItem.setEditing(true);
                        photos.add(selectedPosition, mediaItem);
                        photosAdapter.setPhotos(photos);
                        photosAdapter.notifyDataSetChanged();
                        trackButtonClick("/visit/*/ - Gallery - Save photo Crop");
                        return true;
                    }
                    return false;
                } else {
                    // The progress dialog stays up until onUploadFinished or onUploadSkipped
                    // brings pendingUploads to zero and an alert replaces it.
                    showProgress();
                    presenter4.setSiteId(siteId);
                    trackButtonClick("/visit/*/ - Gallery - Review Photo - Done");
                    uploadPhotosInBackground();
                    // Breaks out to super.onOptionsItemSelected(item) after the upload thread has started.
                    break;
                }
            case android.R.id.home:
                // Home cancels a crop without changing the photo; otherwise it leaves the screen.
                if (cropping) {
                    trackButtonClick("/visit/*/ - Gallery - Cancel Crop");
                    crop_layout.setVisibility(View.GONE);
                    cropping = false;
                    actionBar.setTitle(getScreenTitle());
                } else {
                    trackButtonClick("/visit/*/ - Gallery - Review Photo - Cancel");
                    super.requireActivity().onBackPressed();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Counts the photos to send, then decodes and sends them on a worker thread so bitmap decoding
     * stays off the UI thread.
     */
    private void uploadPhotosInBackground() {
        uploadSkipped = false;
        for (Photo3 item : photos) {
            // Only filled slots are counted: null items, items with neither bitmap nor URL, and
            // empty (selected) slots are skipped. Example: 5 slots with 3 picked photos and 2
            // empty gives pendingUploads 3.
            if (item == null || (item.getThumbnail() == null && item.getOriginalUrl() == null) || item.isSelected()) continue;
            pendingUploads++;
        }

        // Copied into a final local so the thread can pass the same total to every addItem call.
        final int totalUploads = pendingUploads;
        new Thread() {
            @Override
            public void run() {
                if (photos == null || photos.size() <= 0) return;
                for (Photo3 item : photos) {
                    // Items without a bitmap are decoded from their file path. A failed or null
                    // decode never reaches the presenter and is counted as finished.
                    if (item.getThumbnail() == null) {
                        boolean sent = false;
                        try {
                            Bitmap bitmap = appUtils.decodeScaledBitmap(item.getOriginalUrl());
                            if (bitmap != null) {
                                item.setThumbnail(bitmap);
                                presenter4.addItem(item, totalUploads);
                                sent = true;
                            }
                        } catch (Exception ignored) {
                        }
                        // Only a filled slot whose decode failed is reported, so the count drops
                        // by one for each photo that was counted but never sent.
                        if (!sent && !item.isSelected() && item.getOriginalUrl() != null) {
                            // Posted to the view so the counter and any alert are handled on the
                            // UI thread.
                            photos_recyclerview.post(() -> onUploadSkipped());
                        }
                    } else if (item.getThumbnail() != null) {
                        presenter4.addItem(item, totalUploads);
                    }
                }
            }
        }.start();
    }

    /**
     * Works like onUploadFinished for a photo that could not be read. Example: 3 counted, one
     * decode fails, giving 2; two finished calls then reach 0 and show the failure alert because
     * uploadSkipped is set.
     */
    private void onUploadSkipped() {
        uploadSkipped = true;
        pendingUploads--;
        if (pendingUploads == 0) {
            onUploadFailed();
        }
    }

    @Override
    public void showLoginError() {
        super.showLoginError();
    }

    @Override
    public void showLoggedIn() {
    }

    @Override
    public void loadImage(Uri imageUri, ImageView imageView) {
        Log.v("TAG","imageUri " +imageUri);
        // Fills the picker's preview views with Glide.
        Glide.with(requireActivity())
                .load(imageUri)
                .into(imageView);
    }

    @Override
    public void onItemUpdated(JournalEntry journalEntry) {

    }

    @Override
    public void onCancelled(boolean isUploadSuccess, String toastText) {

    }

    @Override
    public void onPhotoRemoved(int photoPosition) {
        // The answer arrives in onSecondaryToggled or onPrimaryToggled, and onSecondaryToggled
        // removes the photo at selectedPosition.
        showDeleteConfirmation();
        trackButtonClick("/visit/*/ - Gallery - Delete photo");
        selectedPosition = photoPosition;
    }

    private void showDeleteConfirmation() {
        CustomDialogFragment customDialog = new CustomDialogFragment.CustomDialogBuilder()
                .setMessage(getResources().getString(R.string.delete_journal_warning))
                .setPositiveText(getResources().getString(R.string.yes_delete))
                .setNegativeText(getResources().getString(R.string.cancel))
                .build();
        Bundle bundle = new Bundle();
        bundle.putSerializable("customDialog", customDialog);
        deleteDialog = CustomDialogFragment.newInstance(bundle);
        deleteDialog.setTargetFragment(this, 92);
        deleteDialog.show(requireActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onPhotoAdded(int photoPosition, Photo3 photoItem) {
        // Opens the crop layout for this slot with rotation reset; Done or Home closes it again.
        selectedPosition = photoPosition;
        rotation = 0;
        cropping = true;
        crop_layout.setVisibility(View.VISIBLE);
        trackButtonClick(" /visit/*/ - Gallery - Crop photo");
        // An edited item is shown from its stored bitmap. Otherwise Glide loads the file from
        // originalUrl, and the overlay appears only once that bitmap is ready.
        if (photoItem.isEditing()) {
            view_journal_photo.setImageBitmap(photoItem.getThumbnail());
            view_journal_photo.setShowCropOverlay(true);
        } else {
            Glide.with(requireActivity()).asBitmap().load(photoItem.getOriginalUrl()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    view_journal_photo.setImageBitmap(resource);
                    view_journal_photo.setShowCropOverlay(true);
                }
            });
        }
        // Refreshes the menu so the title changes to the crop title.
        requireActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onPhotoMoved(int photoPosition) {
        selectedPosition = photoPosition;
        // The chosen image goes to the first empty slot in onSingleImageSelected, not to
        // selectedPosition.
        appUtils.createImagePicker()
                .show(getChildFragmentManager(), "singleImagePicker");
    }

    @Override
    public void onPhotoDeleted(int selectedItemPosition) {
        // captionData is created on first use and always points at the current photos list.
        if (captionData == null) {
            captionData = new JournalEntry();
        }
        captionData.setPhotos(photos);
        captionPosition = selectedItemPosition;
        trackButtonClick("/visit/*/ - Gallery - Caption photo");
        Intent intent = new Intent(requireActivity(),PhotoCaptionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 99 is matched in onActivityResult, which writes the returned caption into
        // the slot at captionPosition.
        startActivityForResult(intent, 99);
    }

    @Override
    public void onPhotoUpdated(int selectedItemPosition, Photo3 mediaItem) {
        if (captionData == null) {
            captionData = new JournalEntry();
        }
        captionData.setPhotos(photos);
        Intent intent = new Intent(requireActivity(), PhotoDetailViewActivity.class);
        intent.putExtra("site_id", siteId);
        intent.putExtra("Current_position", selectedItemPosition);
        intent.putExtra("current_site", site);
        // photos is an ArrayList in every case, from getParcelableArrayList or from onViewCreated,
        // so this cast holds.
        intent.putParcelableArrayListExtra("photo_list", (ArrayList<? extends Parcelable>) photos);
        startActivity(intent);
    }

    @Override
    public void onMultiImageSelected(List<Uri> mediaItems, String s) {
        // Image i fills slot i only while that slot is empty. Example: with slot 1 already filled,
        // images 0 and 2 go into slots 0 and 2, and image 1 is dropped. Images past index 5 end
        // the method.
        for (int i = 0; i < mediaItems.size(); i++) {
            if (i >= 6) return;
            trackButtonClick("/visit/*/ - Gallery- Select Photo - Done (" + i + ")");
            for (int k = 0; k < photos.size(); k++) {
                if (i == k) {
                    Photo3 mediaItem = photos.get(k);
                    // A filled slot is kept; break leaves only the inner loop and moves on to the
                    // next image.
                    if (!mediaItem.isSelected()) break;
                    mediaItem.setSelected(false);
                    mediaItem.setOriginalUrl(appUtils.getFilePathFromUri(requireActivity(), mediaItems.get(i)));
                    mediaItem.setEditing(false);
                    hasPhotos = true;
                }
            }
        }
        requireActivity().supportInvalidateOptionsMenu();
        photosAdapter.setPhotos(photos);
        photosAdapter.notifyDataSetChanged();
    }

    /**
     * Adds five empty slots, each marked selected, for the picker and later picks to fill.
     */
    private void addEmptyPhotoSlots() {
        for (int i = 0; i < 5; i++) {
            Photo3 mediaItem = new Photo3();
            mediaItem.setSelected(true);
            hasPhotos = false;
            photos.add(mediaItem);
        }
    }

    @Override
    public void onSingleImageSelected(Uri uri, String s) {
        // Fills only the first empty slot and leaves the grid order unchanged.
        for (Photo3 item : photos) {
            if (item.isSelected()) {
                item.setOriginalUrl(appUtils.getFilePathFromUri(requireActivity(), uri));
                item.setSelected(false);
                break;
            }
        }
        photosAdapter.notifyDataSetChanged();
        hasPhotos = true;
        requireActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onPrimaryToggled(boolean isSelected) {
        // Closes the confirmation and leaves the list as it is.
        deleteDialog.dismiss();
    }

    @Override
    public void onSecondaryToggled(boolean isSelected) {
        // Removes the photo at selectedPosition and appends a new empty slot, so the grid keeps
        // the same number of slots while the gap moves to the end.
        photos.remove(selectedPosition);
        Photo3 mediaItem = new Photo3();
        mediaItem.setSelected(true);
        mediaItem.setOriginalUrl("");
        mediaItem.setThumbnail(null);
        mediaItem.setEditing(false);
        photos.add(mediaItem);
        photosAdapter.setPhotos(photos);
        photosAdapter.notifyDataSetChanged();
        // hasPhotos becomes true at the first filled slot and false if every slot is empty.
        Iterator<Photo3> it = photos.iterator();
        while (it.hasNext()) {
            Photo3 item = it.next();
            if (!item.isSelected()) {
                hasPhotos = true;
                break;
            }
            hasPhotos = false;
        }
        requireActivity().supportInvalidateOptionsMenu();
        deleteDialog.dismiss();
        trackButtonClick("/visit/*/ - Gallery - Delete photo - yes remove");
    }

    @OnClick(R.id.gallery_rotate_icon)
    public void onRotateClicked() {
        // Steps through 90, 180, 270 and 360, and the click after 360 resets it to 0.
        if (rotation < 360) {
            rotation += 90;
        } else {
            rotation = 0;
        }
        view_journal_photo.setRotatedDegrees(rotation);
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        if (result != null) {
            // Stores the crop result's URI as the slot's URL, in the same grid position.
            Photo3 mediaItem = photos.get(selectedPosition);
            photos.remove(selectedPosition);
            mediaItem.setOriginalUrl(String.valueOf(result.getUri()));
            photos.add(selectedPosition, mediaItem);
            photosAdapter.setPhotos(photos);
            photosAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the progress dialog first so the success alert is shown alone.
     */
    public void showUploadSucceeded() {
        hideProgress();
        uploadSucceeded = true;
        showAlert(getResources().getString(R.string.photos_uploaded_succusfully));
    }

    @Override
    public void onUploadFailed() {
        hideProgress();
        uploadSucceeded = false;
        showAlert(getResources().getString(R.string.unable_to_upload_few_photos));
    }

    /**
     * Every call counts one upload as finished. The call that brings the count to zero shows the
     * success alert, or the failure alert when a photo could not be read.
     */
    @Override
    public void onUploadFinished(int position) {
        pendingUploads--;
        if (pendingUploads == 0) {
            // uploadSkipped turns the last completion into the failure alert when any photo could
            // not be read.
            if (uploadSkipped) {
                onUploadFailed();
            } else {
                showUploadSucceeded();
            }
        }
    }

    @Override
    public void onDismiss() {
        // Leaves the screen only after a successful upload; after a failure the slots stay for
        // another try.
        progressDialog2.dismiss();
        if (uploadSucceeded) {
            removeFragment(this);
            requireActivity().onBackPressed();
        }
    }

    private void showAlert(String message) {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle);
        builder.setMessage(message);
        // Not cancelable, so the only way out is the Okay button and its handler.
        builder.setCancelable(false);
        builder.setPositiveButton("Okay", (dialog, which) -> onAlertOkClicked(dialog, which));
        builder.show();
    }

    private void onAlertOkClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        // After a successful upload, closing the alert removes this fragment and goes back; after
        // a failure the user stays on the screen.
        if (uploadSucceeded) {
            removeFragment(this);
            requireActivity().onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99) {
            if (data != null && data.getExtras() != null) {
                // A result without a "caption_text" extra leaves the caption unchanged.
                if (data.getExtras().getString("caption_text") != null) {
                    photos.get(captionPosition).setCaption(data.getExtras().getString("caption_text"));
                    photosAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
