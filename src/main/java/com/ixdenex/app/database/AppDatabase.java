/*
 * Keeps one Room database for the process and hands out its DAOs through abstract getters that
 * Room implements. getInstance builds the database on its first call and returns that same object
 * on every later call. The class lock makes concurrent first calls build it only once.
 */
package com.ixdenex.app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixdenex.app.dao.CachedItemDao;
import com.ixdenex.app.dao.FeedDao;
import com.ixdenex.app.dao.MediaDao;
import com.ixdenex.app.dao.NotificationDao;
import com.ixdenex.app.dao.PushNotificationDao;
import com.ixdenex.app.dao.QueueDao2;
import com.ixdenex.app.dao.SubscriptionDao;
import com.ixdenex.app.dao.SyncDao;
import com.ixdenex.app.dao.JournalCommentDao;

public abstract class AppDatabase extends RoomDatabase {

  private static AppDatabase instance;

  /**
   * Each getter's return type, not its name, says which DAO it gives; for example getTokenDao
   * returns FeedDao.
   */
  public abstract FeedDao getTokenDao();
  public abstract PushNotificationDao getSiteDao();
  public abstract CachedItemDao getCommentDao();
  public abstract SyncDao getNotificationDao();
  public abstract SubscriptionDao getSettingsDao();
  public abstract JournalCommentDao getTimelineDao();
  public abstract QueueDao2 getPhotoDao();
  public abstract MediaDao getGuestbookDao();
  public abstract NotificationDao getMemberDao();

  public static synchronized AppDatabase getInstance(Context context) {
    // Room will not throw for queries run on the main thread. A schema version change with no
    // migration drops and recreates the tables, so stored rows are lost.
    if (instance == null) {
      // Using the application context keeps the cached instance from holding an activity.
      // "ixdeNex" is the database file name, so changing it opens a different, empty
      // database.
      instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "ixdeNex")
          .allowMainThreadQueries()
          .fallbackToDestructiveMigration()
          .build();
    }
    return instance;
  }

}
