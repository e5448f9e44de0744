/*
 * Binds one Comment to the comment card. setComment stores the value and marks it dirty;
 * executeBindings later copies the author name, text, date and image URL into the views. The dirty
 * state is one mDirtyFlags word guarded by this object's lock: bit 0x1 means the comment changed
 * and bit 0x2 means a full invalidate. The constructor calls invalidateAll, so the first pass
 * always runs.
 */
package com.ixdenex.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdenex.app.R;
import com.ixdenex.app.apollo.DateFormatter;

public class CommentBinding extends CommentBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ellipses icon has an id but no expression, so it is found by id into slot 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.ng_comment_ellipses, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the avatar, 2 the author name, 3 the date, 4 the body and 5
        // the ellipses icon. The leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.ixdenex.app.util.CustomTextView) bindings[2]
            , (com.ixdenex.app.util.CustomTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.ixdenex.app.util.CustomTextView) bindings[3]
            , (com.ixdenex.app.ngjournals.CBCircleImageView) bindings[1]
            );
        // Clears the markers that located the tagged views. The ellipses icon was found by id and
        // keeps its tag.
        this.authorName.setTag(null);
        this.bodyText.setTag(null);
        this.card.setTag(null);
        this.dateText.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; executeBindings tests
                // both bits with the mask 0x3, so nothing is missed.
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
    public void setComment(@Nullable com.ixdenex.app.ngjournals.Comment Comment) {
        // executeBindings reads mComment after taking the flags, so a pass that sees 0x1 uses this
        // value.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (com.ixdenex.app.BR.comment == variableId) {
            setComment((com.ixdenex.app.ngjournals.Comment) variable);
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
            // Taking and clearing the flags under the lock means a setComment during this pass
            // sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentAuthorName = null;
        java.util.Date commentGetDate = null;
        java.lang.String commentUrl = null;
        java.lang.String commentText = null;
        com.ixdenex.app.ngjournals.Comment comment = mComment;

        // Example: after setComment the flags are 0x1, 0x1 & 0x3 is nonzero, and all four values
        // are read; with no bits set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all four locals null, so the views receive null rather
                // than keeping the previous comment's values.
                if (comment != null) {
                    // read comment.getDate()
                    commentGetDate = comment.getDate();
                    // read comment.getText()
                    commentText = comment.getText();
                    // read comment.getUrl()
                    commentUrl = comment.getUrl();
                    // read comment.getAuthorName()
                    commentAuthorName = comment.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, commentAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, commentText);
            // The Date is passed unformatted; DateFormatter.bindDateText decides how it is shown.
            DateFormatter.bindDateText(this.dateText, commentGetDate);
            this.avatar.setImageUri(commentUrl);
        }
    }
}
