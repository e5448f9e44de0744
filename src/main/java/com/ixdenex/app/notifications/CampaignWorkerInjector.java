/*
 * Static setters that write an HTTP client, a Gson instance, preferences and an AppUtils helper
 * straight into a CampaignWorker's fields, so the worker's dependencies can be supplied from
 * outside its constructor.
 */
package com.ixdenex.app.notifications;

import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;

import okhttp3.OkHttpClient;

public final class CampaignWorkerInjector {
  /** Static method*/
  public static void injectHttpClient(CampaignWorker instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  /** Static method*/
  public static void injectGson(CampaignWorker instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  /** Static method*/
  public static void injectPrefs(CampaignWorker instance, PrefsManager prefs) {
    instance.prefs = prefs;
  }

  /** Static method*/
  public static void injectAppUtils(CampaignWorker instance, AppUtils sessionHelper) {
    // The AppUtils argument lands in the worker field named userSession.
    instance.userSession = sessionHelper;
  }
}
