/*
 * Binds SiteSettingsFragment to its layout. Four required views are stored in the fragment's
 * fields, and ten views get debounced click listeners that all call siteSettingsOnClicks with the
 * tapped view, which switches on its id. privacy_type_textview is the only view that is both a
 * field and a click target; the other nine click views are held only by this binding. unbind
 * clears the four fields and detaches all ten listeners, and it throws if called a second time.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SiteSettingsFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind; a null here makes any second unbind
     * throw.
     */
    private SiteSettingsFragment target;

    /**
     * The ten View fields exist so unbind can remove listeners from views that the fragment holds
     * no field for.
     */
    private View privacyTypeView;

    private View generalView;

    private View editMainPhotoView;

    private View coAuthorsHeaderView;

    private View siteSettingsView;

    private View waysToHelpView;

    private View privacyHeaderView;

    private View inviteView;

    private View visitorView;

    private View coverPhotoChangeView;

    /**
     * Any id wired here that is missing from the switch in siteSettingsOnClicks reaches its
     * default branch and does nothing.
     */
    public SiteSettingsFragment_ViewBinding(final SiteSettingsFragment target, View source) {
        this.target = target;

        View view;
        // The lookup description names both the field and the method, so a missing view reports
        // both uses in the thrown message.
        view = Utils.findRequiredView(source, R.id.privacy_type_textview, "field " +
                "'privacy_type_textview' and method 'siteSettingsOnClicks'");
        target.privacy_type_textview = Utils.castView(view, R.id.privacy_type_textview,
                "field 'privacy_type_textview'", CustomTextView.class);
        privacyTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
        target.co_author_textview = Utils.findRequiredViewAsType(source, R.id.co_author_textview, "field " +
                "'co_author_textview'", CustomTextView.class);
        target.site_cover_photo_site_settings = Utils.findRequiredViewAsType(source, R.id
                .site_cover_photo_site_settings, "field 'site_cover_photo_site_settings'",
                ImageView.class);
        target.site_main_photo_site_settings = Utils.findRequiredViewAsType(source, R.id
                .site_main_photo_site_settings, "field 'site_main_photo_site_settings'",
                CircularImageView.class);
        // Views bound only for clicks use findRequiredView alone, with no cast, since nothing
        // typed is stored on the fragment. A missing id still throws.
        view = Utils.findRequiredView(source, R.id.general_tv, "method 'siteSettingsOnClicks'");
        generalView = view;
        // Debouncing drops a second tap that lands before the re-enable post runs. A quick double
        // tap therefore does not open two browser pages or push the same fragment twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ways_to_help_tv, "method 'siteSettingsOnClicks'");
        waysToHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_header, "method 'siteSettingsOnClicks'");
        privacyHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.co_authors_header, "method 'siteSettingsOnClicks'");
        coAuthorsHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.invite_tv, "method 'siteSettingsOnClicks'");
        inviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.visitor_tv, "method 'siteSettingsOnClicks'");
        visitorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.site_settings_tv, "method 'siteSettingsOnClicks'");
        siteSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
        // The main-photo and cover buttons also share the handler. The fragment tells them apart
        // by id and sets editingMainPhoto to match.
        view = Utils.findRequiredView(source, R.id.edit_site_main_photo_site_settings, "method 'siteSettingsOnClicks'");
        editMainPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cover_photo_change_button, "method 'siteSettingsOnClicks'");
        coverPhotoChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.siteSettingsOnClicks(v);
            }
        });
    }

    @Override
    public void unbind() {
        SiteSettingsFragment target = this.target;
        // Checking and clearing target first makes a repeated unbind fail before it reaches the
        // listener fields, which are already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.privacy_type_textview = null;
        target.co_author_textview = null;
        target.site_cover_photo_site_settings = null;
        target.site_main_photo_site_settings = null;

        // Clearing the listeners removes the anonymous classes that capture target, so the old
        // views no longer keep the fragment reachable.
        privacyTypeView.setOnClickListener(null);
        privacyTypeView = null;
        generalView.setOnClickListener(null);
        generalView = null;
        waysToHelpView.setOnClickListener(null);
        waysToHelpView = null;
        privacyHeaderView.setOnClickListener(null);
        privacyHeaderView = null;
        coAuthorsHeaderView.setOnClickListener(null);
        coAuthorsHeaderView = null;
        inviteView.setOnClickListener(null);
        inviteView = null;
        visitorView.setOnClickListener(null);
        visitorView = null;
        siteSettingsView.setOnClickListener(null);
        siteSettingsView = null;
        editMainPhotoView.setOnClickListener(null);
        editMainPhotoView = null;
        coverPhotoChangeView.setOnClickListener(null);
        coverPhotoChangeView = null;
    }
}
