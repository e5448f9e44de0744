/*
 * Connects MyAccountFragment's fields and click handlers to views in the inflated layout, in the
 * manner of ButterKnife's generated bindings. The constructor looks up each id, casts the view
 * into the matching field and routes clicks. The logout button, delete button and profile image
 * all call logout, which then switches on the view id, while the settings label and the city and
 * state labels call myAccountOnClicks. The six clickable views are also kept here so unbind can
 * detach their listeners; unbind then clears every bound field and may run only once.
 */
package com.ixdenex.app.myAccount;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class MyAccountFragment_ViewBinding implements Unbinder{
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private MyAccountFragment target;

    /**
     * Clickable views kept only so unbind can remove their listeners. cityLabelView and
     * stateLabelView have no matching field on the fragment.
     */
    private View logoutButtonView;
    private View profileImageView;
    private View deleteAccountView;
    private View additionalSettingsView;
    private View cityLabelView;
    private View stateLabelView;


    public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the inflated view, using the
        // description that names the field and method. Every id here must therefore exist in the
        // layout.
        view = Utils.findRequiredView(source, R.id.logoutButton, "field 'logoutButton' and method 'logout'");
        target.logoutButton = Utils.castView(view, R.id.logoutButton, "field 'logoutButton'", CustomTextView.class);
        logoutButtonView = view;
        // The debouncing listener drops rapid repeat clicks, so one tap runs logout once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View p0)
            {
                target.logout(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.my_account_profile_image, "field 'my_account_profile_image' and method 'logout'");
        target.my_account_profile_image = Utils.castView(view, R.id.my_account_profile_image, "field 'my_account_profile_image'", CircularImageView.class);
        profileImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View p0)
            {
                target.logout(p0);
            }
        });

        // Display-only views get a field but no listener.
        target.first_name_tv = Utils.findRequiredViewAsType(source, R.id.first_name_tv, "field 'first_name_tv'", CustomTextView.class);
        target.last_name_tv = Utils.findRequiredViewAsType(source, R.id.last_name_tv, "field 'last_name_tv'", CustomTextView.class);
        target.email_tv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'email_tv'", CustomTextView.class);
        target.city_tv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city_tv'", CustomTextView.class);
        target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", CustomTextView.class);

        view = Utils.findRequiredView(source, R.id.additional_settings_label, "field 'additional_settings_label' and method 'myAccountOnClicks'");
        target.additional_settings_label = Utils.castView(view, R.id.additional_settings_label, "field 'additional_settings_label'", CustomTextView.class);
        additionalSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View p0)
            {
                target.myAccountOnClicks(p0);
            }
        });

        target.discloser_state = Utils.findRequiredViewAsType(source, R.id.discloser_state, "field 'discloser_state'", ImageView.class);
        target.discloser_city = Utils.findRequiredViewAsType(source, R.id.discloser_city, "field 'discloser_city'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.deleteAccountButton, "field 'deleteAccountButton' and method 'logout'");
        target.deleteAccountButton = Utils.castView(view, R.id.deleteAccountButton, "field 'deleteAccountButton'", CustomTextView.class);
        deleteAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View p0)
            {
                target.logout(p0);
            }
        });

        // Bound only for clicks; no fragment field receives these label views.
        view = Utils.findRequiredView(source, R.id.city_label, "method 'myAccountOnClicks'");
        cityLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View p0)
            {
                target.myAccountOnClicks(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.state_label, "method 'myAccountOnClicks'");
        stateLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View p0)
            {
                target.myAccountOnClicks(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyAccountFragment target = this.target;
        // Calling unbind twice throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all eleven bound fields. The label views without fields only need their listeners
        // removed below.
        target.logoutButton = null;
        target.my_account_profile_image = null;
        target.first_name_tv = null;
        target.last_name_tv = null;
        target.email_tv = null;
        target.city_tv = null;
        target.state_tv = null;
        target.additional_settings_label = null;
        target.discloser_state = null;
        target.discloser_city = null;
        target.deleteAccountButton = null;

        // Removing the listeners means the views no longer hold anonymous listeners that refer to
        // the fragment.
        logoutButtonView.setOnClickListener(null);
        logoutButtonView = null;
        profileImageView.setOnClickListener(null);
        profileImageView = null;
        deleteAccountView.setOnClickListener(null);
        deleteAccountView = null;
        additionalSettingsView.setOnClickListener(null);
        additionalSettingsView = null;
        cityLabelView.setOnClickListener(null);
        cityLabelView = null;
        stateLabelView.setOnClickListener(null);
        stateLabelView = null;
    }
}
