/*
 * Connects the fragment's layout views to its fields and routes clicks on the rotate icon to
 * onRotateClicked. The constructor does all the binding, and unbind drops the target and the click
 * listener.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class AddPhotosToGalleryFragment_ViewBinding implements Unbinder {
    private AddPhotosToGalleryFragment target;

    private View rotateIcon;

    /**
     * Each lookup fails if the view is missing or of another type, so the layout must contain all
     * three views and the rotate icon.
     */
    public AddPhotosToGalleryFragment_ViewBinding(final AddPhotosToGalleryFragment target, View source) {
        this.target = target;

        View view;
        target.photos_recyclerview = Utils.findRequiredViewAsType(source, R.id.gallery_photos_recyclerview, "field 'photos_recyclerview'", RecyclerView.class);
        target.view_journal_photo = Utils.findRequiredViewAsType(source, R.id.gallery_view_journal_photo, "field 'view_journal_photo'", CropImageView.class);
        target.crop_layout = Utils.findRequiredViewAsType(source, R.id.gallery_crop_layout, "field 'crop_layout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.gallery_rotate_icon, "method 'onRotateClicked'");
        rotateIcon = view;
        // DebouncingOnClickListener ignores clicks that follow too quickly, so a double tap
        // rotates only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRotateClicked();
            }
        });
    }

    /**
     * Removing the listener stops clicks from reaching the fragment after unbind.
     */
    @Override
    public void unbind() {
        target = null;

        rotateIcon.setOnClickListener(null);
        rotateIcon = null;
    }
}
