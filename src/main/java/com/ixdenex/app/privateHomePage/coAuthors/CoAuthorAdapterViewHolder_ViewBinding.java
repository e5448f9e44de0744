/*
 * Fills and clears the view fields of a CoAuthorAdapterViewHolder: the constructor looks up each
 * view in the item view by id and stores it, and unbind sets them all back to null. Unbind may run
 * only once per instance.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class CoAuthorAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private CoAuthorAdapterViewHolder target;

    public CoAuthorAdapterViewHolder_ViewBinding(CoAuthorAdapterViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the given class, and the
        // quoted field name appears in that error.
        target.co_author_card_circular_imageview = Utils.findRequiredViewAsType(source, R.id.co_author_card_circular_imageview, "field 'co_author_card_circular_imageview'", CircularImageView.class);
        target.co_author_car_name = Utils.findRequiredViewAsType(source, R.id.co_author_car_name, "field 'co_author_car_name'", CustomTextView.class);
        target.co_author_card_type_textview = Utils.findRequiredViewAsType(source, R.id.co_author_card_type_textview, "field 'co_author_card_type_textview'", CustomTextView.class);
        target.co_author_ellipses = Utils.findRequiredViewAsType(source, R.id.co_author_ellipses, "field 'co_author_ellipses'", ImageView.class);
        target.co_author_quill_badge_id = Utils.findRequiredViewAsType(source, R.id.co_author_quill_badge_id, "field 'co_author_quill_badge_id'", ImageView.class);
        target.co_author_card_parent = Utils.findRequiredViewAsType(source, R.id.co_author_card_parent, "field 'co_author_card_parent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CoAuthorAdapterViewHolder target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views.
        target.co_author_card_circular_imageview = null;
        target.co_author_car_name = null;
        target.co_author_card_type_textview = null;
        target.co_author_ellipses = null;
        target.co_author_quill_badge_id = null;
        target.co_author_card_parent = null;
    }
}
