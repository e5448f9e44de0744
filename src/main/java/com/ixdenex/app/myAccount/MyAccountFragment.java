/*
 * Shows the signed-in user's profile and handles account actions: logout, opening account
 * deletion, editing the profile photo and opening an external settings page. setPresenter injects
 * the dependencies through a subcomponent built with MyAccountModule. onCreateView attaches the
 * fragment to MyAccountPresenter before onViewCreated asks it to load the current user, and the
 * presenter answers through showAccount. A photo picked from the device goes through an oval 1:1
 * crop, and onActivityResult hands the crop result to the presenter for upload. The presenter
 * reports back through onProfilePhotoUpdated, setLoading and the base view methods.
 */
package com.ixdenex.app.myAccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.api.request.LoginParam;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.base.ProgressBaseFragment;
import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.cbPrompts.ProfilePhotoContactsActivity;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.asksira.bsimagepicker.BSImagePicker;
import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

public class MyAccountFragment extends ProgressBaseFragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnSelectImageCancelledListener, BSImagePicker.ImageLoaderDelegate, MyAccountContract.View2 {

    @BindView(R.id.logoutButton) CustomTextView logoutButton;
    @BindView(R.id.deleteAccountButton) CustomTextView deleteAccountButton;
    @BindView(R.id.my_account_profile_image) CircularImageView my_account_profile_image;
    @BindView(R.id.last_name_tv) CustomTextView last_name_tv;
    @BindView(R.id.first_name_tv) CustomTextView first_name_tv;
    @BindView(R.id.email_tv) CustomTextView email_tv;
    @BindView(R.id.city_tv) CustomTextView city_tv;
    @BindView(R.id.state_tv) CustomTextView state_tv;
    @BindView(R.id.discloser_city) ImageView discloser_city;
    @BindView(R.id.discloser_state) ImageView discloser_state;
    @BindView(R.id.additional_settings_label) CustomTextView additional_settings_label;

    Gson gson5;
    PrefsManager preferences4;
    AppUtils userSession;
    FeedbackPromptManager promptManager;

    private UserProfile currentUser2;

    /**
     * Holds the last crop result, kept even when the crop did not return RESULT_OK. showLoggedIn
     * uses it to send the upload again.
     */
    private CropImage.ActivityResult cropResult;
    MyAccountPresenter presenter;
    /**
     * Saved login parameters parsed from preferences in onViewCreated. It is null when the stored
     * string is null.
     */
    LoginParam rememberUser;

    /**
     * The bundle is set as the arguments before the fragment is returned.
     */
    public static MyAccountFragment newInstance(Bundle extras) {
        MyAccountFragment frag = new MyAccountFragment();
        frag.setArguments(extras);
        return frag;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Attaches before the view is inflated so the presenter has a view when onViewCreated
        // calls loadCurrentUser. presenter must already be injected at this point or this line
        // fails.
        presenter.attachView(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public void updateActionBar() {
        super.updateActionBar();
    }

    @Override public boolean isActionBarEnabled() {
        return false;
    }

    @Override public String getScreenTitle() {
        return getResources().getString(R.string.my_account_text);
    }

    @Override protected void setPresenter(AppComponent appComponent) {
        // Creates the screen's subcomponent with a module holding this fragment, then injects this
        // fragment's fields through it.
        appComponent.createMyAccountComponent(new MyAccountModule(this)).inject(this);
    }

    @Override public int getLayoutResourceId() {
        return R.layout.fragment_profile;
    }

    @Override public String getScreenName() {
        return getClass().getSimpleName();
    }


    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the saved login JSON. Only a remembered user with a non-empty email has the
        // logged-in flag cleared on the parsed object.
        rememberUser = gson5.fromJson(preferences4.getString("RememberUser"), LoginParam.class);
        if (rememberUser != null) {
            if (!userSession.isNullOrEmpty(rememberUser.getEmail())) {
                rememberUser.setUserLoggedIn(false);
            }
        }
        // Runs after the views are bound, so showAccount can write into the bound text views.
        presenter.loadCurrentUser();
    }

    @OnClick(value = {R.id.logoutButton, R.id.deleteAccountButton, R.id.my_account_profile_image })
    public void logout(View view) {
        switch (view.getId()) {
            case R.id.logoutButton:
                // Clears the cached photos, the session user and the stored user JSON before showLoginError()
                // runs, so none of the old account stays behind.
                AppDatabase.getInstance(this.requireContext()).getPhotoDao().clear();
                userSession.setCurrentUser(null);
                preferences4.putString2("current_cb_user", null);

                // Clears the unread count badge on the launcher icon.
                me.leolin.shortcutbadger.ShortcutBadger.removeCount(requireContext());
                showLoginError();
                break;

            case R.id.deleteAccountButton:
                // The email extra is added only when currentUser2 and its email are non-null.
                // currentUser2 is set when the account is shown or after a contacts-photo result
                // (9001), so until then the intent goes without it.
                Intent intent = new Intent(requireActivity(), ConfirmDeleteAccountActivity.class);
                if(this.currentUser2 != null && this.currentUser2.getEmail() != null) {
                    intent.putExtra("Email", this.currentUser2.getEmail());
                }
                startActivity(intent);
                break;

            case R.id.my_account_profile_image:
                // Item order matters: onPhotoOptionSelected treats index 0 as the contacts option
                // and 1 as the device library.
                CharSequence[] items = new CharSequence[] {"Add from Contact Photo", "Add from Device Library"};
                new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                        .setTitle("Edit Profile Photo")
                        .setItems(items, (dialog, which) -> onPhotoOptionSelected(dialog, which))
                        .show();
                break;

        }
    }

    private void onPhotoOptionSelected(DialogInterface dialog, int which) {
        // Both choices log the same event name, with a kind that tells them apart. Option 0 starts
        // the contacts photo screen for request 9001, which onActivityResult handles by reloading
        // the session user. Option 1 shows the picker, whose selection arrives in
        // onSingleImageSelected.
        switch(which) {
            case 0: BaseApplication.getInstance().logEventWithKind("profile_photo_added", "ProfilePhotoDeviceContacts");
                startActivityForResult(new Intent(requireContext(), ProfilePhotoContactsActivity.class), 9001); break;
            case 1: BaseApplication.getInstance().logEventWithKind("profile_photo_added", "ProfilePhotoGallery");
                userSession.createImagePicker().show(getChildFragmentManager(), "profileImagePicker"); break;
        }
    }

    @Override public void showLoggedIn() {
        // Uploads the held crop again when showLoggedIn is called. Nothing happens if no crop
        // result has reached this fragment instance.
        if(cropResult != null) {
            presenter.uploadProfilePhoto(cropResult.getUri());
        }
    }

    @Override public void showLoginError() {
        super.showLoginError();
    }

    @Override public void onCancelled(boolean isSuccess, String url) {

    }

    @Override public void onProfilePhotoUpdated(UserProfile userProfile) {
        // The profile-photo prompt is suppressed on every call, even when the profile or its photo
        // is null and the image stays as it is.
        promptManager.setSuppressProfilePhotoPrompt(true);
        if(userProfile != null && userProfile.getPhoto() != null) {
            userSession.getPlaceholderRequest(requireContext()).load(userSession.getPhotoUrl(userProfile.getPhoto())).into(my_account_profile_image);
        }
    }



    @Override public void setLoading(boolean loading) {
        // The flag is not read. The presenter calls this with true when the server error matches
        // the token-required message, and the fragment responds with retryIfConnected.
        retryIfConnected();
    }

    @Override public void showAccount(UserProfile userProfile) {
        if (userProfile != null) {
            // Stored before the views are filled so the delete-account button can pass this email.
            currentUser2 = userProfile;
            first_name_tv.setText(userProfile.getFirstName());
            last_name_tv.setText(userProfile.getLastName());
            email_tv.setText(userProfile.getEmail());
            // City and state are each shown, with their disclosure icon hidden, only when the
            // value is non-null. A null value leaves both views as they are.
            if(userProfile.getCity() != null) {
                city_tv.setVisibility(View.VISIBLE);
                discloser_city.setVisibility(View.GONE);
                city_tv.setText(userProfile.getCity());
            }
            if(userProfile.getState() != null) {
                state_tv.setText(userProfile.getState());
                state_tv.setVisibility(View.VISIBLE);
                discloser_state.setVisibility(View.GONE);
            }
            // The photo comes from the session user, not from userProfile. Every link in the chain
            // is null-checked, so a missing photo URL keeps the current image.
            if(userSession != null && userSession.getCurrentUser() != null && userSession.getCurrentUser().getPhoto() != null && userSession.getCurrentUser().getPhoto().getUrl() != null) {
                userSession.getPlaceholderRequest(requireContext()).load(userSession.getCurrentUser().getPhoto().getUrl()).into(my_account_profile_image);

            }
        }
    }

    @OnClick(value = { R.id.additional_settings_label, R.id.city_label, R.id.state_label })
    public void myAccountOnClicks(final View view) {
        try {
            // Below API 33 the intent uses a browser selector with a new-task flag and is started
            // from the context. From API 33 a plain ACTION_VIEW intent for the same address is
            // started from the fragment. Any exception from either start, such as no matching
            // activity, is caught and ignored.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                Intent launchBrowser = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchBrowser.setData(Uri.parse("https://www.supportsite.example/settings"));
                if (requireContext() != null) {
                    requireContext().startActivity(launchBrowser);
                }
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.supportsite.example/settings")));
            }
        } catch(Exception e) {

        }
    }

    @Override public void onSingleImageSelected(Uri imageUri, String requestingFragment) {
        // The crop is fixed at a 1:1 ratio with an oval overlay and guidelines. Because start
        // receives this fragment, the result returns to this fragment's onActivityResult.
        CropImageView.CropShape defaultBehavior = CropImageView.CropShape.OVAL;
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .setFixAspectRatio(true)
                .setCropShape(defaultBehavior)
                .start(requireContext(), this);
    }

    /**
     * Called by the image picker to draw each thumbnail; Glide loads the Uri into the given
     * ImageView.
     */
    @Override public void loadImage(Uri requestData, ImageView imageView) {
        Glide.with(requireContext())
           .load(requestData)
           .into(imageView);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 203: result of the crop activity
        if (requestCode == 203) {
            CropImage.ActivityResult resultCrop = CropImage.getActivityResult(data);
            // Stored before the result code is checked, so a result that arrives without RESULT_OK
            // is kept too and showLoggedIn may upload it later.
            cropResult = resultCrop;
            if (resultCode == Activity.RESULT_OK) {
                if (resultCrop != null) {
                    presenter.uploadProfilePhoto(resultCrop.getUri());
                }
            }
        } else if(requestCode == 9001) {
            // The contacts screen's result is not read. The updated user is taken from the session
            // instead and shown through onProfilePhotoUpdated.
            currentUser2 = userSession.getCurrentUser();
            onProfilePhotoUpdated(currentUser2);
        }
    }
}
