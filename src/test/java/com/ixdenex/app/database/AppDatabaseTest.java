/*
 * Round-trips model objects through each DAO of AppDatabase under Robolectric with a plain
 * Application, and checks that nested objects spread over columns come back whole. Before each
 * test the singleton is reset by reflection, so getInstance opens the database anew for that
 * test's application. Each test pairs a DAO getter with the model type it stores, as the calls
 * show. Raw SQL through first() checks table and column names directly.
 */
package com.ixdenex.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.ixdenex.app.model.ContentItem;
import com.ixdenex.app.model.GuestEntry;
import com.ixdenex.app.model.ImageSize;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.NotificationSettings;
import com.ixdenex.app.model.Photo2;
import com.ixdenex.app.model.Photo3;
import com.ixdenex.app.model.ProfileWrapper;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.model.PushRegistration;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.SupportInfo;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.model.Video;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;

/** Rows of every table go through AppDatabase.getInstance(context), as the app stores them, and come back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void open() throws Exception {
        // Without clearing the static instance, later tests would reuse a database opened for an
        // earlier test's application.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // each test has its own application and files
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    private static UserProfile profile(int id, String first) {
        UserProfile user = new UserProfile();
        user.setId(id);
        user.setFirstName(first);
        // Each profile gets a nested photo and an Android push registration, while the iphone
        // registration stays null. Storing one therefore exercises both filled and empty embedded
        // columns.
        user.setPhoto(photo("p" + id, 7));
        PushRegistration android = new PushRegistration();
        android.setRegistrationId("reg" + id);
        user.setAndroid(android);
        return user;
    }

    private static Photo3 photo(String pid, int site) {
        Photo3 photo = new Photo3();
        photo.setPhotoId(pid);
        photo.setNumLikes(site); // stored in Photo_site_pid
        photo.setCaption("caption " + pid);
        ImageSize thumb = new ImageSize();
        // Only the thumb height is set. The site test reads 120 back through the author profile
        // and its photo.
        thumb.setHeight(120);
        photo.setThumbSize(thumb);
        return photo;
    }

    @Test
    public void sitesKeepTheirEmbeddedParts() {
        Site site = new Site();
        site.setSiteId(42);
        site.setSiteName("anna");
        site.setIsAuthor(true);
        site.setNotifications(new NotificationSettings());
        site.getNotifications().setJenEmail(true);
        site.setPrimaryAuthor(new ProfileWrapper());
        site.getPrimaryAuthor().setProfile(profile(5, "Anna"));
        site.setMainPhoto(new Photo2());
        site.getMainPhoto().setMediumUrlSsl("https://img/m.jpg");
        site.setWaysToHelp(new SupportInfo());
        site.getWaysToHelp().setHospitalName("General");
        // The site carries four nested objects: notification settings, an author profile, a main
        // photo and support info. Each must survive the insert.
        db.getMemberDao().insert(site);
        Site read = db.getMemberDao().getByKey("anna");
        assertTrue(read.getIsAuthor() && read.getNotifications().isJenEmail());
        UserProfile author = read.getPrimaryAuthor().getProfile();
        assertEquals(Integer.valueOf(120), author.getPhoto().getThumbSize().getHeight());
        assertEquals("reg5", author.getAndroid().getRegistrationId());
        assertNull(author.getIphone()); // all of its columns were NULL
        // The URL set as the medium SSL URL is expected back from getUrl.
        assertEquals("https://img/m.jpg", read.getMainPhoto().getUrl());
        assertEquals("General", read.getWaysToHelp().getHospitalName());
        read.setSiteTitle("Anna's site");
        db.getMemberDao().update(read);
        // The update is found by the id 42 as well as by the name that getByKey used.
        assertEquals("Anna's site", db.getMemberDao().getById(42).getSiteTitle());
        db.getMemberDao().delete(read);
        assertTrue(db.getMemberDao().getAll().isEmpty());
    }

    @Test
    public void journalsAndGuestbookEntriesOfASite() {
        JournalEntry entry = new JournalEntry();
        entry.setPid("100");
        entry.setSiteId("42");
        entry.setIsAmper(true);
        // Two photos in a list must come back in order; index 1 is the one with pid 2.
        entry.setPhotos(Arrays.asList(photo("1", 42), photo("2", 42)));
        entry.setVideo(new Video());
        entry.getVideo().setUrl("https://youtu.be/x");
        db.getGuestbookDao().insert(entry);
        // The site id is set as the string "42" but looked up as the int 42. Likewise, the pid
        // "100" is updated below as 100.
        JournalEntry read = db.getGuestbookDao().findByIdAndName(42, "100");
        assertTrue(read.getIsAmper());
        assertEquals("caption 2", read.getPhotos().get(1).getCaption());
        assertEquals("https://youtu.be/x", read.getVideo().getUrl());
        db.getGuestbookDao().updateStatus(100, "draft");
        assertEquals("draft", db.getGuestbookDao().findByParentId(42).get(0).getActive());
        db.getGuestbookDao().clear();
        assertEquals(0, db.getGuestbookDao().countByKey("42"));
        Member wish = new Member();
        wish.setId("7");
        // The rank of 42 is what getAllByIndex(42) matches below.
        wish.setRank(42);
        wish.setProfile(profile(6, "Ben"));
        db.getSettingsDao().insert(wish);
        assertEquals("Ben", db.getSettingsDao().getAllByIndex(42).get(0).getProfile().getFirstName());
        db.getSettingsDao().delete(wish);
        assertNull(db.getSettingsDao().getByKey("7"));
    }

    @Test
    public void profilesPhotosDonationsAndComments() {
        db.getPhotoDao().enqueue(profile(5, "Anna"));
        // Reads with raw SQL, which ties the test to the Profile table and its profile_ column
        // prefix.
        assertEquals("Anna", first("SELECT profile_firstName FROM Profile WHERE profile_id = 5"));
        // photo() puts 42 in numLikes, which is what findBySiteId(42) matches.
        db.getNotificationDao().insert(photo("9", 42));
        assertEquals("caption 9", db.getNotificationDao().findBySiteId(42).get(0).getCaption());
        GuestEntry donation = new GuestEntry();
        donation.setIdentifier("d1");
        // The number 42 is what findAllBySiteId(42) matches below.
        donation.setNumber(42);
        donation.setProfile(profile(5, "Anna"));
        db.getCommentDao().insert(donation);
        assertEquals("Anna", db.getCommentDao().findAllBySiteId(42).get(0).getProfile().getFirstName());
        JournalComment comment = new JournalComment();
        comment.setPid("c1");
        comment.setJournalId("100");
        comment.setProfile(profile(6, "Ben"));
        db.getTimelineDao().insert(comment);
        assertEquals("Ben", db.getTimelineDao().findByKey("100").get(0).getProfile().getFirstName());
    }

    @Test
    public void notificationsAndFeedItems() {
        PushNotification push = new PushNotification();
        push.setId("n1");
        // A Date must survive as its value: 1,000,000 milliseconds in, an equal Date out.
        push.setJournalCreatedAt(new Date(1_000_000L));
        db.getSiteDao().insert(push);
        assertEquals(new Date(1_000_000L), db.getSiteDao().getPending().get(0).getJournalCreatedAt());
        // Once viewed, the notification no longer appears among the pending ones.
        push.setViewed(true);
        db.getSiteDao().update(push);
        assertTrue(db.getSiteDao().getPending().isEmpty());
        ContentItem item = new ContentItem();
        item.setSiteId(42);
        item.setJournalPid("100");
        item.setPinnedJournalEntry(true);
        db.getTokenDao().insert(item);
        // clearPinned unsets the pinned flag but keeps the row, which is then removed by journal
        // pid.
        db.getTokenDao().clearPinned();
        assertFalse(db.getTokenDao().getFeedsBySiteId("42").get(0).isPinnedJournalEntry());
        db.getTokenDao().deleteByJournalPid("100");
        assertTrue(db.getTokenDao().getFeedsBySiteId("42").isEmpty());
        db.clearAllTables();
        // first() reads the column as a string, so an empty table gives the count as "0".
        assertEquals("0", first("SELECT COUNT(*) FROM CBPushNotification"));
    }

    private String first(String sql) {
        // Runs raw SQL with no bind arguments and closes the cursor afterwards. An empty result
        // fails the assertion rather than returning null.
        try (Cursor cursor = db.query(sql, null)) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        }
    }
}
