package com.ixdenex.app.notifications;

import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Background job for the donation appeal campaign: once a day, while a user is signed in, it hands
 * the next appeal (types 1 to 4, in order) that has not been shown yet to NotificationPublisher,
 * which posts it, stores it for the notifications list and updates the badge.
 */
public class CampaignWorker extends Worker {

  /** Unique name of the daily work. */
  public static final String WORK_NAME = "campaign_appeals";
  private static final int APPEAL_COUNT = 4;

  OkHttpClient httpClient;
  Gson gson;
  PrefsManager prefs;
  AppUtils userSession;

  public CampaignWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /** Enqueues the daily run, keeping one already enqueued. */
  public static void schedule(Context context) {
    PeriodicWorkRequest request =
        new PeriodicWorkRequest.Builder(CampaignWorker.class, 1, TimeUnit.DAYS).build();
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
  }

  @Override
  public Result doWork() {
    BaseApplication.getInstance().getAppComponent().inject(this);
    if (userSession.getCurrentUser() == null) {
      return Result.success();
    }
    int appealType = nextAppealType();
    if (appealType == 0) {
      return Result.success();
    }
    Intent intent = new Intent(getApplicationContext(), NotificationPublisher.class);
    intent.putExtra(NotificationPublisher.NOTIFICATION_ID_KEY, appealType);
    intent.putExtra(NotificationPublisher.APPEAL_TYPE_KEY, appealType);
    getApplicationContext().sendBroadcast(intent);
    return Result.success();
  }

  /** The first appeal type whose "isAppealNotified_N" flag NotificationPublisher has not set, or 0. */
  int nextAppealType() {
    for (int type = 1; type <= APPEAL_COUNT; type++) {
      if (!prefs.getBoolean("isAppealNotified_" + type)) {
        return type;
      }
    }
    return 0;
  }
}
