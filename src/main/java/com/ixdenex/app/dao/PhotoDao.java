/*
 * Stores and loads Photo3 objects in the SQLite table Photo through Room's adapter and query
 * classes. The constructor builds four reusable statements over one shared RoomDatabase: an
 * insert-or-replace, a delete keyed by Photo_pid, a full-row update keyed by Photo_pid, and an
 * unconditional delete of every row. Each write method wraps its statement in its own transaction
 * and marks it successful only after the statement returns, so a thrown error rolls the write
 * back. The two finder methods bind one argument, run a SELECT *, and rebuild each row into a new
 * Photo3, including four nested size objects flattened into pairs of height and width columns. The
 * column order in each SQL string and the parameter indexes in the matching bind method must stay
 * in step.
 */
package com.ixdenex.app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixdenex.app.model.ImageSize;
import com.ixdenex.app.model.LargeSize;
import com.ixdenex.app.model.MediumSize;
import com.ixdenex.app.model.OriginalSize;
import com.ixdenex.app.model.Photo3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access object for {@link Photo3}.
 */
public final class PhotoDao implements SyncDao {
  /**
   * Shared by every adapter, statement and query in this class; all transactions and cursors
   * opened here come from this one database.
   */
  private final RoomDatabase database;
  /**
   * Holds the INSERT OR REPLACE text and its binder; the compiled statement is reused for each
   * insert call rather than rebuilt.
   */
  private final EntityInsertionAdapter<Photo3> insertAdapter;
  /**
   * Binds only the photo id, so the delete it performs ignores every other field of the passed
   * object.
   */
  private final EntityDeletionOrUpdateAdapter<Photo3> deleteAdapter;
  /**
   * Holds a compiled DELETE with no parameters that deleteAll borrows with acquire and hands back
   * with release on each call.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Binds all 28 columns and then the photo id a second time as the WHERE key, for 29 parameters
   * in total.
   */
  private final EntityDeletionOrUpdateAdapter<Photo3> updateAdapter;

  /**
   * Only builds the adapter and statement objects around the given database; no SQL is executed
   * during construction.
   */
  public PhotoDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<Photo3>(database) {
      @Override
      public String createQuery() {
        // Lists 28 columns and 28 placeholders, and the n-th column receives parameter n from bind
        // below. Adding, removing or reordering a column therefore needs the same change here, in
        // the update statement and in both bind methods. OR REPLACE makes a row that collides with
        // an existing one on a uniqueness constraint replace that row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `Photo` (`Photo_pid`,`Photo_site_pid`,`Photo_numComments`,"
            + "`Photo_thumbUrl`,`Photo_thumbUrlSsl`,`Photo_mediumUrl`,`Photo_mediumUrlSsl`,`Photo"
            + "_largeUrl`,`Photo_largeUrlSsl`,`Photo_originalUrl`,`Photo_originalUrlSsl`,`Photo_c"
            + "aption`,`Photo_createdAt`,`Photo_sitePhotoId`,`Photo_numJournalUsage`,`Photo_isMain"
            + "SitePhoto`,`Photo_galleryUploadSessionId`,`localPhotoWidth`,`isEmptyState`,`isBitma"
            + "p`,`photo_thumbsizethumbSize_height`,`photo_thumbsizethumbSize_width`,`photo_mediumm"
            + "ediumSize_height`,`photo_mediummediumSize_width`,`photo_largelargeSize_height`,`phot"
            + "o_largelargeSize_width`,`photo_originalSizeoriginalSize_height`,`photo_originalSizeo"
            + "riginalSize_width`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,"
            + "?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Photo3 value) {
        // Nullable text fields go through bindNull when absent, since bindString is only given a
        // non-null value; the same pattern repeats for parameters 4 to 14 and 17.
        if (value.getPhotoId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPhotoId());
        }
        statement.bindLong(2, value.getNumLikes());
        // Primitive int getters are bound directly with no null branch, because an int always has
        // a value.
        statement.bindLong(3, value.getNumComments());
        if (value.getThumbUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getThumbUrl());
        }
        if (value.getThumbUrlSsl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getThumbUrlSsl());
        }
        if (value.getMediumUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMediumUrl());
        }
        if (value.getMediumUrlSsl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMediumUrlSsl());
        }
        if (value.getLargeUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLargeUrl());
        }
        if (value.getLargeUrlSsl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLargeUrlSsl());
        }
        if (value.getOriginalUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getOriginalUrl());
        }
        if (value.getOriginalUrlSsl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getOriginalUrlSsl());
        }
        if (value.getCaption() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCaption());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCreatedAt());
        }
        if (value.getSitePhotoId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSitePhotoId());
        }
        statement.bindLong(15, value.getNumJournalUsage());
        // The nullable Boolean is turned into a nullable integer first: null stays SQL NULL, true
        // is stored as 1 and false as 0, so all three states survive a round trip through the
        // table.
        final Integer _tmp;
        if (value.getMainSitePhoto() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMainSitePhoto()?1:0;
        }
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        if (value.getGalleryUploadSessionId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getGalleryUploadSessionId());
        }
        statement.bindLong(18, value.getPosition());
        // Primitive booleans can never be null, so these two columns always receive 1 or 0.
        statement.bindLong(19, value.isEmptyState()?1:0);
        statement.bindLong(20, value.isBitmap()?1:0);
        // Each nested size object fills two columns, height then width. A null object writes NULL
        // into both, which the finders later read back as a null object rather than an empty one.
        final ImageSize _tmpThumbSize = value.getThumbSize();
        if (_tmpThumbSize != null) {
          // Inside a present size object each dimension is still checked on its own, so a height
          // of 120 with a null width stores 120 in parameter 21 and NULL in parameter 22.
          if (_tmpThumbSize.getHeight() == null) {
            statement.bindNull(21);
          } else {
            statement.bindLong(21, _tmpThumbSize.getHeight());
          }
          if (_tmpThumbSize.getWidth() == null) {
            statement.bindNull(22);
          } else {
            statement.bindLong(22, _tmpThumbSize.getWidth());
          }
        } else {
          statement.bindNull(21);
          statement.bindNull(22);
        }
        // Same two-column layout as the thumbnail size, using parameters 23 and 24.
        final MediumSize _tmpMediumSize = value.getMediumSize();
        if (_tmpMediumSize != null) {
          if (_tmpMediumSize.getHeight() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpMediumSize.getHeight());
          }
          if (_tmpMediumSize.getWidth() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmpMediumSize.getWidth());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
        }
        // Same layout again, filling parameters 25 and 26.
        final LargeSize _tmpLargeSize = value.getLargeSize();
        if (_tmpLargeSize != null) {
          if (_tmpLargeSize.getHeight() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpLargeSize.getHeight());
          }
          if (_tmpLargeSize.getWidth() == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmpLargeSize.getWidth());
          }
        } else {
          statement.bindNull(25);
          statement.bindNull(26);
        }
        // Parameters 27 and 28, the last of the insert's placeholders; the count of bound
        // parameters must match the 28 question marks.
        final OriginalSize _tmpOriginalSize = value.getOriginalSize();
        if (_tmpOriginalSize != null) {
          if (_tmpOriginalSize.getHeight() == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmpOriginalSize.getHeight());
          }
          if (_tmpOriginalSize.getWidth() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpOriginalSize.getWidth());
          }
        } else {
          statement.bindNull(27);
          statement.bindNull(28);
        }
      }
    };
    // Deletes by Photo_pid alone; the rest of the passed object plays no part in which row is
    // removed.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Photo3>(database) {
      @Override
      public String createQuery() {
        // With a null photo id the comparison Photo_pid = NULL is never true in SQL, so such a
        // call deletes nothing and raises no error.
        return "DELETE FROM `Photo` WHERE `Photo_pid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Photo3 value) {
        if (value.getPhotoId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPhotoId());
        }
      }
    };
    // Builds the full-row update used by update; it shares the insert's column order so both
    // writes lay out a row the same way.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Photo3>(database) {
      @Override
      public String createQuery() {
        // SET lists the same 28 columns as the insert in the same order, and the WHERE clause
        // takes parameter 29. OR ABORT makes a constraint violation end this statement with an
        // error and undo its own changes, which then surfaces as an exception from update before
        // setTransactionSuccessful is reached.
        return "UPDATE OR ABORT `Photo` SET `Photo_pid` = ?,`Photo_site_pid` = ?,`Photo_numComments"
            + "` = ?,`Photo_thumbUrl` = ?,`Photo_thumbUrlSsl` = ?,`Photo_mediumUrl` = ?,`Photo_med"
            + "iumUrlSsl` = ?,`Photo_largeUrl` = ?,`Photo_largeUrlSsl` = ?,`Photo_originalUrl` = ?,"
            + "`Photo_originalUrlSsl` = ?,`Photo_caption` = ?,`Photo_createdAt` = ?,`Photo_sitePhot"
            + "oId` = ?,`Photo_numJournalUsage` = ?,`Photo_isMainSitePhoto` = ?,`Photo_galleryUploa"
            + "dSessionId` = ?,`localPhotoWidth` = ?,`isEmptyState` = ?,`isBitmap` = ?,`photo_thumbs"
            + "izethumbSize_height` = ?,`photo_thumbsizethumbSize_width` = ?,`photo_mediummediumSiz"
            + "e_height` = ?,`photo_mediummediumSize_width` = ?,`photo_largelargeSize_height` = ?,`p"
            + "hoto_largelargeSize_width` = ?,`photo_originalSizeoriginalSize_height` = ?,`photo_ori"
            + "ginalSizeoriginalSize_width` = ? WHERE `Photo_pid` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement statement, Photo3 value) {
        // Parameters 1 to 28 repeat the insert binding exactly; keeping the two bind methods
        // identical is what makes an updated row read back the same way as an inserted one.
        if (value.getPhotoId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPhotoId());
        }
        statement.bindLong(2, value.getNumLikes());
        statement.bindLong(3, value.getNumComments());
        if (value.getThumbUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getThumbUrl());
        }
        if (value.getThumbUrlSsl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getThumbUrlSsl());
        }
        if (value.getMediumUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMediumUrl());
        }
        if (value.getMediumUrlSsl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMediumUrlSsl());
        }
        if (value.getLargeUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLargeUrl());
        }
        if (value.getLargeUrlSsl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLargeUrlSsl());
        }
        if (value.getOriginalUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getOriginalUrl());
        }
        if (value.getOriginalUrlSsl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getOriginalUrlSsl());
        }
        if (value.getCaption() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCaption());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCreatedAt());
        }
        if (value.getSitePhotoId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSitePhotoId());
        }
        statement.bindLong(15, value.getNumJournalUsage());
        // Boolean-to-integer mapping matches the insert: null becomes NULL, true becomes 1 and
        // false becomes 0.
        final Integer _tmp;
        if (value.getMainSitePhoto() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMainSitePhoto()?1:0;
        }
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        if (value.getGalleryUploadSessionId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getGalleryUploadSessionId());
        }
        statement.bindLong(18, value.getPosition());
        statement.bindLong(19, value.isEmptyState()?1:0);
        statement.bindLong(20, value.isBitmap()?1:0);
        // Sizes fill parameters 21 to 28 in the order thumbnail, medium, large, original, each as
        // height then width.
        final ImageSize _tmpThumbSize = value.getThumbSize();
        if (_tmpThumbSize != null) {
          if (_tmpThumbSize.getHeight() == null) {
            statement.bindNull(21);
          } else {
            statement.bindLong(21, _tmpThumbSize.getHeight());
          }
          if (_tmpThumbSize.getWidth() == null) {
            statement.bindNull(22);
          } else {
            statement.bindLong(22, _tmpThumbSize.getWidth());
          }
        } else {
          statement.bindNull(21);
          statement.bindNull(22);
        }
        final MediumSize _tmpMediumSize = value.getMediumSize();
        if (_tmpMediumSize != null) {
          if (_tmpMediumSize.getHeight() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpMediumSize.getHeight());
          }
          if (_tmpMediumSize.getWidth() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmpMediumSize.getWidth());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
        }
        final LargeSize _tmpLargeSize = value.getLargeSize();
        if (_tmpLargeSize != null) {
          if (_tmpLargeSize.getHeight() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpLargeSize.getHeight());
          }
          if (_tmpLargeSize.getWidth() == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmpLargeSize.getWidth());
          }
        } else {
          statement.bindNull(25);
          statement.bindNull(26);
        }
        final OriginalSize _tmpOriginalSize = value.getOriginalSize();
        if (_tmpOriginalSize != null) {
          if (_tmpOriginalSize.getHeight() == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmpOriginalSize.getHeight());
          }
          if (_tmpOriginalSize.getWidth() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpOriginalSize.getWidth());
          }
        } else {
          statement.bindNull(27);
          statement.bindNull(28);
        }
        // Parameter 29 is the WHERE key. Because SET also writes this same id into Photo_pid, the
        // key of a row cannot be changed through this method; an item whose id was altered in
        // memory targets a different row or none.
        if (value.getPhotoId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getPhotoId());
        }
      }
    };
    // Reused by deleteAll; it has no placeholders, so nothing is ever bound to it.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of Photo is removed whatever its contents.
        final String query = "DELETE FROM Photo";
        return query;
      }
    };
  }

  @Override
  public void insert(final Photo3 item) {
    // Room throws here if a suspending transaction is active, since this blocking call would run
    // outside that transaction's coroutine context.
    database.assertNotSuspendingTransaction();
    // The insert gets its own transaction; if insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the row back.
    database.beginTransaction();
    try {
      insertAdapter.insert(item);
      // Must run before endTransaction; without it the finally block would end the transaction as
      // failed and discard the insert.
      database.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is never left open after this method
      // returns or throws.
      database.endTransaction();
    }
  }

  /**
   * Rewrites the stored row with the same photo id; an item whose id matches no row changes
   * nothing.
   */
  @Override
  public void update(final Photo3 item) {
    // Same guard and one-statement transaction pattern as insert.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the item and runs the UPDATE; any count of changed rows it produces is not
      // passed back to the caller.
      updateAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final Photo3 item) {
    // Same guard as the other writes, so delete cannot block inside a suspending transaction
    // either.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs the DELETE for this one item; a photo id that matches no row is not treated as an
      // error.
      deleteAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The compiled statement is borrowed before the transaction opens and given back only in the
    // finally block, after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, and that count is dropped here; an
      // already empty table simply removes zero rows.
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Releasing lets the next deleteAll call reuse the same compiled statement instead of
      // compiling a new one.
      deleteAllStatement.release(stmt);
    }
  }

  @Override
  public List<Photo3> findBySiteId(final int siteId) {
    // Filters on Photo_site_pid; an empty table or a value that matches nothing yields an empty
    // list, never null.
    final String sql = "SELECT * FROM Photo WHERE  Photo_site_pid = ?";
    // Borrows a pooled query object sized for one argument; it must be released when done, which
    // the finally block does.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    // The int argument is widened to long for binding, so every int value fits without loss.
    statement.bindLong(1, siteId);
    database.assertNotSuspendingTransaction();
    // false skips DBUtil's optional cursor copy and null supplies no cancellation signal, so the
    // query runs to completion once started.
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, because SELECT * fixes no
      // order in code; a column missing from the table makes getColumnIndexOrThrow throw, and the
      // method fails before reading any row.
      final int cursorIndexOfPhotoPid = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_pid");
      final int cursorIndexOfPhotoSitePid = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_site_pid");
      final int cursorIndexOfPhotoNumComments = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_numComments");
      final int cursorIndexOfPhotoThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_thumbUrl");
      final int cursorIndexOfPhotoThumbUrlSsl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_thumbUrlSsl");
      final int cursorIndexOfPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_mediumUrl");
      final int cursorIndexOfPhotoMediumUrlSsl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_mediumUrlSsl");
      final int cursorIndexOfPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_largeUrl");
      final int cursorIndexOfPhotoLargeUrlSsl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_largeUrlSsl");
      final int cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_originalUrl");
      final int cursorIndexOfPhotoOriginalUrlSsl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_originalUrlSsl");
      final int cursorIndexOfPhotoCaption = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_caption");
      final int cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_createdAt");
      final int cursorIndexOfPhotoSitePhotoId = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_sitePhotoId");
      final int cursorIndexOfPhotoNumJournalUsage = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_numJournalUsage");
      final int cursorIndexOfPhotoMainSitePhoto = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_isMainSitePhoto");
      final int cursorIndexOfPhotoGalleryUploadSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_galleryUploadSessionId");
      final int cursorIndexOfPhotoWidth = CursorUtil.getColumnIndexOrThrow(cursor, "localPhotoWidth");
      final int cursorIndexOfPhotoIsEmptyState = CursorUtil.getColumnIndexOrThrow(cursor, "isEmptyState");
      final int cursorIndexOfPhotoIsBitmap = CursorUtil.getColumnIndexOrThrow(cursor, "isBitmap");
      final int cursorIndexOfPhotoThumbSizeThumbHeight = CursorUtil.getColumnIndexOrThrow(cursor, "photo_thumbsizethumbSize_height");
      final int cursorIndexOfPhotoThumbSizeThumbWidth = CursorUtil.getColumnIndexOrThrow(cursor, "photo_thumbsizethumbSize_width");
      final int cursorIndexOfPhotoMediumSizeMediumHeight = CursorUtil.getColumnIndexOrThrow(cursor, "photo_mediummediumSize_height");
      final int cursorIndexOfPhotoMediumSizeMediumWidth = CursorUtil.getColumnIndexOrThrow(cursor, "photo_mediummediumSize_width");
      final int cursorIndexOfPhotoLargeSizeLargeHeight = CursorUtil.getColumnIndexOrThrow(cursor, "photo_largelargeSize_height");
      final int cursorIndexOfPhotoLargeSizeLargeWidth = CursorUtil.getColumnIndexOrThrow(cursor, "photo_largelargeSize_width");
      final int cursorIndexOfPhotoOriginalSizeOriginalHeight = CursorUtil.getColumnIndexOrThrow(cursor, "photo_originalSizeoriginalSize_height");
      final int cursorIndexOfPhotoOriginalSizeOriginalWidth = CursorUtil.getColumnIndexOrThrow(cursor, "photo_originalSizeoriginalSize_width");
      // Presized with the row count so the list does not need to grow while it is filled.
      final List<Photo3> result = new ArrayList<Photo3>(cursor.getCount());
      // The cursor starts before the first row, so each moveToNext advances one row and an empty
      // result skips the loop entirely.
      while(cursor.moveToNext()) {
        final ImageSize _tmpThumbSize;
        // A size object is rebuilt only when at least one of its two columns holds a value. Both
        // NULL gives a null size, while a height of 80 with a NULL width gives an object with
        // height 80 and width null.
        if (cursor.isNull(cursorIndexOfPhotoThumbSizeThumbHeight) && cursor.isNull(cursorIndexOfPhotoThumbSizeThumbWidth)) {
          _tmpThumbSize = null;
        } else {
          _tmpThumbSize = new ImageSize();
          final Integer _tmpHeight;
          // getInt is only called after isNull returns false, so a stored NULL stays null in the
          // Integer instead of being read as a number.
          if (cursor.isNull(cursorIndexOfPhotoThumbSizeThumbHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = cursor.getInt(cursorIndexOfPhotoThumbSizeThumbHeight);
          }
          _tmpThumbSize.setHeight(_tmpHeight);
          final Integer _tmpWidth;
          if (cursor.isNull(cursorIndexOfPhotoThumbSizeThumbWidth)) {
            _tmpWidth = null;
          } else {
            _tmpWidth = cursor.getInt(cursorIndexOfPhotoThumbSizeThumbWidth);
          }
          _tmpThumbSize.setWidth(_tmpWidth);
        }
        // The medium, large and original sizes follow the same both-NULL rule, each with its own
        // pair of columns.
        final MediumSize _tmpMediumSize;
        if (cursor.isNull(cursorIndexOfPhotoMediumSizeMediumHeight) && cursor.isNull(cursorIndexOfPhotoMediumSizeMediumWidth)) {
          _tmpMediumSize = null;
        } else {
          _tmpMediumSize = new MediumSize();
          final Integer _tmpHeight_1;
          if (cursor.isNull(cursorIndexOfPhotoMediumSizeMediumHeight)) {
            _tmpHeight_1 = null;
          } else {
            _tmpHeight_1 = cursor.getInt(cursorIndexOfPhotoMediumSizeMediumHeight);
          }
          _tmpMediumSize.setHeight(_tmpHeight_1);
          final Integer _tmpWidth_1;
          if (cursor.isNull(cursorIndexOfPhotoMediumSizeMediumWidth)) {
            _tmpWidth_1 = null;
          } else {
            _tmpWidth_1 = cursor.getInt(cursorIndexOfPhotoMediumSizeMediumWidth);
          }
          _tmpMediumSize.setWidth(_tmpWidth_1);
        }
        final LargeSize _tmpLargeSize;
        if (cursor.isNull(cursorIndexOfPhotoLargeSizeLargeHeight) && cursor.isNull(cursorIndexOfPhotoLargeSizeLargeWidth)) {
          _tmpLargeSize = null;
        } else {
          _tmpLargeSize = new LargeSize();
          final Integer _tmpHeight_2;
          if (cursor.isNull(cursorIndexOfPhotoLargeSizeLargeHeight)) {
            _tmpHeight_2 = null;
          } else {
            _tmpHeight_2 = cursor.getInt(cursorIndexOfPhotoLargeSizeLargeHeight);
          }
          _tmpLargeSize.setHeight(_tmpHeight_2);
          final Integer _tmpWidth_2;
          if (cursor.isNull(cursorIndexOfPhotoLargeSizeLargeWidth)) {
            _tmpWidth_2 = null;
          } else {
            _tmpWidth_2 = cursor.getInt(cursorIndexOfPhotoLargeSizeLargeWidth);
          }
          _tmpLargeSize.setWidth(_tmpWidth_2);
        }
        final OriginalSize _tmpOriginalSize;
        if (cursor.isNull(cursorIndexOfPhotoOriginalSizeOriginalHeight) && cursor.isNull(cursorIndexOfPhotoOriginalSizeOriginalWidth)) {
          _tmpOriginalSize = null;
        } else {
          _tmpOriginalSize = new OriginalSize();
          final Integer _tmpHeight_3;
          if (cursor.isNull(cursorIndexOfPhotoOriginalSizeOriginalHeight)) {
            _tmpHeight_3 = null;
          } else {
            _tmpHeight_3 = cursor.getInt(cursorIndexOfPhotoOriginalSizeOriginalHeight);
          }
          _tmpOriginalSize.setHeight(_tmpHeight_3);
          final Integer _tmpWidth_3;
          if (cursor.isNull(cursorIndexOfPhotoOriginalSizeOriginalWidth)) {
            _tmpWidth_3 = null;
          } else {
            _tmpWidth_3 = cursor.getInt(cursorIndexOfPhotoOriginalSizeOriginalWidth);
          }
          _tmpOriginalSize.setWidth(_tmpWidth_3);
        }
        final Photo3 _item;
        // The photo is filled field by field with setters; the four size objects decoded above are
        // attached at the end of the loop body.
        _item = new Photo3();
        final String _tmpPhotoId;
        // Text columns use the same isNull guard, so a NULL in the table maps back to a null
        // String on the object.
        if (cursor.isNull(cursorIndexOfPhotoPid)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = cursor.getString(cursorIndexOfPhotoPid);
        }
        _item.setPhotoId(_tmpPhotoId);
        final int _tmpSiteId;
        _tmpSiteId = cursor.getInt(cursorIndexOfPhotoSitePid);
        _item.setNumLikes(_tmpSiteId);
        final int _tmpNumLikes;
        _tmpNumLikes = cursor.getInt(cursorIndexOfPhotoNumComments);
        _item.setNumComments(_tmpNumLikes);
        final String _tmpThumbUrl;
        if (cursor.isNull(cursorIndexOfPhotoThumbUrl)) {
          _tmpThumbUrl = null;
        } else {
          _tmpThumbUrl = cursor.getString(cursorIndexOfPhotoThumbUrl);
        }
        _item.setThumbUrl(_tmpThumbUrl);
        final String _tmpThumbUrlSsl;
        if (cursor.isNull(cursorIndexOfPhotoThumbUrlSsl)) {
          _tmpThumbUrlSsl = null;
        } else {
          _tmpThumbUrlSsl = cursor.getString(cursorIndexOfPhotoThumbUrlSsl);
        }
        _item.setThumbUrlSsl(_tmpThumbUrlSsl);
        final String _tmpMediumUrl;
        if (cursor.isNull(cursorIndexOfPhotoMediumUrl)) {
          _tmpMediumUrl = null;
        } else {
          _tmpMediumUrl = cursor.getString(cursorIndexOfPhotoMediumUrl);
        }
        _item.setMediumUrl(_tmpMediumUrl);
        final String _tmpMediumUrlSsl;
        if (cursor.isNull(cursorIndexOfPhotoMediumUrlSsl)) {
          _tmpMediumUrlSsl = null;
        } else {
          _tmpMediumUrlSsl = cursor.getString(cursorIndexOfPhotoMediumUrlSsl);
        }
        _item.setMediumUrlSsl(_tmpMediumUrlSsl);
        final String _tmpLargeUrl;
        if (cursor.isNull(cursorIndexOfPhotoLargeUrl)) {
          _tmpLargeUrl = null;
        } else {
          _tmpLargeUrl = cursor.getString(cursorIndexOfPhotoLargeUrl);
        }
        _item.setLargeUrl(_tmpLargeUrl);
        final String _tmpLargeUrlSsl;
        if (cursor.isNull(cursorIndexOfPhotoLargeUrlSsl)) {
          _tmpLargeUrlSsl = null;
        } else {
          _tmpLargeUrlSsl = cursor.getString(cursorIndexOfPhotoLargeUrlSsl);
        }
        _item.setLargeUrlSsl(_tmpLargeUrlSsl);
        final String _tmpOriginalUrl;
        if (cursor.isNull(cursorIndexOfPhotoOriginalUrl)) {
          _tmpOriginalUrl = null;
        } else {
          _tmpOriginalUrl = cursor.getString(cursorIndexOfPhotoOriginalUrl);
        }
        _item.setOriginalUrl(_tmpOriginalUrl);
        final String _tmpOriginalUrlSsl;
        if (cursor.isNull(cursorIndexOfPhotoOriginalUrlSsl)) {
          _tmpOriginalUrlSsl = null;
        } else {
          _tmpOriginalUrlSsl = cursor.getString(cursorIndexOfPhotoOriginalUrlSsl);
        }
        _item.setOriginalUrlSsl(_tmpOriginalUrlSsl);
        final String _tmpCaption;
        if (cursor.isNull(cursorIndexOfPhotoCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = cursor.getString(cursorIndexOfPhotoCaption);
        }
        _item.setCaption(_tmpCaption);
        final String _tmpCreatedAt;
        if (cursor.isNull(cursorIndexOfPhotoCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = cursor.getString(cursorIndexOfPhotoCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpSitePhotoId;
        if (cursor.isNull(cursorIndexOfPhotoSitePhotoId)) {
          _tmpSitePhotoId = null;
        } else {
          _tmpSitePhotoId = cursor.getString(cursorIndexOfPhotoSitePhotoId);
        }
        _item.setSitePhotoId(_tmpSitePhotoId);
        final int _tmpNumJournalUsage;
        // Integer columns without a null branch are read straight into primitives, matching the
        // primitive int getters used when binding.
        _tmpNumJournalUsage = cursor.getInt(cursorIndexOfPhotoNumJournalUsage);
        _item.setNumJournalUsage(_tmpNumJournalUsage);
        final Boolean _tmpMainSitePhoto;
        final Integer _tmp;
        // Three-way decode mirroring the bind: NULL gives null, 0 gives false and any other
        // integer gives true, so a stored 2 also reads as true.
        if (cursor.isNull(cursorIndexOfPhotoMainSitePhoto)) {
          _tmp = null;
        } else {
          _tmp = cursor.getInt(cursorIndexOfPhotoMainSitePhoto);
        }
        if (_tmp == null) {
          _tmpMainSitePhoto = null;
        } else {
          _tmpMainSitePhoto = _tmp != 0;
        }
        _item.setMainSitePhoto(_tmpMainSitePhoto);
        // Read with an isNull guard like the other text fields, so a photo stored without this
        // value comes back with it set to null.
        final String _tmpGalleryUploadSessionId;
        if (cursor.isNull(cursorIndexOfPhotoGalleryUploadSessionId)) {
          _tmpGalleryUploadSessionId = null;
        } else {
          _tmpGalleryUploadSessionId = cursor.getString(cursorIndexOfPhotoGalleryUploadSessionId);
        }
        _item.setGalleryUploadSessionId(_tmpGalleryUploadSessionId);
        final int _tmpWidth_4;
        _tmpWidth_4 = cursor.getInt(cursorIndexOfPhotoWidth);
        _item.setPosition(_tmpWidth_4);
        final boolean _tmpIsEmptyState;
        final int _tmp_1;
        // Primitive boolean decode: 0 reads as false and any nonzero value as true.
        _tmp_1 = cursor.getInt(cursorIndexOfPhotoIsEmptyState);
        _tmpIsEmptyState = _tmp_1 != 0;
        _item.setEmptyState(_tmpIsEmptyState);
        final boolean _tmpIsBitmap;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(cursorIndexOfPhotoIsBitmap);
        _tmpIsBitmap = _tmp_2 != 0;
        _item.setBitmap(_tmpIsBitmap);
        // Sizes decoded at the top of the loop are attached last, each possibly null under the
        // both-NULL rule.
        _item.setThumbSize(_tmpThumbSize);
        _item.setMediumSize(_tmpMediumSize);
        _item.setLargeSize(_tmpLargeSize);
        _item.setOriginalSize(_tmpOriginalSize);
        // Each row produces one new Photo3; no object is shared between rows or between calls.
        result.add(_item);
      }
      // Rows appear in whatever order SQLite returns them, since the query has no ORDER BY.
      return result;
    } finally {
      // Closing the cursor and releasing the query run even if decoding throws; release returns
      // the query object to Room's pool, so it must not be used after this point.
      cursor.close();
      statement.release();
    }
  }

  @Override
  public List<Photo3> findByName(final String name) {
    // Same decoding as findBySiteId, but the single argument is matched against
    // Photo_galleryUploadSessionId.
    final String sql = "SELECT * FROM Photo WHERE  Photo_galleryUploadSessionId = ?";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    // A null name is bound as NULL; since NULL = NULL is not true in SQL, such a call returns an
    // empty list rather than the rows whose column is NULL.
    if (name == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, name);
    }
    database.assertNotSuspendingTransaction();
    // Runs with no cursor copy and no cancellation signal, as in findBySiteId.
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      // Indexes are resolved by name once per call as in findBySiteId; the two finders differ only
      // in their WHERE clause and how the argument is bound.
      final int cursorIndexOfPhotoPid = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_pid");
      final int cursorIndexOfPhotoSitePid = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_site_pid");
      final int cursorIndexOfPhotoNumComments = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_numComments");
      final int cursorIndexOfPhotoThumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_thumbUrl");
      final int cursorIndexOfPhotoThumbUrlSsl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_thumbUrlSsl");
      final int cursorIndexOfPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_mediumUrl");
      final int cursorIndexOfPhotoMediumUrlSsl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_mediumUrlSsl");
      final int cursorIndexOfPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_largeUrl");
      final int cursorIndexOfPhotoLargeUrlSsl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_largeUrlSsl");
      final int cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_originalUrl");
      final int cursorIndexOfPhotoOriginalUrlSsl = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_originalUrlSsl");
      final int cursorIndexOfPhotoCaption = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_caption");
      final int cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_createdAt");
      final int cursorIndexOfPhotoSitePhotoId = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_sitePhotoId");
      final int cursorIndexOfPhotoNumJournalUsage = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_numJournalUsage");
      final int cursorIndexOfPhotoMainSitePhoto = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_isMainSitePhoto");
      final int cursorIndexOfPhotoGalleryUploadSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "Photo_galleryUploadSessionId");
      final int cursorIndexOfPhotoWidth = CursorUtil.getColumnIndexOrThrow(cursor, "localPhotoWidth");
      final int cursorIndexOfPhotoIsEmptyState = CursorUtil.getColumnIndexOrThrow(cursor, "isEmptyState");
      final int cursorIndexOfPhotoIsBitmap = CursorUtil.getColumnIndexOrThrow(cursor, "isBitmap");
      final int cursorIndexOfPhotoThumbSizeThumbHeight = CursorUtil.getColumnIndexOrThrow(cursor, "photo_thumbsizethumbSize_height");
      final int cursorIndexOfPhotoThumbSizeThumbWidth = CursorUtil.getColumnIndexOrThrow(cursor, "photo_thumbsizethumbSize_width");
      final int cursorIndexOfPhotoMediumSizeMediumHeight = CursorUtil.getColumnIndexOrThrow(cursor, "photo_mediummediumSize_height");
      final int cursorIndexOfPhotoMediumSizeMediumWidth = CursorUtil.getColumnIndexOrThrow(cursor, "photo_mediummediumSize_width");
      final int cursorIndexOfPhotoLargeSizeLargeHeight = CursorUtil.getColumnIndexOrThrow(cursor, "photo_largelargeSize_height");
      final int cursorIndexOfPhotoLargeSizeLargeWidth = CursorUtil.getColumnIndexOrThrow(cursor, "photo_largelargeSize_width");
      final int cursorIndexOfPhotoOriginalSizeOriginalHeight = CursorUtil.getColumnIndexOrThrow(cursor, "photo_originalSizeoriginalSize_height");
      final int cursorIndexOfPhotoOriginalSizeOriginalWidth = CursorUtil.getColumnIndexOrThrow(cursor, "photo_originalSizeoriginalSize_width");
      // Presized from the cursor's row count; a call that matches nothing returns this list empty.
      final List<Photo3> result = new ArrayList<Photo3>(cursor.getCount());
      while(cursor.moveToNext()) {
        final ImageSize _tmpThumbSize;
        // The both-NULL check again decides between a null thumbnail size and a partly or fully
        // filled one.
        if (cursor.isNull(cursorIndexOfPhotoThumbSizeThumbHeight) && cursor.isNull(cursorIndexOfPhotoThumbSizeThumbWidth)) {
          _tmpThumbSize = null;
        } else {
          _tmpThumbSize = new ImageSize();
          final Integer _tmpHeight;
          if (cursor.isNull(cursorIndexOfPhotoThumbSizeThumbHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = cursor.getInt(cursorIndexOfPhotoThumbSizeThumbHeight);
          }
          _tmpThumbSize.setHeight(_tmpHeight);
          final Integer _tmpWidth;
          if (cursor.isNull(cursorIndexOfPhotoThumbSizeThumbWidth)) {
            _tmpWidth = null;
          } else {
            _tmpWidth = cursor.getInt(cursorIndexOfPhotoThumbSizeThumbWidth);
          }
          _tmpThumbSize.setWidth(_tmpWidth);
        }
        final MediumSize _tmpMediumSize;
        // Medium, large and original sizes apply the same rule to their own column pairs.
        if (cursor.isNull(cursorIndexOfPhotoMediumSizeMediumHeight) && cursor.isNull(cursorIndexOfPhotoMediumSizeMediumWidth)) {
          _tmpMediumSize = null;
        } else {
          _tmpMediumSize = new MediumSize();
          final Integer _tmpHeight_1;
          if (cursor.isNull(cursorIndexOfPhotoMediumSizeMediumHeight)) {
            _tmpHeight_1 = null;
          } else {
            _tmpHeight_1 = cursor.getInt(cursorIndexOfPhotoMediumSizeMediumHeight);
          }
          _tmpMediumSize.setHeight(_tmpHeight_1);
          final Integer _tmpWidth_1;
          if (cursor.isNull(cursorIndexOfPhotoMediumSizeMediumWidth)) {
            _tmpWidth_1 = null;
          } else {
            _tmpWidth_1 = cursor.getInt(cursorIndexOfPhotoMediumSizeMediumWidth);
          }
          _tmpMediumSize.setWidth(_tmpWidth_1);
        }
        final LargeSize _tmpLargeSize;
        if (cursor.isNull(cursorIndexOfPhotoLargeSizeLargeHeight) && cursor.isNull(cursorIndexOfPhotoLargeSizeLargeWidth)) {
          _tmpLargeSize = null;
        } else {
          _tmpLargeSize = new LargeSize();
          final Integer _tmpHeight_2;
          if (cursor.isNull(cursorIndexOfPhotoLargeSizeLargeHeight)) {
            _tmpHeight_2 = null;
          } else {
            _tmpHeight_2 = cursor.getInt(cursorIndexOfPhotoLargeSizeLargeHeight);
          }
          _tmpLargeSize.setHeight(_tmpHeight_2);
          final Integer _tmpWidth_2;
          if (cursor.isNull(cursorIndexOfPhotoLargeSizeLargeWidth)) {
            _tmpWidth_2 = null;
          } else {
            _tmpWidth_2 = cursor.getInt(cursorIndexOfPhotoLargeSizeLargeWidth);
          }
          _tmpLargeSize.setWidth(_tmpWidth_2);
        }
        final OriginalSize _tmpOriginalSize;
        if (cursor.isNull(cursorIndexOfPhotoOriginalSizeOriginalHeight) && cursor.isNull(cursorIndexOfPhotoOriginalSizeOriginalWidth)) {
          _tmpOriginalSize = null;
        } else {
          _tmpOriginalSize = new OriginalSize();
          final Integer _tmpHeight_3;
          if (cursor.isNull(cursorIndexOfPhotoOriginalSizeOriginalHeight)) {
            _tmpHeight_3 = null;
          } else {
            _tmpHeight_3 = cursor.getInt(cursorIndexOfPhotoOriginalSizeOriginalHeight);
          }
          _tmpOriginalSize.setHeight(_tmpHeight_3);
          final Integer _tmpWidth_3;
          if (cursor.isNull(cursorIndexOfPhotoOriginalSizeOriginalWidth)) {
            _tmpWidth_3 = null;
          } else {
            _tmpWidth_3 = cursor.getInt(cursorIndexOfPhotoOriginalSizeOriginalWidth);
          }
          _tmpOriginalSize.setWidth(_tmpWidth_3);
        }
        final Photo3 _item;
        // Field-by-field copy into a fresh Photo3, identical to the loop in findBySiteId, so a
        // change to the row layout must be made in both loops as well as in both bind methods.
        _item = new Photo3();
        final String _tmpPhotoId;
        if (cursor.isNull(cursorIndexOfPhotoPid)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = cursor.getString(cursorIndexOfPhotoPid);
        }
        _item.setPhotoId(_tmpPhotoId);
        final int _tmpSiteId;
        _tmpSiteId = cursor.getInt(cursorIndexOfPhotoSitePid);
        _item.setNumLikes(_tmpSiteId);
        final int _tmpNumLikes;
        _tmpNumLikes = cursor.getInt(cursorIndexOfPhotoNumComments);
        _item.setNumComments(_tmpNumLikes);
        final String _tmpThumbUrl;
        if (cursor.isNull(cursorIndexOfPhotoThumbUrl)) {
          _tmpThumbUrl = null;
        } else {
          _tmpThumbUrl = cursor.getString(cursorIndexOfPhotoThumbUrl);
        }
        _item.setThumbUrl(_tmpThumbUrl);
        final String _tmpThumbUrlSsl;
        if (cursor.isNull(cursorIndexOfPhotoThumbUrlSsl)) {
          _tmpThumbUrlSsl = null;
        } else {
          _tmpThumbUrlSsl = cursor.getString(cursorIndexOfPhotoThumbUrlSsl);
        }
        _item.setThumbUrlSsl(_tmpThumbUrlSsl);
        final String _tmpMediumUrl;
        if (cursor.isNull(cursorIndexOfPhotoMediumUrl)) {
          _tmpMediumUrl = null;
        } else {
          _tmpMediumUrl = cursor.getString(cursorIndexOfPhotoMediumUrl);
        }
        _item.setMediumUrl(_tmpMediumUrl);
        final String _tmpMediumUrlSsl;
        if (cursor.isNull(cursorIndexOfPhotoMediumUrlSsl)) {
          _tmpMediumUrlSsl = null;
        } else {
          _tmpMediumUrlSsl = cursor.getString(cursorIndexOfPhotoMediumUrlSsl);
        }
        _item.setMediumUrlSsl(_tmpMediumUrlSsl);
        final String _tmpLargeUrl;
        if (cursor.isNull(cursorIndexOfPhotoLargeUrl)) {
          _tmpLargeUrl = null;
        } else {
          _tmpLargeUrl = cursor.getString(cursorIndexOfPhotoLargeUrl);
        }
        _item.setLargeUrl(_tmpLargeUrl);
        final String _tmpLargeUrlSsl;
        if (cursor.isNull(cursorIndexOfPhotoLargeUrlSsl)) {
          _tmpLargeUrlSsl = null;
        } else {
          _tmpLargeUrlSsl = cursor.getString(cursorIndexOfPhotoLargeUrlSsl);
        }
        _item.setLargeUrlSsl(_tmpLargeUrlSsl);
        final String _tmpOriginalUrl;
        if (cursor.isNull(cursorIndexOfPhotoOriginalUrl)) {
          _tmpOriginalUrl = null;
        } else {
          _tmpOriginalUrl = cursor.getString(cursorIndexOfPhotoOriginalUrl);
        }
        _item.setOriginalUrl(_tmpOriginalUrl);
        final String _tmpOriginalUrlSsl;
        if (cursor.isNull(cursorIndexOfPhotoOriginalUrlSsl)) {
          _tmpOriginalUrlSsl = null;
        } else {
          _tmpOriginalUrlSsl = cursor.getString(cursorIndexOfPhotoOriginalUrlSsl);
        }
        _item.setOriginalUrlSsl(_tmpOriginalUrlSsl);
        final String _tmpCaption;
        if (cursor.isNull(cursorIndexOfPhotoCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = cursor.getString(cursorIndexOfPhotoCaption);
        }
        _item.setCaption(_tmpCaption);
        final String _tmpCreatedAt;
        if (cursor.isNull(cursorIndexOfPhotoCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = cursor.getString(cursorIndexOfPhotoCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpSitePhotoId;
        if (cursor.isNull(cursorIndexOfPhotoSitePhotoId)) {
          _tmpSitePhotoId = null;
        } else {
          _tmpSitePhotoId = cursor.getString(cursorIndexOfPhotoSitePhotoId);
        }
        _item.setSitePhotoId(_tmpSitePhotoId);
        final int _tmpNumJournalUsage;
        _tmpNumJournalUsage = cursor.getInt(cursorIndexOfPhotoNumJournalUsage);
        _item.setNumJournalUsage(_tmpNumJournalUsage);
        final Boolean _tmpMainSitePhoto;
        final Integer _tmp;
        // NULL, zero and nonzero in this column decode to null, false and true respectively.
        if (cursor.isNull(cursorIndexOfPhotoMainSitePhoto)) {
          _tmp = null;
        } else {
          _tmp = cursor.getInt(cursorIndexOfPhotoMainSitePhoto);
        }
        if (_tmp == null) {
          _tmpMainSitePhoto = null;
        } else {
          _tmpMainSitePhoto = _tmp != 0;
        }
        _item.setMainSitePhoto(_tmpMainSitePhoto);
        final String _tmpGalleryUploadSessionId;
        if (cursor.isNull(cursorIndexOfPhotoGalleryUploadSessionId)) {
          _tmpGalleryUploadSessionId = null;
        } else {
          _tmpGalleryUploadSessionId = cursor.getString(cursorIndexOfPhotoGalleryUploadSessionId);
        }
        _item.setGalleryUploadSessionId(_tmpGalleryUploadSessionId);
        final int _tmpWidth_4;
        _tmpWidth_4 = cursor.getInt(cursorIndexOfPhotoWidth);
        _item.setPosition(_tmpWidth_4);
        final boolean _tmpIsEmptyState;
        final int _tmp_1;
        // Nonzero reads as true and zero as false, for both this column and the one that follows.
        _tmp_1 = cursor.getInt(cursorIndexOfPhotoIsEmptyState);
        _tmpIsEmptyState = _tmp_1 != 0;
        _item.setEmptyState(_tmpIsEmptyState);
        final boolean _tmpIsBitmap;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(cursorIndexOfPhotoIsBitmap);
        _tmpIsBitmap = _tmp_2 != 0;
        _item.setBitmap(_tmpIsBitmap);
        _item.setThumbSize(_tmpThumbSize);
        _item.setMediumSize(_tmpMediumSize);
        _item.setLargeSize(_tmpLargeSize);
        _item.setOriginalSize(_tmpOriginalSize);
        // Rows are appended in cursor order.
        result.add(_item);
      }
      // Each call returns a new ArrayList that the caller may change without affecting stored
      // data.
      return result;
    } finally {
      // Same cleanup order as findBySiteId: cursor first, then the pooled query object is handed
      // back.
      cursor.close();
      statement.release();
    }
  }

  /**
   * Returns an empty list: no type converter classes are needed, because the only conversions,
   * booleans to and from integers, are written inline in the bind and read code.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
