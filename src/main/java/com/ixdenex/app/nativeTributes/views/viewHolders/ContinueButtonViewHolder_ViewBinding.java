/*
 * Looks up one button by id inside the source view and stores it on the ContinueButtonViewHolder;
 * unbind only forgets the holder and leaves the button field set.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class ContinueButtonViewHolder_ViewBinding implements Unbinder {
    private ContinueButtonViewHolder target;

    public ContinueButtonViewHolder_ViewBinding(ContinueButtonViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing under source or the view found is not a Button.
        target.id_continue_button = Utils.findRequiredViewAsType(source, R.id.id_continue_button, "field 'id_continue_button'", Button.class);
    }

    @Override
    public void unbind() {
        this.target = null;
    }
}
