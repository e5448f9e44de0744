/*
 * Receives a broadcast for a scheduled appeal and turns it into a system notification whose tap
 * opens MainActivity on the notifications screen. The appeal type extra picks title and body
 * strings for types 1 to 4, and the id extra becomes the system notification id. After posting, a
 * record of the appeal is stored in the local database, the launcher badge is set from the count
 * of pending records, and that count is sent as a local broadcast. The context, preferences and
 * appeal type are kept in fields so the helpers can use them within the same onReceive call.
 */
package com.ixdenex.app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ixdenex.app.R;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.util.PrefsManager;
import com.facebook.FacebookSdk;

import java.util.Random;

public class NotificationPublisher extends BroadcastReceiver {

    /**
     * Intent extra keys; NOTIFICATION_ID_KEY also serves as the channel id passed to the
     * NotificationCompat builder.
     */
    public static String NOTIFICATION_ID_KEY = "notification-id";
    public static String NOTIFICATION_KEY = "notification";
    public static String APPEAL_TYPE_KEY = "appeal_type";
    int appealType;
    PrefsManager prefs;
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // Preferences come from the app's private shared preferences, opened through the
        // application context that FacebookSdk provides.
        prefs = new PrefsManager(FacebookSdk.getApplicationContext()
                .getSharedPreferences("CBPreferences", Context.MODE_PRIVATE));

        // Both extras default to 0 when absent, and a type of 0 matches no case below.
        int requestCode = intent.getIntExtra(NOTIFICATION_ID_KEY, 0);
        appealType = intent.getIntExtra(APPEAL_TYPE_KEY, 0);
        Notification notification;
        Log.v("TAG", "onReceive NotificationPublisher ");
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        final Intent intent2 = new Intent(context, MainActivity.class);
        Log.v("TAG", "onReceive appeal  " + this.appealType + "  id  " + requestCode);

        intent2.putExtra("menuFragment", "notificationFragment");
        intent2.putExtra("donation_flow", true);
        // NEW_TASK is needed to start an activity from a receiver's context, and SINGLE_TOP reuses
        // MainActivity when it is already on top.
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context.getApplicationContext(), NOTIFICATION_ID_KEY);

        PendingIntent resultPendingIntent;
        // From API 23 the PendingIntent is immutable; older versions use UPDATE_CURRENT, so the
        // new extras replace those of an existing PendingIntent with the same request code 0.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resultPendingIntent = PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (resultPendingIntent != null) {
            NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();


            mBuilder.setContentIntent(resultPendingIntent);

            mBuilder.setSmallIcon(R.mipmap.ic_launcher_round);


            String header = null;
            String body = null;
            // Types outside 1 to 4 leave header and body null, so the notification is posted
            // without title or text.
            switch (appealType) {
                case 1:
                    header = context.getResources().getString(R.string.appeal_header1);
                    body = context.getResources().getString(R.string.campaign_body1);
                    break;
                case 2:
                    header = context.getResources().getString(R.string.appeal_header2);
                    body = context.getResources().getString(R.string.campaign_body2);
                    break;
                case 3:
                    header = context.getResources().getString(R.string.appeal_header3);
                    body = context.getResources().getString(R.string.campaign_body3);
                    break;
                case 4:
                    header = context.getResources().getString(R.string.appeal_header4);
                    body = context.getResources().getString(R.string.campaign_body4);
                    break;
            }

            mBuilder.setContentTitle((CharSequence) header);

            mBuilder.setContentText(body);
            // 2 is NotificationCompat.PRIORITY_MAX, which applies before API 26; from then on the
            // channel's importance governs instead.
            mBuilder.setPriority(2);
            mBuilder.setStyle(bigStyle);
            mBuilder.setAutoCancel(true);

            // From API 26 a notification needs a channel; creating one whose id already exists
            // does not add another.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                String channelId = "Your_channel_id";
                NotificationChannel channel = new NotificationChannel(channelId,
                        "HelpCircle",
                        NotificationManager.IMPORTANCE_DEFAULT);
                mNotificationManager.createNotificationChannel(channel);
                mBuilder.setChannelId(channelId);
            }
            notification = mBuilder.build();

            int channelId = requestCode;
            // The intent's requestCode is the notification id, so a later appeal with the same id
            // replaces the one on screen.
            mNotificationManager.notify(channelId, notification);

            saveAppealAndUpdateBadge();
            int pendingCall = saveAppealAndUpdateBadge();
            // Listeners of badge_count_update receive the pending count just computed.
            sendBadgeCountBroadcast(pendingCall);
        }
    }


    /**
     * Stores at most one record per appeal type while that type's preference flag stays set: each
     * branch checks and then sets its own flag, so a second receive of type 2 stores nothing.
     * Records are unviewed and dismissed, which the adapter renders as a campaign entry, dated
     * now.
     */
    private int saveAppealAndUpdateBadge() {

        PushNotification pushNotification = new PushNotification();
        Random r = new Random();
        // A random int, possibly negative, becomes the record id as a decimal string.
        int uniqueNotificationId = r.nextInt();
        String id = "" + uniqueNotificationId;

        if (!prefs.getBoolean("isAppealNotified_1") && appealType == 1) {
            prefs.putBoolean2("isAppealNotified_1", true);
            pushNotification.setId("" + id);
            pushNotification.setType(context.getResources().getString(R.string.appeal_header1));
            pushNotification.setViewed(false);
            pushNotification.setDismissed(true);
            pushNotification.setMsg(context.getString(R.string.campaign_body1));
            pushNotification.setJournalCreatedAt(new java.sql.Date(System.currentTimeMillis()));
        } else if (!prefs.getBoolean("isAppealNotified_2") && appealType == 2) {
            prefs.putBoolean2("isAppealNotified_2", true);
            pushNotification.setId("" + id);
            pushNotification.setType(context.getResources().getString(R.string.appeal_header2));
            pushNotification.setViewed(false);
            pushNotification.setDismissed(true);
            pushNotification.setMsg(context.getString(R.string.campaign_body2));
            pushNotification.setJournalCreatedAt(new java.sql.Date(System.currentTimeMillis()));
        }
        // With a single appealType at most one branch across both chains can match.
        if (!prefs.getBoolean("isAppealNotified_3") && appealType == 3) {
            prefs.putBoolean2("isAppealNotified_3", true);
            pushNotification.setId("" + id);
            pushNotification.setType(context.getResources().getString(R.string.appeal_header3));
            pushNotification.setViewed(false);
            pushNotification.setDismissed(true);
            pushNotification.setMsg(context.getString(R.string.campaign_body3));
            pushNotification.setJournalCreatedAt(new java.sql.Date(System.currentTimeMillis()));
        } else if (!prefs.getBoolean("isAppealNotified_4") && appealType == 4) {
            prefs.putBoolean2("isAppealNotified_4", true);
            pushNotification.setId("" + id);
            pushNotification.setType(context.getResources().getString(R.string.appeal_header4));
            pushNotification.setViewed(false);
            pushNotification.setDismissed(true);
            pushNotification.setMsg(context.getString(R.string.campaign_body4));
            pushNotification.setJournalCreatedAt(new java.sql.Date(System.currentTimeMillis()));
        }
        // The id is set only inside a matching branch, so a null id means nothing is stored this
        // time.
        if (pushNotification.getId() != null) {
            AppDatabase.getInstance(FacebookSdk.getApplicationContext()).getSiteDao().insert(pushNotification);

        }

        // The badge reflects the size of the DAO's pending list, not just this appeal: 3 pending
        // rows show 3, and 0 removes the badge.
        int pendingCall = AppDatabase.getInstance(FacebookSdk.getApplicationContext()).getSiteDao().getPending().size();
        if (pendingCall > 0) {
            me.leolin.shortcutbadger.ShortcutBadger.applyCount(FacebookSdk.getApplicationContext(), pendingCall);
        } else {
            me.leolin.shortcutbadger.ShortcutBadger.removeCount(FacebookSdk.getApplicationContext());
        }
        return pendingCall;
    }

    private void sendBadgeCountBroadcast(int count) {
        // Reaches only receivers registered with LocalBroadcastManager in this process; the count
        // travels under the extra "count".
        Intent intent = new Intent("badge_count_update");
        intent.putExtra("count", count);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
    }
}
