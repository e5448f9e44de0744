/*
 * Static setters that fill four fields of a GalleryFragment, one dependency per method. Each
 * writes its argument straight into the field with no null check, so a null is stored as given and
 * a repeat call replaces the earlier value.
 */
package com.ixdenex.app.privateHomePage.fragments;

import com.ixdenex.app.privateHomePage.addPhotos.AddPhotosView;
import com.ixdenex.app.privateHomePage.presenter.HomePagePresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

public final class GalleryFragmentInjector {

  public static void injectAppUtils(GalleryFragment instance, AppUtils imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPrefsManager(GalleryFragment instance, PrefsManager photoUtils) {
    instance.photoUtils = photoUtils;
  }

  public static void injectPresenter(GalleryFragment instance, HomePagePresenter presenter) {
    instance.presenter5 = presenter;
  }

  public static void injectAddPhotosView(GalleryFragment instance, AddPhotosView tutorialPresenter) {
    instance.tutorialPresenter = tutorialPresenter;
  }
}
