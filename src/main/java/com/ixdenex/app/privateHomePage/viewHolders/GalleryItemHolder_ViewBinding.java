/*
 * Fills and clears the two view fields of a GalleryItemHolder. The constructor finds and casts the
 * image and the addComment view inside source. unbind succeeds once and then nulls both fields; a
 * repeated call throws IllegalStateException.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class GalleryItemHolder_ViewBinding implements Unbinder {
    private GalleryItemHolder target;

    public GalleryItemHolder_ViewBinding(GalleryItemHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        // The field numComments is filled from the id addComment. The quoted string gives the
        // field's name, not the id's, for error messages.
        target.numComments = Utils.findRequiredViewAsType(source, R.id.addComment, "field 'numComments'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GalleryItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.image = null;
        target.numComments = null;
    }
}
