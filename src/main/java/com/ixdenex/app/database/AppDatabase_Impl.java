/*
 * Defines the SQLite schema behind the app's Room database, checks a device's file against that
 * schema, and hands out one data-access object per group of tables. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks Room calls in a fixed order: create or migrate,
 * validate, then open, where the invalidation tracker is started. The same ten table names, in the
 * same order, drive table creation, dropping, clearing, validation and change tracking, so a table
 * added in one of those places has to be added in all of them. Each DAO getter builds its
 * implementation on first use and caches it in a volatile field, locking on the database instance.
 */
package com.ixdenex.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixdenex.app.dao.CachedItemDao;
import com.ixdenex.app.dao.DatabaseSpec;
import com.ixdenex.app.dao.DatabaseSpecs;
import com.ixdenex.app.dao.DonationDaoImpl;
import com.ixdenex.app.dao.FeedDao;
import com.ixdenex.app.dao.FeedDaoImpl;
import com.ixdenex.app.dao.GuestbookDaoImpl;
import com.ixdenex.app.dao.JournalCommentDao;
import com.ixdenex.app.dao.JournalCommentDaoImpl;
import com.ixdenex.app.dao.JournalDaoImpl;
import com.ixdenex.app.dao.MediaDao;
import com.ixdenex.app.dao.NotificationDao;
import com.ixdenex.app.dao.PhotoDao;
import com.ixdenex.app.dao.ProfileDaoImpl;
import com.ixdenex.app.dao.PushNotificationDao;
import com.ixdenex.app.dao.PushNotificationDaoImpl;
import com.ixdenex.app.dao.QueueDao2;
import com.ixdenex.app.dao.SiteDaoImpl;
import com.ixdenex.app.dao.SubscriptionDao;
import com.ixdenex.app.dao.SyncDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that the rest of the app reaches through the AppDatabase type. Besides
 * what the Room base class keeps, its only state is the nine cached DAO fields below, each written
 * at most once by its getter. Unchecked and deprecation warnings are silenced for the whole class,
 * so the compiler raises none for any code in it, including code added later.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Cache for the PhotoDao returned by getNotificationDao, typed by its SyncDao interface. It
    // stays null until that getter's first call. Because it is volatile, a thread that reads it
    // outside the lock sees either null or a fully constructed object, never one whose constructor
    // has not finished.
    private volatile SyncDao photoDao;
    // Cache for the ProfileDaoImpl that getPhotoDao hands out through the QueueDao2 interface. It
    // is filled once under the instance lock and read without the lock after that.
    private volatile QueueDao2 profileDao;
    // Cache for the JournalCommentDaoImpl that getTimelineDao creates. Like every DAO field here
    // it is an instance field, so two database objects never share a DAO.
    private volatile JournalCommentDao journalCommentDao;
    // Cache for the PushNotificationDaoImpl returned by getSiteDao. It is written at most once,
    // inside the synchronized block of that getter, and never reassigned afterwards.
    private volatile PushNotificationDao cbPushNotificationDao;
    // Cache for the JournalDaoImpl that getGuestbookDao returns as a MediaDao. Once set it is
    // never reassigned, so every caller of that getter shares the same object for the life of this
    // database instance.
    private volatile MediaDao journalDao;
    // Cache for the SiteDaoImpl that getMemberDao returns as a NotificationDao. On the first call
    // the field is read twice, once without the lock and once with it, which is what keeps
    // creation to a single instance.
    private volatile NotificationDao siteDao;
    // Cache for the GuestbookDaoImpl that getSettingsDao returns through the SubscriptionDao
    // interface. It is null until the first call of that getter.
    private volatile SubscriptionDao guestbookDao;
    // Cache for the DonationDaoImpl that getCommentDao returns through the CachedItemDao
    // interface. It is null until the first call of that getter.
    private volatile CachedItemDao donationDao;
    // Cache for the FeedDaoImpl returned by getTokenDao. It is filled on that getter's first call
    // and returned unchanged afterwards.
    private volatile FeedDao feedDao;


    // Builds the open helper Room uses for every connection to the file. Room calls this while it
    // initialises the database object, before any DAO runs a query. The helper does not open the
    // file yet, so none of the delegate callbacks below run until the first request for a readable
    // or writable database.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Passes 186 as the schema version this code expects. When the file on disk reports a
        // lower version, RoomOpenHelper looks up migrations from the configuration. For example, a
        // file at 185 needs a 185→186 path; if none exists, it either drops and recreates every
        // table through the callbacks below, when destructive fallback is allowed, or throws
        // IllegalStateException. A file already at 186 skips migration and goes straight to the
        // identity check. The two strings after the delegate are the identity values that check
        // accepts.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(186) {
            // Issues the DDL for a new file. RoomOpenHelper runs it before the onCreate callback,
            // and again right after dropAllTables in a destructive migration. Each statement uses
            // IF NOT EXISTS, so a table that is already present keeps its old columns untouched.
            // The schema validation further down catches such a leftover definition; this method
            // does not.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Site table. Its key site_id is a nullable INTEGER declared through a table-level
                // PRIMARY KEY, which SQLite treats as an alias of the rowid. A row inserted with a
                // null site_id therefore gets a new id, normally one more than the largest stored:
                // with ids 10 and 42 present, the new row gets 43. siteName is the only NOT NULL
                // column. The long profile_, site_mainphoto, site_themePhoto and WaysToHelp_ runs
                // store grouped values flattened into this single row under shared prefixes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Site` (`site_isAuthor` INTEGER, `site_isAuthorMaster` INTEGER, `site_cj` INTEGER, `site_cg` INTEGER, `site_cp` INTEGER, `site_ct` INTEGER, `site_cd` INTEGER, `site_showQuickNote` INTEGER, `site_primaryAuthorEmail` TEXT, `site_primaryAuthorFN` TEXT, `site_primaryAuthorLN` TEXT, `site_primaryAuthorName` TEXT, `site_id` INTEGER, `siteName` TEXT NOT NULL, `site_siteTitle` TEXT, `site_title` TEXT, `site_firstName` TEXT, `site_lastName` TEXT, `site_forMyself` INTEGER, `site_conditionId` INTEGER, `site_conditionOther` TEXT, `site_templateId` INTEGER, `site_security` TEXT, `site_quickNote` TEXT, `site_requestAccess` INTEGER, `site_requestPassword` INTEGER, `site_passwordProtected` INTEGER, `site_websitePassword` TEXT, `site_isAuthorOnly` INTEGER, `site_isInTransfer` INTEGER, `site_isSearchable` INTEGER, `site_isGoogleable` INTEGER, `site_hasVisitorInvite` INTEGER, `site_displayEmail` TEXT, `site_indexCount` INTEGER, `site_numAmps` INTEGER, `site_numGuestbooks` INTEGER, `site_numJournalDrafts` INTEGER, `site_numJournals` INTEGER, `site_numPhotos` INTEGER, `site_numTasks` INTEGER, `site_numTributes` INTEGER, `site_user_name` TEXT, `site_myStory` TEXT, `site_enableCommentReplies` INTEGER, `site_is_exact` INTEGER, `site_visitorCount` TEXT, `site_hasSiteAccess` INTEGER, `site_isMemorialized` INTEGER, `jENEMAIL` INTEGER, `jENSMS` INTEGER, `jENANDROID` INTEGER, `vANSMS` INTEGER, `vANPUSH` INTEGER, `vANEMAIL` INTEGER, `vANSUMMARY` INTEGER, `jENIPHONE` INTEGER, `profile_id` INTEGER, `profile_firstName` TEXT, `profile_lastName` TEXT, `profile_name` TEXT, `profile_email` TEXT, `profile_guid` TEXT, `profile_gender` TEXT, `profile_bio` TEXT, `profile_city` TEXT, `profile_state` TEXT, `profile_address` TEXT, `profile_address2` TEXT, `profile_language` TEXT, `profile_postalCode` TEXT, `profile_timeZone` TEXT, `profile_marketingAccepted` INTEGER, `profile_isMailSubscriber` INTEGER, `profile_pm` INTEGER, `profile_isPrivate` INTEGER, `profile_facebookId` TEXT, `profile_photoPhoto_pid` TEXT, `profile_photoPhoto_site_pid` INTEGER, `profile_photoPhoto_numComments` INTEGER, `profile_photoPhoto_thumbUrl` TEXT, `profile_photoPhoto_thumbUrlSsl` TEXT, `profile_photoPhoto_mediumUrl` TEXT, `profile_photoPhoto_mediumUrlSsl` TEXT, `profile_photoPhoto_largeUrl` TEXT, `profile_photoPhoto_largeUrlSsl` TEXT, `profile_photoPhoto_originalUrl` TEXT, `profile_photoPhoto_originalUrlSsl` TEXT, `profile_photoPhoto_caption` TEXT, `profile_photoPhoto_createdAt` TEXT, `profile_photoPhoto_sitePhotoId` TEXT, `profile_photoPhoto_numJournalUsage` INTEGER, `profile_photoPhoto_isMainSitePhoto` INTEGER, `profile_photoPhoto_galleryUploadSessionId` TEXT, `profile_photolocalPhotoWidth` INTEGER, `profile_photoisEmptyState` INTEGER, `profile_photoisBitmap` INTEGER, `profile_photophoto_thumbsizethumbSize_height` INTEGER, `profile_photophoto_thumbsizethumbSize_width` INTEGER, `profile_photophoto_mediummediumSize_height` INTEGER, `profile_photophoto_mediummediumSize_width` INTEGER, `profile_photophoto_largelargeSize_height` INTEGER, `profile_photophoto_largelargeSize_width` INTEGER, `profile_photophoto_originalSizeoriginalSize_height` INTEGER, `profile_photophoto_originalSizeoriginalSize_width` INTEGER, `profile_androidregistrationId` TEXT, `profile_androidpushEnabled` INTEGER, `profile_iosIphone_deviceId` TEXT, `profile_iosIphone_apnsAlert` INTEGER, `profile_iosIphone_id` INTEGER, `profile_iosIphone_apnsToken` TEXT, `profile_iosIphone_apnsSound` INTEGER, `profile_iosIphone_apnsBadge` INTEGER, `profile_iosIphone_isActive` INTEGER, `site_mainphotoMainPhoto_id` TEXT, `site_mainphotoMainPhoto_pid` TEXT, `site_mainphotoMainPhoto_thumbUrl` TEXT, `site_mainphotoMainPhoto_thumbUrlSsl` TEXT, `site_mainphotoMainPhoto_mediumUrl` TEXT, `site_mainphotoMainPhoto_mediumUrlSsl` TEXT, `site_mainphotoMainPhoto_largeUrl` TEXT, `site_mainphotoMainPhoto_largeUrlSsl` TEXT, `site_mainphotoMainPhoto_originalUrl` TEXT, `site_mainphotoMainPhoto_originalUrlSsl` TEXT, `site_mainphotoMainPhoto_caption` TEXT, `site_mainphotoMainPhoto_createdAt` TEXT, `site_mainphotomainphoto_thumsizethumbSize_height` INTEGER, `site_mainphotomainphoto_thumsizethumbSize_width` INTEGER, `site_mainphotomainPhoto_mediumSizemediumSize_height` INTEGER, `site_mainphotomainPhoto_mediumSizemediumSize_width` INTEGER, `site_mainphotomainPhoto_largeSizelargeSize_height` INTEGER, `site_mainphotomainPhoto_largeSizelargeSize_width` INTEGER, `site_mainphotomainPhoto_originalSizeoriginalSize_height` INTEGER, `site_mainphotomainPhoto_originalSizeoriginalSize_width` INTEGER, `site_themePhotoThemePhoto_id` INTEGER, `site_themePhotoThemePhoto_pid` INTEGER, `site_themePhotoThemePhoto_themeUrl` TEXT, `site_themePhotoThemePhoto_themeUrlSsl` TEXT, `site_themePhotoThemePhoto_caption` TEXT, `site_themePhotoThemePhoto_createdAt` TEXT, `site_themePhotoThemePhoto_themeSizeThemeSize_height` INTEGER, `site_themePhotoThemePhoto_themeSizeThemeSize_width` INTEGER, `WaysToHelp_supportMessage` TEXT, `WaysToHelp_supportTitle` TEXT, `WaysToHelp_displayEmailActive` INTEGER, `WaysToHelp_displayEmail` TEXT, `WaysToHelp_supportLinksActive` INTEGER, `WaysToHelp_supportLink1Url` TEXT, `WaysToHelp_supportLink1Label` TEXT, `WaysToHelp_supportLink2Url` TEXT, `WaysToHelp_supportLink2Label` TEXT, `WaysToHelp_supportLink3Url` TEXT, `WaysToHelp_supportLink3Label` TEXT, `WaysToHelp_personalFundraisingActive` INTEGER, `WaysToHelp_personalFundraisingLink` TEXT, `WaysToHelp_mealTrainActive` INTEGER, `WaysToHelp_mealTrainLink` TEXT, `WaysToHelp_hospitalActive` INTEGER, `WaysToHelp_hospitalName` TEXT, `WaysToHelp_hospitalAddress` TEXT, `WaysToHelp_hospitalAddress2` TEXT, `WaysToHelp_hospitalCity` TEXT, `WaysToHelp_hospitalStateProvince` TEXT, `WaysToHelp_hospitalZip` TEXT, `WaysToHelp_hospitalCountry` TEXT, `WaysToHelp_hospitalTelephone` TEXT, `WaysToHelp_plannerActive` INTEGER, PRIMARY KEY(`site_id`))");
                // Journal table, keyed by the text journal_pid. The key is NOT NULL, so a row
                // without a pid is rejected rather than given a generated value. journal_offset
                // and journal_comment_offset are the only other NOT NULL columns, so every insert
                // must supply them. The profile_ columns repeat the Profile table's names, and the
                // Photo_ and photo_ columns repeat the Photo table's names, but here all of them
                // accept null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Journal` (`journal_entry` TEXT, `journal_active` TEXT, `journal_authorName` TEXT, `journal_numReplies` INTEGER, `journal_title` TEXT, `journal_platform` TEXT, `journal_timeZone` TEXT, `journal_isAmper` INTEGER, `journal_numAmps` INTEGER, `journal_pid` TEXT NOT NULL, `createdAt` TEXT, `photos` TEXT, `journal_site_id` TEXT, `journal_offset` INTEGER NOT NULL, `journal_comment_offset` INTEGER NOT NULL, `profile_id` INTEGER, `profile_firstName` TEXT, `profile_lastName` TEXT, `profile_name` TEXT, `profile_email` TEXT, `profile_guid` TEXT, `profile_gender` TEXT, `profile_bio` TEXT, `profile_city` TEXT, `profile_state` TEXT, `profile_address` TEXT, `profile_address2` TEXT, `profile_language` TEXT, `profile_postalCode` TEXT, `profile_timeZone` TEXT, `profile_marketingAccepted` INTEGER, `profile_isMailSubscriber` INTEGER, `profile_pm` INTEGER, `profile_isPrivate` INTEGER, `profile_facebookId` TEXT, `profile_photoPhoto_pid` TEXT, `profile_photoPhoto_site_pid` INTEGER, `profile_photoPhoto_numComments` INTEGER, `profile_photoPhoto_thumbUrl` TEXT, `profile_photoPhoto_thumbUrlSsl` TEXT, `profile_photoPhoto_mediumUrl` TEXT, `profile_photoPhoto_mediumUrlSsl` TEXT, `profile_photoPhoto_largeUrl` TEXT, `profile_photoPhoto_largeUrlSsl` TEXT, `profile_photoPhoto_originalUrl` TEXT, `profile_photoPhoto_originalUrlSsl` TEXT, `profile_photoPhoto_caption` TEXT, `profile_photoPhoto_createdAt` TEXT, `profile_photoPhoto_sitePhotoId` TEXT, `profile_photoPhoto_numJournalUsage` INTEGER, `profile_photoPhoto_isMainSitePhoto` INTEGER, `profile_photoPhoto_galleryUploadSessionId` TEXT, `profile_photolocalPhotoWidth` INTEGER, `profile_photoisEmptyState` INTEGER, `profile_photoisBitmap` INTEGER, `profile_photophoto_thumbsizethumbSize_height` INTEGER, `profile_photophoto_thumbsizethumbSize_width` INTEGER, `profile_photophoto_mediummediumSize_height` INTEGER, `profile_photophoto_mediummediumSize_width` INTEGER, `profile_photophoto_largelargeSize_height` INTEGER, `profile_photophoto_largelargeSize_width` INTEGER, `profile_photophoto_originalSizeoriginalSize_height` INTEGER, `profile_photophoto_originalSizeoriginalSize_width` INTEGER, `profile_androidregistrationId` TEXT, `profile_androidpushEnabled` INTEGER, `profile_iosIphone_deviceId` TEXT, `profile_iosIphone_apnsAlert` INTEGER, `profile_iosIphone_id` INTEGER, `profile_iosIphone_apnsToken` TEXT, `profile_iosIphone_apnsSound` INTEGER, `profile_iosIphone_apnsBadge` INTEGER, `profile_iosIphone_isActive` INTEGER, `Photo_pid` TEXT, `Photo_site_pid` INTEGER, `Photo_numComments` INTEGER, `Photo_thumbUrl` TEXT, `Photo_thumbUrlSsl` TEXT, `Photo_mediumUrl` TEXT, `Photo_mediumUrlSsl` TEXT, `Photo_largeUrl` TEXT, `Photo_largeUrlSsl` TEXT, `Photo_originalUrl` TEXT, `Photo_originalUrlSsl` TEXT, `Photo_caption` TEXT, `Photo_createdAt` TEXT, `Photo_sitePhotoId` TEXT, `Photo_numJournalUsage` INTEGER, `Photo_isMainSitePhoto` INTEGER, `Photo_galleryUploadSessionId` TEXT, `localPhotoWidth` INTEGER, `isEmptyState` INTEGER, `isBitmap` INTEGER, `photo_thumbsizethumbSize_height` INTEGER, `photo_thumbsizethumbSize_width` INTEGER, `photo_mediummediumSize_height` INTEGER, `photo_mediummediumSize_width` INTEGER, `photo_largelargeSize_height` INTEGER, `photo_largelargeSize_width` INTEGER, `photo_originalSizeoriginalSize_height` INTEGER, `photo_originalSizeoriginalSize_width` INTEGER, `journaldraft_id` INTEGER, `video_id` TEXT, `video_url` TEXT, `video_thumbnail` TEXT, `video_caption` TEXT, PRIMARY KEY(`journal_pid`))");
                // Profile table, holding the profile_ column set that Site, Journal, Guestbook,
                // Donation and Visitor also carry inline. profile_id is its nullable INTEGER key
                // and, like site_id, acts as the rowid, so a null id on insert receives a fresh
                // number. No foreign key ties the inline copies to this table, so updating a
                // Profile row leaves the copies in the other tables unchanged.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`profile_id` INTEGER, `profile_firstName` TEXT, `profile_lastName` TEXT, `profile_name` TEXT, `profile_email` TEXT, `profile_guid` TEXT, `profile_gender` TEXT, `profile_bio` TEXT, `profile_city` TEXT, `profile_state` TEXT, `profile_address` TEXT, `profile_address2` TEXT, `profile_language` TEXT, `profile_postalCode` TEXT, `profile_timeZone` TEXT, `profile_marketingAccepted` INTEGER, `profile_isMailSubscriber` INTEGER, `profile_pm` INTEGER, `profile_isPrivate` INTEGER, `profile_facebookId` TEXT, `profile_photoPhoto_pid` TEXT, `profile_photoPhoto_site_pid` INTEGER, `profile_photoPhoto_numComments` INTEGER, `profile_photoPhoto_thumbUrl` TEXT, `profile_photoPhoto_thumbUrlSsl` TEXT, `profile_photoPhoto_mediumUrl` TEXT, `profile_photoPhoto_mediumUrlSsl` TEXT, `profile_photoPhoto_largeUrl` TEXT, `profile_photoPhoto_largeUrlSsl` TEXT, `profile_photoPhoto_originalUrl` TEXT, `profile_photoPhoto_originalUrlSsl` TEXT, `profile_photoPhoto_caption` TEXT, `profile_photoPhoto_createdAt` TEXT, `profile_photoPhoto_sitePhotoId` TEXT, `profile_photoPhoto_numJournalUsage` INTEGER, `profile_photoPhoto_isMainSitePhoto` INTEGER, `profile_photoPhoto_galleryUploadSessionId` TEXT, `profile_photolocalPhotoWidth` INTEGER, `profile_photoisEmptyState` INTEGER, `profile_photoisBitmap` INTEGER, `profile_photophoto_thumbsizethumbSize_height` INTEGER, `profile_photophoto_thumbsizethumbSize_width` INTEGER, `profile_photophoto_mediummediumSize_height` INTEGER, `profile_photophoto_mediummediumSize_width` INTEGER, `profile_photophoto_largelargeSize_height` INTEGER, `profile_photophoto_largelargeSize_width` INTEGER, `profile_photophoto_originalSizeoriginalSize_height` INTEGER, `profile_photophoto_originalSizeoriginalSize_width` INTEGER, `profile_androidregistrationId` TEXT, `profile_androidpushEnabled` INTEGER, `profile_iosIphone_deviceId` TEXT, `profile_iosIphone_apnsAlert` INTEGER, `profile_iosIphone_id` INTEGER, `profile_iosIphone_apnsToken` TEXT, `profile_iosIphone_apnsSound` INTEGER, `profile_iosIphone_apnsBadge` INTEGER, `profile_iosIphone_isActive` INTEGER, PRIMARY KEY(`profile_id`))");
                // JournalComment table, keyed by the NOT NULL text JournalComment_pid. Its copy of
                // the profile columns uses the JournalComment_profileprofile_ prefix rather than
                // plain profile_, so SQL written against the other tables' profile columns does
                // not apply here. The journal, parent and ancestor ids are plain text columns with
                // no foreign key, so deleting a Journal row does not remove its comments.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `JournalComment` (`JournalComment_firstName` TEXT, `JournalComment_lastName` TEXT, `JournalComment_fullName` TEXT, `comment_photo_pid` TEXT, `JournalComment_journal_pid` TEXT, `JournalComment_journal_parent_comment_pid` TEXT, `JournalComment_pid` TEXT NOT NULL, `JournalComment_signature` TEXT, `JournalComment_commentBody` TEXT, `JournalComment_userId` INTEGER, `JournalComment_parentId` TEXT, `JournalComment_parentType` TEXT, `JournalComment_ancestorId` TEXT, `JournalComment_ancestorType` TEXT, `JournalComment_isDeleted` INTEGER, `JournalComment_createdAt` TEXT, `JournalComment_updatedAt` TEXT, `JournalComment_numAmps` INTEGER, `JournalComment_isAmper` INTEGER, `JournalComment_numReplies` INTEGER, `JournalComment_profileprofile_id` INTEGER, `JournalComment_profileprofile_firstName` TEXT, `JournalComment_profileprofile_lastName` TEXT, `JournalComment_profileprofile_name` TEXT, `JournalComment_profileprofile_email` TEXT, `JournalComment_profileprofile_guid` TEXT, `JournalComment_profileprofile_gender` TEXT, `JournalComment_profileprofile_bio` TEXT, `JournalComment_profileprofile_city` TEXT, `JournalComment_profileprofile_state` TEXT, `JournalComment_profileprofile_address` TEXT, `JournalComment_profileprofile_address2` TEXT, `JournalComment_profileprofile_language` TEXT, `JournalComment_profileprofile_postalCode` TEXT, `JournalComment_profileprofile_timeZone` TEXT, `JournalComment_profileprofile_marketingAccepted` INTEGER, `JournalComment_profileprofile_isMailSubscriber` INTEGER, `JournalComment_profileprofile_pm` INTEGER, `JournalComment_profileprofile_isPrivate` INTEGER, `JournalComment_profileprofile_facebookId` TEXT, `JournalComment_profileprofile_photoPhoto_pid` TEXT, `JournalComment_profileprofile_photoPhoto_site_pid` INTEGER, `JournalComment_profileprofile_photoPhoto_numComments` INTEGER, `JournalComment_profileprofile_photoPhoto_thumbUrl` TEXT, `JournalComment_profileprofile_photoPhoto_thumbUrlSsl` TEXT, `JournalComment_profileprofile_photoPhoto_mediumUrl` TEXT, `JournalComment_profileprofile_photoPhoto_mediumUrlSsl` TEXT, `JournalComment_profileprofile_photoPhoto_largeUrl` TEXT, `JournalComment_profileprofile_photoPhoto_largeUrlSsl` TEXT, `JournalComment_profileprofile_photoPhoto_originalUrl` TEXT, `JournalComment_profileprofile_photoPhoto_originalUrlSsl` TEXT, `JournalComment_profileprofile_photoPhoto_caption` TEXT, `JournalComment_profileprofile_photoPhoto_createdAt` TEXT, `JournalComment_profileprofile_photoPhoto_sitePhotoId` TEXT, `JournalComment_profileprofile_photoPhoto_numJournalUsage` INTEGER, `JournalComment_profileprofile_photoPhoto_isMainSitePhoto` INTEGER, `JournalComment_profileprofile_photoPhoto_galleryUploadSessionId` TEXT, `JournalComment_profileprofile_photolocalPhotoWidth` INTEGER, `JournalComment_profileprofile_photoisEmptyState` INTEGER, `JournalComment_profileprofile_photoisBitmap` INTEGER, `JournalComment_profileprofile_photophoto_thumbsizethumbSize_height` INTEGER, `JournalComment_profileprofile_photophoto_thumbsizethumbSize_width` INTEGER, `JournalComment_profileprofile_photophoto_mediummediumSize_height` INTEGER, `JournalComment_profileprofile_photophoto_mediummediumSize_width` INTEGER, `JournalComment_profileprofile_photophoto_largelargeSize_height` INTEGER, `JournalComment_profileprofile_photophoto_largelargeSize_width` INTEGER, `JournalComment_profileprofile_photophoto_originalSizeoriginalSize_height` INTEGER, `JournalComment_profileprofile_photophoto_originalSizeoriginalSize_width` INTEGER, `JournalComment_profileprofile_androidregistrationId` TEXT, `JournalComment_profileprofile_androidpushEnabled` INTEGER, `JournalComment_profileprofile_iosIphone_deviceId` TEXT, `JournalComment_profileprofile_iosIphone_apnsAlert` INTEGER, `JournalComment_profileprofile_iosIphone_id` INTEGER, `JournalComment_profileprofile_iosIphone_apnsToken` TEXT, `JournalComment_profileprofile_iosIphone_apnsSound` INTEGER, `JournalComment_profileprofile_iosIphone_apnsBadge` INTEGER, `JournalComment_profileprofile_iosIphone_isActive` INTEGER, PRIMARY KEY(`JournalComment_pid`))");
                // Guestbook table, keyed by the NOT NULL text Guestbook_id; Guestbook_pid is a
                // separate, nullable column. showMoreButton is NOT NULL, so each insert must give
                // it a value. Like Journal, it carries a photos text column, the video_ columns,
                // and nullable copies of both the profile_ and the Photo_ column sets.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Guestbook` (`Guestbook_id` TEXT NOT NULL, `Guestbook_site_id` INTEGER, `Guestbook_lastName` TEXT, `Guestbook_firstName` TEXT, `Guestbook_message` TEXT, `Guestbook_signature` TEXT, `Guestbook_timeZone` TEXT, `Guestbook_platform` TEXT, `Guestbook_carepost` TEXT, `Guestbook_numAmps` INTEGER, `Guestbook_isAmper` INTEGER, `Guestbook_pid` TEXT, `Guestbook_email` TEXT, `Guestbook_createdAt` TEXT, `photos` TEXT, `showMoreButton` INTEGER NOT NULL, `video_id` TEXT, `video_url` TEXT, `video_thumbnail` TEXT, `video_caption` TEXT, `profile_id` INTEGER, `profile_firstName` TEXT, `profile_lastName` TEXT, `profile_name` TEXT, `profile_email` TEXT, `profile_guid` TEXT, `profile_gender` TEXT, `profile_bio` TEXT, `profile_city` TEXT, `profile_state` TEXT, `profile_address` TEXT, `profile_address2` TEXT, `profile_language` TEXT, `profile_postalCode` TEXT, `profile_timeZone` TEXT, `profile_marketingAccepted` INTEGER, `profile_isMailSubscriber` INTEGER, `profile_pm` INTEGER, `profile_isPrivate` INTEGER, `profile_facebookId` TEXT, `profile_photoPhoto_pid` TEXT, `profile_photoPhoto_site_pid` INTEGER, `profile_photoPhoto_numComments` INTEGER, `profile_photoPhoto_thumbUrl` TEXT, `profile_photoPhoto_thumbUrlSsl` TEXT, `profile_photoPhoto_mediumUrl` TEXT, `profile_photoPhoto_mediumUrlSsl` TEXT, `profile_photoPhoto_largeUrl` TEXT, `profile_photoPhoto_largeUrlSsl` TEXT, `profile_photoPhoto_originalUrl` TEXT, `profile_photoPhoto_originalUrlSsl` TEXT, `profile_photoPhoto_caption` TEXT, `profile_photoPhoto_createdAt` TEXT, `profile_photoPhoto_sitePhotoId` TEXT, `profile_photoPhoto_numJournalUsage` INTEGER, `profile_photoPhoto_isMainSitePhoto` INTEGER, `profile_photoPhoto_galleryUploadSessionId` TEXT, `profile_photolocalPhotoWidth` INTEGER, `profile_photoisEmptyState` INTEGER, `profile_photoisBitmap` INTEGER, `profile_photophoto_thumbsizethumbSize_height` INTEGER, `profile_photophoto_thumbsizethumbSize_width` INTEGER, `profile_photophoto_mediummediumSize_height` INTEGER, `profile_photophoto_mediummediumSize_width` INTEGER, `profile_photophoto_largelargeSize_height` INTEGER, `profile_photophoto_largelargeSize_width` INTEGER, `profile_photophoto_originalSizeoriginalSize_height` INTEGER, `profile_photophoto_originalSizeoriginalSize_width` INTEGER, `profile_androidregistrationId` TEXT, `profile_androidpushEnabled` INTEGER, `profile_iosIphone_deviceId` TEXT, `profile_iosIphone_apnsAlert` INTEGER, `profile_iosIphone_id` INTEGER, `profile_iosIphone_apnsToken` TEXT, `profile_iosIphone_apnsSound` INTEGER, `profile_iosIphone_apnsBadge` INTEGER, `profile_iosIphone_isActive` INTEGER, `Photo_pid` TEXT, `Photo_site_pid` INTEGER, `Photo_numComments` INTEGER, `Photo_thumbUrl` TEXT, `Photo_thumbUrlSsl` TEXT, `Photo_mediumUrl` TEXT, `Photo_mediumUrlSsl` TEXT, `Photo_largeUrl` TEXT, `Photo_largeUrlSsl` TEXT, `Photo_originalUrl` TEXT, `Photo_originalUrlSsl` TEXT, `Photo_caption` TEXT, `Photo_createdAt` TEXT, `Photo_sitePhotoId` TEXT, `Photo_numJournalUsage` INTEGER, `Photo_isMainSitePhoto` INTEGER, `Photo_galleryUploadSessionId` TEXT, `localPhotoWidth` INTEGER, `isEmptyState` INTEGER, `isBitmap` INTEGER, `photo_thumbsizethumbSize_height` INTEGER, `photo_thumbsizethumbSize_width` INTEGER, `photo_mediummediumSize_height` INTEGER, `photo_mediummediumSize_width` INTEGER, `photo_largelargeSize_height` INTEGER, `photo_largelargeSize_width` INTEGER, `photo_originalSizeoriginalSize_height` INTEGER, `photo_originalSizeoriginalSize_width` INTEGER, PRIMARY KEY(`Guestbook_id`))");
                // Photo table, keyed by Photo_pid. Unlike the same-named copies inside Journal and
                // Guestbook, six columns are NOT NULL here: Photo_site_pid, Photo_numComments,
                // Photo_numJournalUsage, localPhotoWidth, isEmptyState and isBitmap. A row built
                // from an embedded photo whose counters are null therefore fails a NOT NULL
                // constraint when inserted into this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`Photo_pid` TEXT NOT NULL, `Photo_site_pid` INTEGER NOT NULL, `Photo_numComments` INTEGER NOT NULL, `Photo_thumbUrl` TEXT, `Photo_thumbUrlSsl` TEXT, `Photo_mediumUrl` TEXT, `Photo_mediumUrlSsl` TEXT, `Photo_largeUrl` TEXT, `Photo_largeUrlSsl` TEXT, `Photo_originalUrl` TEXT, `Photo_originalUrlSsl` TEXT, `Photo_caption` TEXT, `Photo_createdAt` TEXT, `Photo_sitePhotoId` TEXT, `Photo_numJournalUsage` INTEGER NOT NULL, `Photo_isMainSitePhoto` INTEGER, `Photo_galleryUploadSessionId` TEXT, `localPhotoWidth` INTEGER NOT NULL, `isEmptyState` INTEGER NOT NULL, `isBitmap` INTEGER NOT NULL, `photo_thumbsizethumbSize_height` INTEGER, `photo_thumbsizethumbSize_width` INTEGER, `photo_mediummediumSize_height` INTEGER, `photo_mediummediumSize_width` INTEGER, `photo_largelargeSize_height` INTEGER, `photo_largelargeSize_width` INTEGER, `photo_originalSizeoriginalSize_height` INTEGER, `photo_originalSizeoriginalSize_width` INTEGER, PRIMARY KEY(`Photo_pid`))");
                // Donation table, keyed by the NOT NULL text Donation_id, with Donation_site_id as
                // its only other required column. Donation_pid is a separate, nullable column that
                // takes no part in uniqueness. The table carries the same inline profile_ columns
                // as Site and Guestbook.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Donation` (`Donation_userId` INTEGER, `Donation_site_id` INTEGER NOT NULL, `Donation_id` TEXT NOT NULL, `Donation_signature` TEXT, `Donation_message` TEXT, `Donation_createdAt` TEXT, `Donation_pid` TEXT, `profile_id` INTEGER, `profile_firstName` TEXT, `profile_lastName` TEXT, `profile_name` TEXT, `profile_email` TEXT, `profile_guid` TEXT, `profile_gender` TEXT, `profile_bio` TEXT, `profile_city` TEXT, `profile_state` TEXT, `profile_address` TEXT, `profile_address2` TEXT, `profile_language` TEXT, `profile_postalCode` TEXT, `profile_timeZone` TEXT, `profile_marketingAccepted` INTEGER, `profile_isMailSubscriber` INTEGER, `profile_pm` INTEGER, `profile_isPrivate` INTEGER, `profile_facebookId` TEXT, `profile_photoPhoto_pid` TEXT, `profile_photoPhoto_site_pid` INTEGER, `profile_photoPhoto_numComments` INTEGER, `profile_photoPhoto_thumbUrl` TEXT, `profile_photoPhoto_thumbUrlSsl` TEXT, `profile_photoPhoto_mediumUrl` TEXT, `profile_photoPhoto_mediumUrlSsl` TEXT, `profile_photoPhoto_largeUrl` TEXT, `profile_photoPhoto_largeUrlSsl` TEXT, `profile_photoPhoto_originalUrl` TEXT, `profile_photoPhoto_originalUrlSsl` TEXT, `profile_photoPhoto_caption` TEXT, `profile_photoPhoto_createdAt` TEXT, `profile_photoPhoto_sitePhotoId` TEXT, `profile_photoPhoto_numJournalUsage` INTEGER, `profile_photoPhoto_isMainSitePhoto` INTEGER, `profile_photoPhoto_galleryUploadSessionId` TEXT, `profile_photolocalPhotoWidth` INTEGER, `profile_photoisEmptyState` INTEGER, `profile_photoisBitmap` INTEGER, `profile_photophoto_thumbsizethumbSize_height` INTEGER, `profile_photophoto_thumbsizethumbSize_width` INTEGER, `profile_photophoto_mediummediumSize_height` INTEGER, `profile_photophoto_mediummediumSize_width` INTEGER, `profile_photophoto_largelargeSize_height` INTEGER, `profile_photophoto_largelargeSize_width` INTEGER, `profile_photophoto_originalSizeoriginalSize_height` INTEGER, `profile_photophoto_originalSizeoriginalSize_width` INTEGER, `profile_androidregistrationId` TEXT, `profile_androidpushEnabled` INTEGER, `profile_iosIphone_deviceId` TEXT, `profile_iosIphone_apnsAlert` INTEGER, `profile_iosIphone_id` INTEGER, `profile_iosIphone_apnsToken` TEXT, `profile_iosIphone_apnsSound` INTEGER, `profile_iosIphone_apnsBadge` INTEGER, `profile_iosIphone_isActive` INTEGER, PRIMARY KEY(`Donation_id`))");
                // CBPushNotification table, keyed by the NOT NULL text CBPushNotification_id, and
                // the only table besides Feed with no profile or photo columns.
                // CBPushNotification_date is INTEGER while CBPushNotification_campaignDate is
                // TEXT, so sorting or comparing across the two in SQL mixes storage classes.
                // isViewed and isCampaign are required integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CBPushNotification` (`CBPushNotification_collapseId` TEXT, `CBPushNotification_siteId` TEXT, `CBPushNotification_id` TEXT NOT NULL, `CBPushNotification_msg` TEXT, `CBPushNotification_type` TEXT, `CBPushNotification_title` TEXT, `CBPushNotification_siteName` TEXT, `CBPushNotification_date` INTEGER, `CBPushNotification_journalTitlePreview` TEXT, `CBPushNotification_journalEntryPreview` TEXT, `CBPushNotification_siteTitle` TEXT, `CBPushNotification_journalPid` TEXT, `CBPushNotification_mainPhotoUrl` TEXT, `CBPushNotification_journalId` TEXT, `CBPushNotification_isViewed` INTEGER NOT NULL, `CBPushNotification_isCampaign` INTEGER NOT NULL, `CBPushNotification_campaignDate` TEXT, PRIMARY KEY(`CBPushNotification_id`))");
                // Visitor table, keyed by the NOT NULL text visitor_pending_id, with
                // visitor_emailId and isLoader as the other required columns. visitor_site_id is
                // TEXT here while Site.site_id is INTEGER, so a join between them relies on
                // SQLite's affinity conversion: the text '12' is compared as the number 12.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Visitor` (`visitor_site_id` TEXT, `visitor_status` TEXT, `visitor_lastVisited` TEXT, `visitor_emailId` INTEGER NOT NULL, `visitor_emailAddress` TEXT, `visitor_pending_id` TEXT NOT NULL, `visitor_message` TEXT, `visitor_createdAt` TEXT, `isLoader` INTEGER NOT NULL, `profile_id` INTEGER, `profile_firstName` TEXT, `profile_lastName` TEXT, `profile_name` TEXT, `profile_email` TEXT, `profile_guid` TEXT, `profile_gender` TEXT, `profile_bio` TEXT, `profile_city` TEXT, `profile_state` TEXT, `profile_address` TEXT, `profile_address2` TEXT, `profile_language` TEXT, `profile_postalCode` TEXT, `profile_timeZone` TEXT, `profile_marketingAccepted` INTEGER, `profile_isMailSubscriber` INTEGER, `profile_pm` INTEGER, `profile_isPrivate` INTEGER, `profile_facebookId` TEXT, `profile_photoPhoto_pid` TEXT, `profile_photoPhoto_site_pid` INTEGER, `profile_photoPhoto_numComments` INTEGER, `profile_photoPhoto_thumbUrl` TEXT, `profile_photoPhoto_thumbUrlSsl` TEXT, `profile_photoPhoto_mediumUrl` TEXT, `profile_photoPhoto_mediumUrlSsl` TEXT, `profile_photoPhoto_largeUrl` TEXT, `profile_photoPhoto_largeUrlSsl` TEXT, `profile_photoPhoto_originalUrl` TEXT, `profile_photoPhoto_originalUrlSsl` TEXT, `profile_photoPhoto_caption` TEXT, `profile_photoPhoto_createdAt` TEXT, `profile_photoPhoto_sitePhotoId` TEXT, `profile_photoPhoto_numJournalUsage` INTEGER, `profile_photoPhoto_isMainSitePhoto` INTEGER, `profile_photoPhoto_galleryUploadSessionId` TEXT, `profile_photolocalPhotoWidth` INTEGER, `profile_photoisEmptyState` INTEGER, `profile_photoisBitmap` INTEGER, `profile_photophoto_thumbsizethumbSize_height` INTEGER, `profile_photophoto_thumbsizethumbSize_width` INTEGER, `profile_photophoto_mediummediumSize_height` INTEGER, `profile_photophoto_mediummediumSize_width` INTEGER, `profile_photophoto_largelargeSize_height` INTEGER, `profile_photophoto_largelargeSize_width` INTEGER, `profile_photophoto_originalSizeoriginalSize_height` INTEGER, `profile_photophoto_originalSizeoriginalSize_width` INTEGER, `profile_androidregistrationId` TEXT, `profile_androidpushEnabled` INTEGER, `profile_iosIphone_deviceId` TEXT, `profile_iosIphone_apnsAlert` INTEGER, `profile_iosIphone_id` INTEGER, `profile_iosIphone_apnsToken` TEXT, `profile_iosIphone_apnsSound` INTEGER, `profile_iosIphone_apnsBadge` INTEGER, `profile_iosIphone_isActive` INTEGER, PRIMARY KEY(`visitor_pending_id`))");
                // Feed table, the only one whose key is declared inline as INTEGER PRIMARY KEY
                // AUTOINCREMENT. AUTOINCREMENT makes SQLite record the highest id ever used in
                // sqlite_sequence, so ids are not reused after deletes. If the last id was 57 and
                // every row is deleted, the next insert still gets 58. journalpid, guestbookpid
                // and donationpid are plain text with no foreign keys, so removing the row they
                // name leaves the feed row in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Feed_siteId` INTEGER, `Feed_type` TEXT, `Feed_createdAt` INTEGER, `journalpid` TEXT, `guestbookpid` TEXT, `donationpid` TEXT, `title` TEXT, `Feed_isPinnedJournalEntry` INTEGER NOT NULL, `Feed_photoSessionId` TEXT)");
                // Creates the one-row bookkeeping table that Room reads to learn which schema
                // produced the file. It is not listed in dropAllTables, clearAllTables or the
                // invalidation tracker, so it survives table clears and destructive rebuilds.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity string under the row id 42. INSERT OR REPLACE
                // overwrites an earlier value instead of adding a second row, so after a rebuild
                // there is still one row with that id. On each open, RoomOpenHelper compares the
                // stored string with the values passed to its constructor and throws
                // IllegalStateException if neither matches.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41022b08e7d5dcee1e33ce9b1c0b3185')");
            }

            // Drops the ten entity tables for a destructive migration; RoomOpenHelper then calls
            // createAllTables to rebuild them empty. DROP TABLE IF EXISTS accepts a table that is
            // already absent, so a file that lacks one of the tables does not make the method fail
            // part way through.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Tables are dropped in the same order they are created. No foreign keys link
                // them, so any order would succeed.
                _db.execSQL("DROP TABLE IF EXISTS `Site`");
                _db.execSQL("DROP TABLE IF EXISTS `Journal`");
                _db.execSQL("DROP TABLE IF EXISTS `Profile`");
                _db.execSQL("DROP TABLE IF EXISTS `JournalComment`");
                _db.execSQL("DROP TABLE IF EXISTS `Guestbook`");
                _db.execSQL("DROP TABLE IF EXISTS `Photo`");
                _db.execSQL("DROP TABLE IF EXISTS `Donation`");
                _db.execSQL("DROP TABLE IF EXISTS `CBPushNotification`");
                _db.execSQL("DROP TABLE IF EXISTS `Visitor`");
                _db.execSQL("DROP TABLE IF EXISTS `Feed`");
                // mCallbacks holds the callbacks registered on the database builder and is null
                // when none were added, so it is checked before use. Each callback hears about the
                // destructive migration only after every table is gone, and the callbacks run in
                // list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs for a newly created file, after createAllTables has run and the identity row
            // has been written. It forwards to each registered callback, so a callback that seeds
            // data finds every table already in place. It is not called when an existing file is
            // only opened or migrated.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Same null guard as in dropAllTables: with no builder callbacks, creation
                // completes with nothing more to do.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time a connection is opened, after RoomOpenHelper has verified the stored
            // identity. The database reference and the invalidation tracker are set up before any
            // user callback runs, so a callback that uses this database object works against an
            // attached, tracked connection.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection in the base class field mDatabase, which the base
                // class reads for its own checks, such as whether the database is currently open.
                mDatabase = _db;
                // Prepares the invalidation tracker on this connection by creating the temporary
                // bookkeeping it uses to notice writes to the ten tables named in
                // createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // User open callbacks run last, once the connection is stored and tracked.
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any supplied migration steps. DBUtil.dropFtsSyncTriggers removes
            // triggers named as Room's FTS content-sync triggers, so migrations can alter tables
            // without them firing. None of the ten tables is an FTS table, so on a file made from
            // this schema it finds nothing to drop.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Compares every table of the opened database with the schema expected by the entities.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of Site. The map holds 167 entries, one per put below, matching
                // the capacity passed in. Each Column gives the name, the declared type, whether
                // it is NOT NULL, and its position in the primary key: 1 for the key column and 0
                // for every other. TableInfo compares columns by name, type affinity, nullability
                // and that position.
                final HashMap<String, TableInfo.Column> _columnsSite = new HashMap<String, TableInfo.Column>(167);
                // First of the Site flag columns. These are INTEGER and nullable here as in the
                // CREATE statement; changing the nullability on only one side makes every later
                // open fail validation.
                _columnsSite.put("site_isAuthor", new TableInfo.Column("site_isAuthor", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_isAuthorMaster", new TableInfo.Column("site_isAuthorMaster", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_cj", new TableInfo.Column("site_cj", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_cg", new TableInfo.Column("site_cg", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_cp", new TableInfo.Column("site_cp", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_ct", new TableInfo.Column("site_ct", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_cd", new TableInfo.Column("site_cd", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_showQuickNote", new TableInfo.Column("site_showQuickNote", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_primaryAuthorEmail", new TableInfo.Column("site_primaryAuthorEmail", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_primaryAuthorFN", new TableInfo.Column("site_primaryAuthorFN", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_primaryAuthorLN", new TableInfo.Column("site_primaryAuthorLN", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_primaryAuthorName", new TableInfo.Column("site_primaryAuthorName", "TEXT", false, 0, null, 1));
                // site_id is the key, at position 1, but it is not marked NOT NULL, matching the
                // CREATE statement. Changing either side alone makes validation fail on the next
                // open.
                _columnsSite.put("site_id", new TableInfo.Column("site_id", "INTEGER", false, 1, null, 1));
                // siteName is the one Site column expected to be NOT NULL. A file whose siteName
                // allows null fails the check even if every other column matches.
                _columnsSite.put("siteName", new TableInfo.Column("siteName", "TEXT", true, 0, null, 1));
                _columnsSite.put("site_siteTitle", new TableInfo.Column("site_siteTitle", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_title", new TableInfo.Column("site_title", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_firstName", new TableInfo.Column("site_firstName", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_lastName", new TableInfo.Column("site_lastName", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_forMyself", new TableInfo.Column("site_forMyself", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_conditionId", new TableInfo.Column("site_conditionId", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_conditionOther", new TableInfo.Column("site_conditionOther", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_templateId", new TableInfo.Column("site_templateId", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_security", new TableInfo.Column("site_security", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_quickNote", new TableInfo.Column("site_quickNote", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_requestAccess", new TableInfo.Column("site_requestAccess", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_requestPassword", new TableInfo.Column("site_requestPassword", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_passwordProtected", new TableInfo.Column("site_passwordProtected", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_websitePassword", new TableInfo.Column("site_websitePassword", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_isAuthorOnly", new TableInfo.Column("site_isAuthorOnly", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_isInTransfer", new TableInfo.Column("site_isInTransfer", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_isSearchable", new TableInfo.Column("site_isSearchable", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_isGoogleable", new TableInfo.Column("site_isGoogleable", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_hasVisitorInvite", new TableInfo.Column("site_hasVisitorInvite", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_displayEmail", new TableInfo.Column("site_displayEmail", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_indexCount", new TableInfo.Column("site_indexCount", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_numAmps", new TableInfo.Column("site_numAmps", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_numGuestbooks", new TableInfo.Column("site_numGuestbooks", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_numJournalDrafts", new TableInfo.Column("site_numJournalDrafts", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_numJournals", new TableInfo.Column("site_numJournals", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_numPhotos", new TableInfo.Column("site_numPhotos", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_numTasks", new TableInfo.Column("site_numTasks", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_numTributes", new TableInfo.Column("site_numTributes", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_user_name", new TableInfo.Column("site_user_name", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_myStory", new TableInfo.Column("site_myStory", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_enableCommentReplies", new TableInfo.Column("site_enableCommentReplies", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_is_exact", new TableInfo.Column("site_is_exact", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_visitorCount", new TableInfo.Column("site_visitorCount", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_hasSiteAccess", new TableInfo.Column("site_hasSiteAccess", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_isMemorialized", new TableInfo.Column("site_isMemorialized", "INTEGER", false, 0, null, 1));
                // From here the names drop the site_ prefix. TableInfo matches by exact column
                // name, so a renamed or re-prefixed column counts as missing from one side and
                // extra on the other.
                _columnsSite.put("jENEMAIL", new TableInfo.Column("jENEMAIL", "INTEGER", false, 0, null, 1));
                _columnsSite.put("jENSMS", new TableInfo.Column("jENSMS", "INTEGER", false, 0, null, 1));
                _columnsSite.put("jENANDROID", new TableInfo.Column("jENANDROID", "INTEGER", false, 0, null, 1));
                _columnsSite.put("vANSMS", new TableInfo.Column("vANSMS", "INTEGER", false, 0, null, 1));
                _columnsSite.put("vANPUSH", new TableInfo.Column("vANPUSH", "INTEGER", false, 0, null, 1));
                _columnsSite.put("vANEMAIL", new TableInfo.Column("vANEMAIL", "INTEGER", false, 0, null, 1));
                _columnsSite.put("vANSUMMARY", new TableInfo.Column("vANSUMMARY", "INTEGER", false, 0, null, 1));
                _columnsSite.put("jENIPHONE", new TableInfo.Column("jENIPHONE", "INTEGER", false, 0, null, 1));
                // Start of the profile_ group inside Site. The same names appear unprefixed in
                // Profile, Journal, Guestbook, Donation and Visitor, and prefixed in
                // JournalComment. A change to the profile column set therefore has to be repeated
                // in each of those tables' CREATE statements and expectation maps.
                _columnsSite.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_firstName", new TableInfo.Column("profile_firstName", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_lastName", new TableInfo.Column("profile_lastName", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_email", new TableInfo.Column("profile_email", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_guid", new TableInfo.Column("profile_guid", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_gender", new TableInfo.Column("profile_gender", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_bio", new TableInfo.Column("profile_bio", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_city", new TableInfo.Column("profile_city", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_state", new TableInfo.Column("profile_state", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_address", new TableInfo.Column("profile_address", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_address2", new TableInfo.Column("profile_address2", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_language", new TableInfo.Column("profile_language", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_postalCode", new TableInfo.Column("profile_postalCode", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_timeZone", new TableInfo.Column("profile_timeZone", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_marketingAccepted", new TableInfo.Column("profile_marketingAccepted", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_isMailSubscriber", new TableInfo.Column("profile_isMailSubscriber", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_pm", new TableInfo.Column("profile_pm", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_isPrivate", new TableInfo.Column("profile_isPrivate", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_facebookId", new TableInfo.Column("profile_facebookId", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_pid", new TableInfo.Column("profile_photoPhoto_pid", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_site_pid", new TableInfo.Column("profile_photoPhoto_site_pid", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_numComments", new TableInfo.Column("profile_photoPhoto_numComments", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_thumbUrl", new TableInfo.Column("profile_photoPhoto_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_thumbUrlSsl", new TableInfo.Column("profile_photoPhoto_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_mediumUrl", new TableInfo.Column("profile_photoPhoto_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_mediumUrlSsl", new TableInfo.Column("profile_photoPhoto_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_largeUrl", new TableInfo.Column("profile_photoPhoto_largeUrl", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_largeUrlSsl", new TableInfo.Column("profile_photoPhoto_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_originalUrl", new TableInfo.Column("profile_photoPhoto_originalUrl", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_originalUrlSsl", new TableInfo.Column("profile_photoPhoto_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_caption", new TableInfo.Column("profile_photoPhoto_caption", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_createdAt", new TableInfo.Column("profile_photoPhoto_createdAt", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_sitePhotoId", new TableInfo.Column("profile_photoPhoto_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_numJournalUsage", new TableInfo.Column("profile_photoPhoto_numJournalUsage", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_isMainSitePhoto", new TableInfo.Column("profile_photoPhoto_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photoPhoto_galleryUploadSessionId", new TableInfo.Column("profile_photoPhoto_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_photolocalPhotoWidth", new TableInfo.Column("profile_photolocalPhotoWidth", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photoisEmptyState", new TableInfo.Column("profile_photoisEmptyState", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photoisBitmap", new TableInfo.Column("profile_photoisBitmap", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photophoto_thumbsizethumbSize_height", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photophoto_thumbsizethumbSize_width", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photophoto_mediummediumSize_height", new TableInfo.Column("profile_photophoto_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photophoto_mediummediumSize_width", new TableInfo.Column("profile_photophoto_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photophoto_largelargeSize_height", new TableInfo.Column("profile_photophoto_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photophoto_largelargeSize_width", new TableInfo.Column("profile_photophoto_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photophoto_originalSizeoriginalSize_height", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_photophoto_originalSizeoriginalSize_width", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_androidregistrationId", new TableInfo.Column("profile_androidregistrationId", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_androidpushEnabled", new TableInfo.Column("profile_androidpushEnabled", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_iosIphone_deviceId", new TableInfo.Column("profile_iosIphone_deviceId", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_iosIphone_apnsAlert", new TableInfo.Column("profile_iosIphone_apnsAlert", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_iosIphone_id", new TableInfo.Column("profile_iosIphone_id", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_iosIphone_apnsToken", new TableInfo.Column("profile_iosIphone_apnsToken", "TEXT", false, 0, null, 1));
                _columnsSite.put("profile_iosIphone_apnsSound", new TableInfo.Column("profile_iosIphone_apnsSound", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_iosIphone_apnsBadge", new TableInfo.Column("profile_iosIphone_apnsBadge", "INTEGER", false, 0, null, 1));
                _columnsSite.put("profile_iosIphone_isActive", new TableInfo.Column("profile_iosIphone_isActive", "INTEGER", false, 0, null, 1));
                // site_mainphoto columns: ids and URLs are TEXT, and the eight size values that
                // follow are INTEGER. All are nullable, so a site without this photo stores nulls
                // rather than a partly filled group.
                _columnsSite.put("site_mainphotoMainPhoto_id", new TableInfo.Column("site_mainphotoMainPhoto_id", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_pid", new TableInfo.Column("site_mainphotoMainPhoto_pid", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_thumbUrl", new TableInfo.Column("site_mainphotoMainPhoto_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_thumbUrlSsl", new TableInfo.Column("site_mainphotoMainPhoto_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_mediumUrl", new TableInfo.Column("site_mainphotoMainPhoto_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_mediumUrlSsl", new TableInfo.Column("site_mainphotoMainPhoto_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_largeUrl", new TableInfo.Column("site_mainphotoMainPhoto_largeUrl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_largeUrlSsl", new TableInfo.Column("site_mainphotoMainPhoto_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_originalUrl", new TableInfo.Column("site_mainphotoMainPhoto_originalUrl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_originalUrlSsl", new TableInfo.Column("site_mainphotoMainPhoto_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_caption", new TableInfo.Column("site_mainphotoMainPhoto_caption", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotoMainPhoto_createdAt", new TableInfo.Column("site_mainphotoMainPhoto_createdAt", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_mainphotomainphoto_thumsizethumbSize_height", new TableInfo.Column("site_mainphotomainphoto_thumsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_mainphotomainphoto_thumsizethumbSize_width", new TableInfo.Column("site_mainphotomainphoto_thumsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_mainphotomainPhoto_mediumSizemediumSize_height", new TableInfo.Column("site_mainphotomainPhoto_mediumSizemediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_mainphotomainPhoto_mediumSizemediumSize_width", new TableInfo.Column("site_mainphotomainPhoto_mediumSizemediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_mainphotomainPhoto_largeSizelargeSize_height", new TableInfo.Column("site_mainphotomainPhoto_largeSizelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_mainphotomainPhoto_largeSizelargeSize_width", new TableInfo.Column("site_mainphotomainPhoto_largeSizelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_mainphotomainPhoto_originalSizeoriginalSize_height", new TableInfo.Column("site_mainphotomainPhoto_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_mainphotomainPhoto_originalSizeoriginalSize_width", new TableInfo.Column("site_mainphotomainPhoto_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                // The site_themePhoto ids are INTEGER, while the site_mainphoto ids just above are
                // TEXT. The map has to carry the same types as the CREATE statement, or the
                // affinity comparison fails.
                _columnsSite.put("site_themePhotoThemePhoto_id", new TableInfo.Column("site_themePhotoThemePhoto_id", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_themePhotoThemePhoto_pid", new TableInfo.Column("site_themePhotoThemePhoto_pid", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_themePhotoThemePhoto_themeUrl", new TableInfo.Column("site_themePhotoThemePhoto_themeUrl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_themePhotoThemePhoto_themeUrlSsl", new TableInfo.Column("site_themePhotoThemePhoto_themeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_themePhotoThemePhoto_caption", new TableInfo.Column("site_themePhotoThemePhoto_caption", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_themePhotoThemePhoto_createdAt", new TableInfo.Column("site_themePhotoThemePhoto_createdAt", "TEXT", false, 0, null, 1));
                _columnsSite.put("site_themePhotoThemePhoto_themeSizeThemeSize_height", new TableInfo.Column("site_themePhotoThemePhoto_themeSizeThemeSize_height", "INTEGER", false, 0, null, 1));
                _columnsSite.put("site_themePhotoThemePhoto_themeSizeThemeSize_width", new TableInfo.Column("site_themePhotoThemePhoto_themeSizeThemeSize_width", "INTEGER", false, 0, null, 1));
                // WaysToHelp_ group: flags are INTEGER and links, labels and address parts are
                // TEXT, all nullable. It ends with WaysToHelp_plannerActive, the last of the 167
                // Site columns.
                _columnsSite.put("WaysToHelp_supportMessage", new TableInfo.Column("WaysToHelp_supportMessage", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_supportTitle", new TableInfo.Column("WaysToHelp_supportTitle", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_displayEmailActive", new TableInfo.Column("WaysToHelp_displayEmailActive", "INTEGER", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_displayEmail", new TableInfo.Column("WaysToHelp_displayEmail", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_supportLinksActive", new TableInfo.Column("WaysToHelp_supportLinksActive", "INTEGER", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_supportLink1Url", new TableInfo.Column("WaysToHelp_supportLink1Url", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_supportLink1Label", new TableInfo.Column("WaysToHelp_supportLink1Label", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_supportLink2Url", new TableInfo.Column("WaysToHelp_supportLink2Url", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_supportLink2Label", new TableInfo.Column("WaysToHelp_supportLink2Label", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_supportLink3Url", new TableInfo.Column("WaysToHelp_supportLink3Url", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_supportLink3Label", new TableInfo.Column("WaysToHelp_supportLink3Label", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_personalFundraisingActive", new TableInfo.Column("WaysToHelp_personalFundraisingActive", "INTEGER", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_personalFundraisingLink", new TableInfo.Column("WaysToHelp_personalFundraisingLink", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_mealTrainActive", new TableInfo.Column("WaysToHelp_mealTrainActive", "INTEGER", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_mealTrainLink", new TableInfo.Column("WaysToHelp_mealTrainLink", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_hospitalActive", new TableInfo.Column("WaysToHelp_hospitalActive", "INTEGER", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_hospitalName", new TableInfo.Column("WaysToHelp_hospitalName", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_hospitalAddress", new TableInfo.Column("WaysToHelp_hospitalAddress", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_hospitalAddress2", new TableInfo.Column("WaysToHelp_hospitalAddress2", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_hospitalCity", new TableInfo.Column("WaysToHelp_hospitalCity", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_hospitalStateProvince", new TableInfo.Column("WaysToHelp_hospitalStateProvince", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_hospitalZip", new TableInfo.Column("WaysToHelp_hospitalZip", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_hospitalCountry", new TableInfo.Column("WaysToHelp_hospitalCountry", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_hospitalTelephone", new TableInfo.Column("WaysToHelp_hospitalTelephone", "TEXT", false, 0, null, 1));
                _columnsSite.put("WaysToHelp_plannerActive", new TableInfo.Column("WaysToHelp_plannerActive", "INTEGER", false, 0, null, 1));
                // No foreign keys are expected on Site. Every table in this method is given the
                // same kind of empty set, so a file that gained a foreign key on any of them fails
                // the set comparison.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSite = new HashSet<TableInfo.ForeignKey>(0);
                // No indices are expected either. TableInfo compares index sets when both sides
                // could read them, so an index created on the file outside the entity definitions
                // also makes this check fail.
                final HashSet<TableInfo.Index> _indicesSite = new HashSet<TableInfo.Index>(0);
                // Bundles the expected columns, keys and indices under the table name so they can
                // be compared in one step.
                final TableInfo _infoSite = new TableInfo("Site", _columnsSite, _foreignKeysSite, _indicesSite);
                final TableInfo _existingSite = TableInfo.read(_db, "Site");
                // Validation stops at the first table that does not match, so later tables are not
                // inspected and the error names only this one.
                if (!_infoSite.equals(_existingSite)) {
                    // The message names the table, its entity class and both descriptions.
                    // RoomOpenHelper turns an invalid result into an IllegalStateException
                    // carrying this text, so a mismatch fails the open rather than a later query.
                    return new RoomOpenHelper.ValidationResult(false, "Site(com.ixdenex.app.model.responses.Site).\n"
                    + " Expected:\n" + _infoSite + "\n"
                    + " Found:\n" + _existingSite);
                }
                // Expected shape of Journal: 105 columns, one per put. Only journal_pid,
                // journal_offset and journal_comment_offset are marked NOT NULL, mirroring the
                // CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsJournal = new HashMap<String, TableInfo.Column>(105);
                _columnsJournal.put("journal_entry", new TableInfo.Column("journal_entry", "TEXT", false, 0, null, 1));
                _columnsJournal.put("journal_active", new TableInfo.Column("journal_active", "TEXT", false, 0, null, 1));
                _columnsJournal.put("journal_authorName", new TableInfo.Column("journal_authorName", "TEXT", false, 0, null, 1));
                _columnsJournal.put("journal_numReplies", new TableInfo.Column("journal_numReplies", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("journal_title", new TableInfo.Column("journal_title", "TEXT", false, 0, null, 1));
                _columnsJournal.put("journal_platform", new TableInfo.Column("journal_platform", "TEXT", false, 0, null, 1));
                _columnsJournal.put("journal_timeZone", new TableInfo.Column("journal_timeZone", "TEXT", false, 0, null, 1));
                _columnsJournal.put("journal_isAmper", new TableInfo.Column("journal_isAmper", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("journal_numAmps", new TableInfo.Column("journal_numAmps", "INTEGER", false, 0, null, 1));
                // journal_pid is both NOT NULL and at key position 1. Text keys get no automatic
                // value, so callers must supply one.
                _columnsJournal.put("journal_pid", new TableInfo.Column("journal_pid", "TEXT", true, 1, null, 1));
                // createdAt has no table prefix and is TEXT, while Feed's Feed_createdAt is
                // INTEGER. Comparing the two in SQL mixes storage classes.
                _columnsJournal.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
                // photos is a single TEXT column. Guestbook has a column with the same name and
                // type, and each table's map must list it separately.
                _columnsJournal.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, 1));
                // journal_site_id is TEXT, while Site.site_id and Guestbook_site_id are INTEGER.
                // Matching a journal to its site in SQL relies on affinity conversion.
                _columnsJournal.put("journal_site_id", new TableInfo.Column("journal_site_id", "TEXT", false, 0, null, 1));
                // journal_offset and the column after it are required integers. A file that
                // declares them nullable fails here even if its data would fit.
                _columnsJournal.put("journal_offset", new TableInfo.Column("journal_offset", "INTEGER", true, 0, null, 1));
                _columnsJournal.put("journal_comment_offset", new TableInfo.Column("journal_comment_offset", "INTEGER", true, 0, null, 1));
                _columnsJournal.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_firstName", new TableInfo.Column("profile_firstName", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_lastName", new TableInfo.Column("profile_lastName", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_email", new TableInfo.Column("profile_email", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_guid", new TableInfo.Column("profile_guid", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_gender", new TableInfo.Column("profile_gender", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_bio", new TableInfo.Column("profile_bio", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_city", new TableInfo.Column("profile_city", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_state", new TableInfo.Column("profile_state", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_address", new TableInfo.Column("profile_address", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_address2", new TableInfo.Column("profile_address2", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_language", new TableInfo.Column("profile_language", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_postalCode", new TableInfo.Column("profile_postalCode", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_timeZone", new TableInfo.Column("profile_timeZone", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_marketingAccepted", new TableInfo.Column("profile_marketingAccepted", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_isMailSubscriber", new TableInfo.Column("profile_isMailSubscriber", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_pm", new TableInfo.Column("profile_pm", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_isPrivate", new TableInfo.Column("profile_isPrivate", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_facebookId", new TableInfo.Column("profile_facebookId", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_pid", new TableInfo.Column("profile_photoPhoto_pid", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_site_pid", new TableInfo.Column("profile_photoPhoto_site_pid", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_numComments", new TableInfo.Column("profile_photoPhoto_numComments", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_thumbUrl", new TableInfo.Column("profile_photoPhoto_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_thumbUrlSsl", new TableInfo.Column("profile_photoPhoto_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_mediumUrl", new TableInfo.Column("profile_photoPhoto_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_mediumUrlSsl", new TableInfo.Column("profile_photoPhoto_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_largeUrl", new TableInfo.Column("profile_photoPhoto_largeUrl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_largeUrlSsl", new TableInfo.Column("profile_photoPhoto_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_originalUrl", new TableInfo.Column("profile_photoPhoto_originalUrl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_originalUrlSsl", new TableInfo.Column("profile_photoPhoto_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_caption", new TableInfo.Column("profile_photoPhoto_caption", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_createdAt", new TableInfo.Column("profile_photoPhoto_createdAt", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_sitePhotoId", new TableInfo.Column("profile_photoPhoto_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_numJournalUsage", new TableInfo.Column("profile_photoPhoto_numJournalUsage", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_isMainSitePhoto", new TableInfo.Column("profile_photoPhoto_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photoPhoto_galleryUploadSessionId", new TableInfo.Column("profile_photoPhoto_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_photolocalPhotoWidth", new TableInfo.Column("profile_photolocalPhotoWidth", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photoisEmptyState", new TableInfo.Column("profile_photoisEmptyState", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photoisBitmap", new TableInfo.Column("profile_photoisBitmap", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photophoto_thumbsizethumbSize_height", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photophoto_thumbsizethumbSize_width", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photophoto_mediummediumSize_height", new TableInfo.Column("profile_photophoto_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photophoto_mediummediumSize_width", new TableInfo.Column("profile_photophoto_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photophoto_largelargeSize_height", new TableInfo.Column("profile_photophoto_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photophoto_largelargeSize_width", new TableInfo.Column("profile_photophoto_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photophoto_originalSizeoriginalSize_height", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_photophoto_originalSizeoriginalSize_width", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_androidregistrationId", new TableInfo.Column("profile_androidregistrationId", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_androidpushEnabled", new TableInfo.Column("profile_androidpushEnabled", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_iosIphone_deviceId", new TableInfo.Column("profile_iosIphone_deviceId", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_iosIphone_apnsAlert", new TableInfo.Column("profile_iosIphone_apnsAlert", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_iosIphone_id", new TableInfo.Column("profile_iosIphone_id", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_iosIphone_apnsToken", new TableInfo.Column("profile_iosIphone_apnsToken", "TEXT", false, 0, null, 1));
                _columnsJournal.put("profile_iosIphone_apnsSound", new TableInfo.Column("profile_iosIphone_apnsSound", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_iosIphone_apnsBadge", new TableInfo.Column("profile_iosIphone_apnsBadge", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("profile_iosIphone_isActive", new TableInfo.Column("profile_iosIphone_isActive", "INTEGER", false, 0, null, 1));
                // The Photo_ and photo_ columns embedded in Journal are all nullable, unlike the
                // same names in the Photo table, so each table carries its own expectation rather
                // than a shared one.
                _columnsJournal.put("Photo_pid", new TableInfo.Column("Photo_pid", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_site_pid", new TableInfo.Column("Photo_site_pid", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("Photo_numComments", new TableInfo.Column("Photo_numComments", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("Photo_thumbUrl", new TableInfo.Column("Photo_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_thumbUrlSsl", new TableInfo.Column("Photo_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_mediumUrl", new TableInfo.Column("Photo_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_mediumUrlSsl", new TableInfo.Column("Photo_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_largeUrl", new TableInfo.Column("Photo_largeUrl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_largeUrlSsl", new TableInfo.Column("Photo_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_originalUrl", new TableInfo.Column("Photo_originalUrl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_originalUrlSsl", new TableInfo.Column("Photo_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_caption", new TableInfo.Column("Photo_caption", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_createdAt", new TableInfo.Column("Photo_createdAt", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_sitePhotoId", new TableInfo.Column("Photo_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsJournal.put("Photo_numJournalUsage", new TableInfo.Column("Photo_numJournalUsage", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("Photo_isMainSitePhoto", new TableInfo.Column("Photo_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("Photo_galleryUploadSessionId", new TableInfo.Column("Photo_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                _columnsJournal.put("localPhotoWidth", new TableInfo.Column("localPhotoWidth", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("isEmptyState", new TableInfo.Column("isEmptyState", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("isBitmap", new TableInfo.Column("isBitmap", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("photo_thumbsizethumbSize_height", new TableInfo.Column("photo_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("photo_thumbsizethumbSize_width", new TableInfo.Column("photo_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("photo_mediummediumSize_height", new TableInfo.Column("photo_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("photo_mediummediumSize_width", new TableInfo.Column("photo_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("photo_largelargeSize_height", new TableInfo.Column("photo_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("photo_largelargeSize_width", new TableInfo.Column("photo_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("photo_originalSizeoriginalSize_height", new TableInfo.Column("photo_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("photo_originalSizeoriginalSize_width", new TableInfo.Column("photo_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                // journaldraft_id and the four video_ columns close the Journal definition. In
                // Guestbook the video_ columns sit earlier, before the profile group. Column order
                // does not matter to this check, because the expectations are keyed by name.
                _columnsJournal.put("journaldraft_id", new TableInfo.Column("journaldraft_id", "INTEGER", false, 0, null, 1));
                _columnsJournal.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0, null, 1));
                _columnsJournal.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
                _columnsJournal.put("video_thumbnail", new TableInfo.Column("video_thumbnail", "TEXT", false, 0, null, 1));
                _columnsJournal.put("video_caption", new TableInfo.Column("video_caption", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJournal = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesJournal = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoJournal = new TableInfo("Journal", _columnsJournal, _foreignKeysJournal, _indicesJournal);
                final TableInfo _existingJournal = TableInfo.read(_db, "Journal");
                if (!_infoJournal.equals(_existingJournal)) {
                    return new RoomOpenHelper.ValidationResult(false, "Journal(com.ixdenex.app.model.responses.Journal).\n"
                    + " Expected:\n" + _infoJournal + "\n"
                    + " Found:\n" + _existingJournal);
                }
                // Expected shape of Profile: 57 columns, one per put, made up only of the profile_
                // set.
                final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(57);
                // profile_id is at key position 1 and nullable, matching the rowid-alias key in
                // the CREATE statement. In the other tables the same column name has position 0,
                // because there it is only part of an inline copy.
                _columnsProfile.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 1, null, 1));
                _columnsProfile.put("profile_firstName", new TableInfo.Column("profile_firstName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_lastName", new TableInfo.Column("profile_lastName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_email", new TableInfo.Column("profile_email", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_guid", new TableInfo.Column("profile_guid", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_gender", new TableInfo.Column("profile_gender", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_bio", new TableInfo.Column("profile_bio", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_city", new TableInfo.Column("profile_city", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_state", new TableInfo.Column("profile_state", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_address", new TableInfo.Column("profile_address", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_address2", new TableInfo.Column("profile_address2", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_language", new TableInfo.Column("profile_language", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_postalCode", new TableInfo.Column("profile_postalCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_timeZone", new TableInfo.Column("profile_timeZone", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_marketingAccepted", new TableInfo.Column("profile_marketingAccepted", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_isMailSubscriber", new TableInfo.Column("profile_isMailSubscriber", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_pm", new TableInfo.Column("profile_pm", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_isPrivate", new TableInfo.Column("profile_isPrivate", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_facebookId", new TableInfo.Column("profile_facebookId", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_pid", new TableInfo.Column("profile_photoPhoto_pid", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_site_pid", new TableInfo.Column("profile_photoPhoto_site_pid", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_numComments", new TableInfo.Column("profile_photoPhoto_numComments", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_thumbUrl", new TableInfo.Column("profile_photoPhoto_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_thumbUrlSsl", new TableInfo.Column("profile_photoPhoto_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_mediumUrl", new TableInfo.Column("profile_photoPhoto_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_mediumUrlSsl", new TableInfo.Column("profile_photoPhoto_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_largeUrl", new TableInfo.Column("profile_photoPhoto_largeUrl", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_largeUrlSsl", new TableInfo.Column("profile_photoPhoto_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_originalUrl", new TableInfo.Column("profile_photoPhoto_originalUrl", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_originalUrlSsl", new TableInfo.Column("profile_photoPhoto_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_caption", new TableInfo.Column("profile_photoPhoto_caption", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_createdAt", new TableInfo.Column("profile_photoPhoto_createdAt", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_sitePhotoId", new TableInfo.Column("profile_photoPhoto_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_numJournalUsage", new TableInfo.Column("profile_photoPhoto_numJournalUsage", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_isMainSitePhoto", new TableInfo.Column("profile_photoPhoto_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photoPhoto_galleryUploadSessionId", new TableInfo.Column("profile_photoPhoto_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_photolocalPhotoWidth", new TableInfo.Column("profile_photolocalPhotoWidth", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photoisEmptyState", new TableInfo.Column("profile_photoisEmptyState", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photoisBitmap", new TableInfo.Column("profile_photoisBitmap", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photophoto_thumbsizethumbSize_height", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photophoto_thumbsizethumbSize_width", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photophoto_mediummediumSize_height", new TableInfo.Column("profile_photophoto_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photophoto_mediummediumSize_width", new TableInfo.Column("profile_photophoto_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photophoto_largelargeSize_height", new TableInfo.Column("profile_photophoto_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photophoto_largelargeSize_width", new TableInfo.Column("profile_photophoto_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photophoto_originalSizeoriginalSize_height", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_photophoto_originalSizeoriginalSize_width", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_androidregistrationId", new TableInfo.Column("profile_androidregistrationId", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_androidpushEnabled", new TableInfo.Column("profile_androidpushEnabled", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_iosIphone_deviceId", new TableInfo.Column("profile_iosIphone_deviceId", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_iosIphone_apnsAlert", new TableInfo.Column("profile_iosIphone_apnsAlert", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_iosIphone_id", new TableInfo.Column("profile_iosIphone_id", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_iosIphone_apnsToken", new TableInfo.Column("profile_iosIphone_apnsToken", "TEXT", false, 0, null, 1));
                _columnsProfile.put("profile_iosIphone_apnsSound", new TableInfo.Column("profile_iosIphone_apnsSound", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_iosIphone_apnsBadge", new TableInfo.Column("profile_iosIphone_apnsBadge", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("profile_iosIphone_isActive", new TableInfo.Column("profile_iosIphone_isActive", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
                final TableInfo _existingProfile = TableInfo.read(_db, "Profile");
                if (!_infoProfile.equals(_existingProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "Profile(com.ixdenex.app.model.responses.Profile).\n"
                    + " Expected:\n" + _infoProfile + "\n"
                    + " Found:\n" + _existingProfile);
                }
                // Expected shape of JournalComment: 77 columns, one per put.
                final HashMap<String, TableInfo.Column> _columnsJournalComment = new HashMap<String, TableInfo.Column>(77);
                _columnsJournalComment.put("JournalComment_firstName", new TableInfo.Column("JournalComment_firstName", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_lastName", new TableInfo.Column("JournalComment_lastName", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_fullName", new TableInfo.Column("JournalComment_fullName", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("comment_photo_pid", new TableInfo.Column("comment_photo_pid", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_journal_pid", new TableInfo.Column("JournalComment_journal_pid", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_journal_parent_comment_pid", new TableInfo.Column("JournalComment_journal_parent_comment_pid", "TEXT", false, 0, null, 1));
                // JournalComment_pid is the key and the only NOT NULL column in this table.
                _columnsJournalComment.put("JournalComment_pid", new TableInfo.Column("JournalComment_pid", "TEXT", true, 1, null, 1));
                _columnsJournalComment.put("JournalComment_signature", new TableInfo.Column("JournalComment_signature", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_commentBody", new TableInfo.Column("JournalComment_commentBody", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_userId", new TableInfo.Column("JournalComment_userId", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_parentId", new TableInfo.Column("JournalComment_parentId", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_parentType", new TableInfo.Column("JournalComment_parentType", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_ancestorId", new TableInfo.Column("JournalComment_ancestorId", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_ancestorType", new TableInfo.Column("JournalComment_ancestorType", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_isDeleted", new TableInfo.Column("JournalComment_isDeleted", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_createdAt", new TableInfo.Column("JournalComment_createdAt", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_updatedAt", new TableInfo.Column("JournalComment_updatedAt", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_numAmps", new TableInfo.Column("JournalComment_numAmps", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_isAmper", new TableInfo.Column("JournalComment_isAmper", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_numReplies", new TableInfo.Column("JournalComment_numReplies", "INTEGER", false, 0, null, 1));
                // Profile copy under the JournalComment_profileprofile_ prefix. These names must
                // match the CREATE statement letter for letter, because columns are looked up by
                // exact name.
                _columnsJournalComment.put("JournalComment_profileprofile_id", new TableInfo.Column("JournalComment_profileprofile_id", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_firstName", new TableInfo.Column("JournalComment_profileprofile_firstName", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_lastName", new TableInfo.Column("JournalComment_profileprofile_lastName", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_name", new TableInfo.Column("JournalComment_profileprofile_name", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_email", new TableInfo.Column("JournalComment_profileprofile_email", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_guid", new TableInfo.Column("JournalComment_profileprofile_guid", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_gender", new TableInfo.Column("JournalComment_profileprofile_gender", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_bio", new TableInfo.Column("JournalComment_profileprofile_bio", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_city", new TableInfo.Column("JournalComment_profileprofile_city", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_state", new TableInfo.Column("JournalComment_profileprofile_state", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_address", new TableInfo.Column("JournalComment_profileprofile_address", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_address2", new TableInfo.Column("JournalComment_profileprofile_address2", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_language", new TableInfo.Column("JournalComment_profileprofile_language", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_postalCode", new TableInfo.Column("JournalComment_profileprofile_postalCode", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_timeZone", new TableInfo.Column("JournalComment_profileprofile_timeZone", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_marketingAccepted", new TableInfo.Column("JournalComment_profileprofile_marketingAccepted", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_isMailSubscriber", new TableInfo.Column("JournalComment_profileprofile_isMailSubscriber", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_pm", new TableInfo.Column("JournalComment_profileprofile_pm", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_isPrivate", new TableInfo.Column("JournalComment_profileprofile_isPrivate", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_facebookId", new TableInfo.Column("JournalComment_profileprofile_facebookId", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_pid", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_pid", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_site_pid", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_site_pid", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_numComments", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_numComments", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_thumbUrl", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_thumbUrlSsl", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_mediumUrl", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_mediumUrlSsl", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_largeUrl", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_largeUrl", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_largeUrlSsl", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_originalUrl", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_originalUrl", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_originalUrlSsl", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_caption", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_caption", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_createdAt", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_createdAt", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_sitePhotoId", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_numJournalUsage", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_numJournalUsage", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_isMainSitePhoto", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoPhoto_galleryUploadSessionId", new TableInfo.Column("JournalComment_profileprofile_photoPhoto_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photolocalPhotoWidth", new TableInfo.Column("JournalComment_profileprofile_photolocalPhotoWidth", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoisEmptyState", new TableInfo.Column("JournalComment_profileprofile_photoisEmptyState", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photoisBitmap", new TableInfo.Column("JournalComment_profileprofile_photoisBitmap", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photophoto_thumbsizethumbSize_height", new TableInfo.Column("JournalComment_profileprofile_photophoto_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photophoto_thumbsizethumbSize_width", new TableInfo.Column("JournalComment_profileprofile_photophoto_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photophoto_mediummediumSize_height", new TableInfo.Column("JournalComment_profileprofile_photophoto_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photophoto_mediummediumSize_width", new TableInfo.Column("JournalComment_profileprofile_photophoto_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photophoto_largelargeSize_height", new TableInfo.Column("JournalComment_profileprofile_photophoto_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photophoto_largelargeSize_width", new TableInfo.Column("JournalComment_profileprofile_photophoto_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photophoto_originalSizeoriginalSize_height", new TableInfo.Column("JournalComment_profileprofile_photophoto_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_photophoto_originalSizeoriginalSize_width", new TableInfo.Column("JournalComment_profileprofile_photophoto_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_androidregistrationId", new TableInfo.Column("JournalComment_profileprofile_androidregistrationId", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_androidpushEnabled", new TableInfo.Column("JournalComment_profileprofile_androidpushEnabled", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_iosIphone_deviceId", new TableInfo.Column("JournalComment_profileprofile_iosIphone_deviceId", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_iosIphone_apnsAlert", new TableInfo.Column("JournalComment_profileprofile_iosIphone_apnsAlert", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_iosIphone_id", new TableInfo.Column("JournalComment_profileprofile_iosIphone_id", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_iosIphone_apnsToken", new TableInfo.Column("JournalComment_profileprofile_iosIphone_apnsToken", "TEXT", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_iosIphone_apnsSound", new TableInfo.Column("JournalComment_profileprofile_iosIphone_apnsSound", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_iosIphone_apnsBadge", new TableInfo.Column("JournalComment_profileprofile_iosIphone_apnsBadge", "INTEGER", false, 0, null, 1));
                _columnsJournalComment.put("JournalComment_profileprofile_iosIphone_isActive", new TableInfo.Column("JournalComment_profileprofile_iosIphone_isActive", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJournalComment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesJournalComment = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoJournalComment = new TableInfo("JournalComment", _columnsJournalComment, _foreignKeysJournalComment, _indicesJournalComment);
                final TableInfo _existingJournalComment = TableInfo.read(_db, "JournalComment");
                if (!_infoJournalComment.equals(_existingJournalComment)) {
                    return new RoomOpenHelper.ValidationResult(false, "JournalComment(com.ixdenex.app.model.responses.JournalComment).\n"
                    + " Expected:\n" + _infoJournalComment + "\n"
                    + " Found:\n" + _existingJournalComment);
                }
                // Expected shape of Guestbook: 105 columns, one per put. That is the same count as
                // Journal, but the two column sets differ.
                final HashMap<String, TableInfo.Column> _columnsGuestbook = new HashMap<String, TableInfo.Column>(105);
                // Guestbook_id is the text key. Guestbook_pid below is an ordinary nullable column
                // with no unique index, so two rows may share a pid.
                _columnsGuestbook.put("Guestbook_id", new TableInfo.Column("Guestbook_id", "TEXT", true, 1, null, 1));
                // Guestbook_site_id is INTEGER here, unlike Journal's TEXT journal_site_id.
                _columnsGuestbook.put("Guestbook_site_id", new TableInfo.Column("Guestbook_site_id", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_lastName", new TableInfo.Column("Guestbook_lastName", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_firstName", new TableInfo.Column("Guestbook_firstName", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_message", new TableInfo.Column("Guestbook_message", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_signature", new TableInfo.Column("Guestbook_signature", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_timeZone", new TableInfo.Column("Guestbook_timeZone", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_platform", new TableInfo.Column("Guestbook_platform", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_carepost", new TableInfo.Column("Guestbook_carepost", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_numAmps", new TableInfo.Column("Guestbook_numAmps", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_isAmper", new TableInfo.Column("Guestbook_isAmper", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_pid", new TableInfo.Column("Guestbook_pid", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_email", new TableInfo.Column("Guestbook_email", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Guestbook_createdAt", new TableInfo.Column("Guestbook_createdAt", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, 1));
                // showMoreButton is the one required column besides the key, so the map marks it
                // NOT NULL.
                _columnsGuestbook.put("showMoreButton", new TableInfo.Column("showMoreButton", "INTEGER", true, 0, null, 1));
                _columnsGuestbook.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("video_thumbnail", new TableInfo.Column("video_thumbnail", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("video_caption", new TableInfo.Column("video_caption", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_firstName", new TableInfo.Column("profile_firstName", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_lastName", new TableInfo.Column("profile_lastName", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_email", new TableInfo.Column("profile_email", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_guid", new TableInfo.Column("profile_guid", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_gender", new TableInfo.Column("profile_gender", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_bio", new TableInfo.Column("profile_bio", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_city", new TableInfo.Column("profile_city", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_state", new TableInfo.Column("profile_state", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_address", new TableInfo.Column("profile_address", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_address2", new TableInfo.Column("profile_address2", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_language", new TableInfo.Column("profile_language", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_postalCode", new TableInfo.Column("profile_postalCode", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_timeZone", new TableInfo.Column("profile_timeZone", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_marketingAccepted", new TableInfo.Column("profile_marketingAccepted", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_isMailSubscriber", new TableInfo.Column("profile_isMailSubscriber", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_pm", new TableInfo.Column("profile_pm", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_isPrivate", new TableInfo.Column("profile_isPrivate", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_facebookId", new TableInfo.Column("profile_facebookId", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_pid", new TableInfo.Column("profile_photoPhoto_pid", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_site_pid", new TableInfo.Column("profile_photoPhoto_site_pid", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_numComments", new TableInfo.Column("profile_photoPhoto_numComments", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_thumbUrl", new TableInfo.Column("profile_photoPhoto_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_thumbUrlSsl", new TableInfo.Column("profile_photoPhoto_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_mediumUrl", new TableInfo.Column("profile_photoPhoto_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_mediumUrlSsl", new TableInfo.Column("profile_photoPhoto_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_largeUrl", new TableInfo.Column("profile_photoPhoto_largeUrl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_largeUrlSsl", new TableInfo.Column("profile_photoPhoto_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_originalUrl", new TableInfo.Column("profile_photoPhoto_originalUrl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_originalUrlSsl", new TableInfo.Column("profile_photoPhoto_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_caption", new TableInfo.Column("profile_photoPhoto_caption", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_createdAt", new TableInfo.Column("profile_photoPhoto_createdAt", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_sitePhotoId", new TableInfo.Column("profile_photoPhoto_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_numJournalUsage", new TableInfo.Column("profile_photoPhoto_numJournalUsage", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_isMainSitePhoto", new TableInfo.Column("profile_photoPhoto_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoPhoto_galleryUploadSessionId", new TableInfo.Column("profile_photoPhoto_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_photolocalPhotoWidth", new TableInfo.Column("profile_photolocalPhotoWidth", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoisEmptyState", new TableInfo.Column("profile_photoisEmptyState", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photoisBitmap", new TableInfo.Column("profile_photoisBitmap", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photophoto_thumbsizethumbSize_height", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photophoto_thumbsizethumbSize_width", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photophoto_mediummediumSize_height", new TableInfo.Column("profile_photophoto_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photophoto_mediummediumSize_width", new TableInfo.Column("profile_photophoto_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photophoto_largelargeSize_height", new TableInfo.Column("profile_photophoto_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photophoto_largelargeSize_width", new TableInfo.Column("profile_photophoto_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photophoto_originalSizeoriginalSize_height", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_photophoto_originalSizeoriginalSize_width", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_androidregistrationId", new TableInfo.Column("profile_androidregistrationId", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_androidpushEnabled", new TableInfo.Column("profile_androidpushEnabled", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_iosIphone_deviceId", new TableInfo.Column("profile_iosIphone_deviceId", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_iosIphone_apnsAlert", new TableInfo.Column("profile_iosIphone_apnsAlert", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_iosIphone_id", new TableInfo.Column("profile_iosIphone_id", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_iosIphone_apnsToken", new TableInfo.Column("profile_iosIphone_apnsToken", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("profile_iosIphone_apnsSound", new TableInfo.Column("profile_iosIphone_apnsSound", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_iosIphone_apnsBadge", new TableInfo.Column("profile_iosIphone_apnsBadge", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("profile_iosIphone_isActive", new TableInfo.Column("profile_iosIphone_isActive", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("Photo_pid", new TableInfo.Column("Photo_pid", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_site_pid", new TableInfo.Column("Photo_site_pid", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("Photo_numComments", new TableInfo.Column("Photo_numComments", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("Photo_thumbUrl", new TableInfo.Column("Photo_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_thumbUrlSsl", new TableInfo.Column("Photo_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_mediumUrl", new TableInfo.Column("Photo_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_mediumUrlSsl", new TableInfo.Column("Photo_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_largeUrl", new TableInfo.Column("Photo_largeUrl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_largeUrlSsl", new TableInfo.Column("Photo_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_originalUrl", new TableInfo.Column("Photo_originalUrl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_originalUrlSsl", new TableInfo.Column("Photo_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_caption", new TableInfo.Column("Photo_caption", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_createdAt", new TableInfo.Column("Photo_createdAt", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_sitePhotoId", new TableInfo.Column("Photo_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("Photo_numJournalUsage", new TableInfo.Column("Photo_numJournalUsage", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("Photo_isMainSitePhoto", new TableInfo.Column("Photo_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("Photo_galleryUploadSessionId", new TableInfo.Column("Photo_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                _columnsGuestbook.put("localPhotoWidth", new TableInfo.Column("localPhotoWidth", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("isEmptyState", new TableInfo.Column("isEmptyState", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("isBitmap", new TableInfo.Column("isBitmap", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("photo_thumbsizethumbSize_height", new TableInfo.Column("photo_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("photo_thumbsizethumbSize_width", new TableInfo.Column("photo_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("photo_mediummediumSize_height", new TableInfo.Column("photo_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("photo_mediummediumSize_width", new TableInfo.Column("photo_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("photo_largelargeSize_height", new TableInfo.Column("photo_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("photo_largelargeSize_width", new TableInfo.Column("photo_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("photo_originalSizeoriginalSize_height", new TableInfo.Column("photo_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsGuestbook.put("photo_originalSizeoriginalSize_width", new TableInfo.Column("photo_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGuestbook = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGuestbook = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGuestbook = new TableInfo("Guestbook", _columnsGuestbook, _foreignKeysGuestbook, _indicesGuestbook);
                final TableInfo _existingGuestbook = TableInfo.read(_db, "Guestbook");
                if (!_infoGuestbook.equals(_existingGuestbook)) {
                    return new RoomOpenHelper.ValidationResult(false, "Guestbook(com.ixdenex.app.model.responses.Guestbook).\n"
                    + " Expected:\n" + _infoGuestbook + "\n"
                    + " Found:\n" + _existingGuestbook);
                }
                // Expected shape of Photo: 28 columns, one per put.
                final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(28);
                // Photo_pid is the text key and must be present on every row.
                _columnsPhoto.put("Photo_pid", new TableInfo.Column("Photo_pid", "TEXT", true, 1, null, 1));
                // Photo_site_pid and Photo_numComments are required here. In the embedded copies
                // inside Journal and Guestbook, the same names are nullable.
                _columnsPhoto.put("Photo_site_pid", new TableInfo.Column("Photo_site_pid", "INTEGER", true, 0, null, 1));
                _columnsPhoto.put("Photo_numComments", new TableInfo.Column("Photo_numComments", "INTEGER", true, 0, null, 1));
                _columnsPhoto.put("Photo_thumbUrl", new TableInfo.Column("Photo_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_thumbUrlSsl", new TableInfo.Column("Photo_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_mediumUrl", new TableInfo.Column("Photo_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_mediumUrlSsl", new TableInfo.Column("Photo_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_largeUrl", new TableInfo.Column("Photo_largeUrl", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_largeUrlSsl", new TableInfo.Column("Photo_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_originalUrl", new TableInfo.Column("Photo_originalUrl", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_originalUrlSsl", new TableInfo.Column("Photo_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_caption", new TableInfo.Column("Photo_caption", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_createdAt", new TableInfo.Column("Photo_createdAt", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_sitePhotoId", new TableInfo.Column("Photo_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsPhoto.put("Photo_numJournalUsage", new TableInfo.Column("Photo_numJournalUsage", "INTEGER", true, 0, null, 1));
                _columnsPhoto.put("Photo_isMainSitePhoto", new TableInfo.Column("Photo_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsPhoto.put("Photo_galleryUploadSessionId", new TableInfo.Column("Photo_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                // localPhotoWidth, isEmptyState and isBitmap are required integers, along with
                // Photo_numJournalUsage above. The eight size columns that follow stay nullable.
                _columnsPhoto.put("localPhotoWidth", new TableInfo.Column("localPhotoWidth", "INTEGER", true, 0, null, 1));
                _columnsPhoto.put("isEmptyState", new TableInfo.Column("isEmptyState", "INTEGER", true, 0, null, 1));
                _columnsPhoto.put("isBitmap", new TableInfo.Column("isBitmap", "INTEGER", true, 0, null, 1));
                _columnsPhoto.put("photo_thumbsizethumbSize_height", new TableInfo.Column("photo_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsPhoto.put("photo_thumbsizethumbSize_width", new TableInfo.Column("photo_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsPhoto.put("photo_mediummediumSize_height", new TableInfo.Column("photo_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsPhoto.put("photo_mediummediumSize_width", new TableInfo.Column("photo_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsPhoto.put("photo_largelargeSize_height", new TableInfo.Column("photo_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsPhoto.put("photo_largelargeSize_width", new TableInfo.Column("photo_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsPhoto.put("photo_originalSizeoriginalSize_height", new TableInfo.Column("photo_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsPhoto.put("photo_originalSizeoriginalSize_width", new TableInfo.Column("photo_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhoto = new TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
                final TableInfo _existingPhoto = TableInfo.read(_db, "Photo");
                if (!_infoPhoto.equals(_existingPhoto)) {
                    return new RoomOpenHelper.ValidationResult(false, "Photo(com.ixdenex.app.model.responses.Photo).\n"
                    + " Expected:\n" + _infoPhoto + "\n"
                    + " Found:\n" + _existingPhoto);
                }
                // Expected shape of Donation: 64 columns, one per put.
                final HashMap<String, TableInfo.Column> _columnsDonation = new HashMap<String, TableInfo.Column>(64);
                _columnsDonation.put("Donation_userId", new TableInfo.Column("Donation_userId", "INTEGER", false, 0, null, 1));
                // Donation_site_id is a required INTEGER, and the text key Donation_id follows it.
                // Both must be given on insert.
                _columnsDonation.put("Donation_site_id", new TableInfo.Column("Donation_site_id", "INTEGER", true, 0, null, 1));
                _columnsDonation.put("Donation_id", new TableInfo.Column("Donation_id", "TEXT", true, 1, null, 1));
                _columnsDonation.put("Donation_signature", new TableInfo.Column("Donation_signature", "TEXT", false, 0, null, 1));
                _columnsDonation.put("Donation_message", new TableInfo.Column("Donation_message", "TEXT", false, 0, null, 1));
                _columnsDonation.put("Donation_createdAt", new TableInfo.Column("Donation_createdAt", "TEXT", false, 0, null, 1));
                _columnsDonation.put("Donation_pid", new TableInfo.Column("Donation_pid", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_firstName", new TableInfo.Column("profile_firstName", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_lastName", new TableInfo.Column("profile_lastName", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_email", new TableInfo.Column("profile_email", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_guid", new TableInfo.Column("profile_guid", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_gender", new TableInfo.Column("profile_gender", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_bio", new TableInfo.Column("profile_bio", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_city", new TableInfo.Column("profile_city", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_state", new TableInfo.Column("profile_state", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_address", new TableInfo.Column("profile_address", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_address2", new TableInfo.Column("profile_address2", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_language", new TableInfo.Column("profile_language", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_postalCode", new TableInfo.Column("profile_postalCode", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_timeZone", new TableInfo.Column("profile_timeZone", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_marketingAccepted", new TableInfo.Column("profile_marketingAccepted", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_isMailSubscriber", new TableInfo.Column("profile_isMailSubscriber", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_pm", new TableInfo.Column("profile_pm", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_isPrivate", new TableInfo.Column("profile_isPrivate", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_facebookId", new TableInfo.Column("profile_facebookId", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_pid", new TableInfo.Column("profile_photoPhoto_pid", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_site_pid", new TableInfo.Column("profile_photoPhoto_site_pid", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_numComments", new TableInfo.Column("profile_photoPhoto_numComments", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_thumbUrl", new TableInfo.Column("profile_photoPhoto_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_thumbUrlSsl", new TableInfo.Column("profile_photoPhoto_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_mediumUrl", new TableInfo.Column("profile_photoPhoto_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_mediumUrlSsl", new TableInfo.Column("profile_photoPhoto_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_largeUrl", new TableInfo.Column("profile_photoPhoto_largeUrl", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_largeUrlSsl", new TableInfo.Column("profile_photoPhoto_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_originalUrl", new TableInfo.Column("profile_photoPhoto_originalUrl", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_originalUrlSsl", new TableInfo.Column("profile_photoPhoto_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_caption", new TableInfo.Column("profile_photoPhoto_caption", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_createdAt", new TableInfo.Column("profile_photoPhoto_createdAt", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_sitePhotoId", new TableInfo.Column("profile_photoPhoto_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_numJournalUsage", new TableInfo.Column("profile_photoPhoto_numJournalUsage", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_isMainSitePhoto", new TableInfo.Column("profile_photoPhoto_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photoPhoto_galleryUploadSessionId", new TableInfo.Column("profile_photoPhoto_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_photolocalPhotoWidth", new TableInfo.Column("profile_photolocalPhotoWidth", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photoisEmptyState", new TableInfo.Column("profile_photoisEmptyState", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photoisBitmap", new TableInfo.Column("profile_photoisBitmap", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photophoto_thumbsizethumbSize_height", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photophoto_thumbsizethumbSize_width", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photophoto_mediummediumSize_height", new TableInfo.Column("profile_photophoto_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photophoto_mediummediumSize_width", new TableInfo.Column("profile_photophoto_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photophoto_largelargeSize_height", new TableInfo.Column("profile_photophoto_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photophoto_largelargeSize_width", new TableInfo.Column("profile_photophoto_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photophoto_originalSizeoriginalSize_height", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_photophoto_originalSizeoriginalSize_width", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_androidregistrationId", new TableInfo.Column("profile_androidregistrationId", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_androidpushEnabled", new TableInfo.Column("profile_androidpushEnabled", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_iosIphone_deviceId", new TableInfo.Column("profile_iosIphone_deviceId", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_iosIphone_apnsAlert", new TableInfo.Column("profile_iosIphone_apnsAlert", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_iosIphone_id", new TableInfo.Column("profile_iosIphone_id", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_iosIphone_apnsToken", new TableInfo.Column("profile_iosIphone_apnsToken", "TEXT", false, 0, null, 1));
                _columnsDonation.put("profile_iosIphone_apnsSound", new TableInfo.Column("profile_iosIphone_apnsSound", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_iosIphone_apnsBadge", new TableInfo.Column("profile_iosIphone_apnsBadge", "INTEGER", false, 0, null, 1));
                _columnsDonation.put("profile_iosIphone_isActive", new TableInfo.Column("profile_iosIphone_isActive", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDonation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDonation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDonation = new TableInfo("Donation", _columnsDonation, _foreignKeysDonation, _indicesDonation);
                final TableInfo _existingDonation = TableInfo.read(_db, "Donation");
                if (!_infoDonation.equals(_existingDonation)) {
                    return new RoomOpenHelper.ValidationResult(false, "Donation(com.ixdenex.app.model.responses.Donation).\n"
                    + " Expected:\n" + _infoDonation + "\n"
                    + " Found:\n" + _existingDonation);
                }
                // Expected shape of CBPushNotification: 17 columns, one per put, all carrying the
                // CBPushNotification_ prefix.
                final HashMap<String, TableInfo.Column> _columnsCBPushNotification = new HashMap<String, TableInfo.Column>(17);
                _columnsCBPushNotification.put("CBPushNotification_collapseId", new TableInfo.Column("CBPushNotification_collapseId", "TEXT", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_siteId", new TableInfo.Column("CBPushNotification_siteId", "TEXT", false, 0, null, 1));
                // CBPushNotification_id is the text key.
                _columnsCBPushNotification.put("CBPushNotification_id", new TableInfo.Column("CBPushNotification_id", "TEXT", true, 1, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_msg", new TableInfo.Column("CBPushNotification_msg", "TEXT", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_type", new TableInfo.Column("CBPushNotification_type", "TEXT", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_title", new TableInfo.Column("CBPushNotification_title", "TEXT", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_siteName", new TableInfo.Column("CBPushNotification_siteName", "TEXT", false, 0, null, 1));
                // The notification date is stored as an INTEGER, while campaignDate further down
                // is TEXT.
                _columnsCBPushNotification.put("CBPushNotification_date", new TableInfo.Column("CBPushNotification_date", "INTEGER", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_journalTitlePreview", new TableInfo.Column("CBPushNotification_journalTitlePreview", "TEXT", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_journalEntryPreview", new TableInfo.Column("CBPushNotification_journalEntryPreview", "TEXT", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_siteTitle", new TableInfo.Column("CBPushNotification_siteTitle", "TEXT", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_journalPid", new TableInfo.Column("CBPushNotification_journalPid", "TEXT", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_mainPhotoUrl", new TableInfo.Column("CBPushNotification_mainPhotoUrl", "TEXT", false, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_journalId", new TableInfo.Column("CBPushNotification_journalId", "TEXT", false, 0, null, 1));
                // isViewed and isCampaign are the only required columns besides the key.
                _columnsCBPushNotification.put("CBPushNotification_isViewed", new TableInfo.Column("CBPushNotification_isViewed", "INTEGER", true, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_isCampaign", new TableInfo.Column("CBPushNotification_isCampaign", "INTEGER", true, 0, null, 1));
                _columnsCBPushNotification.put("CBPushNotification_campaignDate", new TableInfo.Column("CBPushNotification_campaignDate", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCBPushNotification = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCBPushNotification = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCBPushNotification = new TableInfo("CBPushNotification", _columnsCBPushNotification, _foreignKeysCBPushNotification, _indicesCBPushNotification);
                final TableInfo _existingCBPushNotification = TableInfo.read(_db, "CBPushNotification");
                if (!_infoCBPushNotification.equals(_existingCBPushNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "CBPushNotification(com.ixdenex.app.model.responses.CBPushNotification).\n"
                    + " Expected:\n" + _infoCBPushNotification + "\n"
                    + " Found:\n" + _existingCBPushNotification);
                }
                // Expected shape of Visitor: 66 columns, one per put.
                final HashMap<String, TableInfo.Column> _columnsVisitor = new HashMap<String, TableInfo.Column>(66);
                _columnsVisitor.put("visitor_site_id", new TableInfo.Column("visitor_site_id", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("visitor_status", new TableInfo.Column("visitor_status", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("visitor_lastVisited", new TableInfo.Column("visitor_lastVisited", "TEXT", false, 0, null, 1));
                // visitor_emailId is a required INTEGER, although visitor_emailAddress next to it
                // is optional text.
                _columnsVisitor.put("visitor_emailId", new TableInfo.Column("visitor_emailId", "INTEGER", true, 0, null, 1));
                _columnsVisitor.put("visitor_emailAddress", new TableInfo.Column("visitor_emailAddress", "TEXT", false, 0, null, 1));
                // The key is visitor_pending_id rather than visitor_emailId, so two rows may share
                // an email id as long as their pending ids differ.
                _columnsVisitor.put("visitor_pending_id", new TableInfo.Column("visitor_pending_id", "TEXT", true, 1, null, 1));
                _columnsVisitor.put("visitor_message", new TableInfo.Column("visitor_message", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("visitor_createdAt", new TableInfo.Column("visitor_createdAt", "TEXT", false, 0, null, 1));
                // isLoader is required; it is the last Visitor column before the profile_ group.
                _columnsVisitor.put("isLoader", new TableInfo.Column("isLoader", "INTEGER", true, 0, null, 1));
                _columnsVisitor.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_firstName", new TableInfo.Column("profile_firstName", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_lastName", new TableInfo.Column("profile_lastName", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_name", new TableInfo.Column("profile_name", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_email", new TableInfo.Column("profile_email", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_guid", new TableInfo.Column("profile_guid", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_gender", new TableInfo.Column("profile_gender", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_bio", new TableInfo.Column("profile_bio", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_city", new TableInfo.Column("profile_city", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_state", new TableInfo.Column("profile_state", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_address", new TableInfo.Column("profile_address", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_address2", new TableInfo.Column("profile_address2", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_language", new TableInfo.Column("profile_language", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_postalCode", new TableInfo.Column("profile_postalCode", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_timeZone", new TableInfo.Column("profile_timeZone", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_marketingAccepted", new TableInfo.Column("profile_marketingAccepted", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_isMailSubscriber", new TableInfo.Column("profile_isMailSubscriber", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_pm", new TableInfo.Column("profile_pm", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_isPrivate", new TableInfo.Column("profile_isPrivate", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_facebookId", new TableInfo.Column("profile_facebookId", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_pid", new TableInfo.Column("profile_photoPhoto_pid", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_site_pid", new TableInfo.Column("profile_photoPhoto_site_pid", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_numComments", new TableInfo.Column("profile_photoPhoto_numComments", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_thumbUrl", new TableInfo.Column("profile_photoPhoto_thumbUrl", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_thumbUrlSsl", new TableInfo.Column("profile_photoPhoto_thumbUrlSsl", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_mediumUrl", new TableInfo.Column("profile_photoPhoto_mediumUrl", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_mediumUrlSsl", new TableInfo.Column("profile_photoPhoto_mediumUrlSsl", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_largeUrl", new TableInfo.Column("profile_photoPhoto_largeUrl", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_largeUrlSsl", new TableInfo.Column("profile_photoPhoto_largeUrlSsl", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_originalUrl", new TableInfo.Column("profile_photoPhoto_originalUrl", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_originalUrlSsl", new TableInfo.Column("profile_photoPhoto_originalUrlSsl", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_caption", new TableInfo.Column("profile_photoPhoto_caption", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_createdAt", new TableInfo.Column("profile_photoPhoto_createdAt", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_sitePhotoId", new TableInfo.Column("profile_photoPhoto_sitePhotoId", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_numJournalUsage", new TableInfo.Column("profile_photoPhoto_numJournalUsage", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_isMainSitePhoto", new TableInfo.Column("profile_photoPhoto_isMainSitePhoto", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photoPhoto_galleryUploadSessionId", new TableInfo.Column("profile_photoPhoto_galleryUploadSessionId", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_photolocalPhotoWidth", new TableInfo.Column("profile_photolocalPhotoWidth", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photoisEmptyState", new TableInfo.Column("profile_photoisEmptyState", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photoisBitmap", new TableInfo.Column("profile_photoisBitmap", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photophoto_thumbsizethumbSize_height", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_height", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photophoto_thumbsizethumbSize_width", new TableInfo.Column("profile_photophoto_thumbsizethumbSize_width", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photophoto_mediummediumSize_height", new TableInfo.Column("profile_photophoto_mediummediumSize_height", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photophoto_mediummediumSize_width", new TableInfo.Column("profile_photophoto_mediummediumSize_width", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photophoto_largelargeSize_height", new TableInfo.Column("profile_photophoto_largelargeSize_height", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photophoto_largelargeSize_width", new TableInfo.Column("profile_photophoto_largelargeSize_width", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photophoto_originalSizeoriginalSize_height", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_height", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_photophoto_originalSizeoriginalSize_width", new TableInfo.Column("profile_photophoto_originalSizeoriginalSize_width", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_androidregistrationId", new TableInfo.Column("profile_androidregistrationId", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_androidpushEnabled", new TableInfo.Column("profile_androidpushEnabled", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_iosIphone_deviceId", new TableInfo.Column("profile_iosIphone_deviceId", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_iosIphone_apnsAlert", new TableInfo.Column("profile_iosIphone_apnsAlert", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_iosIphone_id", new TableInfo.Column("profile_iosIphone_id", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_iosIphone_apnsToken", new TableInfo.Column("profile_iosIphone_apnsToken", "TEXT", false, 0, null, 1));
                _columnsVisitor.put("profile_iosIphone_apnsSound", new TableInfo.Column("profile_iosIphone_apnsSound", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_iosIphone_apnsBadge", new TableInfo.Column("profile_iosIphone_apnsBadge", "INTEGER", false, 0, null, 1));
                _columnsVisitor.put("profile_iosIphone_isActive", new TableInfo.Column("profile_iosIphone_isActive", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVisitor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVisitor = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVisitor = new TableInfo("Visitor", _columnsVisitor, _foreignKeysVisitor, _indicesVisitor);
                final TableInfo _existingVisitor = TableInfo.read(_db, "Visitor");
                if (!_infoVisitor.equals(_existingVisitor)) {
                    return new RoomOpenHelper.ValidationResult(false, "Visitor(com.ixdenex.app.model.responses.Visitor).\n"
                    + " Expected:\n" + _infoVisitor + "\n"
                    + " Found:\n" + _existingVisitor);
                }
                // Expected shape of Feed: 10 columns, one per put.
                final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(10);
                // id is the required key at position 1. Its AUTOINCREMENT appears only in the
                // CREATE statement, not in this description.
                _columnsFeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Feed_siteId is INTEGER, like Site.site_id.
                _columnsFeed.put("Feed_siteId", new TableInfo.Column("Feed_siteId", "INTEGER", false, 0, null, 1));
                _columnsFeed.put("Feed_type", new TableInfo.Column("Feed_type", "TEXT", false, 0, null, 1));
                _columnsFeed.put("Feed_createdAt", new TableInfo.Column("Feed_createdAt", "INTEGER", false, 0, null, 1));
                // journalpid, guestbookpid and donationpid hold text ids with no foreign keys; the
                // check only confirms that they exist as nullable TEXT columns.
                _columnsFeed.put("journalpid", new TableInfo.Column("journalpid", "TEXT", false, 0, null, 1));
                _columnsFeed.put("guestbookpid", new TableInfo.Column("guestbookpid", "TEXT", false, 0, null, 1));
                _columnsFeed.put("donationpid", new TableInfo.Column("donationpid", "TEXT", false, 0, null, 1));
                _columnsFeed.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                // Feed_isPinnedJournalEntry is the only required column besides id.
                _columnsFeed.put("Feed_isPinnedJournalEntry", new TableInfo.Column("Feed_isPinnedJournalEntry", "INTEGER", true, 0, null, 1));
                _columnsFeed.put("Feed_photoSessionId", new TableInfo.Column("Feed_photoSessionId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFeed = new TableInfo("Feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
                final TableInfo _existingFeed = TableInfo.read(_db, "Feed");
                if (!_infoFeed.equals(_existingFeed)) {
                    return new RoomOpenHelper.ValidationResult(false, "Feed(com.ixdenex.app.model.responses.Feed).\n"
                    + " Expected:\n" + _infoFeed + "\n"
                    + " Found:\n" + _existingFeed);
                }
                // Reached only when all ten tables match. A valid result lets creation or
                // migration go on to write the identity and finish.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Left empty: with no FTS tables in this schema, there are no sync triggers to put
            // back after migrations.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "41022b08e7d5dcee1e33ce9b1c0b3185", "1fde5092e32ea89077fe13f48bcd16ce");
        // Configures the open helper with the app context, the file name from the Room
        // configuration, and the callback above. A null name gives an in-memory database that is
        // lost when it is closed.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the Room builder, so any SupportSQLite implementation can serve
        // this configuration without changes to this class. The base class keeps the returned
        // helper and reuses it for every connection.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

  /**
   * Empties all ten tables in one transaction. The WAL checkpoint and VACUUM that follow give the
   * freed pages back to the file system.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries. Ten
    // deletes plus a checkpoint and a VACUUM can take long enough to block the UI.
    super.assertNotMainThread();
    // Asking for the writable database opens the file if needed, which can run the create or
    // migration callbacks above before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class rather than the raw connection, so the invalidation tracker's
      // triggers are synced before the deletes begin.
      super.beginTransaction();
      // Tables are emptied one at a time, in the fixed table order; with no foreign keys, the
      // order does not affect success. DELETE without WHERE leaves Feed's entry in
      // sqlite_sequence, so new Feed ids continue from the old maximum.
      _db.execSQL("DELETE FROM `Site`");
      _db.execSQL("DELETE FROM `Journal`");
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `JournalComment`");
      _db.execSQL("DELETE FROM `Guestbook`");
      _db.execSQL("DELETE FROM `Photo`");
      _db.execSQL("DELETE FROM `Donation`");
      _db.execSQL("DELETE FROM `CBPushNotification`");
      _db.execSQL("DELETE FROM `Visitor`");
      _db.execSQL("DELETE FROM `Feed`");
      // Marks the transaction for commit only after all ten deletes succeed. If any DELETE throws,
      // this line is skipped and endTransaction rolls every table back, leaving the data as it
      // was.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so the connection is never left inside it. Once no
      // transaction remains open, the base class also refreshes the tracker's version data so
      // observers of the ten tables learn of the change.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to run VACUUM inside a transaction. If the caller wrapped clearAllTables in
      // its own transaction, the nested end above leaves that outer one open, inTransaction stays
      // true, and VACUUM is skipped. Otherwise VACUUM rebuilds and shrinks the file. These cleanup
      // steps also run after a failed delete, before the exception propagates.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that tells observers about writes. It knows only the ten table names passed
  // here, so registering an observer for any other name fails, and a table added to the schema
  // must also be added to this list.
  @Override
  protected InvalidationTracker createInvalidationTracker(
      ) {
    // Empty because the schema declares no views that would need expanding to their underlying
    // tables.
    final HashMap<String, String> _viewExpansionMap = new HashMap<String, String>(0);
    // Empty because no table has FTS shadow tables to map back to a parent table.
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _viewExpansionMap, _shadowTablesMap, "Site","Journal","Profile","JournalComment","Guestbook","Photo","Donation","CBPushNotification","Visitor","Feed");
  }

  // Lists, for each DAO interface, the converter classes its implementation reports needing.
  // During build, Room checks this map against the converter instances supplied on the builder and
  // throws if a required one is absent.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs an interface with the static converter list of the class that implements it
    // here. For example, NotificationDao is paired with SiteDaoImpl, the class that getMemberDao
    // instantiates.
    _typeConvertersMap.put(NotificationDao.class, SiteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, JournalDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QueueDao2.class, ProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(JournalCommentDao.class, JournalCommentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, GuestbookDaoImpl.getRequiredConverters());
    // SyncDao is paired with PhotoDao, the class that getNotificationDao instantiates.
    _typeConvertersMap.put(SyncDao.class, PhotoDao.getRequiredConverters());
    _typeConvertersMap.put(CachedItemDao.class, DonationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PushNotificationDao.class, PushNotificationDaoImpl.getRequiredConverters());
    // DatabaseSpec, paired with DatabaseSpecs, is the tenth entry and the only key that none of
    // the getters here returns; its converters are checked at build time like the others.
    _typeConvertersMap.put(DatabaseSpec.class, DatabaseSpecs.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration spec classes are required, so the builder needs none
  // registered.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving a file from an older version to 186 therefore depends
  // on migrations passed to the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  // Returns the single NotificationDao for this database, created lazily with double-checked
  // locking. The unlocked read keeps later calls cheap, and the synchronized block on this
  // instance ensures that two threads arriving together build only one SiteDaoImpl.
  @Override
  public NotificationDao getMemberDao() {
    // Fast path: once the field is set, it is returned without taking the lock. The volatile read
    // guarantees that the object seen is fully constructed.
    if (siteDao != null) {
      return siteDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have filled the field between
        // the first check and this one; without the second check, two SiteDaoImpl instances could
        // be created.
        if(siteDao == null) {
          siteDao = new SiteDaoImpl(this);
        }
        // Returned inside the lock, so the caller gets either the value just written or the one
        // another thread wrote first.
        return siteDao;
      }
    }
  }

  // Same lazy pattern for the MediaDao, backed by a JournalDaoImpl stored in journalDao. All the
  // getters lock on this same instance, so a thread creating one DAO briefly delays another thread
  // creating a different one.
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

  // Lazily creates the ProfileDaoImpl behind the QueueDao2 interface and caches it in profileDao;
  // later calls return that one object.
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

  // Lazily creates the JournalCommentDaoImpl returned as a JournalCommentDao; its constructor
  // receives this database instance.
  @Override
  public JournalCommentDao getTimelineDao() {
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

  // Lazily creates the GuestbookDaoImpl exposed as SubscriptionDao and caches it in guestbookDao.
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

  // Lazily creates a PhotoDao, exposed as SyncDao and cached in photoDao. PhotoDao is the
  // implementation class here, and its static getRequiredConverters feeds the converter map above.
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

  // Lazily creates the DonationDaoImpl exposed as CachedItemDao and caches it in donationDao.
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

  // Lazily creates the PushNotificationDaoImpl exposed as PushNotificationDao and caches it in
  // cbPushNotificationDao.
  @Override
  public PushNotificationDao getSiteDao() {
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

  // Lazily creates the FeedDaoImpl and caches it in feedDao. Like the other getters, it returns
  // null only if construction throws, because the locked branch assigns the field before returning
  // it.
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
