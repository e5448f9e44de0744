/*
 * Binds PrivateHomePageFragment to its layout by looking up four required views by id and storing
 * them in the fragment's fields. unbind nulls them again and throws if it was already called. No
 * click listeners are attached, so the binding keeps no view references of its own.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PrivateHomePageFragment_ViewBinding implements Unbinder {
    private PrivateHomePageFragment target;

    public PrivateHomePageFragment_ViewBinding(PrivateHomePageFragment target, View source) {
        this.target = target;

        // The field and id names differ here: siteActivityRecyclerView is found under
        // php_site_activity_recyclerview. A missing or wrongly typed view throws at construction.
        target.siteActivityRecyclerView = Utils.findRequiredViewAsType(source, R.id
                .php_site_activity_recyclerview, "field 'siteActivityRecyclerView'",
                RecyclerView.class);
        target.fabInviteCoAuthor = Utils.findRequiredViewAsType(source, R.id.fab_invite_co_author,
                "field 'fabInviteCoAuthor'", MaterialButton.class);
        target.fabJournalEntry = Utils.findRequiredViewAsType(source, R.id.fab_journal_entry,
                "field 'fabJournalEntry'", MaterialButton.class);
        target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id
                .floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        PrivateHomePageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are cleared, since there are no listeners to detach.
        target.siteActivityRecyclerView = null;
        target.fabInviteCoAuthor = null;
        target.fabJournalEntry = null;
        target.floatingActionButton = null;
    }
}
