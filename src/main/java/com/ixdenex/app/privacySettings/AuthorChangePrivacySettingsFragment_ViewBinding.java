/*
 * Connects the fragment's annotated fields and its click handler to the views of its layout, and
 * undoes this on unbind. The constructor looks up each required view by id and assigns it to the
 * fragment's field. For the three row views it also keeps a private reference and installs a
 * debouncing listener that forwards to authorPrivacySelectClick. unbind clears the fragment's
 * fields, then uses the private references to remove those listeners, and may be called only once.
 */
package com.ixdenex.app.privacySettings;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class AuthorChangePrivacySettingsFragment_ViewBinding implements Unbinder {

    /**
     * The bound fragment; unbind sets it to null, which is how a second unbind is detected.
     */
    private AuthorChangePrivacySettingsFragment target;

    /**
     * Kept apart from the fragment's field so the listener can still be removed after unbind nulls
     * that field.
     */
    private View anyonePrivacyView;

    private View cbUsersPrivacyView;

    private View approvedVisitorsPrivacyView;

    /**
     * source is the root view of the fragment's layout. A lookup throws, naming the field, if its
     * id is missing or, for typed lookups, if the view has another class, so the layout must
     * contain all twelve ids.
     */
    public AuthorChangePrivacySettingsFragment_ViewBinding(final AuthorChangePrivacySettingsFragment target, View source) {
        this.target = target;
        target.anyone_checkbox = Utils.findRequiredViewAsType(source, R.id.anyone_checkbox, "field 'anyone_checkbox'", ImageView.class);
        target.privacy_anyone_header = Utils.findRequiredViewAsType(source, R.id.privacy_anyone_header, "field 'privacy_anyone_header'", CustomTextView.class);
        target.privacy_anyone_body = Utils.findRequiredViewAsType(source, R.id.privacy_anyone_body, "field 'privacy_anyone_body'", CustomTextView.class);
        target.cb_users_checkbox = Utils.findRequiredViewAsType(source, R.id.cb_users_checkbox, "field 'cb_users_checkbox'", ImageView.class);
        target.privacy_cb_users_header = Utils.findRequiredViewAsType(source, R.id.privacy_cb_users_header, "field 'privacy_cb_users_header'", CustomTextView.class);
        target.privacy_cb_users_body = Utils.findRequiredViewAsType(source, R.id.privacy_cb_users_body, "field 'privacy_cb_users_body'", CustomTextView.class);
        target.approved_visitors_only_checkbox = Utils.findRequiredViewAsType(source, R.id.approved_visitors_only_checkbox, "field 'approved_visitors_only_checkbox'", ImageView.class);
        target.privacy_approved_visitors_only_header = Utils.findRequiredViewAsType(source, R.id.privacy_approved_visitors_only_header, "field 'privacy_approved_visitors_only_header'", CustomTextView.class);
        target.privacy_approved_visitors_only_body = Utils.findRequiredViewAsType(source, R.id.privacy_approved_visitors_only_body, "field 'privacy_approved_visitors_only_body'", CustomTextView.class);
        // The chained assignment makes the fragment field and the local reference point to the
        // same view. All three listeners call one handler, which tells the rows apart by view id.
        anyonePrivacyView = target.author_privacy_anyone_checkbox_view = Utils.findRequiredView(source, R.id.author_privacy_anyone_checkbox_view, "field 'author_privacy_anyone_checkbox_view' and method 'authorPrivacySelectClick'");
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap sends one mutation rather than two.
        anyonePrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.authorPrivacySelectClick(view);
            }
        });
        cbUsersPrivacyView = target.author_privacy_cb_users_checkbox_view = Utils.findRequiredView(source, R.id.author_privacy_cb_users_checkbox_view, "field 'author_privacy_cb_users_checkbox_view' and method 'authorPrivacySelectClick'");
        cbUsersPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.authorPrivacySelectClick(view);
            }
        });
        approvedVisitorsPrivacyView = target.author_privacy_approved_visitors_checkbox_view = Utils.findRequiredView(source, R.id.author_privacy_approved_visitors_checkbox_view, "field 'author_privacy_approved_visitors_checkbox_view' and method 'authorPrivacySelectClick'");
        approvedVisitorsPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.authorPrivacySelectClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        AuthorChangePrivacySettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.anyone_checkbox = null;
        target.privacy_anyone_header = null;
        target.privacy_anyone_body = null;
        target.cb_users_checkbox = null;
        target.privacy_cb_users_header = null;
        target.privacy_cb_users_body = null;
        target.approved_visitors_only_checkbox = null;
        target.privacy_approved_visitors_only_header = null;
        target.privacy_approved_visitors_only_body = null;
        target.author_privacy_anyone_checkbox_view = null;
        target.author_privacy_cb_users_checkbox_view = null;
        target.author_privacy_approved_visitors_checkbox_view = null;

        // Removing each listener drops the reference it holds to the fragment.
        anyonePrivacyView.setOnClickListener(null);
        anyonePrivacyView = null;
        cbUsersPrivacyView.setOnClickListener(null);
        cbUsersPrivacyView = null;
        approvedVisitorsPrivacyView.setOnClickListener(null);
        approvedVisitorsPrivacyView = null;
    }
}
