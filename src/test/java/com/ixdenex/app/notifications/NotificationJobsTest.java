/*
 * Tests push notifications, the Notifications tab, its badge and the appeal campaign worker. push
 * turns key/value pairs into a RemoteMessage and hands it straight to MyFirebaseMessagingService.
 * unread counts pending rows in the app database, and the tests compare that count with the badge
 * and with the posted system notifications. Screens are opened through ShellJobsTest.home with the
 * intent under test, including intents saved in notifications' content intents. List rows are
 * reached through row, which forces a layout. The campaign worker is built and run directly on the
 * test thread.
 */
package com.ixdenex.app.notifications;

import static com.ixdenex.app.base.ShellJobsTest.home;
import static com.ixdenex.app.base.ShellJobsTest.inDialog;
import static com.ixdenex.app.base.ShellJobsTest.rpc;
import static com.ixdenex.app.base.ShellJobsTest.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.*;
import androidx.work.ListenableWorker.Result;
import com.google.firebase.messaging.RemoteMessage;
import com.ixdenex.app.*;
import com.ixdenex.app.R;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.journal.JournalBingeViewActivity;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFragment;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.util.*;

/** Push messages, the Notifications tab and its badge, and the appeal campaign worker. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    /**
     * The application context used for the database, WorkManager, the notification manager and
     * intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StubbedApp.start();
        AppDatabase.getInstance(app).getSiteDao().deleteAll(); // the database instance outlives a test
    }

    /**
     * Takes alternating keys and values; push("id", "n1", "siteTitle", "Ann") adds id=n1 and
     * siteTitle=Ann. An odd count reads past the array's end and throws.
     */
    private void push(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) message.addData(keyValues[i], keyValues[i + 1]);
        // A new service instance is created for each message, and onMessageReceived is called
        // directly, without Firebase delivery.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message.build());
        StubbedApp.waitFor(() -> true);
    }

    private int unread() {
        // The number of pending rows, which the badge is expected to show.
        return AppDatabase.getInstance(app).getSiteDao().getPending().size();
    }

    private static boolean badgeShown(MainActivity main) {
        // The view is null when the badge is not in the layout; isShown also requires every
        // ancestor to be visible.
        View badge = main.findViewById(R.id.notifications_badge_text);
        return badge != null && badge.isShown();
    }

    private static View row(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.notifications_recyclerview);
        // Robolectric does not lay the list out by itself, so it is measured unspecified and laid
        // out at 1000 by 2000 to create view holders. A position with no holder gives null, and
        // .itemView then throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pushMessageIsStoredPostedAndBadged() throws Exception {
        StubbedApp.signIn("push@example.com", "secret123");
        MainActivity main = home(new Intent(app, MainActivity.class));
        assertFalse(badgeShown(main));
        // A message with a siteTitle is shown as "<siteTitle> has a new Journal entry".
        push("id", "n1", "siteTitle", "Ann", "siteName", "ann", "siteId", "5", "journalPid", "77");
        assertEquals(1, unread());
        assertEquals("1", ((TextView) main.findViewById(R.id.notifications_badge_text)).getText().toString());
        assertTrue(badgeShown(main));
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Ann has a new Journal entry", shadowOf(posted.get(0)).getContentText().toString());
        // tapping it opens the Notifications tab, listing the message
        MainActivity opened = home(shadowOf(posted.get(0).contentIntent).getSavedIntent());
        assertTrue(shown(opened) instanceof NotificationFragment);
        assertEquals(1, ((RecyclerView) opened.findViewById(R.id.notifications_recyclerview)).getAdapter().getItemCount());
        push("id", "n4", "siteName", "bo", "siteId", "6", "journalPid", "78"); // a second one, with no site title
        posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, posted.size());
        // Without a siteTitle, the text falls back to the site name, "bo".
        assertTrue(posted.stream().anyMatch(n -> "bo has a new Journal entry".equals(shadowOf(n).getContentText().toString())));
    }

    @Test
    public void tappingAJournalNotificationOpensTheEntry() throws Exception {
        StubbedApp.signIn("annauthor@example.com", "secret123");
        // The site id and journal pid come from the stub server, so the push refers to content
        // that exists.
        String site = new JSONObject(rpc("site/json", "add", "\"siteName\":\"annsite\",\"siteTitle\":\"Ann's site\","
                + "\"firstName\":\"Ann\",\"lastName\":\"L\"")).getJSONObject("result").getJSONObject("site").getString("id");
        String pid = new JSONObject(rpc("journal/json", "add", "\"cb_siteName\":\"annsite\",\"title\":\"Day one\","
                + "\"entry\":\"<p>Hi</p>\",\"active\":\"active\"")).getJSONObject("result").getJSONObject("journal").getString("pid");
        StubbedApp.signIn("reader@example.com", "secret123");
        rpc("site/json", "fetchOneByName", "\"siteName\":\"annsite\""); // a visit puts the site on the home list
        push("id", "n2", "siteTitle", "Ann's site", "siteName", "annsite", "siteId", site, "journalPid", pid);
        MainActivity main = home(new Intent(app, MainActivity.class));
        RecyclerView sites = main.findViewById(R.id.mysites_list);
        // The test waits for the home list to load before switching to the Notifications tab.
        StubbedApp.waitFor(() -> sites.getAdapter() != null && sites.getAdapter().getItemCount() > 0);
        main.findViewById(R.id.navigation_notifications).performClick();
        StubbedApp.waitFor(() -> shown(main) instanceof NotificationFragment);
        row(main, 0).performClick();
        StubbedApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent journal = shadowOf(main).getNextStartedActivity();
        assertEquals(JournalBingeViewActivity.class.getName(), journal.getComponent().getClassName());
        assertEquals(pid, journal.getStringExtra("journal_pid"));
        // Opening the entry also marks its notification as read, which clears the badge.
        assertEquals(0, unread());
        assertFalse(badgeShown(main));
    }

    @Test
    public void longPressMarksReadAndUnreadAndDeletesDownToTheEmptyState() throws Exception {
        StubbedApp.signIn("manage@example.com", "secret123");
        push("id", "n3", "siteTitle", "Bo", "siteName", "bo", "siteId", "9", "journalPid", "1");
        MainActivity main = home(new Intent(app, MainActivity.class).putExtra("menuFragment", "notificationFragment"));
        // Each action is paired with the unread count expected after it: read gives 0, unread
        // gives 1, delete gives 0. The badge must be shown exactly when that count is above zero.
        int[] actions = {R.id.mark_as_read_notification_dialog, R.id.mark_as_un_read_notification_dialog,
                R.id.delete_notification_dialog};
        int[] unreadAfter = {0, 1, 0};
        for (int i = 0; i < actions.length; i++) {
            // The manage dialog is reopened by a long press on row 0 each round, because the row
            // stays until the final delete.
            row(main, 0).performLongClick();
            StubbedApp.waitFor(() -> true);
            inDialog(main, actions[i]).performClick();
            StubbedApp.waitFor(() -> true);
            assertEquals(unreadAfter[i], unread());
            assertEquals(unreadAfter[i] > 0, badgeShown(main));
        }
        assertTrue(AppDatabase.getInstance(app).getSiteDao().getAll().isEmpty());
        assertTrue(main.findViewById(R.id.notifications_empty_state).isShown());
    }

    @Test
    public void manageDialogRestoredWithTheScreenStillDeletesItsNotification() throws Exception {
        StubbedApp.signIn("restore@example.com", "secret123");
        push("id", "n5", "siteTitle", "Cy", "siteName", "cy", "siteId", "4", "journalPid", "2");
        // The controller is kept rather than just the activity, so the screen can be recreated
        // below.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("menuFragment", "notificationFragment")).setup().visible();
        StubbedApp.waitFor(() -> true);
        row(screen.get(), 0).performLongClick();
        StubbedApp.waitFor(() -> true);
        // recreate() destroys the activity and builds a new one, so the delete button is sought in
        // the dialog shown over the new screen.
        MainActivity main = screen.recreate().get(); // e.g. the system restores the app
        StubbedApp.waitFor(() -> true);
        inDialog(main, R.id.delete_notification_dialog).performClick();
        StubbedApp.waitFor(() -> true);
        assertTrue(AppDatabase.getInstance(app).getSiteDao().getAll().isEmpty());
    }

    @Test
    public void campaignWorkerPostsTheNextAppealOnceADayWhileSignedIn() throws Exception {
        // By the time the test runs, exactly one work item is registered under
        // CampaignWorker.WORK_NAME.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(CampaignWorker.WORK_NAME).get().size());
        assertEquals(Result.success(), runCampaignWorker()); // nobody signed in: nothing
        StubbedApp.waitFor(() -> true);
        assertEquals(0, unread());
        StubbedApp.signIn("appeal@example.com", "secret123");
        // Two runs stand for two days; each stores and posts the next appeal, first appeal_header1
        // and then appeal_header2.
        for (int day = 0; day < 2; day++) {
            assertEquals(Result.success(), runCampaignWorker());
            StubbedApp.waitFor(() -> true);
        }
        List<PushNotification> stored = AppDatabase.getInstance(app).getSiteDao().getAll();
        assertEquals(2, stored.size());
        assertEquals(app.getString(R.string.appeal_header1), stored.get(0).getType());
        assertEquals(app.getString(R.string.appeal_header2), stored.get(1).getType());
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, posted.size());
        // an appeal opens the donation flow, from the system notification and from its row in the tab
        assertTrue(shown(home(shadowOf(posted.get(0).contentIntent).getSavedIntent())) instanceof ChooseAmountFragment);
        PushNotification old = stored.get(0); // an appeal older than a day is cleared when the shell starts
        // Two days back is 2 × 86,400,000 ms = 172,800,000 ms, more than the one-day limit.
        old.setJournalCreatedAt(new java.sql.Date(System.currentTimeMillis() - 2 * 86400000L));
        AppDatabase.getInstance(app).getSiteDao().update(old);
        // Opening the shell leaves only the newer appeal, whose row text is its header and body
        // joined by a blank line.
        MainActivity main = home(new Intent(app, MainActivity.class).putExtra("menuFragment", "notificationFragment"));
        assertEquals(1, AppDatabase.getInstance(app).getSiteDao().getAll().size());
        assertEquals(app.getString(R.string.appeal_header2) + "\n\n" + app.getString(R.string.campaign_body2),
                ((TextView) row(main, 0).findViewById(R.id.notification_message)).getText().toString());
        // A tap on the appeal row opens the amount step and marks the appeal as read.
        row(main, 0).performClick();
        StubbedApp.waitFor(() -> shown(main) instanceof ChooseAmountFragment);
        assertEquals(0, unread());
    }

    private Result runCampaignWorker() {
        // Empty input data, no tags, run attempt 0 and a direct executor; doWork then runs on the
        // test thread, outside WorkManager's scheduling.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        return new CampaignWorker(app, params).doWork();
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // No message is listed, so no dialog at all may be left open after these tests.
        StubbedApp.assertNoDialogLeftBut();
    }
}
