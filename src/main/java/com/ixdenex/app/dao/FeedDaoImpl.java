/*
 * Implements FeedDao with Room over a Feed table, mapping ten columns per ContentItem. The
 * constructor builds every adapter and reusable statement once against the given database, so the
 * public methods only bind values and run them. Each write method checks that no suspending
 * transaction is open and opens a transaction. It marks the transaction successful only after the
 * statement returns and ends it in a finally block, so a thrown error rolls the write back. The
 * single read runs a bound query, turns each cursor row into a new ContentItem, and converts the
 * stored creation time through DateConverter.
 */
package com.ixdenex.app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.ixdenex.app.database.DateConverter;
import com.ixdenex.app.model.ContentItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDaoImpl implements FeedDao {
    // Database that every statement below is compiled against; its transactions wrap each write.
    private final androidx.room.RoomDatabase __db;

    // Writes a whole ContentItem as one row, overwriting a row it conflicts with rather than
    // failing.
    private final androidx.room.EntityInsertionAdapter<ContentItem> __insertionAdapterOfContentItem;

    // Removes the row whose id equals the item's id; it binds nothing else.
    private final androidx.room.EntityDeletionOrUpdateAdapter<ContentItem> __deletionAdapterOfContentItem;

    private final androidx.room.EntityDeletionOrUpdateAdapter<ContentItem> __updateAdapterOfContentItem;

    // A shared statement reuses one compiled statement while it is free, and release makes it
    // available again, so each acquire below is paired with a release in a finally block.
    private final SharedSQLiteStatement __preparedStmtOfClearPinned;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByJournalPid;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FeedDaoImpl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentItem = new androidx.room.EntityInsertionAdapter<ContentItem>(__db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ContentItem value) {
                // Slot numbers follow the column order in createQuery: 1 id, 2 site id, 3 type, 4
                // creation time, 5 to 7 the three pid columns, 8 title, 9 pinned flag, 10 photo
                // session id; reordering either side stores values in the wrong columns.
                statement.bindLong(1, value.getId());
                // Nullable wrapper and string fields are bound as SQL NULL, because unboxing a
                // null Integer for bindLong would throw.
                if (value.getSiteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getSiteId());
                }
                if (value.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getType());
                }
                final Long _tmp;
                // The creation time is stored as the Long that DateConverter returns, and a null
                // result is written as NULL.
                _tmp = DateConverter.toTimestamp(value.getCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                if (value.getJournalPid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getJournalPid());
                }
                if (value.getGuestbookPid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getGuestbookPid());
                }
                if (value.getDonationPid() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDonationPid());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTitle());
                }
                final int _tmp_1;
                // The pinned flag is stored as 1 or 0, which clearPinned's WHERE clause and the
                // read's sort order both rely on.
                _tmp_1 = value.isPinnedJournalEntry() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                if (value.getPhotoSessionId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getPhotoSessionId());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an item whose id is still 0 is
                // written with a NULL id and the table definition decides its key; OR REPLACE
                // makes an item whose id already exists overwrite that row instead of failing.
                return "INSERT OR REPLACE INTO `Feed` (`id`,`Feed_siteId`,`Feed_type`,`Feed_createdAt`,`journalpid`,`guestbookpid`,`donationpid`,`title`,`Feed_isPinnedJournalEntry`,`Feed_photoSessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfContentItem = new androidx.room.EntityDeletionOrUpdateAdapter<ContentItem>(__db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ContentItem value) {
                statement.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Feed` WHERE `id` = ?";
            }
        };
        // Rewrites every column of the row with the item's id; an id that matches no row changes
        // nothing.
        this.__updateAdapterOfContentItem = new androidx.room.EntityDeletionOrUpdateAdapter<ContentItem>(__db) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, ContentItem value) {
                // Slots 1 to 10 mirror the insert binding, and slot 11 binds the same id again for
                // the WHERE clause, so SET id = ? leaves the key unchanged.
                statement.bindLong(1, value.getId());
                if (value.getSiteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getSiteId());
                }
                if (value.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getType());
                }
                final Long _tmp = DateConverter.toTimestamp(value.getCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                if (value.getJournalPid() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getJournalPid());
                }
                if (value.getGuestbookPid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getGuestbookPid());
                }
                if (value.getDonationPid() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDonationPid());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTitle());
                }
                statement.bindLong(9, value.isPinnedJournalEntry() ? 1 : 0);
                if (value.getPhotoSessionId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getPhotoSessionId());
                }
                // WHERE id; for an item with id 42 the statement becomes SET id = 42, ... WHERE id
                // = 42.
                statement.bindLong(11, value.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, which leaves update() through its
                // finally block without marking the transaction successful.
                return "UPDATE OR ABORT `Feed` SET `id` = ?,`Feed_siteId` = ?,`Feed_type` = ?,`Feed_createdAt` = ?,`journalpid` = ?,`guestbookpid` = ?,`donationpid` = ?,`title` = ?,`Feed_isPinnedJournalEntry` = ?,`Feed_photoSessionId` = ? WHERE `id` = ?";
            }
        };
        // Unpins every pinned row in the table; with no site or id filter, pins on all sites are
        // cleared together.
        this.__preparedStmtOfClearPinned = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Feed SET Feed_isPinnedJournalEntry = 0  WHERE Feed_isPinnedJournalEntry = 1";
                return _query;
            }
        };
        // Takes one bound value, the journal pid whose rows are removed.
        this.__preparedStmtOfDeleteByJournalPid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Feed WHERE journalpid = ?";
                return _query;
            }
        };
        // Empties the Feed table in one statement.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Feed";
                return _query;
            }
        };
    }

    @Override
    public void insert(ContentItem comment) {
        // Throws if called while a suspending transaction is open on this thread, since this call
        // blocks.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the row back before the exception propagates.
            __insertionAdapterOfContentItem.insert(comment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ContentItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is discarded here, so callers
            // cannot tell whether the id matched.
            __updateAdapterOfContentItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearPinned() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released only after it ends,
        // in finally, so it goes back for reuse even when the update throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearPinned.acquire();
        __db.beginTransaction();
        try {
            // The row count is ignored; with no pinned rows the statement simply changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearPinned.release(_stmt);
        }
    }

    @Override
    public void deleteByJournalPid(String perUrl) {
        __db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByJournalPid.acquire();
        // A null pid is bound as NULL, and journalpid = NULL is never true in SQL, so passing null
        // deletes no rows, not the rows whose pid is null.
        if (perUrl == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, perUrl);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByJournalPid.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Follows the same acquire, transaction, release order as clearPinned.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<ContentItem> getFeedsBySiteId(String siteId) {
        // Pinned rows come first because 1 sorts above 0 in descending order, then newer creation
        // times; rows (unpinned, 300), (pinned, 100), (unpinned, 200) come back as 100, 300, 200.
        // SQLite sorts NULL as smallest, so rows with no creation time end up last within their
        // pinned group.
        final String _sql = "SELECT * FROM Feed where Feed_siteId = ? order by Feed_isPinnedJournalEntry desc, Feed_createdAt desc ";
        // Takes a pooled query object sized for one argument; it goes back to the pool in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (siteId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, siteId);
        }
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory first and null passes no
        // cancellation signal, so the cursor is read and closed here.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // here before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedSiteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Feed_siteId");
            final int _cursorIndexOfFeedType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Feed_type");
            final int _cursorIndexOfFeedCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Feed_createdAt");
            final int _cursorIndexOfJournalpid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "journalpid");
            final int _cursorIndexOfGuestbookpid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "guestbookpid");
            final int _cursorIndexOfDonationpid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "donationpid");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfFeedIsPinnedJournalEntry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Feed_isPinnedJournalEntry");
            final int _cursorIndexOfFeedPhotoSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Feed_photoSessionId");
            // Sized from the row count; a site with no rows yields an empty list, never null.
            final List<ContentItem> _result = new ArrayList<ContentItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ContentItem _item;
                _item = new ContentItem();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Integer _tmpSiteId;
                // Each nullable column is tested with isNull first, because getInt and getLong
                // return primitives and cannot give back null.
                if (_cursor.isNull(_cursorIndexOfFeedSiteId)) {
                    _tmpSiteId = null;
                } else {
                    _tmpSiteId = _cursor.getInt(_cursorIndexOfFeedSiteId);
                }
                _item.setSiteId(_tmpSiteId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfFeedType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfFeedType);
                }
                _item.setType(_tmpType);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfFeedCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfFeedCreatedAt);
                }
                // The stored Long is turned back into the item's creation time by
                // DateConverter.toDate, so a NULL column reaches toDate as null.
                _item.setCreatedAt(DateConverter.toDate(_tmpCreatedAt));
                final String _tmpJournalpid;
                if (_cursor.isNull(_cursorIndexOfJournalpid)) {
                    _tmpJournalpid = null;
                } else {
                    _tmpJournalpid = _cursor.getString(_cursorIndexOfJournalpid);
                }
                _item.setJournalPid(_tmpJournalpid);
                final String _tmpGuestbookpid;
                if (_cursor.isNull(_cursorIndexOfGuestbookpid)) {
                    _tmpGuestbookpid = null;
                } else {
                    _tmpGuestbookpid = _cursor.getString(_cursorIndexOfGuestbookpid);
                }
                _item.setGuestbookPid(_tmpGuestbookpid);
                final String _tmpDonationpid;
                if (_cursor.isNull(_cursorIndexOfDonationpid)) {
                    _tmpDonationpid = null;
                } else {
                    _tmpDonationpid = _cursor.getString(_cursorIndexOfDonationpid);
                }
                _item.setDonationPid(_tmpDonationpid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final boolean _tmpIsPinnedJournalEntry;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFeedIsPinnedJournalEntry);
                // Any nonzero value counts as pinned, so the stored 1 from the write side reads
                // back as true.
                _tmpIsPinnedJournalEntry = _tmp != 0;
                _item.setPinnedJournalEntry(_tmpIsPinnedJournalEntry);
                final String _tmpPhotoSessionId;
                if (_cursor.isNull(_cursorIndexOfFeedPhotoSessionId)) {
                    _tmpPhotoSessionId = null;
                } else {
                    _tmpPhotoSessionId = _cursor.getString(_cursorIndexOfFeedPhotoSessionId);
                }
                _item.setPhotoSessionId(_tmpPhotoSessionId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on exception alike: the cursor is closed and the pooled query
            // returned, even if a column lookup threw.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports no converter classes; DateConverter is called directly as a static helper in the
    // bindings and row mapping above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
