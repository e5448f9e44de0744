package com.ixdenex.app.database;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.ixdenex.app.dao.CachedItemDao;
import com.ixdenex.app.dao.DatabaseSpecs;
import com.ixdenex.app.dao.DonationDaoImpl;
import com.ixdenex.app.dao.FeedDao;
import com.ixdenex.app.dao.FeedDaoImpl;
import com.ixdenex.app.dao.GuestbookDaoImpl;
import com.ixdenex.app.dao.JournalCommentDaoImpl;
import com.ixdenex.app.dao.JournalDaoImpl;
import com.ixdenex.app.dao.MediaDao;
import com.ixdenex.app.dao.NotificationDao;
import com.ixdenex.app.dao.PhotoDao;
import com.ixdenex.app.dao.ProfileDaoImpl;
import com.ixdenex.app.dao.PushNotificationDaoImpl;
import com.ixdenex.app.dao.QueueDao;
import com.ixdenex.app.dao.QueueDao2;
import com.ixdenex.app.dao.SiteDaoImpl;
import com.ixdenex.app.dao.SpecsDao;
import com.ixdenex.app.dao.SubscriptionDao;
import com.ixdenex.app.dao.SyncDao;
import com.ixdenex.app.dao.TagDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each cached DAO field is volatile, so a thread that skips the lock in its getter sees a fully
  // built instance, never a half-published one.
  private volatile NotificationDao siteDao;

  private volatile MediaDao journalDao;

  private volatile QueueDao2 profileDao;

  private volatile TagDao journalCommentDao;

  private volatile SubscriptionDao guestbookDao;

  private volatile SyncDao photoDao;

  private volatile CachedItemDao donationDao;

  private volatile QueueDao cbPushNotificationDao;

  private volatile FeedDao feedDao;

  @Override
  protected InvalidationTracker createInvalidationTracker(
      ) {
    final HashMap<String, String> _viewExpansionMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    // Only these tables are watched for changes, so a query on a table not in this list gets no
    // invalidation callbacks. No views or shadow tables are mapped, so both maps start empty.
    return new InvalidationTracker(this, _viewExpansionMap, _shadowTablesMap, "Site","Journal","Profile","JournalComment","Guestbook","Photo","Donation","CBPushNotification","Visitor","Feed");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are DAO types and values are the converter classes each implementation requires; Room
    // checks these against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, SiteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, JournalDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QueueDao2.class, ProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, JournalCommentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, GuestbookDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SyncDao.class, PhotoDao.getRequiredConverters());
    _typeConvertersMap.put(CachedItemDao.class, DonationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QueueDao.class, PushNotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SpecsDao.class, DatabaseSpecs.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set, so no auto-migration spec classes have to be supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Always returns an empty list, so no schema change is handled by an automatic migration.
    return Arrays.asList(new Migration[0]);
  }

  // The DAO is built lazily on the first call and the same instance is returned afterwards; every
  // other getter follows this pattern.
  @Override
  public NotificationDao getMemberDao() {
    if (siteDao != null) {
      return siteDao;
    } else {
      // The null check is repeated under the lock because two threads can both pass the first
      // check; only the first one in builds the DAO, so every caller gets one shared instance per
      // database.
      synchronized(this) {
        if(siteDao == null) {
          siteDao = new SiteDaoImpl(this);
        }
        return siteDao;
      }
    }
  }

  @Override
  public MediaDao getGuestbookDao() {
    if (journalDao != null) {
      return journalDao;
    } else {
      synchronized(this) {
        if(journalDao == null) {
          journalDao = new JournalDaoImpl(this);
        }
        return journalDao;
      }
    }
  }

  @Override
  public QueueDao2 getPhotoDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new ProfileDaoImpl(this);
        }
        return profileDao;
      }
    }
  }

  @Override
  public TagDao getTimelineDao() {
    if (journalCommentDao != null) {
      return journalCommentDao;
    } else {
      synchronized(this) {
        if(journalCommentDao == null) {
          journalCommentDao = new JournalCommentDaoImpl(this);
        }
        return journalCommentDao;
      }
    }
  }

  @Override
  public SubscriptionDao getSettingsDao() {
    if (guestbookDao != null) {
      return guestbookDao;
    } else {
      synchronized(this) {
        if(guestbookDao == null) {
          guestbookDao = new GuestbookDaoImpl(this);
        }
        return guestbookDao;
      }
    }
  }

  @Override
  public SyncDao getNotificationDao() {
    if (photoDao != null) {
      return photoDao;
    } else {
      synchronized(this) {
        if(photoDao == null) {
          photoDao = new PhotoDao(this);
        }
        return photoDao;
      }
    }
  }

  @Override
  public CachedItemDao getCommentDao() {
    if (donationDao != null) {
      return donationDao;
    } else {
      synchronized(this) {
        if(donationDao == null) {
          donationDao = new DonationDaoImpl(this);
        }
        return donationDao;
      }
    }
  }

  @Override
  public QueueDao getSiteDao() {
    if (cbPushNotificationDao != null) {
      return cbPushNotificationDao;
    } else {
      synchronized(this) {
        if(cbPushNotificationDao == null) {
          cbPushNotificationDao = new PushNotificationDaoImpl(this);
        }
        return cbPushNotificationDao;
      }
    }
  }

  @Override
  public FeedDao getTokenDao() {
    if (feedDao != null) {
      return feedDao;
    } else {
      synchronized(this) {
        if(feedDao == null) {
          feedDao = new FeedDaoImpl(this);
        }
        return feedDao;
      }
    }
  }
}
