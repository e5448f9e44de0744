/*
 * Connects a JournalsFragment to its inflated layout with Butter Knife. The constructor looks up
 * sixteen views by id, stores them in the fragment's fields, and attaches debounced click
 * listeners to four of them. The entry card sends taps to createJournalComponentClick, while the
 * three empty-state views share emptyStateOnClicks, which receives the tapped view. unbind
 * reverses all of this and may be called only once per binding; after it runs, the fragment's view
 * fields are null.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public class JournalsFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind. unbind nulls it, and that null is how a second
     * unbind call is detected.
     */
    private JournalsFragment target;

    /**
     * The four View fields keep the clickable views apart from the fragment's fields, so unbind
     * can still detach their listeners after it has nulled the fragment's references.
     */
    private View leaveWellWishView;

    private View journalEntryLayoutView;

    private View beTheFirstView;

    private View inviteCoAuthorButtonView;

    /**
     * Every lookup is required. If source lacks an id, or the view there is not of the requested
     * class, the Utils call throws and puts the quoted field string in its message. A layout edit
     * that drops or retypes one of these views therefore fails here, at bind time, rather than
     * later.
     */
    public JournalsFragment_ViewBinding(final JournalsFragment target, View source) {
        this.target = target;

        // Scratch holder for each view that also gets a click listener, so the same instance can
        // be cast into the fragment field and remembered for unbind.
        View view;
        target.journal_list_php_recyclerView = Utils.findRequiredViewAsType(source, R.id
                .journal_list_php_recyclerView, "field 'journal_list_php_recyclerView'",
                RecyclerView.class);
        target.php_journal_entry_profile_image = Utils.findRequiredViewAsType(source, R.id
                .php_journal_entry_profile_image, "field " +
                "'php_journal_entry_profile_image'", CircularImageView.class);
        // findRequiredView followed by castView, instead of one findRequiredViewAsType call, keeps
        // the untyped View in hand for the listener and for journalEntryLayoutView.
        view = Utils.findRequiredView(source, R.id.php_journal_entry_layout, "field " +
                "'php_journal_entry_layout' and method 'createJournalComponentClick'");
        target.php_journal_entry_layout = Utils.castView(view, R.id.php_journal_entry_layout,
                "field 'php_journal_entry_layout'", CardView.class);
        journalEntryLayoutView = view;
        // DebouncingOnClickListener drops a click that arrives before its re-enable post runs, so
        // a fast double tap on the card calls createJournalComponentClick once. Its enabled flag
        // is shared by every listener of this type, so a tap on another bound view in that window
        // is dropped as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.createJournalComponentClick();
            }
        });
        target.journal_draft_timestamp = Utils.findRequiredViewAsType(source, R.id
                .journal_draft_timestamp, "field 'journal_draft_timestamp'", CustomTextView.class);
        target.journal_entry_title_textview = Utils.findRequiredViewAsType(source, R.id
                .journal_entry_title_textview, "field 'journal_entry_title_textview'",
                CustomTextView.class);
        target.site_activity_layout = Utils.findRequiredViewAsType(source, R.id
                .site_activity_layout, "field 'site_activity_layout'", ConstraintLayout.class);
        target.site_activity_textview = Utils.findRequiredViewAsType(source, R.id
                .site_activity_textview, "field 'site_activity_textview'", CustomTextView.class);
        target.php_home_site_activity_message = Utils.findRequiredViewAsType(source, R.id
                .php_home_site_activity_message, "field 'php_home_site_activity_message'",
                CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.leave_a_well_wish_message_text_view, "field " +
                "'leave_a_well_wish_message_text_view' and method 'emptyStateOnClicks'");
        target.leave_a_well_wish_message_text_view = Utils.castView(view, R.id
                .leave_a_well_wish_message_text_view, "field 'leave_a_well_wish_message_text_view'",
                CustomTextView.class);
        leaveWellWishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on because the same handler serves three different
                // views and needs it to tell them apart.
                target.emptyStateOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.be_the_first_in_community_text_view, "field " +
                "'be_the_first_in_community_text_view' and method 'emptyStateOnClicks'");
        target.be_the_first_in_community_text_view = Utils.castView(view, R.id
                .be_the_first_in_community_text_view, "field 'be_the_first_in_community_text_view'",
                CustomTextView.class);
        beTheFirstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.emptyStateOnClicks(v);
            }
        });
        target.journal_empty_imageview = Utils.findRequiredViewAsType(source, R.id
                .journal_empty_imageview, "field 'journal_empty_imageview'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.invite_co_author_button, "field " +
                "'invite_co_author_button' and method 'emptyStateOnClicks'");
        target.invite_co_author_button = Utils.castView(view, R.id.invite_co_author_button,
                "field 'invite_co_author_button'", CustomButton.class);
        inviteCoAuthorButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.emptyStateOnClicks(v);
            }
        });
        target.invite_co_authors_content = Utils.findRequiredViewAsType(source, R.id
                .invite_co_authors_content, "field 'invite_co_authors_content'",
                CustomTextView.class);
        target.fabInviteCoAuthor = Utils.findRequiredViewAsType(source, R.id.fab_invite_co_author,
                "field 'fabInviteCoAuthor'", MaterialButton.class);
        target.fabJournalEntry = Utils.findRequiredViewAsType(source, R.id.fab_journal_entry,
                "field 'fabJournalEntry'", MaterialButton.class);
        target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id
                .floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        JournalsFragment target = this.target;
        // Throwing here, rather than returning, makes a double unbind visible. The local copy lets
        // the rest of the method keep working after the field is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's hold on the old view tree. Fragment code must
        // not touch these views after this point.
        target.journal_list_php_recyclerView = null;
        target.php_journal_entry_profile_image = null;
        target.php_journal_entry_layout = null;
        target.journal_draft_timestamp = null;
        target.journal_entry_title_textview = null;
        target.site_activity_layout = null;
        target.site_activity_textview = null;
        target.php_home_site_activity_message = null;
        target.leave_a_well_wish_message_text_view = null;
        target.be_the_first_in_community_text_view = null;
        target.journal_empty_imageview = null;
        target.invite_co_author_button = null;
        target.invite_co_authors_content = null;
        target.fabInviteCoAuthor = null;
        target.fabJournalEntry = null;
        target.floatingActionButton = null;

        // The listeners are cleared on the remembered views because their anonymous classes
        // capture target. If they stayed set, the view tree would keep the fragment reachable.
        journalEntryLayoutView.setOnClickListener(null);
        journalEntryLayoutView = null;
        leaveWellWishView.setOnClickListener(null);
        leaveWellWishView = null;
        beTheFirstView.setOnClickListener(null);
        beTheFirstView = null;
        inviteCoAuthorButtonView.setOnClickListener(null);
        inviteCoAuthorButtonView = null;
    }
}
