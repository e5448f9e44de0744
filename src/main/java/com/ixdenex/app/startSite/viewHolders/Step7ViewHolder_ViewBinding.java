/*
 * Connects a Step7ViewHolder to the views of its layout. The constructor looks up each required
 * view under the given source by id, stores the typed ones in the holder's fields, and wires each
 * clickable one to the holder's SASStep7onCLicks, passing the tapped view. Every listener is a
 * ButterKnife DebouncingOnClickListener, so rapid repeat taps are dropped rather than delivered
 * twice. The binding keeps its own reference to each clicked view so that unbind can later detach
 * the listeners and clear the holder's fields. unbind must run at most once, after the
 * constructor.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;

/**
 * Implements Unbinder so the owner can release every view through the single unbind call.
 */
public class Step7ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, and that is how a second unbind is detected.
     */
    private Step7ViewHolder target;

    /**
     * Each of these fields keeps a clicked view only so unbind can remove its listener. The
     * holder's own fields can't serve for this: ten of these views have no holder field, and
     * unbind clears the holder fields first.
     */
    private View siteForValueView;
    private View nameValueView;
    private View siteAddressValueView;
    private View siteTitleValueView;
    private View sitePrivacyValueView;
    private View siteSearchSettingsValueView;
    private View siteSearchSettingsTextView;
    private View siteSearchSettingsIconView;
    private View siteForTextView;
    private View siteForView;
    private View nameIconView;
    private View nameView;
    private View siteAddressIconView;
    private View siteAddressTextView;
    private View siteTitleIconView;
    private View siteTitleTextView;
    private View sitePrivacyIconView;
    private View sitePrivacyTextView;

    /**
     * Runs the lookups in a fixed order. Any id absent from source, or a view of the wrong class,
     * makes findRequiredView or castView throw with the quoted description, leaving the holder
     * partly bound.
     */
    public Step7ViewHolder_ViewBinding(final Step7ViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.site_for_value, "field 'site_for_value' and method 'SASStep7onCLicks'");
        // castView checks the view against CustomTextView before assigning, so a layout that uses
        // a plain TextView for this id fails here.
        target.site_for_value = Utils.castView(view, R.id.site_for_value, "field 'site_for_value'", CustomTextView.class);
        siteForValueView = view;
        // The anonymous listener captures the final target parameter, not this.target. Clicks
        // therefore still reach the holder after unbind nulls the binding's field; only removing
        // the listener stops them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                // p0 is the tapped view itself. Every bound view makes this same call, so the view
                // argument is what tells the clicks apart.
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_name_value, "field 'id_sas7_name_value' and method 'SASStep7onCLicks'");
        target.id_sas7_name_value = Utils.castView(view, R.id.id_sas7_name_value, "field 'id_sas7_name_value'", CustomTextView.class);
        nameValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_address_value, "field 'id_sas7_site_address_value' and method 'SASStep7onCLicks'");
        target.id_sas7_site_address_value = Utils.castView(view, R.id.id_sas7_site_address_value, "field 'id_sas7_site_address_value'", CustomTextView.class);
        siteAddressValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_title_value, "field 'id_sas7_site_title_value' and method 'SASStep7onCLicks'");
        target.id_sas7_site_title_value = Utils.castView(view, R.id.id_sas7_site_title_value, "field 'id_sas7_site_title_value'", CustomTextView.class);
        siteTitleValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_privacy_value, "field 'id_sas7_site_privacy_value' and method 'SASStep7onCLicks'");
        target.id_sas7_site_privacy_value = Utils.castView(view, R.id.id_sas7_site_privacy_value, "field 'id_sas7_site_privacy_value'", CustomTextView.class);
        sitePrivacyValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_search_settings_value, "field 'id_sas7_site_search_settings_value' and method 'SASStep7onCLicks'");
        target.id_sas7_site_search_settings_value = Utils.castView(view, R.id.id_sas7_site_search_settings_value, "field 'id_sas7_site_search_settings_value'", CustomTextView.class);
        siteSearchSettingsValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        // The search settings row binds its value, label and icon to holder fields. In the other
        // rows, labels and icons are bound only as click targets.
        view = Utils.findRequiredView(source, R.id.id_sas7_site_search_settings_text, "field 'id_sas7_site_search_settings_text' and method 'SASStep7onCLicks'");
        target.id_sas7_site_search_settings_text = Utils.castView(view, R.id.id_sas7_site_search_settings_text, "field 'id_sas7_site_search_settings_text'", CustomTextView.class);
        siteSearchSettingsTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_search_settings_iv, "field 'id_sas7_site_search_settings_iv' and method 'SASStep7onCLicks'");
        // Cast to ImageView rather than CustomTextView.
        target.id_sas7_site_search_settings_iv = Utils.castView(view, R.id.id_sas7_site_search_settings_iv, "field 'id_sas7_site_search_settings_iv'", ImageView.class);
        siteSearchSettingsIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        // findRequiredViewAsType looks up and casts in one step. The next button gets no listener
        // here and no binding field, since unbind has nothing to detach from it.
        target.sas_step7_next_button = Utils.findRequiredViewAsType(source, R.id.sas_step7_next_button, "field 'sas_step7_next_button'", CustomButton.class);
        // From here on, views are only click targets: they are looked up but never stored on the
        // holder, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.site_for_text, "method 'SASStep7onCLicks'");
        siteForTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_site_for, "method 'SASStep7onCLicks'");
        siteForView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_name_iv, "method 'SASStep7onCLicks'");
        nameIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_name, "method 'SASStep7onCLicks'");
        nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_address_iv, "method 'SASStep7onCLicks'");
        siteAddressIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_address_text, "method 'SASStep7onCLicks'");
        siteAddressTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_title_iv, "method 'SASStep7onCLicks'");
        siteTitleIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_title_text, "method 'SASStep7onCLicks'");
        siteTitleTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_privacy_iv, "method 'SASStep7onCLicks'");
        sitePrivacyIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_sas7_site_privacy_text, "method 'SASStep7onCLicks'");
        sitePrivacyTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.SASStep7onCLicks(p0);
            }
        });
    }

    /**
     * Clears the holder's view fields, then removes and forgets each listener, so no view keeps a
     * listener that reaches the holder.
     */
    @Override
    public void unbind() {
        Step7ViewHolder target = this.target;
        // A second call finds target null and throws, so each binding must be paired with exactly
        // one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any other step, so the binding counts as released even if a later step
        // throws.
        this.target = null;

        // Only the nine fields the constructor assigned are cleared; the views bound only for
        // clicks never had holder fields.
        target.site_for_value = null;
        target.id_sas7_name_value = null;
        target.id_sas7_site_address_value = null;
        target.id_sas7_site_title_value = null;
        target.id_sas7_site_privacy_value = null;
        target.id_sas7_site_search_settings_value = null;
        target.id_sas7_site_search_settings_text = null;
        target.id_sas7_site_search_settings_iv = null;
        target.sas_step7_next_button = null;

        // Each listener is removed before its reference is dropped, because the listener captures
        // the holder and would keep it reachable from the view.
        siteForValueView.setOnClickListener(null);
        siteForValueView = null;
        nameValueView.setOnClickListener(null);
        nameValueView = null;
        siteAddressValueView.setOnClickListener(null);
        siteAddressValueView = null;
        siteTitleValueView.setOnClickListener(null);
        siteTitleValueView = null;
        sitePrivacyValueView.setOnClickListener(null);
        sitePrivacyValueView = null;
        siteSearchSettingsValueView.setOnClickListener(null);
        siteSearchSettingsValueView = null;
        siteSearchSettingsTextView.setOnClickListener(null);
        siteSearchSettingsTextView = null;
        siteSearchSettingsIconView.setOnClickListener(null);
        siteSearchSettingsIconView = null;
        siteForTextView.setOnClickListener(null);
        siteForTextView = null;
        siteForView.setOnClickListener(null);
        siteForView = null;
        nameIconView.setOnClickListener(null);
        nameIconView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        siteAddressIconView.setOnClickListener(null);
        siteAddressIconView = null;
        siteAddressTextView.setOnClickListener(null);
        siteAddressTextView = null;
        siteTitleIconView.setOnClickListener(null);
        siteTitleIconView = null;
        siteTitleTextView.setOnClickListener(null);
        siteTitleTextView = null;
        sitePrivacyIconView.setOnClickListener(null);
        sitePrivacyIconView = null;
        // After this the binding holds no views and can't be rebound, since only the constructor
        // sets them.
        sitePrivacyTextView.setOnClickListener(null);
        sitePrivacyTextView = null;
    }
}
