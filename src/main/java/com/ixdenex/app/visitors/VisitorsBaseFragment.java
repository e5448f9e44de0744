/*
 * Abstract base for the visitors screens that builds shared pieces of UI on demand. Subclasses
 * call the create and inflate methods to get a visits card, tab strips, recycler views and empty
 * states. Each is inflated against the container saved in onCreateView, and the views it finds are
 * stored in package fields. The tab click handlers then flip visibility and colours across those
 * same fields, so a tab can only be shown after every view it touches has been created. The open
 * registered/blocked tab lives in tabState, which is saved and restored across recreation under
 * one bundle key.
 */
package com.ixdenex.app.visitors;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.dialogs.VisitorsInviteTraceDialogFragment;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.SpannableTextFactory;
import com.ixdenex.app.visitors.common.VisitorBaseView;

/**
 * Implements the dismiss and invite-trace dialog callbacks, so the dialogs it shows can report
 * choices back to this fragment.
 */
public abstract class VisitorsBaseFragment extends BaseFragment implements PositiveButtonDialogFragment.DismissListener, VisitorsInviteTraceDialogFragment.InviteTraceListener, VisitorBaseView {
    CustomTextView blockedCountText;
    NestedScrollView blockedScrollView;
    ConstraintLayout approvedEmptyState;
    Site site;
    View highPrivacyVisitorsTab;
    View approvedTab;
    View pendingTab;

    CustomTextView visitorsTabText;
    CustomTextView approvedTabText;
    CustomTextView pendingTabText;
    CustomTextView pendingCountText;
    CustomTextView learnMoreText;
    ConstraintLayout highPrivacyEmptyState;
    protected RecyclerView visitorRecyclerView;
    protected RecyclerView blockedList;
    protected RecyclerView visitorList;
    protected RecyclerView approvedList;
    protected RecyclerView pendingList;
    CircleImageView pendingBadge;
    CustomTextView privacySettingsText;
    CustomTextView approvedPrivacyText;

    AppUtils utilHelper;

    SpannableTextFactory messageProvider;
    private PositiveButtonDialogFragment positiveDialog;
    VisitorsInviteTraceDialogFragment inviteTraceDialog;
    public boolean highPrivacySelected, approvedSelected, pendingSelected;
    /**
     * Parent passed to onCreateView. Every inflate below uses it with attachToRoot false, only to
     * get matching layout params, so it is set before any create method runs.
     */
    ViewGroup container;
    CustomTextView registeredTabText;
    View registeredView;
    CustomTextView blockedTabText;
    View blockedView;
    // 1 = registered visitors tab, 2 = blocked users tab
    int tabState;
    public boolean registeredSelected, blockedSelected, inviteTraceShown, emailInviteShown;
    public boolean inviteEnabled;
    View inviteButton;

    @Override
    public int getLayoutResourceId() {
        return R.layout.empty_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation tabState stays 0, which makes restoreTabState leave the
        // registered/blocked tabs as laid out.
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is absent, the same as no saved tab.
            tabState = savedInstanceState.getInt("medium_privacy_tab_state");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both listeners may be absent, so each is checked before it is told to show the bottom
        // navigation or toggle on.
        if (activityListener != null) {
            activityListener.showBottomNavigation();
        }
        if (navigationListener != null) {
            navigationListener.onToggle(true);
        }
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds the visitors component with a module holding this fragment and injects this
        // fragment. messageProvider must be set this way before createBlockedUsersView or either
        // empty-state builder runs, since they call it directly.
        appComponent.createVisitorsComponent(new VisitorsModule(this)).inject(this);
    }

    @Override
    public String getScreenName() {
        return VisitorsBaseFragment.class.getSimpleName();
    }

    @Override
    public String getScreenTitle() {
        // Falls back to the generic visitors string until a site has been assigned.
        return site != null ? site.getSiteTitle() : getResources().getString(R.string.visitors);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return super.getBaseActivity();
    }


    /**
     * Both counts are written as given. learnMoreText must be assigned before bindLearnMoreClick,
     * which reads that field rather than the local layout.
     */
    public View inflateVisitsCard(final String visitorCount, final String registeredCount) {
        View layout = LayoutInflater.from(getBaseActivity()).inflate(R.layout.visits_card, container, false);
        CustomTextView registeredText = layout.findViewById(R.id.visitors_count_registered_textview);
        CustomTextView visitorCountText = layout.findViewById(R.id.visits_count_vistor_list_tv);
        learnMoreText = layout.findViewById(R.id.learn_more_about_visitors_textview);

        // Appending "" turns a null count into the text "null" instead of throwing.
        visitorCountText.setText(visitorCount + "");
        registeredText.setText(registeredCount + "");

        bindLearnMoreClick();
        return layout;
    }

    /**
     * Returns null when hasAttachedUsers is false, so callers must check before adding it.
     * Otherwise it returns a wrap-content label with 16-pixel raw margins on the left, top and
     * bottom.
     */
    public View createRegisteredHeader(boolean hasAttachedUsers) {
        CustomTextView textView = new CustomTextView(getBaseActivity(), null);
        if (hasAttachedUsers) {
            textView.setText(getResources().getString(R.string.registered_visitors));
            textView.setTextColor(getResources().getColor(R.color.light_berry));
            textView.setTextSize(15);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(16, 16, 0, 16);
        textView.setLayoutParams(params);

        return !hasAttachedUsers ? null : textView;
    }

    public View createHighPrivacyInviteView() {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.high_privacy_visitors_invite_view, container, false);
        inviteButton = view.findViewById(R.id.invite_button_high_privacy_visitors);
        // The invite button opens the same invite-trace dialog as the approved empty-state link.
        inviteButton.setOnClickListener(this::onInviteClicked);
        return view;
    }

    private void onInviteClicked(View view) {
        showInviteTrace();
    }

    /**
     * Stores the three tab indicators, labels, lists and the pending badge for
     * onHighPrivacyTabClicked. Only the three labels get click handlers.
     */
    public View createHighPrivacyTabView() {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.high_privacy_visitors_tab, container, false);
        highPrivacyVisitorsTab = view.findViewById(R.id.tab_high_privacy_visitors);
        approvedTab = view.findViewById(R.id.tab_high_privacy_approved);
        pendingTab = view.findViewById(R.id.tab_high_privacy_pending);

        visitorsTabText = view.findViewById(R.id.high_privacy_visitors_tab_text);
        approvedTabText = view.findViewById(R.id.high_privacy_approved_tab_text);
        pendingTabText = view.findViewById(R.id.pending_text_high_privacy);
        pendingCountText = view.findViewById(R.id.pending_notfi_count_high_privacy_textview);
        visitorList = view.findViewById(R.id.visitor_list_recyclerview);
        pendingList = view.findViewById(R.id.pending_list_recyclerview);
        approvedList = view.findViewById(R.id.approved_list_recyclerview);
        pendingBadge = view.findViewById(R.id.pending_badge_count);
        // INVISIBLE rather than GONE, so the badge keeps its space in the tab strip.
        pendingBadge.setVisibility(View.INVISIBLE);

        visitorsTabText.setOnClickListener(this::onHighPrivacyTabClicked);
        approvedTabText.setOnClickListener(this::onHighPrivacyTabClicked);
        pendingTabText.setOnClickListener(this::onHighPrivacyTabClicked);
        return view;
    }

    public View createRegisteredBlockedTabs() {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.registered_blocked_users_tabs, container, false);
        registeredTabText = view.findViewById(R.id.registered_visitors_tab);
        blockedTabText = view.findViewById(R.id.blocked_visitors_tab);
        registeredView = view.findViewById(R.id.registered_visitors_view);
        blockedView = view.findViewById(R.id.blocked_visitors_view);

        // Runs before the listeners are attached and calls the handler directly. When tabState is
        // 1 or 2, showing a tab also touches blockedScrollView, visitorRecyclerView and
        // blockedList, so createVisitorRecyclerView and createBlockedUsersView must already have
        // run.
        restoreTabState();

        registeredTabText.setOnClickListener(this::onRegisteredBlockedTabClicked);
        blockedTabText.setOnClickListener(this::onRegisteredBlockedTabClicked);

        return view;
    }

    /**
     * Any tabState other than 1 or 2, including the default 0, changes nothing.
     */
    public void restoreTabState() {
        if (tabState == 1) {
            onRegisteredBlockedTabClicked(registeredTabText);
        } else if (tabState == 2) {
            onRegisteredBlockedTabClicked(blockedTabText);
        }
    }

    void bindLearnMoreClick() {
        learnMoreText.setOnClickListener(this::onLearnMoreClicked);
    }

    private void onLearnMoreClicked(View view) {
        // Opens VisitorsTypeFragment for the current site in the bottom navigation container.
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, VisitorsTypeFragment.newInstance(site), true);
    }

    // Opens a requested tab (1 = pending, 3 = blocked) once, then clears the request.
    void applyPendingTabSelection() {
        // -1 means no request. A value other than 1 or 3 is still cleared without opening a tab.
        // performClick goes through the labels' click listeners, so the matching tab strip must
        // already exist.
        if (Constants.noValue != -1) {
            if (Constants.noValue == 3) {
                blockedTabText.performClick();
            } else if (Constants.noValue == 1) {
                pendingTabText.performClick();
            }
            Constants.noValue = -1;
        }
    }

    /**
     * Returns the recycler view itself rather than the inflated parent layout.
     */
    public RecyclerView createVisitorRecyclerView() {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.visitor_recycler_view, container, false);
        visitorRecyclerView = view.findViewById(R.id.recyclerview_visitors);
        return visitorRecyclerView;
    }

    public View createBlockedUsersView() {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.blocked_users_view, container, false);
        blockedScrollView = view.findViewById(R.id.blocked_list_view_parent);
        blockedCountText = view.findViewById(R.id.blocked_users_count_textview);
        CustomTextView descText = view.findViewById(R.id.blocked_users_description_textview);
        // The styled description is clickable and opens the blocking help page.
        descText.setText(messageProvider.styleBlockedUserContent());
        blockedList = view.findViewById(R.id.blocked_recyclerview);
        View addEmailBlockList = view.findViewById(R.id.add_email_block_list_view);
        descText.setOnClickListener(this::onBlockedDescriptionClicked);
        addEmailBlockList.setOnClickListener(this::onAddEmailClicked);
        // The whole blocked section starts hidden; showBlockedTab makes it visible and
        // showRegisteredTab hides it again.
        blockedScrollView.setVisibility(View.GONE);

        return view;
    }

    private void onBlockedDescriptionClicked(View view) {
        openBlockingHelp();
    }

    private void onAddEmailClicked(View view) {
        openAddEmailBlockList();
    }

    private void openAddEmailBlockList() {
        // Without a site there is nothing to block for, so the tap does nothing.
        if (site != null) {
            getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, AddEmailBlockListFragment.newInstance(site), true);

        }
    }

    // Opens the help article about blocking visitors in a browser.
    private void openBlockingHelp() {
        Uri uri = Uri.parse("https://help.example/s/article/block-someone-from-accessing-your-site");
        try {
            // Below API 33 the browser app is chosen through a main selector intent started in a
            // new task; from API 33 on a plain view intent is used. Any exception, such as no
            // matching activity, shows a short toast instead of crashing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Intent i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(uri);
                getActivity().startActivity(i);
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW).setData(uri);
                getActivity().startActivity(i);
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
        }
    }

    public RecyclerView getBlockedRecyclerView() {
        return blockedList;
    }

    /**
     * The site argument, not the site field, picks the text and whether the link is clickable,
     * while openPrivacySettings later reads the site field.
     */
    public View createPendingEmptyState(Site site) {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.pending_visitors_empty_state, container, false);
        highPrivacyEmptyState = view.findViewById(R.id.high_privacy_empty_state);
        privacySettingsText = view.findViewById(R.id.priavcy_settings);

        if (site != null) {
            // The flag is true only when the site's security value equals "avl" ignoring case.
            privacySettingsText.setText(messageProvider.stylePrivacyOrInviteText(site.getSecurity().equalsIgnoreCase("avl")));
            // The link only gets a click handler for sites without visitor invites. Otherwise the
            // text is shown but taps do nothing.
            if (!site.getHasVisitorInvite()) {
                privacySettingsText.setOnClickListener(this::onPrivacySettingsClicked);
            }
        } else {
            // With no site the text takes the false branch's styling.
            privacySettingsText.setText(messageProvider.stylePrivacyOrInviteText(false));
        }

        return view;
    }

    private void onPrivacySettingsClicked(View view) {
        openPrivacySettings();
    }

    private void openPrivacySettings() {
        // Needs both a site and an attached activity, because the URL and the launch depend on
        // them.
        if (site != null && getBaseActivity() != null) {
            // Built from the site name plus the privacy settings path. Failures to launch are
            // ignored, as in openBlockingHelp.
            String siteUrl = SiteUtils.buildVisitUrl(site.getSiteName() + "/settings/privacy");
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Intent i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setData(Uri.parse(siteUrl));
                    getBaseActivity().startActivity(i);
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(siteUrl));
                    getBaseActivity().startActivity(i);
                }
            } catch (Exception e) {
                Toast.makeText(getBaseActivity(), "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDismiss() {
        // Guarded because the dialog may never have been created.
        if (positiveDialog != null) {
            positiveDialog.dismiss();
        }
    }

    public View createApprovedEmptyState() {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.approved_list_empty_state, container, false);
        approvedEmptyState = view.findViewById(R.id.approved_privacy_empty_state);
        // Looks up the same view id as the pending empty state, but inside its own inflated
        // layout, so the two fields hold different views.
        approvedPrivacyText = view.findViewById(R.id.priavcy_settings);
        approvedPrivacyText.setText(messageProvider.styleApproveInviteEmptyState());
        // Tapping the approved empty-state text opens the invite-trace dialog.
        approvedPrivacyText.setOnClickListener(this::onApprovedPrivacyClicked);
        return view;
    }


    private void onApprovedPrivacyClicked(View view) {
        showInviteTrace();
    }

    private void onRegisteredBlockedTabClicked(View view) {
        // Ids other than the two tab labels are ignored. tabState is set after the tab is shown,
        // so the saved state always matches the tab on screen.
        switch (view.getId()) {
            case R.id.registered_visitors_tab:
                showRegisteredTab();
                tabState = 1;
                break;
            case R.id.blocked_visitors_tab:
                showBlockedTab();
                tabState = 2;
                break;
        }
    }

    /**
     * Indicators switch between VISIBLE and INVISIBLE so the strip keeps its size, while the lists
     * use GONE to free their space.
     */
    private void showBlockedTab() {
        registeredTabText.setTextColor(getResources().getColor(R.color.black_overlay));
        blockedTabText.setTextColor(getResources().getColor(R.color.light_berry));

        registeredView.setVisibility(View.INVISIBLE);
        blockedView.setVisibility(View.VISIBLE);

        blockedScrollView.setVisibility(View.VISIBLE);

        visitorRecyclerView.setVisibility(View.GONE);
        blockedList.setVisibility(View.VISIBLE);
    }

    private void showRegisteredTab() {
        blockedTabText.setTextColor(getResources().getColor(R.color.black_overlay));
        registeredTabText.setTextColor(getResources().getColor(R.color.light_berry));

        registeredView.setVisibility(View.VISIBLE);
        blockedView.setVisibility(View.INVISIBLE);

        blockedScrollView.setVisibility(View.GONE);

        visitorRecyclerView.setVisibility(View.VISIBLE);
        blockedList.setVisibility(View.GONE);
    }

    public void onHighPrivacyTabClicked(View view) {
        // Each case sets all three label colours, indicators and lists, then hides both empty
        // states. Those fields are dereferenced directly, so both empty-state views must exist
        // before any tab click. Only the approved and pending cases then call their hook, after
        // the visibility changes.
        switch (view.getId()) {
            case R.id.high_privacy_approved_tab_text:
                visitorsTabText.setTextColor(getResources().getColor(R.color.black_overlay));
                approvedTabText.setTextColor(getResources().getColor(R.color.light_berry));
                pendingTabText.setTextColor(getResources().getColor(R.color.black_overlay));

                highPrivacyVisitorsTab.setVisibility(View.INVISIBLE);
                approvedTab.setVisibility(View.VISIBLE);
                pendingTab.setVisibility(View.INVISIBLE);

                visitorList.setVisibility(View.GONE);
                pendingList.setVisibility(View.GONE);
                approvedList.setVisibility(View.VISIBLE);

                highPrivacyEmptyState.setVisibility(View.GONE);
                approvedEmptyState.setVisibility(View.GONE);
                onApprovedTabShown();
                break;
            case R.id.high_privacy_visitors_tab_text:
                visitorsTabText.setTextColor(getResources().getColor(R.color.light_berry));
                approvedTabText.setTextColor(getResources().getColor(R.color.black_overlay));
                pendingTabText.setTextColor(getResources().getColor(R.color.black_overlay));

                highPrivacyVisitorsTab.setVisibility(View.VISIBLE);
                approvedTab.setVisibility(View.INVISIBLE);
                pendingTab.setVisibility(View.INVISIBLE);

                visitorList.setVisibility(View.VISIBLE);
                pendingList.setVisibility(View.GONE);
                approvedList.setVisibility(View.GONE);

                highPrivacyEmptyState.setVisibility(View.GONE);
                approvedEmptyState.setVisibility(View.GONE);
                break;
            case R.id.pending_text_high_privacy:
                visitorsTabText.setTextColor(getResources().getColor(R.color.black_overlay));
                approvedTabText.setTextColor(getResources().getColor(R.color.black_overlay));
                pendingTabText.setTextColor(getResources().getColor(R.color.light_berry));

                highPrivacyVisitorsTab.setVisibility(View.INVISIBLE);
                approvedTab.setVisibility(View.INVISIBLE);
                pendingTab.setVisibility(View.VISIBLE);

                visitorList.setVisibility(View.GONE);
                approvedList.setVisibility(View.GONE);
                pendingList.setVisibility(View.VISIBLE);

                highPrivacyEmptyState.setVisibility(View.GONE);
                approvedEmptyState.setVisibility(View.GONE);
                onPendingTabShown();
                break;
        }
    }

    /**
     * Empty hook that subclasses override to react once the approved list is shown.
     */
    public void onApprovedTabShown() {

    }

    /**
     * Empty hook that subclasses override to react once the pending list is shown.
     */
    public void onPendingTabShown() {

    }

    private void showInviteTrace() {
        inviteTraceDialog = VisitorsInviteTraceDialogFragment.newInstance();
        // Request code 9002 and this fragment as target let the dialog find its listener; it is
        // shown with no tag.
        inviteTraceDialog.setTargetFragment(this, 9002);
        inviteTraceDialog.show(getBaseActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onInviteFromContacts() {
        // The dialog is dismissed before navigating, so it does not stay over the new fragment.
        inviteTraceDialog.dismiss();
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, InviteVisitorsViaContactsFragment.newInstance(site, false), true);
    }

    @Override
    public void onSendEmailInvite() {
        inviteTraceDialog.dismiss();
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, EmailInviteFragment.newInstance(site), true);
    }

    @Override
    public void onShareTrace() {
        inviteTraceDialog.dismiss();
        // Sharing needs a site; without one the dialog just closes.
        if (site != null) {
            SiteUtils.shareSite(getBaseActivity(), site);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9001 && data != null && data.getComponent() != null && !TextUtils.isEmpty(data.getComponent().flattenToShortString())) {
            trackButtonClick("/visit/* - Social Share - " + data.getComponent().flattenToShortString());
            startActivity(data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back.
        outState.putInt("medium_privacy_tab_state", tabState);
    }

    public Boolean isAtBottom(LinearLayoutManager layoutManager) {
        // Returns true once the first visible position plus the child count reaches or passes the item
        // count; equality counts as at bottom.
        int lvisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int leanbackChildViewHolderSelectedPosition = layoutManager.getItemCount();
        // For example, with the first visible position 10, 5 children and 15 items, 15 >= 15 gives
        // true; with 20 items it gives false. An empty list reports position -1 and 0 children, so
        // -1 >= 0 gives false.
        if (lvisiblePosition + layoutManager.getChildCount() >= leanbackChildViewHolderSelectedPosition) {
            return true;
        } else {
            return false;
        }
    }


}
