/*
 * Binds one String to the label of a video block. setText stores it and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings copies the string into the label when either bit is
 * set. This class gives no values to the dividers, the thumbnail or youtubeText, so they keep what
 * the layout defines.
 */
package com.ixdenex.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdenex.app.R;

public class YouTubeBinding extends YouTubeBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ng_div0, 2);
        sViewsWithIds.put(R.id.ng_div1, 3);
        sViewsWithIds.put(R.id.ng_id_YouTubePlayerView, 4);
        // Four views have ids but no expressions and are found by id into slots 2 to 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.ng_youtube_text, 5);
    }
    private long mDirtyFlags = -1L;

    public YouTubeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YouTubeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container root and slot 1 the label; slots 2 to 5 are the id-mapped views
        // in table order: both dividers, the thumbnail and the text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ixdenex.app.util.CustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixdenex.app.util.CustomTextView) bindings[5]
            );
        // Only the label and container came from layout tags, so only their tags are cleared.
        this.label.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; the 0x3 mask still covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        // executeBindings reads mText after taking the flags, so a pass that sees 0x1 uses this
        // string.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which marks the variable as foreign to this layout.
        if (com.ixdenex.app.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setText during this pass sets 0x1 again and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setText("Watch") leaves the flags at 0x1, 0x1 & 0x3 is nonzero, and the
            // label shows Watch; setText(null) passes null to the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
}
