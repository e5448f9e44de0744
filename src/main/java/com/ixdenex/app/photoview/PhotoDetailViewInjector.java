/*
 * Static helpers that place dependencies into a PhotoDetailViewActivity. Each method takes the
 * activity and one value, writes that value into a single field of the instance, and does nothing
 * else.
 */
package com.ixdenex.app.photoview;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import com.google.gson.Gson;

public final class PhotoDetailViewInjector {
  public static void injectJournalStore(
      PhotoDetailViewActivity instance, AppUtils journalStore) {
    instance.siteRepository = journalStore;
  }

  public static void injectGson(PhotoDetailViewActivity instance, Gson gson) {
    instance.dataSource = gson;
  }

  public static void injectPhotoRepository(
      PhotoDetailViewActivity instance, PhotoEditRepository photoRepository) {
    instance.presenter = photoRepository;
  }

  public static void injectDateFormatter(
      PhotoDetailViewActivity instance, PrefsManager dateFormatter) {
    instance.prefs = dateFormatter;
  }
}
