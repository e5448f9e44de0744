/*
 * Base activity for the app's screens. It injects shared services, sets the action bar, swaps
 * fragments into containers, and shows the loading and message dialogs for the BaseView calls that
 * fragments forward to it. It also runs the survey dialogs and the profile photo flow. That flow
 * goes from the prompt dialog through onPhotoRequested to either the contacts screen or the image
 * picker, then through the oval cropper, whose result onActivityResult passes to
 * uploadProfilePhoto. A returned profile is saved locally and confirmed in a dialog.
 * progressDialog and finishOnDismiss are the state these steps share, and the injected fields hold
 * values only once onCreate has injected them.
 */
package com.ixdenex.app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.ixdenex.app.BooleanCallback;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.api.request.ApiParams;
import com.ixdenex.app.api.request.RpcRequest;
import com.ixdenex.app.model.RpcErrorResponse;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.cbPrompts.ProfilePhotoContactsActivity;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.dialogs.CbProfilePhotoPromptDialog;
import com.ixdenex.app.dialogs.CbSurveyDecisionDialogFragment;
import com.ixdenex.app.dialogs.CbSurveyDialogFragment;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LandingActivity;
import com.ixdenex.app.login.LoginSession;
import com.ixdenex.app.api.ApiService;
import com.ixdenex.app.privateHomePage.coAuthors.InviteCoAuthorViaEmailFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.DialogHelper;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BaseActivity extends AppCompatActivity
    implements com.asksira.bsimagepicker.BSImagePicker.OnSingleImageSelectedListener,
    com.asksira.bsimagepicker.BSImagePicker.ImageLoaderDelegate, BaseView,
    CbProfilePhotoPromptDialog.PhotoPromptListener,
    CbSurveyDialogFragment.SurveyListener, BooleanCallback {
  /**
   * Preference key under which the signed-in profile is kept as JSON; handleProfileUpdateResponse
   * writes it and logout clears it to null.
   */
  private static final String CURRENT_CB_USER = "current_cb_user";
  /**
   * Request code for ProfilePhotoContactsActivity; onActivityResult matches it to decide whether
   * to reopen the photo prompt.
   */
  private static final int SELECT_CONTACT_PHOTO = 9001;
  /** Request code of the image cropper screen. */
  private static final int SELECT_PROFILE_PHOTO = 203;
  @Inject Retrofit retrofit;
  @Inject Gson gson;
  /**
   * Sets and clears the current user, builds the image picker and reads the JPEG bytes used by the
   * photo upload.
   */
  @Inject AppUtils userUtils;

  /**
   * Holds the user token sent with uploads and the stored profile JSON.
   */
  @Inject
  public PrefsManager preferences;
  /**
   * Records that the profile photo prompt and the feedback prompt should no longer be shown.
   */
  @Inject
  public FeedbackPromptManager profilePhotoHelper;
  /**
   * Supplies the updateProfilePhoto call that uploadProfilePhoto subscribes to.
   */
  @Inject ApiService dataCache;
  /**
   * Each upload subscription is added here.
   */
  @Inject CompositeDisposable apiBridge;

  /**
   * Set by showProfilePhotoDialog and dismissed once an upload returns a profile; null until the
   * prompt has been shown.
   */
  public CbProfilePhotoPromptDialog profilePhotoPromptDialog;
  /**
   * The support action bar of this activity.
   */
  public ActionBar actionBar;
  /**
   * The one loading or error dialog that dismissDialog closes; each show call replaces this
   * reference.
   */
  protected Dialog progressDialog;
  /**
   * False right after a successful upload and set to true when the confirmation is dismissed;
   * onActivityResult reopens the photo prompt only while it is true.
   */
  public boolean finishOnDismiss;
  /** Reloaded after the profile photo changes (WellWishesFragment); no screen sets one yet. */
  public com.ixdenex.app.notifications.Refreshable navHeader;
  /**
   * Latest survey dialog created by showSurveyDialog.
   */
  private CbSurveyDialogFragment surveyDialog;
  boolean isDialogOpen = false;
  boolean isNetworkErrorShown = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so the window and views created from here on use
    // AppTheme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
    // The app name is the starting title until a fragment's updateActionBar replaces it.
    String activityName = getResources().getString(R.string.app_name);
    setActionBarTitle(activityName);
    // All screens share the activity_base layout; the injection that follows fills every @Inject
    // field, so nothing above it may use them.
    setContentView(R.layout.activity_base);
    ((BaseApplication) getApplication()).getAppComponent().inject(this);
    TelephonyManager tm =
        (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    // Stores the device's Settings.Secure.ANDROID_ID in the shared Constants.accessToken on every
    // activity creation.
    Constants.accessToken = Settings.Secure.getString(getContentResolver(),
        Settings.Secure.ANDROID_ID);

    Log.v("TAG", "Facebook SDK version  " + com.facebook.FacebookSdk.getSdkVersion());
  }

  /**
   * Refreshes the cached actionBar field; only when a support action bar exists does it get the
   * title and the gradient background, otherwise actionBar just becomes null.
   */
  public void setActionBarTitle(String title) {
    actionBar = getSupportActionBar();

    if (actionBar != null) {
      actionBar.setTitle(title);
      actionBar.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.action_bar_gradient));
    }
  }

  /**
   * Puts fragment into container viewID under its simple class name as tag, with enter and exit
   * animations, and optionally on the back stack under the same name; nothing happens once the
   * activity is finishing.
   */
  public void replaceFragment(int viewID, Fragment fragment,
      boolean shouldAddToBackStack) {
    if (!isFinishing()) {
      FragmentTransaction xTransaction = getSupportFragmentManager().beginTransaction();
      xTransaction.setCustomAnimations(R.anim.enter_anim, R.anim.stay_anim,
          R.anim.stay_anim, R.anim.exit_anim);
      if (fragment == null) {
        xTransaction.add(viewID, fragment,
            fragment.getClass().getSimpleName());
      } else {
        xTransaction.replace(viewID, fragment,
            fragment.getClass().getSimpleName());
      }
      Log.v("TAG", "fragment.getClass().getSimpleName()  " + fragment.getClass().getSimpleName());
      // Add the transaction to the back stack so the user can navigate back
      if (shouldAddToBackStack) {
        xTransaction.addToBackStack(fragment.getClass().getSimpleName());
      }
      // Commit the transaction
      xTransaction.commitAllowingStateLoss();
      // The commit is queued rather than run at once, so the back stack logged below may not
      // include the entry just added.
      FragmentManager fragmentManager =
          getSupportFragmentManager();
      for (int index = 0; index < fragmentManager.getBackStackEntryCount(); index++) {
        Log.i("CB_APP", "Found fragment: "
            + fragmentManager.getBackStackEntryAt(index).getName());
      }
    }
  }

  public LoginSession createLoginHelper() {
    return new LoginSession(retrofit, gson);
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Up/Home does nothing and returns false, so fragments' onOptionsItemSelected still receive the
   * item; every other id goes to the default handling.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Respond to the action bar's Up/Home button
      case android.R.id.home:
        break;
      default:
        return super.onOptionsItemSelected(item);
    }
    return false;
  }

  /**
   * A helper method to handle back press on fragments.
   */
  @Override public void onBackPressed() {
    // Queued commits from replaceFragment run first so the count is current. With exactly one
    // entry, popping would leave the container empty, so the activity finishes instead; otherwise
    // the menu is rebuilt and the default handling pops the top entry, or finishes when the stack
    // is empty.
    getSupportFragmentManager().executePendingTransactions();
    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
      finish();
    } else {
      supportInvalidateOptionsMenu();
      super.onBackPressed();
    }
  }

  /**
   * Shows the message in DialogHelper's loading-style dialog and keeps it in progressDialog, so
   * dismissDialog or hideProgress closes it.
   */
  @Override public void showError(String message) {
    if (!isFinishing()) {
      progressDialog = DialogHelper.showLoadingDialog(this, message);
    }
  }

  @Override public void showProgress() {
    progressDialog = DialogHelper.showLoadingDialog(this);
  }

  /**
   * Null-safe; the reference is cleared even while finishing, so a second call does nothing.
   */
  @Override public void dismissDialog() {
    if (!isFinishing()) {
      if (progressDialog != null && progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    }
    progressDialog = null;
  }

  @Override public void showMessage(String message) {
    // Closing the loading dialog first keeps the message from sitting beneath it.
    dismissDialog();
    if (!isFinishing()) {
      DialogHelper.showMessageDialog(this, message, true).show();
    }
  }

  @Override public void hideProgress() {
    dismissDialog();
  }

  /**
   * Tells the user that they are offline; a connected user is not told.
   */
  @Override public void showContent() {
    if (!NetworkUtils.isNetworkAvailable(this)) {
      DialogHelper.showMessageDialog(this, R.string.there_is_been_a_problem,
          R.string.you_are_not_conencted_to_internet, true).show();
    }
  }

  /**
   * Codes other than NETWORK_SITE_MAINTENANCE are ignored here.
   */
  @Override public void showServerError(ServerError error) {
    // Site maintenance: sign out and open the URL carried by the error.
    if (error.getCode() == ServerError.NETWORK_SITE_MAINTENANCE.getCode()) {
      logout();
      trackEvent(error.getMessage());
    }
  }

  /**
   * Clears the signed-in user and returns to the landing screen.
   */
  private void logout() {
    // The user is cleared in memory and in preferences before leaving, so the landing screen
    // starts signed out.
    userUtils.setCurrentUser(null);
    preferences.putString2(CURRENT_CB_USER, null);
    Intent intent = new Intent(this, LandingActivity.class);
    // FLAG_ACTIVITY_CLEAR_TOP drops activities above an existing LandingActivity in the task;
    // finish then removes this one as well.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  /**
   * Opens the given URL in a browser.
   */
  private void trackEvent(String url) {
    // Any exception, such as no app able to open the URL, is dropped, so the sign-out already done
    // still stands.
    try {
      // Below API 33 a main selector intent for the browser category carries the URL in a new
      // task; from API 33 on a plain ACTION_VIEW intent is used.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        Intent selectorIntent = Intent.makeMainSelectorActivity(
            Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
        selectorIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        selectorIntent.setData(Uri.parse(url));
        startActivity(selectorIntent);
      } else {
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
      }
    } catch ( Exception exception ) {
    }
  }

  /**
   * Removes any dialog tagged fragment_dialog, then shows a new survey dialog with no tag, so
   * later fragment_dialog lookups do not find it.
   */
  public void showSurveyDialog() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // Create and show the dialog.
    Fragment previousFrag = fragmentManager.findFragmentByTag("fragment_dialog");
    if (previousFrag != null) {
      fragmentManager.beginTransaction().remove(previousFrag).commit();
    }

    surveyDialog = CbSurveyDialogFragment.newInstance();
    surveyDialog.setTargetFragment(previousFrag, 0);
    surveyDialog.show(fragmentManager, null);
  }

  /**
   * Shown under the fragment_dialog tag, so the next call here, showSurveyDialog or
   * onFeedbackAnswered removes it first.
   */
  public void showProfilePhotoDialog() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment previousFrag = fragmentManager.findFragmentByTag("fragment_dialog");
    if (previousFrag != null) {
      fragmentManager.beginTransaction().remove(previousFrag).commit();
    }

    profilePhotoPromptDialog =
        CbProfilePhotoPromptDialog.newInstance();
    profilePhotoPromptDialog.setTargetFragment(previousFrag, 0);
    profilePhotoPromptDialog.show(fragmentManager, "fragment_dialog");
  }

  /**
   * Replaces the dialog tagged fragment_dialog with the survey decision dialog for the given
   * answer; the decision dialog itself gets no tag.
   */
  @Override public void onFeedbackAnswered(boolean feedbackGiven) {
        /* Close the first dialog */
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment previousFrag = fragmentManager.findFragmentByTag("fragment_dialog");
    if (previousFrag != null) {
      fragmentManager.beginTransaction().remove(previousFrag).commit();
    }
        /* Open the second dialog */
    CbSurveyDecisionDialogFragment surveyDialog =
        CbSurveyDecisionDialogFragment.newInstance(feedbackGiven);
    surveyDialog.setTargetFragment(previousFrag, 0);
    surveyDialog.show(fragmentManager, null);
  }

  @Override public void onPhotoRequested() {
    // Item order matters: onPhotoSourceSelected maps index 0 to contacts and 1 to the device
    // library.
    final CharSequence[] items =
        { "Add from Contact Photo", "Add from Device Library" };
    MaterialAlertDialogBuilder selectImageMaterialDialog =
        new MaterialAlertDialogBuilder(this,
            R.style.AlertDialogStyle);
    selectImageMaterialDialog.setTitle("Edit Profile Photo");
    selectImageMaterialDialog.setItems(items,
        (dialog, index) -> onPhotoSourceSelected(dialog, index));
    selectImageMaterialDialog.show();
  }

  /**
   * Logs the chosen source under the profile_photo_added event, then opens it; any other index
   * does nothing.
   */
  private void onPhotoSourceSelected(DialogInterface dialog, int index) {
    switch (index) {
      case 0:
        // Photo from the device contacts
        BaseApplication.getInstance().logEventWithKind(
            "profile_photo_added",
            "ProfilePhotoDeviceContacts");
        openContactsPicker();
        break;
      case 1:
        // Photo from the device library
        BaseApplication.getInstance().logEventWithKind(
            "profile_photo_added",
            "ProfilePhotoGallery");
        openImagePicker();
        break;
      default:
        break;
    }
  }

  public void openContactsPicker() {
    Intent pickContactIntent = new Intent(this,
        ProfilePhotoContactsActivity.class);
    // The contacts screen's result comes back to onActivityResult under SELECT_CONTACT_PHOTO.
    startActivityForResult(pickContactIntent, SELECT_CONTACT_PHOTO);
  }

  public void openImagePicker() {
    // The picker is a fragment tagged picker; BaseActivity implements
    // OnSingleImageSelectedListener, whose onSingleImageSelected takes the chosen image.
    userUtils.createImagePicker().show(getSupportFragmentManager(),
        "picker");
  }

  @Override public void onFeedbackDismissed() {
    // Dismissing the feedback dialog stops further feedback prompts.
    profilePhotoHelper.setSuppressFeedback(true);
  }

  @Override public void onSingleImageSelected(Uri uri, String tag) {
    // Opens the cropper with guidelines and a fixed 1:1 oval crop; its result returns to
    // onActivityResult under SELECT_PROFILE_PHOTO.
    CropImageView.CropShape shape = CropImageView.CropShape.OVAL;
    CropImage.activity(uri)
        .setGuidelines(CropImageView.Guidelines.ON)
        .setAspectRatio(1, 1)
        .setFixAspectRatio(true)
        .setCropShape(shape)
        .start(this);
  }

  @Override public void loadImage(Uri imageUri, ImageView ivImage) {
    // Glide's request is tied to this activity's lifecycle.
    Glide.with(this).load(imageUri).into(ivImage);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cropped image is uploaded only on RESULT_OK with data; the contacts screen reopens the
    // photo prompt only when it returns 103 while finishOnDismiss is true.
    if (requestCode == SELECT_PROFILE_PHOTO) {
      if (resultCode == RESULT_OK) {
        if (data != null) {
          // getActivityResult reads the cropper's result out of data, and its URI goes to
          // uploadProfilePhoto, which ignores null.
          uploadProfilePhoto(CropImage.getActivityResult(data).getUri());
        }
      }
    } else if (requestCode == SELECT_CONTACT_PHOTO) {
      if (resultCode == 103
          && finishOnDismiss) {
        showProfilePhotoDialog();
      }
    }
  }

  /**
   * Sends a JSON-RPC 2.0 edit call as a multipart request: a json part with the serialized
   * request, holding the user token, platform android and upload value photo, plus a file part
   * with the JPEG bytes read from the URI's path. A null URI does nothing.
   */
  public void uploadProfilePhoto(Uri resultUri) {
    if (resultUri != null) {
      RpcRequest rpcRequest = new RpcRequest();
      rpcRequest.setJsonrpc("2.0");
      rpcRequest.setMethod("edit");
      ApiParams params = new ApiParams();
      params.setCbToken(preferences.getUserToken());
      params.setPlatform("android");
      params.setUploadImageUri("photo");
      rpcRequest.setParams(Collections.singletonList(params));
      MultipartBody.Part photoPart =
          MultipartBody.Part.createFormData("file",
              "file", RequestBody.create(
              MediaType.parse("application/octet-stream"),
              userUtils.getJpegBytesFromFile(resultUri.getPath())));
      MultipartBody.Part jsonPayloadPart = MultipartBody.Part.createFormData("json",
          new Gson().toJson(rpcRequest));
      // The request runs on the io scheduler and the results arrive on the main thread; the
      // subscription is kept in apiBridge.
      apiBridge.add(dataCache.updateProfilePhoto(jsonPayloadPart, photoPart)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe((Consumer<Disposable>) BaseActivity::consumeResult)
          .subscribeWith(new DisposableObserver<Response<RpcErrorResponse>>() {
            @Override public void onNext(Response<RpcErrorResponse> response) {
              handleResponse(response);
            }

            // Only a body carrying a profile counts as success; any other response just closes the
            // loading dialog.
            public void handleResponse(Response<RpcErrorResponse> response) {
              dismissDialog();
              if (response != null
                  && response.body() != null
                  && response.body().getResult() != null
                  && response.body().getResult().getProfile() != null) {
                BaseActivity.this.handleProfileUpdateResponse(response);
              }
            }

            // Any error closes the loading dialog and shows the generic problem message.
            @Override public void onError(Throwable throwable) {
              dismissDialog();
              showMessage(getString(R.string.there_is_been_a_problem));
            }

            @Override public void onComplete() {
              dismissDialog();
            }
          }));
    }
  }

  private static void consumeResult(Disposable disposable) {
  }

  private void handleProfileUpdateResponse(Response<RpcErrorResponse> response) {
    // The loading dialog and the prompt are closed and finishOnDismiss set to false before the
    // body check, so they happen for any response passed in.
    dismissDialog();
    finishOnDismiss = false;
    if (profilePhotoPromptDialog != null) {
      profilePhotoPromptDialog.dismiss();
    }
    if (response != null
        && response.body() != null
        && response.body().getResult() != null
        && response.body().getResult().getProfile() != null) {
      // The new profile is queued in the local database, made the current user and saved as JSON
      // under CURRENT_CB_USER; the photo prompt is then suppressed and the confirmation shown.
      UserProfile updatedUserProfile = response.body().getResult().getProfile();
      AppDatabase.getInstance(BaseActivity.this)
          .getPhotoDao()
          .enqueue(updatedUserProfile);
      userUtils.setCurrentUser(updatedUserProfile);
      preferences.putString2(CURRENT_CB_USER,
          new Gson().toJson(updatedUserProfile));
      profilePhotoHelper.setSuppressProfilePhotoPrompt(true);
      BaseApplication.getInstance()
          .logEventWithKind("profile_photo_added",
              "ProfilePhotoUpdated");
      showProfileUpdatedDialog();
    }
  }

  private void showProfileUpdatedDialog() {
    AlertDialog.Builder alert =
        new MaterialAlertDialogBuilder(this,
            R.style.AlertDialogStyle);
    alert.setTitle("Profile Photo");
    alert.setMessage("Your profile photo has been updated");
    // Not cancelable, so only OK closes it, and OK runs onProfileUpdatedDismissed.
    alert.setCancelable(false);
    alert.setPositiveButton("OK", (dialog, which) -> onProfileUpdatedDismissed(dialog, which));
    alert.show();
  }

  private void onProfileUpdatedDismissed(DialogInterface dialog, int which) {
    dialog.dismiss();
    // Finishes only if finishOnDismiss was already true, then sets it to true in every case; after
    // a successful upload it is false, so the first OK keeps the activity open.
    if (finishOnDismiss) finish();
    finishOnDismiss = true;
  }

  /**
   * goBack method to switch back to previous fragment
   */
  public void goBack() {
    onBackPressed();
  }

  /**
   * Tab indexes start at 0, so this selects the sixth tab; it does nothing if there is no tabs
   * view or fewer than six tabs.
   */
  public void selectTabFive() {
    TabLayout tabLayout = findViewById(R.id.tabs);
    if (tabLayout != null
        && tabLayout.getTabAt(5) != null) {
      Objects.requireNonNull(tabLayout.getTabAt(5)).select();
    }
  }

  /**
   * Selects the fifth tab, index 4, under the same checks as selectTabFive.
   */
  public void selectTabFour() {
    TabLayout tabLayout = findViewById(R.id.tabs);
    if (tabLayout != null
        && tabLayout.getTabAt(4) != null) {
      Objects.requireNonNull(tabLayout.getTabAt(4)).select();
    }
  }

  /**
   * Shows the co-author invite form for the given site in bottom_nav_main_container and puts it on
   * the back stack.
   */
  public void showCoAuthorInvite(Site currentSite) {
    InviteCoAuthorViaEmailFragment coAuthorViaEmailFragment =
        InviteCoAuthorViaEmailFragment.newInstance(currentSite);
    replaceFragment(R.id.bottom_nav_main_container,
        coAuthorViaEmailFragment, true);
  }

  @Override public void onToggle(boolean isContact) {

  }
}
