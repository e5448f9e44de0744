/*
 * Shows a site's visitor-privacy screen and lets the user ask for access. Once the view exists,
 * the fragment attaches itself to the presenter and inflates one of two layouts. Which one depends
 * on the site's security value and request-access flag: either a request form or an explanation
 * with two links. The form's button passes the typed message to the presenter, which calls
 * showRequestSent on success. That replaces the form with a confirmation whose button leads back
 * to the site list.
 */
package com.ixdenex.app.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.more.MoreUrl;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.SpannableTextFactory;

import java.util.Objects;

import javax.inject.Inject;

public class VisitorPrivacyFragment extends BaseFragment implements VisitorPrivacyContract.View {
    @Inject
    VisitorPrivacyPresenter presenter;
    @Inject
    AppUtils session;
    @Inject
    SpannableTextFactory textFormatter;
    /**
     * The hosting activity, cast in onAttach; used to select navigation items.
     */
    private ViewCallback navigator;
    View rootView;
    /**
     * Context kept from onAttach for the toast that openUrl shows.
     */
    Context context;
    /**
     * Filled by VisitorPrivacyFragment_ViewBinding. Every screen state is added to or removed from
     * this container.
     */
    @BindView(R.id.visitor_privacy_parent)
    LinearLayout visitor_privacy_parent;
    private Site site;

    @Override
    public int getLayoutResourceId() {
        return R.layout.visitor_privacy_layout;
    }

    @Override
    protected void setPresenter(AppComponent injector) {
        injector.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity must implement ViewCallback, or this cast throws ClassCastException.
        navigator = (ViewCallback) getBaseActivity();
        this.context = context;
    }

    /**
     * The site is held in a field and kept in the arguments, so a recreated screen still has it.
     * When it is null, addPrivacyContent adds no content and getScreenTitle returns an empty
     * string.
     */
    public static VisitorPrivacyFragment newInstance(Site site) {
        VisitorPrivacyFragment fragment = new VisitorPrivacyFragment();
        fragment.site = site;
        Bundle args = new Bundle();
        args.putParcelable("SiteData", site);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A site already set by newInstance takes precedence over the copy in the arguments.
        if (site == null && getArguments() != null) {
            site = getArguments().getParcelable("SiteData");
        }
        // Enables options-menu callbacks such as onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        // Attached before any request can start, since the presenter's callbacks read its view
        // field.
        presenter.attachView(this);
        // Runs after rootView is set, because the inflaters in addPrivacyContent use it as the
        // layout parent.
        addPrivacyContent();
    }

    @Override
    public String getScreenName() {
        return VisitorPrivacyFragment.class.getSimpleName();
    }

    @Override
    public String getScreenTitle() {
        return site != null ? site.getSiteName() : "";
    }

    /**
     * Each call appends another layout to the container, so a second call would show the content
     * twice.
     */
    public void addPrivacyContent() {
        if(site != null) {
            // The action bar shows the site title, while getScreenTitle returns the site name.
            actionBar.setTitle(site.getTitle());
            // The form appears only when the security value equals "avl", ignoring case, and
            // requests are enabled. Every other case gets the not-allowed layout. getSecurity must
            // not return null here.
            if (site.getSecurity().equalsIgnoreCase("avl") && site.getRequestAccess()) {
                // visitor may request access to the site
                LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(getBaseActivity());
                // Inflated with rootView only for layout parameters and not attached; addView
                // below puts it in the container.
                View appHasAccess = inflater.inflate(R.layout.visitor_requests_allowed, (ViewGroup) rootView, false);

                CustomTextView email_request_textview = appHasAccess.findViewById(R.id.email_request_textview);
                CustomTextView tap_to_edit_account_info_textview = appHasAccess.findViewById(R.id.tap_to_edit_account_info_textview);
                LinearLayout requestAccessButton = appHasAccess.findViewById(R.id.request_access_button);
                CustomEditText enterMesageEditText = appHasAccess.findViewById(R.id.leave_a_message_text_request_access);

                // email text
                tap_to_edit_account_info_textview.setText(textFormatter.styleUpdateEmailPrompt());

                // Tapping the prompt selects the My Account navigation item through the hosting
                // activity.
                tap_to_edit_account_info_textview.setOnClickListener(v -> openMyAccount(v));

                // The notice reads part one, the user's email in bold, then part two, joined by
                // single spaces. This line reads getCurrentUser without a check, so a current user
                // is needed on this path.
                SpannableString firstText = new SpannableString(getContext().getString(R.string.email_will_send_text_part1));
                SpannableString lastText = new SpannableString(getContext().getString(R.string.email_will_send_text_part2));
                CharSequence finalText = TextUtils.concat(firstText, " ", textFormatter.styleDarkBerryBold(session.getCurrentUser().getEmail()), " ", lastText.toString());

                email_request_textview.setText(finalText);

                CircleImageView profile_picture = appHasAccess.findViewById(R.id.request_access_user_image);

                // Set profile pic
                if(session.getCurrentUser() != null && session.getCurrentUser().getPhoto() != null && session.getCurrentUser().getPhoto().getUrl() != null) {
                    session.getPlaceholderRequest(getBaseActivity())
                            .load(session.getCurrentUser().getPhoto().getUrl())
                            .into(profile_picture);
                }

                // The edit text is captured so its contents are read at click time, not when the
                // listener is set.
                requestAccessButton.setOnClickListener(v -> sendAccessRequest(enterMesageEditText, v));

                visitor_privacy_parent.addView(appHasAccess);
            } else {
                // visitor requests are not allowed for this site
                LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(getBaseActivity());
                View appHasNoAccess = inflater.inflate(R.layout.visitor_request_not_allowed, (ViewGroup) rootView, false);

                CustomTextView how_it_works = appHasNoAccess.findViewById(R.id.how_cb_works);
                CustomTextView how_cb_privacy_text = appHasNoAccess.findViewById(R.id.cb_privacy_policy_text);

                // Both links open fixed URLs through openUrl.
                how_it_works.setOnClickListener(v -> openHowItWorks(v));

                how_cb_privacy_text.setOnClickListener(v -> openPrivacyPolicy(v));

                visitor_privacy_parent.addView(appHasNoAccess);
            }
        }
    }

    private void openMyAccount(View v) {
        navigator.selectNavigationItem(R.id.navigation_my_account);
    }

    /**
     * requireNonNull throws on a null Editable instead of sending. An empty field sends an empty
     * message.
     */
    private void sendAccessRequest(CustomEditText enterMesageEditText, View v) {
        presenter.requestAccess(site, Objects.requireNonNull(enterMesageEditText.getText()).toString());
    }

    private void openHowItWorks(View v) {
        openUrl(MoreUrl.HOW_IT_WORKS.getUrl());
    }

    private void openPrivacyPolicy(View v) {
        openUrl(MoreUrl.PRIVACY.getUrl());
    }

    @Override
    public void showRequestSent() {
        // The container is cleared before the confirmation is added, so only this state shows. Its
        // text names the current user's email.
        LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(getBaseActivity());
        View visitorRequestSent = inflater.inflate(R.layout.visitor_request_sent_view, (ViewGroup) rootView, false);
        LinearLayout back_to_my_sites_button = visitorRequestSent.findViewById(R.id.back_to_my_sites_button);
        CustomTextView you_will_receive_textview = visitorRequestSent.findViewById(R.id.you_will_receive_textview);
        you_will_receive_textview.setText(textFormatter.styleApprovalEmailNotice(session.getCurrentUser().getEmail()));
        back_to_my_sites_button.setOnClickListener(v -> openMySites(v));
        visitor_privacy_parent.removeAllViews();
        visitor_privacy_parent.addView(visitorRequestSent);
    }

    @Override
    public void showLoginError() {
        super.showLoginError();
    }

    @Override
    public void showLoggedIn() {

    }

    private void openMySites(View v) {
        clearBackStack();
        navigator.selectNavigationItem(R.id.navigation_my_sites);
    }

    /**
     * A null URL or a detached fragment shows a toast instead. Below Android 13 (TIRAMISU), the
     * URL rides on a main-selector intent for the browser category. From Android 13 on, a plain
     * ACTION_VIEW intent is used. Any exception while starting the activity is caught and ignored,
     * so a failed launch shows no message.
     */
    public void openUrl(String url) {
        if (url != null && getBaseActivity() != null) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Intent selectorIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    selectorIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    selectorIntent.setData(Uri.parse(url));

                    getBaseActivity().startActivity(selectorIntent);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
                }
            } catch (Exception e) {}
        } else {
            Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
