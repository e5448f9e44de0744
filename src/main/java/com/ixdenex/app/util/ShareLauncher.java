/*
 * Joins the non-empty pieces with single spaces and opens a chooser for an ACTION_SEND plain-text
 * intent that carries the joined message.
 */
package com.ixdenex.app.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Sends a plain-text share (text, then link, tags and handle, each when not empty) through the
 * system share sheet.
 */
public final class ShareLauncher {

    private ShareLauncher() {
    }

    public static void share(Activity activity, String text, String url) {
        // The two-argument form passes an empty tags value and an empty handle, and the loop then
        // drops both.
        share(activity, text, url, "", "");
    }

    public static void share(Activity activity, String text, String url, String hashtags, String via) {
        StringBuilder message = new StringBuilder();
        // Null and empty parts are skipped, and a space goes only between kept parts, so text
        // "Hi", url "" and hashtags "#a" give "Hi #a".
        for (String part : new String[]{text, url, hashtags, via}) {
            if (!TextUtils.isEmpty(part)) {
                if (message.length() > 0) {
                    message.append(' ');
                }
                message.append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message.toString());
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
