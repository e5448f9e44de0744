/*
 * Deletes archived push notifications that are flagged dismissed and were created more than a day
 * before now, reading the archived list and deleting each match through the same DAO.
 */
package com.ixdenex.app.notifications;

import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class NotificationCleaner {

  public void deleteOldCampaignNotifications() {
    final List<PushNotification> responseModelList =
        AppDatabase.getInstance(BaseApplication.getInstance()).getSiteDao().getArchived();

    // A null archive list ends the run with nothing deleted.
    if (responseModelList == null) {
      return;
    }

    List<PushNotification> listOfCampignsToBeDeleted = new ArrayList<>();

    // One day before now
    java.sql.Date deletePreviousDate = new java.sql.Date(System.currentTimeMillis() - 86400000L);

    for (PushNotification responseModel : responseModelList) {
      // Both tests must hold: with now at 1,000,000,000 ms the cutoff is 913,600,000 ms, so a
      // dismissed entry dated 900,000,000 ms is removed, while one dated 950,000,000 ms, or any
      // entry not dismissed, is kept.
      if (responseModel.isDismissed()
          && responseModel.getJournalCreatedAt().compareTo(deletePreviousDate) < 0) {
        listOfCampignsToBeDeleted.add(responseModel);
      }
    }
    // Deletes run in a second pass, after the scan over the archived list has finished.
    for (PushNotification campaign : listOfCampignsToBeDeleted) {
      AppDatabase.getInstance(BaseApplication.getInstance()).getSiteDao().delete(campaign);
    }
  }
}
