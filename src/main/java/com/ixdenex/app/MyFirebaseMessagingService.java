/*
 * Receives push messages, stores each one as a PushNotification, posts a system notification for
 * it, and refreshes the launcher badge and the in-app count. onMessageReceived copies the
 * message's data map into the model and inserts it through the site DAO. It then calls
 * sendNotification, counts pending rows from the same DAO, and passes that number to
 * ShortcutBadger and to a local broadcast. createNotificationChannel relies on the manager that
 * onCreate stores, so onCreate must have run first. onNewToken keeps the latest messaging token in
 * Constants.sessionId.
 */
package com.ixdenex.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.database.AppDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.sql.Date;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Set in onCreate and read by createNotificationChannel.
     */
    private NotificationManager notificationManager;

    /**
     * The last pending count read from the database. broadcastBadgeCount sends this field, so it
     * must be set before that call.
     */
    int unreadCount;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Overwrites any earlier token with the newest one.
        Constants.sessionId = token;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.v("HL_APP", "message.getData()" + message.getData());

        Map<String, String> data = message.getData();

        // Map.get returns null for absent keys, so any key missing from the payload leaves its
        // field null.
        PushNotification pushNotification = new PushNotification();
        pushNotification.setCollapseId(data.get("collapseId"));
        pushNotification.setJournalTitlePreview(data.get("journalTitlePreview"));
        pushNotification.setJournalEntryPreview(data.get("journalEntryPreview"));
        pushNotification.setSiteId(data.get("siteId"));
        pushNotification.setSiteTitle(data.get("siteTitle"));
        pushNotification.setId(data.get("id"));
        pushNotification.setMsg(data.get("msg"));
        pushNotification.setType(data.get("type"));
        pushNotification.setTitle(data.get("title"));
        pushNotification.setSiteName(data.get("siteName"));
        // The created-at time is the moment of receipt on the device, not a value from the
        // payload.
        pushNotification.setJournalCreatedAt(new Date(System.currentTimeMillis()));
        pushNotification.setJournalPid(data.get("journalPid"));
        pushNotification.setMainPhotoUrl((data.get("mainPhotoUrl")));
        pushNotification.setJournalId(data.get("journalId"));


        pushNotification.setViewed(false);
        pushNotification.setViewed(false);


        // The insert happens before the pending count is taken below, so the new row is already
        // stored when that query runs.
        AppDatabase.getInstance(getBaseContext()).getSiteDao().insert(pushNotification);


        sendNotification(pushNotification);


        // Update app badge count.
        unreadCount = AppDatabase.getInstance(getBaseContext()).getSiteDao().getPending().size();
        // A count of 0 removes the badge rather than showing zero.
        if (unreadCount > 0) {
            ShortcutBadger.applyCount(getApplicationContext(),unreadCount);
        } else {
            ShortcutBadger.removeCount(getApplicationContext());
        }
        // Sent after the badge update and carries the same count.
        broadcastBadgeCount();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void sendNotification(PushNotification pushNotificationModel) {

        Intent mNotificationIntent = new Intent(this, MainActivity.class);
        // The "menuFragment" extra names the screen to open when the notification is tapped.
        mNotificationIntent.putExtra("menuFragment", "notificationFragment");
        // CLEAR_TOP closes any activities above an existing MainActivity in the task instead of
        // stacking a new one.
        mNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent mContentIntent = null;
        // From API 23 the PendingIntent is marked immutable. Below that it is one-shot and can be
        // sent only once. Both branches use request code 0 with the same intent.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            mContentIntent = PendingIntent.getActivity(this, 0, mNotificationIntent, PendingIntent.FLAG_IMMUTABLE);
        }
        else{
            mContentIntent = PendingIntent.getActivity(this, 0, mNotificationIntent,
                    PendingIntent.FLAG_ONE_SHOT);
        }

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (mContentIntent!=null){
            // The text uses the site title and falls back to the site name when the title is null.
            // For example, a null title with the name "Oak" gives "Oak has a new Journal entry".
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentTitle((CharSequence) "Hearthline")
                    .setContentText((pushNotificationModel.getSiteTitle() == null ? pushNotificationModel.getSiteName():pushNotificationModel.getSiteTitle())+" has a new Journal entry")
                    .setAutoCancel(true)
                    .setSound(sound)
                    .setContentIntent(mContentIntent);
            // Notification channels exist from API 26 on. The channel is created first, and
            // re-creating a channel with the same id leaves it unchanged. The builder is then
            // pointed at that id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel();
                mBuilder.setChannelId("com.hearthline.app");
            }

            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The id is the current time in milliseconds cast to int. Notifications posted in
            // different milliseconds therefore get different ids and do not replace one another.
            mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
        }
    }

    private void createNotificationChannel() {
        // This channel id must match the one passed to setChannelId in sendNotification.
        NotificationChannel mChannel = new NotificationChannel("com.hearthline.app",
                "Hearthline", NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(mChannel);
    }

    private void broadcastBadgeCount() {
        // A local broadcast with the action "badge_count_update", sent through
        // LocalBroadcastManager, reaches only receivers registered with it inside this app.
        Intent countIntent = new Intent("badge_count_update");

        countIntent.putExtra("count", unreadCount);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(countIntent);
    }

}
