/*
 * Data-binding class for an image item that keeps one photo as its only variable and, on each
 * rebind, pushes that photo's URL into a CBImageView held in a RelativeLayout. setMedia and
 * invalidateAll set dirty bits under a lock and request a rebind. executeBindings later takes and
 * clears those bits and updates the view.
 */
package com.ixdenex.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixdenex.app.ngjournals.CBImageView;
import com.ixdenex.app.ngjournals.NGPhoto;

public class ImageItemBinding extends ImageViewBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: media changed, bit 1: full rebind
    private long mDirtyFlags = -1;

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views; the private constructor expects the RelativeLayout at
        // index 0 and the CBImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CBImageView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // Clears the view tags once the views are mapped; invalidateAll then sets flag 0x2, so the
        // first executeBindings sets the image even if setMedia is never called.
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMedia(NGPhoto media) {
        this.mMedia = media;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notify the media property id
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setMedia that runs during this pass sets a new
        // bit and schedules another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NGPhoto media = this.mMedia;
        // media.url
        String mediaUrl = null;
        // Example: right after construction the flags are 0x2, and after setMedia they are 0x1;
        // either passes the 0x3 test. A null media leaves mediaUrl null, so setUri(null) is
        // called.
        if ((dirtyFlags & 0x3L) != 0) {


            if (media != null) {
                // read media.url
                mediaUrl = media.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setUri(mediaUrl);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the media variable id is accepted; any other id returns false and changes nothing.
        if (com.ixdenex.app.BR.media == variableId) {
            setMedia((com.ixdenex.app.ngjournals.NGPhoto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor was given 0, so there is
        // nothing to react to.
        return false;
    }

}
