package com.ixdenex.app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.RemoteMessage;
import com.ixdenex.app.MyFirebaseMessagingService;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.journal.JournalBingeViewActivity;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Push messages, the Notifications tab and its badge, and the appeal campaign worker. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StubbedApp.start();
        // FacebookSdk initialises once per JVM: point its context at this test's application
        java.lang.reflect.Field context = com.facebook.FacebookSdk.class.getDeclaredField("applicationContext");
        context.setAccessible(true);
        context.set(null, app);
        AppDatabase.getInstance(app).getSiteDao().deleteAll(); // the database instance outlives a test
    }

    private static MainActivity home(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        return main;
    }

    private static Fragment shown(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container);
    }

    private void push(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) message.addData(keyValues[i], keyValues[i + 1]);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message.build());
        StubbedApp.waitFor(() -> true);
    }

    private static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE)
                .getString("userToken", null);
    }

    /** A site with one journal entry, written by another user; returns {siteId, journalId}. */
    private static String[] siteWithJournal(String name) throws Exception {
        StubbedApp.signIn(name + "author@example.com", "secret123");
        JSONObject site = new JSONObject(StubbedApp.post("site/json", "{\"method\":\"add\",\"params\":[{\"cb_token\":\""
                + token() + "\",\"siteName\":\"" + name + "\",\"siteTitle\":\"Ann's site\",\"firstName\":\"Ann\",\"lastName\":\"L\"}]}"))
                .getJSONObject("result").getJSONObject("site");
        JSONObject journal = new JSONObject(StubbedApp.post("journal/json", "{\"method\":\"add\",\"params\":[{\"cb_token\":\""
                + token() + "\",\"cb_siteName\":\"" + name + "\",\"title\":\"Day one\",\"entry\":\"<p>Hello</p>\",\"active\":\"active\"}]}"))
                .getJSONObject("result").getJSONObject("journal");
        return new String[] {site.getString("id"), journal.getString("pid")};
    }

    @Test
    public void pushMessageIsStoredPostedAndBadged() throws Exception {
        StubbedApp.signIn("push@example.com", "secret123");
        MainActivity main = home(new Intent(app, MainActivity.class));
        TextView badge = main.findViewById(R.id.notifications_badge_text);
        assertTrue(badge == null || !badge.isShown());
        push("id", "n1", "siteTitle", "Ann", "siteName", "ann", "siteId", "5", "journalPid", "77");
        assertEquals(1, AppDatabase.getInstance(app).getSiteDao().getPending().size());
        badge = main.findViewById(R.id.notifications_badge_text);
        assertEquals("1", badge.getText().toString());
        assertTrue(badge.isShown());
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Ann has a new Journal entry", shadowOf(posted.get(0)).getContentText().toString());
        // tapping it opens the Notifications tab, listing the message
        MainActivity opened = home(shadowOf(posted.get(0).contentIntent).getSavedIntent());
        assertTrue(shown(opened) instanceof NotificationFragment);
        RecyclerView list = opened.findViewById(R.id.notifications_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void tappingAJournalNotificationOpensTheEntry() throws Exception {
        String[] ids = siteWithJournal("annsite");
        StubbedApp.signIn("reader@example.com", "secret123");
        StubbedApp.post("site/json", "{\"method\":\"fetchOneByName\",\"params\":[{\"cb_token\":\"" + token()
                + "\",\"siteName\":\"annsite\"}]}"); // a visit puts the site on the reader's home list
        push("id", "n2", "siteTitle", "Ann's site", "siteName", "annsite", "siteId", ids[0], "journalPid", ids[1]);
        MainActivity main = home(new Intent(app, MainActivity.class));
        RecyclerView sites = main.findViewById(R.id.mysites_list);
        StubbedApp.waitFor(() -> sites.getAdapter() != null && sites.getAdapter().getItemCount() > 0);
        main.findViewById(R.id.navigation_notifications).performClick();
        StubbedApp.waitFor(() -> shown(main) instanceof NotificationFragment);
        RecyclerView list = main.findViewById(R.id.notifications_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StubbedApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent journal = shadowOf(main).getNextStartedActivity();
        assertEquals(JournalBingeViewActivity.class.getName(), journal.getComponent().getClassName());
        assertEquals(ids[1], journal.getStringExtra("journal_pid"));
        assertEquals(0, AppDatabase.getInstance(app).getSiteDao().getPending().size()); // read now
        assertFalse(main.findViewById(R.id.notifications_badge_text) != null
                && main.findViewById(R.id.notifications_badge_text).isShown());
    }

    @Test
    public void longPressMarksUnreadAndDeletesDownToTheEmptyState() throws Exception {
        StubbedApp.signIn("manage@example.com", "secret123");
        push("id", "n3", "siteTitle", "Bo", "siteName", "bo", "siteId", "9", "journalPid", "1");
        MainActivity main = home(new Intent(app, MainActivity.class).putExtra("menuFragment", "notificationFragment"));
        RecyclerView list = main.findViewById(R.id.notifications_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.performLongClick();
        StubbedApp.waitFor(() -> true);
        dialogView(main, R.id.mark_as_read_notification_dialog).performClick();
        StubbedApp.waitFor(() -> true);
        assertEquals(0, AppDatabase.getInstance(app).getSiteDao().getPending().size());
        row.performLongClick();
        StubbedApp.waitFor(() -> true);
        dialogView(main, R.id.mark_as_un_read_notification_dialog).performClick();
        StubbedApp.waitFor(() -> true);
        assertEquals(1, AppDatabase.getInstance(app).getSiteDao().getPending().size());
        assertEquals("1", ((TextView) main.findViewById(R.id.notifications_badge_text)).getText().toString());
        row.performLongClick();
        StubbedApp.waitFor(() -> true);
        dialogView(main, R.id.delete_notification_dialog).performClick();
        StubbedApp.waitFor(() -> true);
        assertTrue(AppDatabase.getInstance(app).getSiteDao().getAll().isEmpty());
        assertTrue(main.findViewById(R.id.notifications_empty_state).isShown());
        assertFalse(main.findViewById(R.id.notifications_badge_text) != null
                && main.findViewById(R.id.notifications_badge_text).isShown());
    }

    private static View dialogView(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no dialog with that view");
    }

    @Test
    public void campaignWorkerPostsTheNextAppealOnce() throws Exception {
        StubbedApp.signIn("appeal@example.com", "secret123");
        List<WorkInfo> scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork(CampaignWorker.WORK_NAME).get();
        assertEquals(1, scheduled.size());
        assertEquals(ListenableWorker.Result.success(), runCampaignWorker());
        StubbedApp.waitFor(() -> true);
        assertEquals(ListenableWorker.Result.success(), runCampaignWorker()); // the next day
        StubbedApp.waitFor(() -> true);
        List<com.ixdenex.app.model.PushNotification> stored = AppDatabase.getInstance(app).getSiteDao().getAll();
        assertEquals(2, stored.size());
        assertEquals(app.getString(R.string.appeal_header1), stored.get(0).getType());
        assertEquals(app.getString(R.string.appeal_header2), stored.get(1).getType());
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, posted.size());
        // an appeal opens the donation flow, from the system notification and from its row
        MainActivity main = home(shadowOf(posted.get(0).contentIntent).getSavedIntent());
        assertTrue(shown(main) instanceof ChooseAmountFragment);
    }

    private ListenableWorker.Result runCampaignWorker() {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        return new CampaignWorker(app, params).doWork();
    }
}
