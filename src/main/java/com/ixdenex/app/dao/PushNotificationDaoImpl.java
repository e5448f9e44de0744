/*
 * Stores PushNotification objects in the CBPushNotification table through Room and reads them
 * back. The constructor prepares four write statements on the shared RoomDatabase: an
 * insert-or-replace and a full-row update that bind 17 fields by position, a delete keyed on the
 * id column, and an unfiltered clear. Each write method runs its statement inside its own
 * transaction. getAll, getPending and getArchived differ only in their WHERE clause, and each
 * builds a fresh PushNotification per row by looking columns up by name. Writes are positional and
 * reads are by name, so a column change must be mirrored in both createQuery strings, both binders
 * and all three readers.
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

import com.ixdenex.app.database.DateConverter;
import com.ixdenex.app.model.PushNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and assigned once in the constructor, so the adapters created there serve
 * every call made on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PushNotificationDaoImpl implements PushNotificationDao {
    // One database backs every method: it scopes the write transactions, owns the adapters'
    // statements and runs the read queries.
    private final RoomDatabase database;

    // Used by both insert and insertAll; because its SQL is INSERT OR REPLACE, a new row that
    // clashes with an existing one on a uniqueness constraint replaces that row instead of
    // failing.
    private final EntityInsertionAdapter<PushNotification> insertionAdapter;

    // Picks the row to delete only by CBPushNotification_id; no other field of the passed object
    // affects which row goes.
    private final EntityDeletionOrUpdateAdapter<PushNotification> deletionAdapter;

    // Overwrites all 17 columns of the row found by the object's id.
    private final EntityDeletionOrUpdateAdapter<PushNotification> updateAdapter;

    // Shared statement behind deleteAll; each use has to acquire it and hand it back with release.
    private final SharedSQLiteStatement clearStatement;

    // Only builds the four statement objects around the given database; no SQL is executed until a
    // method here uses one of them.
    public PushNotificationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PushNotification>(database) {
            @Override
            public String createQuery() {
                // Placeholder positions follow this column list: 8 is CBPushNotification_date, 15
                // isViewed, 16 isCampaign and 17 campaignDate, and bind below must fill them in
                // exactly this order.
                return "INSERT OR REPLACE INTO `CBPushNotification` (`CBPushNotification_collapseId`,`CBPushNotification_siteId`,`CBPushNotification_id`,`CBPushNotification_msg`,`CBPushNotification_type`,`CBPushNotification_title`,`CBPushNotification_siteName`,`CBPushNotification_date`,`CBPushNotification_journalTitlePreview`,`CBPushNotification_journalEntryPreview`,`CBPushNotification_siteTitle`,`CBPushNotification_journalPid`,`CBPushNotification_mainPhotoUrl`,`CBPushNotification_journalId`,`CBPushNotification_isViewed`,`CBPushNotification_isCampaign`,`CBPushNotification_campaignDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 17 from the object's getters. A nullable text field is
            // written as SQL NULL when its getter returns null; otherwise its string is bound
            // unchanged, so an empty string is stored as an empty string, not as NULL.
            @Override
            public void bind(SupportSQLiteStatement statement, PushNotification value) {
                if (value.getCollapseId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCollapseId());
                }

                if (value.getSiteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSiteId());
                }

                if (value.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getId());
                }

                if (value.getMsg() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getMsg());
                }

                if (value.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getType());
                }

                if (value.getTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getTitle());
                }

                if (value.getSiteName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getSiteName());
                }

                // The date is first converted by DateConverter.toTimestamp. A null result is
                // written as NULL, and any other result is stored as an integer in
                // CBPushNotification_date.
                final Long _tmp = DateConverter.toTimestamp(value.getJournalCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }

                if (value.getJournalTitlePreview() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getJournalTitlePreview());
                }

                if (value.getJournalEntryPreview() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getJournalEntryPreview());
                }

                if (value.getSiteTitle() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getSiteTitle());
                }

                if (value.getJournalPid() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getJournalPid());
                }

                if (value.getMainPhotoUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getMainPhotoUrl());
                }

                if (value.getJournalId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getJournalId());
                }

                // Booleans are stored as integers, true as 1 and false as 0, so positions 15 and
                // 16 never receive NULL from this binder.
                final int _tmp_1 = value.isViewed() ? 1 : 0;
                statement.bindLong(15, _tmp_1);

                // isDismissed() lands in the CBPushNotification_isCampaign column; the readers map
                // that same column back through setDismissed, and getArchived filters on it.
                final int _tmp_2 = value.isDismissed() ? 1 : 0;
                statement.bindLong(16, _tmp_2);

                // getCategory() is stored as text in the CBPushNotification_campaignDate column,
                // and the readers return it through setCategory.
                if (value.getCategory() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getCategory());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PushNotification>(database) {
            @Override
            public String createQuery() {
                // One placeholder, the id; every row whose CBPushNotification_id equals it is
                // removed.
                return "DELETE FROM `CBPushNotification` WHERE `CBPushNotification_id` = ?";
            }

            // Binds only the id. A null id binds NULL, and because a comparison with NULL is never
            // true in SQL, such a delete removes no row.
            @Override
            public void bind(SupportSQLiteStatement statement, PushNotification value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PushNotification>(database) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT ends this statement with an exception on a constraint violation.
                // The exception leaves update before setTransactionSuccessful, so the transaction
                // rolls back. Positions 1 to 17 repeat the insert column order, and position 18 is
                // the WHERE id.
                return "UPDATE OR ABORT `CBPushNotification` SET `CBPushNotification_collapseId` = ?,`CBPushNotification_siteId` = ?,`CBPushNotification_id` = ?,`CBPushNotification_msg` = ?,`CBPushNotification_type` = ?,`CBPushNotification_title` = ?,`CBPushNotification_siteName` = ?,`CBPushNotification_date` = ?,`CBPushNotification_journalTitlePreview` = ?,`CBPushNotification_journalEntryPreview` = ?,`CBPushNotification_siteTitle` = ?,`CBPushNotification_journalPid` = ?,`CBPushNotification_mainPhotoUrl` = ?,`CBPushNotification_journalId` = ?,`CBPushNotification_isViewed` = ?,`CBPushNotification_isCampaign` = ?,`CBPushNotification_campaignDate` = ? WHERE `CBPushNotification_id` = ?";
            }

            // Positions 1 to 17 are filled exactly as in the insertion binder, including the
            // isCampaign and campaignDate pairings, so a change to one binder has to be copied to
            // the other.
            @Override
            public void bind(SupportSQLiteStatement statement, PushNotification value) {
                if (value.getCollapseId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCollapseId());
                }

                if (value.getSiteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSiteId());
                }

                // Position 3 writes the id column with the same value that position 18 matches on,
                // so an update leaves the row's id unchanged.
                if (value.getId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getId());
                }

                if (value.getMsg() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getMsg());
                }

                if (value.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getType());
                }

                if (value.getTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getTitle());
                }

                if (value.getSiteName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getSiteName());
                }

                final Long _tmp = DateConverter.toTimestamp(value.getJournalCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp);
                }

                if (value.getJournalTitlePreview() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getJournalTitlePreview());
                }

                if (value.getJournalEntryPreview() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getJournalEntryPreview());
                }

                if (value.getSiteTitle() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getSiteTitle());
                }

                if (value.getJournalPid() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getJournalPid());
                }

                if (value.getMainPhotoUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getMainPhotoUrl());
                }

                if (value.getJournalId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getJournalId());
                }

                final int _tmp_1 = value.isViewed() ? 1 : 0;
                statement.bindLong(15, _tmp_1);

                final int _tmp_2 = value.isDismissed() ? 1 : 0;
                statement.bindLong(16, _tmp_2);

                if (value.getCategory() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getCategory());
                }

                // The object's current id is the lookup key. A PushNotification whose id is null,
                // or absent from the table, changes no row and raises no error.
                if (value.getId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getId());
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of CBPushNotification is removed.
                return "DELETE FROM CBPushNotification";
            }
        };
    }

    // Writes one notification in its own transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the write
    // back; the exception still reaches the caller.
    @Override
    public void insert(PushNotification notification) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        // It runs before beginTransaction, so a call from such a context fails before any
        // transaction opens.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(notification);
            // Marks the transaction for commit. It has to follow the write and precede
            // endTransaction; without it, endTransaction rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on every path, so the transaction is closed even when the write throws.
            this.database.endTransaction();
        }
    }

    // Deletes the row matching the object's id in its own transaction. The affected-row count from
    // handle is dropped, so the caller cannot tell whether anything was removed.
    @Override
    public void delete(PushNotification notification) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(notification);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Inserts the whole list under one transaction, so one failing row also rolls back every row
    // written before it. An empty list commits with no writes. Entries that clash on a uniqueness
    // constraint replace one another in list order, so the later one survives.
    @Override
    public void insertAll(List<PushNotification> notification) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(notification);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Rewrites the row matching the object's id inside its own transaction. A constraint failure
    // from UPDATE OR ABORT propagates and rolls the transaction back, and, as in delete, the
    // affected-row count is discarded.
    @Override
    public void update(PushNotification notification) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(notification);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Empties the table in one transaction using the shared clear statement.
    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in the finally block only after the
        // transaction ends, so the shared statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(_stmt);
        }
    }

    // Returns every stored notification as a new list. The query has no ORDER BY, so the order is
    // whatever SQLite yields. An empty table gives an empty list, not null.
    @Override
    public List<PushNotification> getAll() {
        final String _sql = "SELECT * FROM CBPushNotification";
        // The query has no placeholders, hence 0 arguments. The pooled query object must be
        // released, and the finally block does this after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal; the cursor stays open until the finally
        // block.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once per query, not once per row. If any of
            // these 17 columns is missing, the lookup throws before any row is read.
            final int _cursorIndexOfCollapseId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_collapseId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_siteId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_id");
            final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_msg");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_title");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_siteName");
            // The journal date field is read from CBPushNotification_date, the column the binders
            // write it to at position 8.
            final int _cursorIndexOfJournalCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_date");
            final int _cursorIndexOfJournalTitlePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalTitlePreview");
            final int _cursorIndexOfJournalEntryPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalEntryPreview");
            final int _cursorIndexOfSiteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_siteTitle");
            final int _cursorIndexOfJournalPid = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalPid");
            final int _cursorIndexOfMainPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_mainPhotoUrl");
            final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalId");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_isViewed");
            final int _cursorIndexOfDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_isCampaign");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_campaignDate");
            // Presized to the cursor's row count so the list does not have to grow while it fills.
            final List<PushNotification> _result = new ArrayList<PushNotification>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PushNotification _item;
                _item = new PushNotification();
                final String _tmp;
                // Each text column is checked with isNull first, so a SQL NULL reaches the setter
                // as null.
                if (_cursor.isNull(_cursorIndexOfCollapseId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCollapseId);
                }
                _item.setCollapseId(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfMsg)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfMsg);
                }
                _item.setMsg(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfSiteName);
                }
                _item.setSiteName(_tmp_6);
                final Long _tmp_7;
                // The date is read as a nullable Long. getLong returns a primitive and cannot
                // express NULL, so NULL is caught first, and a null Long is what
                // DateConverter.toDate receives.
                if (_cursor.isNull(_cursorIndexOfJournalCreatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfJournalCreatedAt);
                }
                _item.setJournalCreatedAt(DateConverter.toDate(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfJournalTitlePreview)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfJournalTitlePreview);
                }
                _item.setJournalTitlePreview(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfJournalEntryPreview)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfJournalEntryPreview);
                }
                _item.setJournalEntryPreview(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSiteTitle)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfSiteTitle);
                }
                _item.setSiteTitle(_tmp_10);
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfJournalPid)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfJournalPid);
                }
                _item.setJournalPid(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfMainPhotoUrl)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfMainPhotoUrl);
                }
                _item.setMainPhotoUrl(_tmp_12);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfJournalId)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfJournalId);
                }
                _item.setJournalId(_tmp_13);
                final boolean _tmp_14;
                // Integer flags become booleans by comparison with zero: 1 reads as true, 0 as
                // false, and any other nonzero value such as 2 also reads as true. These two
                // columns are not null-checked.
                _tmp_14 = _cursor.getInt(_cursorIndexOfViewed) != 0;
                _item.setViewed(_tmp_14);
                final boolean _tmp_15;
                // The CBPushNotification_isCampaign column feeds setDismissed, mirroring binder
                // position 16.
                _tmp_15 = _cursor.getInt(_cursorIndexOfDismissed) != 0;
                _item.setDismissed(_tmp_15);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfCategory);
                }
                // CBPushNotification_campaignDate comes back as text through setCategory,
                // mirroring binder position 17.
                _item.setCategory(_tmp_16);
                _result.add(_item);
            }
            // Returned only after the cursor is exhausted; the finally block still runs before the
            // caller receives the list.
            return _result;
        } finally {
            // The cursor is closed before the query object is released, and both steps run even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Builds items exactly as getAll does, but only from rows whose CBPushNotification_isViewed is
    // 0, that is, notifications this class stored with isViewed() false. A row holding NULL there
    // would not match, because NULL = 0 is not true in SQL.
    @Override
    public List<PushNotification> getPending() {
        // The filter value is part of the SQL text rather than a bound argument, which is why
        // acquire is given 0.
        final String _sql = "SELECT * FROM CBPushNotification where CBPushNotification_isViewed = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfCollapseId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_collapseId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_siteId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_id");
            final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_msg");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_title");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_siteName");
            final int _cursorIndexOfJournalCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_date");
            final int _cursorIndexOfJournalTitlePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalTitlePreview");
            final int _cursorIndexOfJournalEntryPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalEntryPreview");
            final int _cursorIndexOfSiteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_siteTitle");
            final int _cursorIndexOfJournalPid = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalPid");
            final int _cursorIndexOfMainPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_mainPhotoUrl");
            final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalId");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_isViewed");
            final int _cursorIndexOfDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_isCampaign");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_campaignDate");
            final List<PushNotification> _result = new ArrayList<PushNotification>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PushNotification _item;
                _item = new PushNotification();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCollapseId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCollapseId);
                }
                _item.setCollapseId(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfMsg)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfMsg);
                }
                _item.setMsg(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfSiteName);
                }
                _item.setSiteName(_tmp_6);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfJournalCreatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfJournalCreatedAt);
                }
                _item.setJournalCreatedAt(DateConverter.toDate(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfJournalTitlePreview)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfJournalTitlePreview);
                }
                _item.setJournalTitlePreview(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfJournalEntryPreview)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfJournalEntryPreview);
                }
                _item.setJournalEntryPreview(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSiteTitle)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfSiteTitle);
                }
                _item.setSiteTitle(_tmp_10);
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfJournalPid)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfJournalPid);
                }
                _item.setJournalPid(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfMainPhotoUrl)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfMainPhotoUrl);
                }
                _item.setMainPhotoUrl(_tmp_12);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfJournalId)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfJournalId);
                }
                _item.setJournalId(_tmp_13);
                final boolean _tmp_14;
                // The WHERE clause guarantees 0 in this column, so every item getPending returns
                // has viewed set to false.
                _tmp_14 = _cursor.getInt(_cursorIndexOfViewed) != 0;
                _item.setViewed(_tmp_14);
                final boolean _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfDismissed) != 0;
                _item.setDismissed(_tmp_15);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfCategory);
                }
                _item.setCategory(_tmp_16);
                _result.add(_item);
            }
            // An empty list, not null, when no unviewed row exists.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Builds items as getAll does, but only from rows whose CBPushNotification_isCampaign is 1.
    // The binders store isDismissed() in that column as 1 or 0, so these are the notifications
    // saved with isDismissed() true. A row holding another nonzero value there is not selected,
    // although the reader would map it to true.
    @Override
    public List<PushNotification> getArchived() {
        // As in getPending, the filter is written into the SQL text, so the query takes no bind
        // arguments.
        final String _sql = "SELECT * FROM CBPushNotification where CBPushNotification_isCampaign = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfCollapseId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_collapseId");
            final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_siteId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_id");
            final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_msg");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_title");
            final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_siteName");
            final int _cursorIndexOfJournalCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_date");
            final int _cursorIndexOfJournalTitlePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalTitlePreview");
            final int _cursorIndexOfJournalEntryPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalEntryPreview");
            final int _cursorIndexOfSiteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_siteTitle");
            final int _cursorIndexOfJournalPid = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalPid");
            final int _cursorIndexOfMainPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_mainPhotoUrl");
            final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_journalId");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_isViewed");
            final int _cursorIndexOfDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_isCampaign");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CBPushNotification_campaignDate");
            final List<PushNotification> _result = new ArrayList<PushNotification>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PushNotification _item;
                _item = new PushNotification();
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCollapseId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCollapseId);
                }
                _item.setCollapseId(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSiteId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfSiteId);
                }
                _item.setSiteId(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfMsg)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfMsg);
                }
                _item.setMsg(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSiteName)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfSiteName);
                }
                _item.setSiteName(_tmp_6);
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfJournalCreatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfJournalCreatedAt);
                }
                _item.setJournalCreatedAt(DateConverter.toDate(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfJournalTitlePreview)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfJournalTitlePreview);
                }
                _item.setJournalTitlePreview(_tmp_8);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfJournalEntryPreview)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfJournalEntryPreview);
                }
                _item.setJournalEntryPreview(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfSiteTitle)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfSiteTitle);
                }
                _item.setSiteTitle(_tmp_10);
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfJournalPid)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfJournalPid);
                }
                _item.setJournalPid(_tmp_11);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfMainPhotoUrl)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfMainPhotoUrl);
                }
                _item.setMainPhotoUrl(_tmp_12);
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfJournalId)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfJournalId);
                }
                _item.setJournalId(_tmp_13);
                final boolean _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfViewed) != 0;
                _item.setViewed(_tmp_14);
                final boolean _tmp_15;
                // Every selected row holds 1 here, so each item getArchived returns has dismissed
                // set to true.
                _tmp_15 = _cursor.getInt(_cursorIndexOfDismissed) != 0;
                _item.setDismissed(_tmp_15);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfCategory);
                }
                _item.setCategory(_tmp_16);
                _result.add(_item);
            }
            // Empty when no row has the isCampaign column set to 1.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports no converter classes; the date conversion in this class calls DateConverter directly
    // instead.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
