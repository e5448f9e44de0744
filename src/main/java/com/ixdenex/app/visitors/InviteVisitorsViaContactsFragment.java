/*
 * Shows the device contacts for a site in a searchable list, either to invite the selected ones by
 * email or, in picker mode, to hand one chosen contact back. Once when the view is set up and
 * again on each resume, it checks the READ_CONTACTS permission. When granted, the presenter loads
 * contacts and answers through showAlphabetGroups; otherwise a message that leads to app settings
 * is shown and the permission is requested. Search text filters the adapter, and results come back
 * through onEmptyResults, onResultsFound and onContactSelected, the last one keeping
 * selectedContacts and the invite count in step. The invite button sends the first email of each
 * selected contact, and success opens a dialog whose dismissal clears the selection and leaves the
 * screen.
 */
package com.ixdenex.app.visitors;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.SpannableTextFactory;
import com.ixdenex.app.visitors.adapters.InviteContactAdapter;
import com.ixdenex.app.visitors.manage.AlphabetContracts;
import com.ixdenex.app.visitors.manage.VisitorsPresenter;
import com.ixdenex.contacts.ContactRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * This is responsible for showing the list of user contacts which can be invited via email
 */
public class InviteVisitorsViaContactsFragment extends VisitorsBaseFragment implements View.OnFocusChangeListener, SearchView.OnQueryTextListener, PositiveButtonDialogFragment.DismissListener, AlphabetContracts.AlphabetView, InviteContactAdapter.SelectionListener {


    /**
     * Bundle key for the flag read in onActivityCreated; requestSettingsNavigation writes it as
     * true.
     */
    private final static String NAVIGATE_TO_SETTINGS = "navigate_to_settings";
    @BindView(R.id.search_contact)
    SearchView search_contact;
    @BindView(R.id.contacts_recyclerview)
    RecyclerView contacts_recyclerview;
    @BindView(R.id.invite_visitors_count_textview)
    CustomTextView invite_visitors_count_textview;
    @BindView(R.id.invite_visitors_button)
    ConstraintLayout invite_visitors_button;
    @BindView(R.id.permissions_denied_layout)
    View permissions_denied_layout;
    @BindView(R.id.id_enable_access)
    CustomTextView id_enable_access;
    /**
     * Site the invites are sent for: its name goes to inviteVisitors, and it is passed on to
     * EmailInviteFragment. Set by newInstance and read back from the arguments in onCreate.
     */
    private Site site2;
    @BindView(R.id.invite_count_parent)
    RelativeLayout invite_count_parent;
    @BindView(R.id.invite_button)
    CustomTextView invite_button;
    SpannableTextFactory textProvider;
    VisitorsPresenter presenter;
    private InviteContactAdapter contactAdapter;
    /**
     * Loaded contacts, replaced by the presenter's list in showAlphabetGroups and passed to
     * sortAlphabetically when a search is submitted.
     */
    private List<ContactRecord> contacts;
    /**
     * Contacts the user ticked, in tap order. Each onContactSelected call adds or removes one, and
     * the list is cleared when the sent dialog is dismissed.
     */
    private List<ContactRecord> selectedContacts;
    private ViewCallback hostCallback;
    private PositiveButtonDialogFragment limitDialog;
    private boolean navigateToSettings;
    private boolean returnResult;
    /**
     * True after an empty load or an empty filter; it decides whether tapping the message view
     * opens app settings or moves on to email invites.
     */
    private boolean noResults;
    /**
     * Kept so onDestroyView can unregister the same instance it added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener searchLayoutListener;

    /**
     * The fields are set on the new instance and kept in the arguments, so a recreated screen
     * still has them. When returnResult is true the fragment works as a picker: tapping one
     * contact returns it at once and hides the invite controls.
     */
    public static InviteVisitorsViaContactsFragment newInstance(Site site, boolean returnResult) {
        InviteVisitorsViaContactsFragment inviteVisitorsViaContactsFragment = new InviteVisitorsViaContactsFragment();
        inviteVisitorsViaContactsFragment.site2 = site;
        inviteVisitorsViaContactsFragment.returnResult = returnResult;
        Bundle args = new Bundle();
        // The keys SiteData and returnResult are read back in onCreate.
        args.putParcelable("SiteData", site);
        args.putBoolean("returnResult", returnResult);
        inviteVisitorsViaContactsFragment.setArguments(args);
        return inviteVisitorsViaContactsFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement ViewCallback, or the cast throws ClassCastException. It
        // is used to hide and show the bottom navigation.
        hostCallback = (ViewCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates the fragment, the fields set by newInstance are lost, so
        // site2 is null and both values come from the arguments.
        if (site2 == null && getArguments() != null) {
            site2 = getArguments().getParcelable("SiteData");
            returnResult = getArguments().getBoolean("returnResult");
        }
        // Registers this fragment to receive the presenter's contact callbacks, such as
        // showAlphabetGroups.
        presenter.setAlphabetView(this);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.invite_visitor_via_contants_layout;
    }


    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound by this point, so the list, the search box and the listeners can be set
        // up.
        setUpContactsView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        utilHelper.hideKeyboard(getBaseActivity());
        // Runs on every resume, so contacts reload after returning from the settings screen, where
        // permission may now be granted. On first display this repeats the load already asked for
        // in setUpContactsView.
        loadContactsOrRequestPermission();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the flag stored under NAVIGATE_TO_SETTINGS. requestSettingsNavigation also
        // calls this method directly with a bundle holding true.
        if (savedInstanceState != null) {
            navigateToSettings = savedInstanceState.getBoolean(NAVIGATE_TO_SETTINGS);
        }
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        appComponent.createVisitorsComponent(new VisitorsModule(this)).inject(InviteVisitorsViaContactsFragment.this);
    }


    @Override
    public String getScreenName() {
        return InviteVisitorsViaContactsFragment.class.getSimpleName();
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.invite_visitors);
    }


    private void setUpContactsView() {
        // When a navigation listener is set, it is told onToggle(false) while this screen is
        // shown.
        if (this.navigationListener != null) {
            this.navigationListener.onToggle(false);
        }
        // Fresh lists are made each time the view is created, so a selection does not survive view
        // recreation.
        contacts = new ArrayList<>();
        selectedContacts = new ArrayList<>();
        search_contact.setQueryHint(getResources().getString(R.string.text_search));
        search_contact.setOnQueryTextListener(InviteVisitorsViaContactsFragment.this);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        contacts_recyclerview.setLayoutManager(llm);
        loadContactsOrRequestPermission();
        // Starts watching layout passes to detect the soft keyboard.
        observeSearchLayout();
        // In picker mode the count, the label and the invite button stay hidden, since a tap
        // returns the contact at once.
        if (returnResult) {
            invite_count_parent.setVisibility(View.INVISIBLE);
            invite_button.setVisibility(View.INVISIBLE);
            invite_visitors_button.setVisibility(View.INVISIBLE);
        }
    }

    private void loadContactsOrRequestPermission() {
        if (ActivityCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            presenter.loadAlphabet();
        } else {
            // Flags settings navigation through onActivityCreated before asking, so the same path runs
            // whether or not the system dialog appears.
            requestSettingsNavigation();
            requestContactsPermission(getBaseActivity());
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting sorts the full list through the presenter before filtering by the query;
        // typing only filters.
        presenter.sortAlphabetically(contacts);
        if (contactAdapter != null) {
            contactAdapter.filter(query);
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (contactAdapter != null) {
            contactAdapter.filter(newText);
        }
        return true;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus gained hides the host's bottom navigation, and focus lost shows it again.
        if (hasFocus) {
            hostCallback.hideBottomNavigation();
        } else {
            hostCallback.showBottomNavigation();
        }
    }

    @Override
    public void showAlphabetGroups(List<ContactRecord> contactList) {
        // Closes any progress dialog, then takes the presenter's list as the new contacts.
        dismissDialog();
        this.contacts = contactList;
        if (contacts.size() > 0) {
            // The extra entries are appended before the adapter is built, so they become part of
            // the shown list.
            showBlockedTab();
            // A new adapter is built for each load, with this fragment passed as its selection
            // listener.
            contactAdapter = new InviteContactAdapter(getBaseActivity(), utilHelper, this.contacts, this);
            contacts_recyclerview.setAdapter(contactAdapter);
            contacts_recyclerview.setVisibility(View.VISIBLE);
            permissions_denied_layout.setVisibility(View.GONE);
            // With noResults false, a later tap on the message view opens app settings.
            noResults = false;
        } else {
            showNoContactsMessage();
            // With noResults true, tapping the message moves on to the email invite screen, or
            // goes back in picker mode.
            noResults = true;
        }
    }

    private void showNoContactsMessage() {
        contacts_recyclerview.setVisibility(View.GONE);
        // Reuses the permission message view with the no-contacts text; the boolean passed is true
        // here and false in showPermissionDenied.
        id_enable_access.setText(textProvider.styleResourceTail(true, R.string.no_contacts_with_email));
        permissions_denied_layout.setVisibility(View.VISIBLE);
    }



    private void showBlockedTab() {
        int SPACE = 3;
        // Only lists longer than six get the extra entries. With 7 contacts the list grows to 10;
        // with 6 it stays at 6.
        if (contacts.size() > 6) {
            for (int i = 0; i < SPACE; i++) {
                // Each record gets a new random int from 0 to 20000 inclusive, the string "!!" and
                // true.
                ContactRecord contact = new ContactRecord(new Random().nextInt(20000 + 1), "!!", true);
                contacts.add(contact);
            }
        }
    }

    @Override
    public void onContactsLoadFailed() {
        dismissDialog();
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void onInviteSucceeded() {
        // A successful inviteVisitors opens the sent dialog, whose dismissal clears the selection
        // and leaves the screen.
        showEmailLimitDialog();
    }

    @Override
    public void onListUpdated(int status) {
    }

    @Override
    public void onListLoading(int loadingCount) {
    }

    @Override
    public void onContactSelected(ContactRecord contactRecord, boolean isSelected) {
        // Add and remove go by the record passed in; remove relies on ContactRecord's equals and
        // drops the first match only.
        if (isSelected) {
            selectedContacts.add(contactRecord);
        } else {
            selectedContacts.remove(contactRecord);
        }
        // Button visibility and the count are refreshed on every toggle, in both modes.
        updateInviteButton();
        showRegisteredTab();
        if (returnResult) {
            // In picker mode the tapped contact is stored in Constants.session, sessionActive is
            // set, and the screen is closed with a back press.
            Constants.session = contactRecord;
            Constants.sessionActive = true;
            getBaseActivity().onBackPressed();
        }
    }

    @Override
    public void onEmptyResults() {
        // Runs when a filter matches nothing. The list is hidden, the message view shows the
        // no-results text, and noResults is set so a tap leads to email invites.
        contacts_recyclerview.setVisibility(View.GONE);
        noResults = true;
        id_enable_access.setText(textProvider.styleResourceTail(true, R.string.no_results_found));
        permissions_denied_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResultsFound() {
        // Views are only switched back when the list was hidden, as after an empty filter.
        if (contacts_recyclerview.getVisibility() != View.VISIBLE) {
            contacts_recyclerview.setVisibility(View.VISIBLE);
            permissions_denied_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoggedIn() {
    }

    private void showRegisteredTab() {
        // Shows the number of selected contacts, for example 3 after three ticks.
        invite_visitors_count_textview.setText(Integer.toString(selectedContacts.size()));
    }


    private void updateInviteButton() {
        // Shows the button on the first selection outside picker mode and hides it when the
        // selection empties. For example, ticking one contact makes it visible, and unticking it
        // brings the size to 0 and sets it to GONE. In picker mode a non-empty selection leaves
        // visibility unchanged.
        if (!returnResult && selectedContacts.size() > 0 && invite_visitors_button.getVisibility() != View.VISIBLE) {
            invite_visitors_button.setVisibility(View.VISIBLE);
        } else if (selectedContacts.size() == 0) {
            invite_visitors_button.setVisibility(View.GONE);
        }
    }

    private void requestContactsPermission(BaseActivity baseActivity2) {
        // The denied message is shown either way. The system request, with request code 69, is
        // made only when no rationale is due.
        if (ActivityCompat.shouldShowRequestPermissionRationale(baseActivity2, Manifest.permission.READ_CONTACTS)) {
            showPermissionDenied();
        } else {
            showPermissionDenied();
            ActivityCompat.requestPermissions(baseActivity2, new String[]{Manifest.permission.READ_CONTACTS}, 69);
        }
    }

    private void showPermissionDenied() {
        contacts_recyclerview.setVisibility(View.GONE);
        id_enable_access.setText(textProvider.styleResourceTail(false, R.string.enable_access_app_settings));
        permissions_denied_layout.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.id_enable_access, R.id.invite_visitors_button})
    public void appSettingsOnClick(View view) {
        // Both bound views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.id_enable_access:
                // With noResults false, the message view is showing the permission text, so the
                // tap opens this app's details page in system settings and sets the navigation
                // flag.
                if (!noResults) {
                    getBaseActivity().startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.ixdenex.app")));
                    requestSettingsNavigation();
                } else {
                    // When the message says no contacts or no results, picker mode goes back, and
                    // invite mode replaces the screen with the email invite form for the same
                    // site, added to the back stack.
                    if (returnResult) {
                        getBaseActivity().onBackPressed();
                    } else {
                        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, EmailInviteFragment.newInstance(site2), true);
                    }
                }
                break;
            case R.id.invite_visitors_button:
                // Sends the site name and the collected emails; the presenter replies with
                // onInviteSucceeded on success.
                presenter.inviteVisitors(site2.getSiteName(), collectSelectedEmails());
                break;
        }

    }

    private void requestSettingsNavigation() {
        // Routes the flag through onActivityCreated, so it lands in navigateToSettings the same
        // way as a restored state.
        Bundle bundle = new Bundle();
        bundle.putBoolean(NAVIGATE_TO_SETTINGS, true);
        onActivityCreated(bundle);
    }

    private List<String> collectSelectedEmails() {
        List<String> emails = new ArrayList<>();
        for (ContactRecord contact : selectedContacts) {
            // Contacts without an email are skipped, and only the first email of each is taken.
            // Two selected contacts where one has no email give a one-element list.
            if (contact.getEmails().size() != 0) {
                emails.add(contact.getEmails().iterator().next());
            }
        }
        return emails;
    }

    private void showEmailLimitDialog() {
        Bundle bundle = new Bundle();
        String message = null;
        // The message counts the selection: 1 gives "1  email " and 3 gives "3  emails ", each
        // followed by the sent text. With no selection the message stays null.
        if (selectedContacts != null && selectedContacts.size() > 0) {
            message = selectedContacts.size() + " " + (selectedContacts.size() == 1 ? " email " : " emails ") + getResources().getString(R.string.email_sent_text);
        }
        // The dialog reads its button text and message from a DonorInfo: email carries the okay
        // text and name carries the message, with count 0.
        bundle.putSerializable("limitDialog", new DonorInfo.Builder()
                .withEmail(getResources().getString(R.string.okay_text))
                .withName(message)
                .withCount(0)
                .build());

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Any dialog already under the tag is removed in the same transaction, so only one is
        // shown.
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        limitDialog = PositiveButtonDialogFragment.newInstance(bundle);
        // Request code 90 links the dialog back to this fragment. It is not cancelable, so the
        // user must press its button, which leads to onDismiss.
        limitDialog.setTargetFragment(InviteVisitorsViaContactsFragment.this, 90);
        limitDialog.setCancelable(false);
        limitDialog.show(ft, "dialog");
    }

    @Override
    public void onDismiss() {
        // After recreation the shown dialog is looked up by its tag. The selection is cleared
        // before leaving the screen.
        if (limitDialog == null) {
            limitDialog = (PositiveButtonDialogFragment) getFragmentManager().findFragmentByTag("dialog");
        }
        if (limitDialog != null) {
            limitDialog.dismiss();
        }
        selectedContacts.clear();
        getBaseActivity().onBackPressed();
    }

    private void observeSearchLayout() {
        if (search_contact != null) {
            // This listener runs on every layout pass until the view is destroyed.
            searchLayoutListener = () -> checkKeyboardVisibility();
            search_contact.getViewTreeObserver().addOnGlobalLayoutListener(searchLayoutListener);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the keyboard listener before the views go away, so layout passes stop calling
        // the host callback.
        removeWindowLayoutListener(searchLayoutListener);
        searchLayoutListener = null;
        super.onDestroyView();
    }

    private void checkKeyboardVisibility() {
        Rect r = new Rect();
        // Logs at verbose level under the tag "TAG" on every layout pass.
        Log.v("TAG", "search_contact " + search_contact + "r " + r);
        if (search_contact != null) {
            search_contact.getWindowVisibleDisplayFrame(r);

            // The root view height is the full window height, used as the baseline for the visible
            // frame.
            int screenHeight = search_contact.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;
            // keypadHeight is in pixels. Example: root height 1920 with a visible frame from 0 to
            // 1200 gives 720, read as open. A frame from 63 to 1920 gives 0, read as closed.
            if (keypadHeight > 100) {
                // keyboard is opened
                hostCallback.hideBottomNavigation();
            } else {
                // keyboard is closed
                hostCallback.showBottomNavigation();
            }
        }
    }
}
