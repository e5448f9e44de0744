/*
 * Fills the fragment's two view fields from the inflated layout by id and type, and clears them
 * again on unbind. The constructor fails when a required view is missing or of the wrong type;
 * unbind works once, and a second call throws.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class GalleryFragment_ViewBinding implements Unbinder{
    private GalleryFragment target;

    public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
        this.target = target;
        target.gallery_parent_view = Utils.findRequiredViewAsType(source, R.id.gallery_parent_view, "field 'gallery_parent_view'", FrameLayout.class);
        target.galleryRecyclerView = Utils.findRequiredViewAsType(source, R.id.gallery_recycler_view, "field 'galleryRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GalleryFragment target = this.target;
        // target is set to null below, so this catches a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.gallery_parent_view = null;
        target.galleryRecyclerView = null;
    }
}
