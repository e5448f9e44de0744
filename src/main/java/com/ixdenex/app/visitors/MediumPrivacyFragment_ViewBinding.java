/*
 * Finds the LinearLayout with id medium_privacy_visitors_view in the inflated view and stores it
 * in the fragment, failing with an exception if it is missing or of another type. unbind clears
 * that field and throws IllegalStateException on a second call.
 */
package com.ixdenex.app.visitors;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class MediumPrivacyFragment_ViewBinding implements Unbinder {

    private MediumPrivacyFragment target;

    public MediumPrivacyFragment_ViewBinding(MediumPrivacyFragment target, View view) {
        this.target = target;

        target.medium_privacy_visitors_view = Utils.findRequiredViewAsType(view, R.id.medium_privacy_visitors_view, "field 'medium_privacy_visitors_view'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MediumPrivacyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.medium_privacy_visitors_view = null;
    }

}
