/*
 * Connects AuthorPrivacyFragment to its inflated layout. The constructor finds each view by id,
 * writes the typed ones into the fragment's fields, and attaches listeners. Those listeners
 * forward row taps to authorPrivacyOnClicks and switch changes to onCheckedChangedToggles. Tap
 * listeners are butterknife's DebouncingOnClickListener, which suppresses rapid repeat clicks.
 * Each view that got a listener is also kept in a private field here, because unbind clears the
 * fragment's fields first and then uses these references to detach the listeners. unbind works
 * once; a second call throws.
 */
package com.ixdenex.app.privacySettings;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class AuthorPrivacyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private AuthorPrivacyFragment target;

    public AuthorPrivacyFragment_ViewBinding(AuthorPrivacyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws naming the field when the id is missing or of another
        // type, so a mismatched layout fails at bind time rather than at first use.
        target.searchable_on_cb_text = Utils.findRequiredViewAsType(source, R.id.searchable_on_cb_text, "field 'searchable_on_cb_text'", CustomTextView.class);
        target.privacy_level_text = Utils.findRequiredViewAsType(source, R.id.privacy_level_text, "field 'privacy_level_text'", CustomTextView.class);
        target.google_preferences_text = Utils.findRequiredViewAsType(source, R.id.google_preferences_text, "field 'google_preferences_text'", CustomTextView.class);
        target.id_approved_visitors_privacy_view = Utils.findRequiredView(source, R.id.id_approved_visitors_privacy_view, "field 'id_approved_visitors_privacy_view'");
        // This view is both a fragment field and a click target, so it receives a field assignment
        // and a listener.
        target.block_specific_visitor_view = Utils.findRequiredView(source, R.id.block_specific_visitor_view, "field 'block_specific_visitor_view' and method 'authorPrivacyOnClicks'");
        // Kept separately because unbind clears target.block_specific_visitor_view before removing
        // this listener.
        blockSpecificVisitorView = target.block_specific_visitor_view;
        blockSpecificVisitorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authorPrivacyOnClicks(clickedView);
            }
        });
        // Like the row above, the web-search row is a field as well as a click target.
        target.id_search_on_web_view = Utils.findRequiredView(source, R.id.id_search_on_web_view, "field 'id_search_on_web_view' and method 'authorPrivacyOnClicks'");
        searchOnWebView = target.id_search_on_web_view;
        searchOnWebView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authorPrivacyOnClicks(clickedView);
            }
        });
        // Each switch is first found as a plain View, so the same object can be cast into the
        // typed field and also hold the change listener.
        View view = Utils.findRequiredView(source, R.id.switch_allow_visitor_to_share, "field 'switch_allow_visitor_to_share' and method 'onCheckedChangedToggles'");
        target.switch_allow_visitor_to_share = Utils.castView(view, R.id.switch_allow_visitor_to_share, "field 'switch_allow_visitor_to_share'", Switch.class);
        // The stored reference lets unbind clear the check-change listener after the fragment's
        // field is nulled.
        allowVisitorToShareSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // All four switches forward to one method, which tells them apart by the button's
                // id.
                target.onCheckedChangedToggles(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.switch_searchable_cb, "field 'switch_searchable_cb' and method 'onCheckedChangedToggles'");
        target.switch_searchable_cb = Utils.castView(view, R.id.switch_searchable_cb, "field 'switch_searchable_cb'", Switch.class);
        searchableCbSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChangedToggles(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.switch_searchable_web, "field 'switch_searchable_web' and method 'onCheckedChangedToggles'");
        target.switch_searchable_web = Utils.castView(view, R.id.switch_searchable_web, "field 'switch_searchable_web'", Switch.class);
        searchableWebSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChangedToggles(button, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.switch_allow_visitors_requests_content, "field 'switch_allow_visitors_requests_content' and method 'onCheckedChangedToggles'");
        target.switch_allow_visitors_requests_content = Utils.castView(view, R.id.switch_allow_visitors_requests_content, "field 'switch_allow_visitors_requests_content'", Switch.class);
        allowVisitorsRequestsSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChangedToggles(button, isChecked);
            }
        });
        // From here on views are bound only for taps and get no fragment field; the fragment's
        // @OnClick ids must match these lookups.
        view = Utils.findRequiredView(source, R.id.privacy_level_view, "method 'authorPrivacyOnClicks'");
        privacyLevelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authorPrivacyOnClicks(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_allow_visitors_to_share_view, "method 'authorPrivacyOnClicks'");
        allowVisitorsToShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authorPrivacyOnClicks(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_allow_visitors_request_switch_view, "method 'authorPrivacyOnClicks'");
        allowVisitorsRequestSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authorPrivacyOnClicks(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_search_on_cb_view, "method 'authorPrivacyOnClicks'");
        searchOnCbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authorPrivacyOnClicks(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_level_disclosure, "method 'authorPrivacyOnClicks'");
        privacyLevelDisclosureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authorPrivacyOnClicks(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.approved_visitors_list, "method 'authorPrivacyOnClicks'");
        approvedVisitorsListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authorPrivacyOnClicks(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.manage_your_approved_visitors, "method 'authorPrivacyOnClicks'");
        manageApprovedVisitorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authorPrivacyOnClicks(clickedView);
            }
        });
    }

    /**
     * These exist only so unbind can detach listeners; they point at the same views the listeners
     * were attached to.
     */
    private View blockSpecificVisitorView;
    private View searchOnWebView;
    private View allowVisitorToShareSwitch;
    private View searchableCbSwitch;
    private View searchableWebSwitch;
    private View allowVisitorsRequestsSwitch;
    private View privacyLevelView;
    private View allowVisitorsToShareView;
    private View allowVisitorsRequestSwitchView;
    private View searchOnCbView;
    private View privacyLevelDisclosureView;
    private View approvedVisitorsListView;
    private View manageApprovedVisitorsView;

    @Override
    public void unbind() {
        // Takes and clears target first, so a repeated call throws instead of reaching
        // already-null fields.
        AuthorPrivacyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are released before the listeners are removed; the removal uses this
        // class's own references.
        target.searchable_on_cb_text = null;
        target.privacy_level_text = null;
        target.google_preferences_text = null;
        target.id_approved_visitors_privacy_view = null;
        target.block_specific_visitor_view = null;
        target.id_search_on_web_view = null;
        target.switch_allow_visitor_to_share = null;
        target.switch_searchable_cb = null;
        target.switch_searchable_web = null;
        target.switch_allow_visitors_requests_content = null;

        blockSpecificVisitorView.setOnClickListener(null);
        blockSpecificVisitorView = null;
        // Each listener is removed before its reference is dropped. The four switches are cast to
        // CompoundButton because their listener is a check-change listener, not a click listener.
        searchOnWebView.setOnClickListener(null);
        searchOnWebView = null;
        ((CompoundButton) allowVisitorToShareSwitch).setOnCheckedChangeListener(null);
        allowVisitorToShareSwitch = null;
        ((CompoundButton) searchableCbSwitch).setOnCheckedChangeListener(null);
        searchableCbSwitch = null;
        ((CompoundButton) searchableWebSwitch).setOnCheckedChangeListener(null);
        searchableWebSwitch = null;
        ((CompoundButton) allowVisitorsRequestsSwitch).setOnCheckedChangeListener(null);
        allowVisitorsRequestsSwitch = null;
        privacyLevelView.setOnClickListener(null);
        privacyLevelView = null;
        allowVisitorsToShareView.setOnClickListener(null);
        allowVisitorsToShareView = null;
        allowVisitorsRequestSwitchView.setOnClickListener(null);
        allowVisitorsRequestSwitchView = null;
        searchOnCbView.setOnClickListener(null);
        searchOnCbView = null;
        privacyLevelDisclosureView.setOnClickListener(null);
        privacyLevelDisclosureView = null;
        approvedVisitorsListView.setOnClickListener(null);
        approvedVisitorsListView = null;
        manageApprovedVisitorsView.setOnClickListener(null);
        manageApprovedVisitorsView = null;
    }
}
