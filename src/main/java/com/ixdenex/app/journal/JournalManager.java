package com.ixdenex.app.journal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixdenex.app.mysites.SiteUtils;

/**
 * Builds the public address of a journal entry and shares it through the share chooser
 * (result 9001, handled by the calling activity).
 */
public class JournalManager {

    private final Context context;

    public JournalManager(Context context) {
        this.context = context;
    }

    /** The entry's page: the site's visit address followed by journal/view/id/PID. */
    public String buildJournalUrl(String siteName, String pid) {
        return SiteUtils.buildVisitUrl(siteName) + "/journal/view/id/" + pid;
    }

    public String getJournalUrl(String siteName, String pid) {
        return buildJournalUrl(siteName, pid);
    }

    public void share(Activity activity, String firstName, String journalUrl) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Read " + firstName + "'s journal");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, journalUrl);
        SiteUtils.startShareChooser(activity, sharingIntent);
    }

    public void shareJournal(Activity activity, String authorName, String journalUrl) {
        share(activity, authorName, journalUrl);
    }
}
