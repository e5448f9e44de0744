/*
 * Fills and clears the single invite_co_author_button field of a JournalEmptyStateHolder. The
 * constructor requires that id in source, with type RelativeLayout. unbind succeeds once and
 * throws IllegalStateException on a repeated call.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class JournalEmptyStateHolder_ViewBinding implements Unbinder {
    private JournalEmptyStateHolder target;

    public JournalEmptyStateHolder_ViewBinding(JournalEmptyStateHolder target, View source) {
        this.target = target;

        target.invite_co_author_button = Utils.findRequiredViewAsType(source, R.id.invite_co_author_button, "field 'invite_co_author_button'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JournalEmptyStateHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder no longer refers to the button view.
        target.invite_co_author_button = null;
    }
}
