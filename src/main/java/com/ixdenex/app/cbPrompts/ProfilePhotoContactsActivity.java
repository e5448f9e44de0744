/*
 * Screen that lists the device contacts that have photos, grouped under letter headers, and opens
 * an oval 1:1 crop of a contact's photo when the contact is tapped. On create and on each resume
 * it checks READ_CONTACTS. If granted, loadContacts reads and sorts contacts on an io thread;
 * onContactsLoaded then drops records without a photo, sortContacts inserts headers, and
 * showAlphabetGroups hands the list to an InviteContactAdapter. Without permission it requests it
 * or shows the denied message. Search text goes to the adapter's filter, and contactsEmpty decides
 * whether tapping the message opens app settings.
 */
package com.ixdenex.app.cbPrompts;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.SpannableTextFactory;
import com.ixdenex.app.visitors.adapters.InviteContactAdapter;
import com.ixdenex.app.visitors.manage.AlphabetContracts;
import com.ixdenex.contacts.ContactRecord;
import com.ixdenex.contacts.ContactsLoader;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class ProfilePhotoContactsActivity extends BaseActivity implements View.OnFocusChangeListener,
        SearchView.OnQueryTextListener,
        AlphabetContracts.AlphabetView,
        InviteContactAdapter.SelectionListener {


  /**
   * Helpers
   */
  @Inject
  SpannableTextFactory resourceHelper;

  /**
   * Used here to hide the keyboard, and passed to the adapter as its AppUtils.
   */
  @Inject
  AppUtils imageLoader;

  /**
   * Holds the contact-loading subscriptions; loadContacts adds a new one each time it runs.
   */
  @Inject
  io.reactivex.disposables.CompositeDisposable disposables;

  @BindView(R.id.invite_visitors_count_textview)
  CustomTextView invite_visitors_count_textview;
  @BindView(R.id.invite_visitors_button)
  ConstraintLayout invite_visitors_button;
  @BindView(R.id.content)
  LinearLayout content;
  /**
   * Contact Invites list adapter
   */
  private InviteContactAdapter contactsAdapter;
  /**
   * View State
   **/
  private List<ContactRecord> allContacts;
  /**
   * Contacts the user has ticked; its size is the number shown in invite_visitors_count_textview.
   */
  private List<ContactRecord> selectedContacts;

  @Inject
  ApiService apiService;



  // Reference to View groups
  @BindView(R.id.permissions_denied_layout)
  View permissions_denied_layout;
  @BindView(R.id.contacts_recyclerview)
  RecyclerView contacts_recyclerview;
  @BindView(R.id.search_contact)
  SearchView search_contact;
  @BindView(R.id.id_enable_access)
  CustomTextView id_enable_access;

  @BindView(R.id.invite_count_parent)
  RelativeLayout invite_count_parent;
  @BindView(R.id.invite_button)
  CustomTextView invite_button;

  /**
   * True while the message layout shows the no-contacts or no-results text rather than the
   * permission text. While true, tapping id_enable_access does not open settings. It starts false.
   */
  private boolean contactsEmpty;

  /**
   * View implementation
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.invite_visitor_via_contants_layout);
    // Binding must happen before initViews, which touches the bound views.
    ButterKnife.bind(this);
    initViews();
  }

  @Override
  public void onResume() {
    super.onResume();
    imageLoader.hideKeyboard(this);
    // Rechecked on every resume, so a permission granted in system settings loads the contacts
    // when the user returns.
    checkContactsPermission();
  }

  @Override
  public void onContactsLoadFailed() {
    dismissDialog();
  }

  private void initViews() {
    setupActionBar();
    // Inject this activity via Dagger
    ((BaseApplication) getApplication()).getAppComponent().inject(this);
    // The injection above must come before checkContactsPermission at the end of this method,
    // since loadContacts uses disposables and showPermissionDenied uses resourceHelper.
    allContacts = new ArrayList<>();
    selectedContacts = new ArrayList<>();
    search_contact.setQueryHint(getResources().getString(R.string.text_search));
    search_contact.setOnQueryTextListener(this);
    // Setup recycler-view

    LinearLayoutManager llm = new LinearLayoutManager(this);
    llm.setOrientation(LinearLayoutManager.VERTICAL);
    contacts_recyclerview.setLayoutManager(llm);

    checkContactsPermission();
    // The invite button and content area start hidden, and the button ends up GONE.
    invite_visitors_button.setVisibility(View.INVISIBLE);
    content.setVisibility(View.GONE);
    invite_visitors_button.setVisibility(View.GONE);

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    switch (id) {
      case android.R.id.home:
        // The toolbar's up arrow takes the same exit as goBack; any other item is left unhandled
        // by returning false.
        goBack();
        return true;
    }
    return false;
  }

  @Override
  public void goBack() {
    // Finishes with result code 103 and an open_action_sheet extra of true for the calling screen.
    Intent returnIntent = new Intent();
    returnIntent.putExtra("open_action_sheet", true);
    setResult(103, returnIntent);
    finish();
  }

  /**
   *Methods for Access Contacts setting
   */
  private void checkContactsPermission() {
    // When granted, contacts load at once. Otherwise the navigate-to-settings flag is stored
    // before the permission is requested or the rationale state is shown.
    int permissionGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
    if (permissionGranted == PackageManager.PERMISSION_GRANTED) {
      // Load contacts
      loadContacts();
    } else {
      // Necessary permissions are not granted, request permissions
      saveNavigateToSettingsState();
      requestContactsPermission(this);
    }
  }

  /**
   * Load contacts on a background thread, sorted
   */
  private void loadContacts() {
    // toSortedList gathers every emitted record into one list ordered by
    // ContactRecord.compareByName. sortContacts adds a header whenever a first letter differs from
    // the previous record's, so this order decides the headers. The work runs on the io scheduler,
    // and the result or error comes back on the main thread.
    disposables.add(ContactsLoader.load(this)
            .toSortedList((Comparator<ContactRecord>) ContactRecord::compareByName)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(this::onContactsLoaded, this::onContactsError));
  }

  private void onContactsLoaded(List<ContactRecord> records) {

      dismissDialog();


    // keep only contacts with photos
    List<ContactRecord> contactsWithPhoto = filterContactsWithPhoto(records);

    // The steps run in a fixed order: photo filter, then header insertion, then display.
    List<ContactRecord> contactsFinal = sortContacts(contactsWithPhoto);
    // Show grouped contacts to user
    this.showAlphabetGroups(contactsFinal);
  }

  /**
   * Contacts load error
   */
  private void onContactsError(Throwable error) {

    // The Throwable is not inspected; any failure just dismisses the dialog and leaves the current
    // list as it was.
    dismissDialog();
    onContactsLoadFailed();
  }

  @Override
  public boolean onQueryTextSubmit(String newText) {
    // The adapter exists only after a non-empty load, so queries entered earlier are ignored.
    // Returning true marks the query as handled.
    if (contactsAdapter != null) {
      contactsAdapter.filter(newText);
    }
    return true;
  }

  /**
   * Keeps only the contacts that have a photo
   */
  private List<ContactRecord> filterContactsWithPhoto(List<ContactRecord> records) {
    // Builds a new list and leaves the input unchanged. Records with a null photo Uri are dropped,
    // and an empty input gives an empty list.
    List<ContactRecord> recordsWithPhoto = new ArrayList<>();
    for (ContactRecord contactRecord : records) {
      if (contactRecord.getPhotoUri() != null) {
        recordsWithPhoto.add(contactRecord);
      }
    }
    return recordsWithPhoto;
  }

  private List<ContactRecord> sortContacts(List<ContactRecord> allContacts) {
    // length is fixed before the loop, so headers appended inside the loop are not themselves
    // visited. It also marks where the headers begin for the rotation.
    int length = allContacts.size();
    // Starts empty, so the first named record always gets a header.
    String lastLetterSent = "";
    for (int i = 0; i < length; i++) {
      ContactRecord current = allContacts.get(i);
      // Records that are null or have no display name get no header.
      if (current != null && current.getDisplayName() != null &&
              !current.getDisplayName().isEmpty()) {
        String firstLetter = String.valueOf(current.getDisplayName().charAt(0)).toUpperCase();
        if (firstLetter != null) {

          if(!TextUtils.equals(lastLetterSent,firstLetter)) {
            lastLetterSent = firstLetter;
            // A header is a new ContactRecord built from a random id below 10000, the letter and
            // true, appended to the end of the list being scanned.
            allContacts.add(new ContactRecord(new Random().nextInt(10000), firstLetter, true));
          }
        }
      }
    }

    // Move the appended headers to the front
    Collections.rotate(allContacts, allContacts.size() - length);

    // A record with no display name sorts under an empty letter. The sort is stable, so after
    // the rotation each appended header lands before its letter's contacts, which keep their order.
    // Example: [Ann, Bea, Bob, A, B] rotated and sorted gives [A, Ann, B, Bea, Bob].
    Collections.sort(allContacts, (left, right) -> firstLetterOf(left)
            .compareTo(firstLetterOf(right)));

    // Returns the same list object it was given, longer by one entry for each letter change.
    return allContacts;
  }

  /**
   * Sort key for sortContacts: the upper-cased first character of the display name, or "" for a
   * null record or a null or empty name, so such records sort first. Example: "bob" gives "B".
   */
  private static String firstLetterOf(ContactRecord record) {
    String name = record == null ? null : record.getDisplayName();
    return TextUtils.isEmpty(name) ? "" : String.valueOf(name.charAt(0)).toUpperCase();
  }

  /**
   * SearchView listener for text changes
   * @param newText Filter text
   */
  @Override
  public boolean onQueryTextChange(String newText) {
    if (contactsAdapter != null) {
      contactsAdapter.filter(newText);
    }
    return true;
  }

  /**
   *Methods of AlphabetContracts.AlphabetView interface
   */

  @Override
  public void showAlphabetGroups(List<ContactRecord> recordsTemp) {
    dismissDialog();
    // The given list replaces allContacts and goes to the adapter as it is; placeholders are
    // appended to it first.
    this.allContacts = recordsTemp;
    // Change view state
    if (recordsTemp.size() > 0) {
      // Show the first-level contacts view State
      addPlaceholderContacts();
      // Each load builds a new adapter, replacing the one the RecyclerView held before.
      contactsAdapter = new InviteContactAdapter(this, imageLoader,this.allContacts, this);
      contacts_recyclerview.setAdapter(contactsAdapter);
      contacts_recyclerview.setVisibility(View.VISIBLE);
      permissions_denied_layout.setVisibility(View.GONE);
      contactsEmpty = false;

    } else {
      // Show the Empty State with no contacts
      showNoContactsState();
      contactsEmpty = true;
    }
  }


  private void showNoContactsState() {
    contacts_recyclerview.setVisibility(View.GONE);
    // The permission message layout is reused here to show the no-contacts-with-photo text.
    id_enable_access.setText(getResources().getString(R.string.no_contacts_with_photo));
    permissions_denied_layout.setVisibility(View.VISIBLE);

  }

  private void addPlaceholderContacts() {
    // Only lists longer than six get three extra records, each named "!!" with a random id below
    // 20001. They are added after the headers were sorted, so they stay at the end. Example: seven
    // records become ten.
    if (allContacts.size() > 6) {
      for (int i = 0; i < 3; i++) {
        ContactRecord contactHolder = new ContactRecord(new Random().nextInt(20001), "!!", true);
        allContacts.add(contactHolder);
      }
    }
  }

  @Override
  public void showEmptyState() {

  }

  @Override
  public void onContactSelected(ContactRecord contact, boolean isSelected) {
    // add or remove from the selected contacts list
    if (isSelected) {
      // Duplicates are not checked, so a repeated selection adds the contact again; remove drops a
      // single matching entry.
      selectedContacts.add(contact);
    } else {
      selectedContacts.remove(contact);
    }

    // update invite button and count
    hideInviteButton();
    updateInviteCount();
    // Crop the selected contact's photo
    if (contact!=null && contact.getPhotoUri()!=null) {
      CropImageView.CropShape shape = CropImageView.CropShape.OVAL;
      CropImage.activity(contact.getPhotoUri()).setGuidelines(CropImageView.Guidelines.ON).
              setAspectRatio(1,1).setFixAspectRatio(true).setCropShape(shape).start(this);
    }

  }

  @Override
  public void onInviteSucceeded() {

  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {

  }

  @Override
  public void onEmptyResults() {
    // Hides the list and shows the no-results text in the message layout. Setting contactsEmpty
    // keeps a tap on that text from opening settings.
    contacts_recyclerview.setVisibility(View.GONE);
    contactsEmpty = true;
    id_enable_access.setText(getResources().getString(R.string.no_results_found_photo));

    permissions_denied_layout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onResultsFound() {
    // Restores the list only when it was hidden, so repeated matches do not reset visibility
    // again.
    if (contacts_recyclerview.getVisibility() != View.VISIBLE) {
      contacts_recyclerview.setVisibility(View.VISIBLE);
      permissions_denied_layout.setVisibility(View.GONE);
    }
  }

  private void updateInviteCount() {
    // Shows the current selection size as text.
    invite_visitors_count_textview.setText(Integer.toString(selectedContacts.size()));
  }

  private void hideInviteButton() {
    invite_visitors_button.setVisibility(View.GONE);
  }

  /**
   * Requests the contacts permission, or shows the denied state when a rationale is due
   */
  private void requestContactsPermission(BaseActivity mContext) {
    // Should we show an explanation?
    if (ActivityCompat.shouldShowRequestPermissionRationale(mContext,
            Manifest.permission.READ_CONTACTS)) {
      // Show explanation to the user
      showPermissionDenied();
    } else {
      // No explanation needed, we can request the permission.
      ActivityCompat.requestPermissions(mContext,
              new String[]{Manifest.permission.READ_CONTACTS},
              69);
    }
  }

  /**
   * Replaces the list with the message layout, whose text comes from
   * resourceHelper.styleResourceTail for the enable-access string. In this state, tapping the text
   * opens settings.
   */
  private void showPermissionDenied() {
    contacts_recyclerview.setVisibility(View.GONE);
    id_enable_access.setText(resourceHelper.styleResourceTail(false, R.string.enable_access_app_settings));
    permissions_denied_layout.setVisibility(View.VISIBLE);
  }

  @OnClick({R.id.invite_visitors_button, R.id.id_enable_access})
  public void appSettingsOnClick(View v) {
    // Both bound views route here, but only id_enable_access acts; taps on invite_visitors_button
    // fall through to default.
    switch (v.getId()) {
      case R.id.id_enable_access:
        // Opens this app's details page in system settings, where the user can grant the contacts
        // permission; onResume checks it again on return.
        if(!contactsEmpty) {
          //Open the specific App Info page:and send the user off to manually grant permissions
          Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                  Uri.parse("package:com.ixdenex.app"));
          startActivity(intent);
          saveNavigateToSettingsState();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Saves the navigate-to-settings flag into a new state bundle
   */
  private void saveNavigateToSettingsState() {

      // The bundle is copied into the activity's intent, which is kept across recreation.
      Bundle outState = new Bundle();
      outState.putBoolean("navigate_to_settings", true);
      getIntent().putExtras(outState);

  }

  private void setupActionBar(){
    // actionBar is null when the activity has no support action bar, and then the title, up
    // navigation and gradient background are not set.
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(getResources().getString(R.string.update_profile_photo));
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowTitleEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.action_bar_gradient));
    }
  }

}
