/*
 * Static setters that each write one dependency into a package-visible field of an
 * AddPhotosToGalleryFragment, so code in the same package can fill the fragment without a
 * constructor. Each call overwrites its field with the given value, null included, and the setters
 * can run in any order.
 */
package com.ixdenex.app.privateHomePage.fragments;

import com.ixdenex.app.privateHomePage.adapters.JournalPhotoAdapter;
import com.ixdenex.app.privateHomePage.presenter.HomePagePresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public final class AddPhotosToGalleryFragmentInjector {
    public static void setAppUtils(AddPhotosToGalleryFragment instance, AppUtils imageHelper) {
        instance.appUtils = imageHelper;
    }

    public static void setSpannableTextFactory(AddPhotosToGalleryFragment instance, SpannableTextFactory photoStore) {
        instance.textStyler = photoStore;
    }

    /**
     * The PrefsManager goes into the toolbarHelper field; the setter and parameter names do not
     * match the field they fill.
     */
    public static void setSessionManager(AddPhotosToGalleryFragment instance, PrefsManager tokenStore) {
        instance.toolbarHelper = tokenStore;
    }

    public static void setGalleryAdapter(AddPhotosToGalleryFragment instance,
                                         JournalPhotoAdapter galleryAdapter) {
        instance.photosAdapter = galleryAdapter;
    }

    public static void setPresenter(AddPhotosToGalleryFragment instance,
                                           HomePagePresenter galleryPresenter) {
        instance.presenter4 = galleryPresenter;
    }
}
