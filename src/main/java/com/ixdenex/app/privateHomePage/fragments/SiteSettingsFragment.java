/*
 * Shows one site's settings screen. It fills bound views with the privacy label and the main and
 * cover photos. Taps either open other fragments or open a browser page under the site's name, and
 * the user can replace either photo. The site arrives through newInstance or, after recreation,
 * through the arguments bundle, and loadSite swaps it for the local database copy. Photo editing
 * runs as a chain: a click sets editingMainPhoto and opens the picker, onSingleImageSelected
 * starts a crop, onActivityResult hands the crop to the presenter, and onFollowUpdated, when given
 * an updated Site, shows whichever photo was being edited.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.asksira.bsimagepicker.BSImagePicker;
import com.bumptech.glide.Glide;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.privacySettings.AuthorPrivacyFragment;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.coAuthors.CoAuthorsFragment;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomePresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.visitors.HighPrivacyVisitorsFragment;
import com.ixdenex.app.visitors.LowPrivacyVisitorsFragment;
import com.ixdenex.app.visitors.MediumPrivacyFragment;
import com.ixdenex.app.visitors.VisitorsBaseFragment;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import javax.inject.Inject;

public class SiteSettingsFragment extends HomePageBaseFragment
        implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate {
    /**
     * The four bound views are filled by SiteSettingsFragment_ViewBinding. They are null before
     * binding and after unbind.
     */
    @BindView(R.id.privacy_type_textview)
    CustomTextView privacy_type_textview;
    @BindView(R.id.co_author_textview)
    CustomTextView co_author_textview;
    @BindView(R.id.site_cover_photo_site_settings)
    ImageView site_cover_photo_site_settings;
    @BindView(R.id.site_main_photo_site_settings)
    CircularImageView site_main_photo_site_settings;

    @Inject
    AppUtils imageLoader;

    @Inject
    PrivateHomePresenter presenter;

    @Inject
    PrefsManager sessionPrefs;

    /**
     * Records which photo the current pick is for: true for the round main photo, false for the
     * cover. It is set on click and read later by the crop setup, by the crop result and by
     * onFollowUpdated. One pick must therefore finish before the other photo button is used, or
     * the later steps act on the other photo.
     */
    boolean editingMainPhoto;

    /**
     * Starts as the parcel given to newInstance, or the one read from arguments. loadSite replaces
     * it with the database row that has the same id.
     */
    private Site site;

    /**
     * Only stores the given Site, in the field and the arguments. Loading happens later in
     * loadSite, which does nothing if site is null.
     */
    public static SiteSettingsFragment newInstance(Site site) {
        SiteSettingsFragment fragment = new SiteSettingsFragment();
        fragment.site = site;
        Bundle args = new Bundle();
        // The key "site_object" is also read in onCreate and written by buildSiteArgs, so all
        // three must use the same string.
        args.putParcelable("site_object", site);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the system recreates the fragment through its no-argument constructor, this field
        // is null, so the site is restored from the parcel stored in the arguments. A site already
        // set by newInstance is kept as is.
        if (site == null && getArguments() != null) {
            site = getArguments().getParcelable("site_object");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the bound views that loadSite writes into
        // already exist.
        loadSite();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // navigationListener comes from the base class and may be absent, hence the check; this
        // screen passes false to onToggle.
        if (navigationListener != null) {
            navigationListener.onToggle(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemUpdated(JournalEntry journalEntry) {

    }

    @Override
    public String getScreenName() {
        // Returns the plain class name, "SiteSettingsFragment", as this screen's name.
        return SiteSettingsFragment.class.getSimpleName();
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        // Builds a home-page component around a module that holds this fragment, then injects
        // imageLoader, presenter and sessionPrefs. Until this has run those fields are null, and
        // loadSite would fail on presenter.setView.
        appComponent
                .createHomePageComponent(new HomePageModule(SiteSettingsFragment.this))
                .inject(this);
    }

    private void loadSite() {
        // The presenter gets this view even when there is no site to show.
        presenter.setView(this);
        if (site != null) {
            if (site.getSiteId() != null) {
                // Reloads the site from the local database by its id, converted with intValue, so
                // the screen shows the stored row rather than the parcel it was given. A site with
                // no id keeps the parcel.
                site = AppDatabase.getInstance(getBaseActivity()).getMemberDao().getById(site.getSiteId().intValue());
            }

            privacy_type_textview.setText(SiteUtils.getPrivacyLabel(site));
            // A null photo or a null URL leaves the image view as laid out. Both checks are needed
            // because either level can be missing.
            if (site.getMainPhoto() != null && site.getMainPhoto().getUrl() != null) {
                imageLoader.getPlaceholderRequest((Context) getBaseActivity()).load(site.getMainPhoto().getUrl()).into(site_main_photo_site_settings);
            }
            if (site.getThemePhoto() != null && site.getThemePhoto().getUrl() != null) {
                imageLoader.getPlaceholderRequest((Context) getBaseActivity()).load(site.getThemePhoto().getUrl()).into(site_cover_photo_site_settings);
            }
        }
    }


    @OnClick({R.id.privacy_type_textview, R.id.general_tv, R.id.ways_to_help_tv, R.id.privacy_header,
            R.id.co_authors_header, R.id.invite_tv, R.id.visitor_tv, R.id.site_settings_tv,
            R.id.edit_site_main_photo_site_settings, R.id.cover_photo_change_button})
    public void siteSettingsOnClicks(View v) {
        // Only the four web cases set urlToLoad. The other cases act directly and leave it null,
        // which skips the browser block below. For a site named "garden", general_tv yields
        // buildVisitUrl("garden/settings").
        int id = v.getId();
        String urlToLoad = null;
        switch (id) {
            case R.id.co_authors_header:
                getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
                        CoAuthorsFragment.newInstance(site), true);
                break;
            case R.id.general_tv:
                urlToLoad = SiteUtils.buildVisitUrl(site.getSiteName() + "/settings");
                break;
            case R.id.ways_to_help_tv:
                urlToLoad = SiteUtils.buildVisitUrl(site.getSiteName() + "/settings/ways-to-help");
                break;
            case R.id.cover_photo_change_button:
                // The flag is set before the picker is shown because every later step of the photo
                // chain reads it. Both photo buttons open the same picker under the same tag.
                editingMainPhoto = false;
                imageLoader.createImagePicker().show(getChildFragmentManager(), "profileImagePicker");
                break;
            case R.id.edit_site_main_photo_site_settings:
                editingMainPhoto = true;
                imageLoader.createImagePicker().show(getChildFragmentManager(), "profileImagePicker");
                break;
            // The privacy label and its header both fall through to the same privacy screen.
            case R.id.privacy_type_textview:
            case R.id.privacy_header:
                getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
                        AuthorPrivacyFragment.newInstance(site), true);
                break;
            case R.id.invite_tv:
                urlToLoad = SiteUtils.buildVisitUrl(site.getSiteName() + "/invite");
                break;
            case R.id.visitor_tv:
                openVisitorsScreen();
                break;
            case R.id.site_settings_tv:
                urlToLoad = SiteUtils.buildVisitUrl(site.getSiteName() + "/settings/notifications");
                break;
            default:
                break;
        }
        if (urlToLoad != null) {
            try {
                // Below API 33, the code opens the default browser app through a selector intent,
                // with the URL as data and FLAG_ACTIVITY_NEW_TASK set. From API 33 on, it sends a
                // plain ACTION_VIEW and lets the system pick a handler.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Intent getDefaultBrowserIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN,
                            Intent.CATEGORY_APP_BROWSER);

                    getDefaultBrowserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getDefaultBrowserIntent.setData(Uri.parse(urlToLoad));
                    if (getBaseActivity() != null) {
                        getBaseActivity().startActivity(getDefaultBrowserIntent);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(urlToLoad));
                    getBaseActivity().startActivity(intent);
                }
            } catch (Exception e) {
                // Any exception while starting the activity, such as no app being able to handle
                // the intent, becomes a short toast instead of a crash.
                Toast.makeText(getBaseActivity(), "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openVisitorsScreen() {
        if (site != null) {
            VisitorsBaseFragment visitorsBaseFragment = null;
            // The cases match the exact label text returned by SiteUtils.getPrivacyLabel. A label
            // that differs in any character, or any label other than these three, matches no case,
            // so no visitors screen opens.
            switch (SiteUtils.getPrivacyLabel(site)) {
                case "Anyone":
                    visitorsBaseFragment = LowPrivacyVisitorsFragment.newInstance(buildSiteArgs());
                    break;
                case "Registered Users":
                    visitorsBaseFragment = MediumPrivacyFragment.newInstance(buildSiteArgs());
                    break;
                case "Approved Visitors Only":
                    visitorsBaseFragment = HighPrivacyVisitorsFragment.newInstance(buildSiteArgs());
                    break;
                default:
                    break;
            }
            if (visitorsBaseFragment != null)
                getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, visitorsBaseFragment,
                        true);
        }
    }

    private Bundle buildSiteArgs() {
        // Each visitors fragment gets a fresh bundle carrying the current site under the same key
        // that newInstance uses.
        Bundle bundle = new Bundle();
        bundle.putParcelable("site_object", site);
        return bundle;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.site_settings_layout;
    }

    @Override
    public void showLoggedIn() {
        showLoginError();
    }

    @Override
    public void showLoginError() {
        super.showLoginError();
    }

    @Override
    public void onSingleImageSelected(Uri imageUri, String type) {
        CropImageView.CropShape shape = editingMainPhoto ? CropImageView.CropShape.OVAL : CropImageView.CropShape.RECTANGLE; // oval crop for the main photo
        // The main photo is cropped to 1:1. The cover uses a fixed 1200:412 box, which is about
        // 2.9 units wide for each unit high.
        int aspectX, aspectY;
        if (!editingMainPhoto) {
            aspectX = 1200;
            aspectY = 412;
        } else {
            aspectX = 1;
            aspectY = 1;
        }

        // setFixAspectRatio(true) keeps the chosen ratio while the user resizes the box. Passing
        // this to start sends the crop result back to this fragment's onActivityResult.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(aspectX, aspectY)
                .setFixAspectRatio(true)
                .setCropShape(shape)
                .start(requireContext(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No request code is checked here. Every result that reaches this fragment is forwarded
        // with the photo flag, the site name and the "userToken" value from the stored
        // preferences.
        presenter.onCropResult(requestCode, resultCode, data, editingMainPhoto,
                site.getSiteName(), sessionPrefs.getString("userToken"));
    }

    @Override
    public void onFollowUpdated(Site updatedSite) {
        // The same flag decides which of the two image views is refreshed from the updated site.
        if (editingMainPhoto) {
            if (updatedSite.getMainPhoto() != null && updatedSite.getMainPhoto().getUrl() != null) {
                imageLoader.getPlaceholderRequest((Context) getBaseActivity()).load(updatedSite.getMainPhoto().getUrl()).into(site_main_photo_site_settings);
            }
        } else {
            if (updatedSite.getThemePhoto() != null && updatedSite.getThemePhoto().getUrl() != null) {
                imageLoader.getPlaceholderRequest((Context) getBaseActivity()).load(updatedSite.getThemePhoto().getUrl()).into(site_cover_photo_site_settings);
            }
        }

        // dismissDialog runs even when the updated site has no photo URL, so a missing photo does
        // not leave the dialog showing.
        dismissDialog();
    }

    @Override
    public void loadImage(Uri imageUri, ImageView targetImageView) {
        // BSImagePicker calls this to draw the images it lists; Glide loads each URI straight into
        // the view the picker supplies.
        Glide.with(getBaseActivity()).load(imageUri).into(targetImageView);
    }
}
