/*
 * Static helpers that turn a Site into display text, build the visit URL from the API base URL,
 * and launch a share chooser for a site. currentSite is a process-wide holder written through
 * setCurrentSite, which SitesFragment calls whenever it builds arguments to open a site. Several
 * helpers return "" for a null site, while getStoryTitle and getViewSiteLabel return null and
 * getSiteType returns "Visited".
 */
package com.ixdenex.app.mysites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.Html;

import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class SiteUtils {
    /**
     * Shared across the process; written only via setCurrentSite, so a null argument leaves the
     * previous site in place.
     */
    public static Site currentSite;

    /**
     * Checks run in order: an author flag of TRUE wins, a site with no notifications object is
     * "Visited", and any one of the email, iPhone or Android flags makes it "Following". A null
     * author flag never counts, since Boolean.TRUE.equals accepts null.
     */
    public static String getSiteType(Site site) {
        if (site != null && Boolean.TRUE.equals(site.getIsAuthor())) {
            return "Authoring";
        } else if (site !=null && site.getNotifications() == null) {
            return "Visited";
        } else if (site != null && (site.getNotifications().isJenEmail() || site.getNotifications().isJenIphone() || site.getNotifications().isJenAndroid())) {
            return "Following";
        } else {
            return "Visited";
        }
    }

    /**
     * Joins first and last name with one space when both exist, otherwise returns whichever
     * exists; e.g. first "Ann" with no last name gives "Ann", and no names or no site gives "".
     */
    public static String getSiteDisplayName(Site site) {
        String formattedName = "";
        if (site != null && site.getFirstName() != null && site.getLastName() != null) {
            formattedName = site.getFirstName() + " " + site.getLastName();
        } else if (site != null && site.getFirstName() != null) {
            formattedName = site.getFirstName();
        } else if (site != null && site.getLastName() != null) {
            formattedName = site.getLastName();
        }
        return formattedName;
    }

    /**
     * Maps the three security codes to visitor-facing labels; any other code falls back to the
     * author, following, visited order used by getSiteType.
     */
    public static String getPrivacyLabel(Site site) {
        String privacyLabel = "";
        if (site != null) {
            switch (site.getSecurity()) {
                case "opn":
                    privacyLabel = "Anyone";
                    break;
                case "sir":
                    privacyLabel = "Registered Users";
                    break;
                case "avl":
                    privacyLabel = "Approved Visitors Only";
                    break;
                default:
                    if (Boolean.TRUE.equals(site.getIsAuthor())) {
                        privacyLabel = "Authoring";
                    } else if (site.getNotifications().isJenEmail() || site.getNotifications().isJenIphone() || site.getNotifications().isJenAndroid()) {
                        privacyLabel = "Following";
                    } else  {
                        privacyLabel = "Visited";
                    }
                    break;
            }
        }
        return privacyLabel;
    }

    public static String getStoryTitle(Site site) {
        String title = null;
        if (site != null) {
            // An empty first name gives "My Story"; otherwise "Ann" gives "Ann's Story".
            title = site.getFirstName().isEmpty() ? "My Story" : site.getFirstName() + "'s Story";
        }
        return title;
    }

    public static String getCreateStoryLabel(Site site) {
        // An empty first name yields ""; otherwise "Create " plus the story title, e.g. "Create
        // Ann's Story".
        String label = site != null && site.getFirstName().isEmpty() ? "" : "Create " + getStoryTitle(site);
        return label;
    }

    /**
     * Null or 0 gives "", exactly 1 gives "1 Journal Entry", and e.g. 3 gives "3 " followed by the
     * localized plural string.
     */
    public static String getJournalCountText(Site site, Context context) {
        String entryCountLabel = "";
        if (site != null && site.getNumJournals() != null && site.getNumJournals() != 0) {
            if (site.getNumJournals() == 1) {
                entryCountLabel = site.getNumJournals() + " Journal Entry";
            } else {
                entryCountLabel = site.getNumJournals() + " " +
                        context.getResources().getString(R.string.journal_entries_string);
            }
        }
        return entryCountLabel;
    }

    public static String getDescriptionOrDefault(String description) {
        String defaultDescription = "Welcome to our HopeLink website. We are using it to keep family and friends updated in one place. We appreciate your support and words of hope and encouragement. Thank you for visiting.";
        // A non-empty description may hold HTML, so Html.fromHtml strips the markup and keeps the
        // text; an empty one gets the fixed welcome text.
        return description.isEmpty() ? defaultDescription : Html.fromHtml(description).toString();
    }

    /**
     * Needs a non-null site; shareSite checks that before calling.
     */
    public static String buildShareText(Site site) {
        String link = site.getFirstName() + "'s Site " + buildVisitUrl(site.getSiteName())
                + "\nSite Name: " + site.getSiteName();
        return "Hello,\n\nA HopeLink Site was created for " + site.getFirstName()
                + ". It\u2018s a caring social network to help people stay connected with family and friends during a health event. Visit "
                + link;

    }

    public static String buildVisitUrl(String siteName) {
        // Removes every "api." from the API base URL, then its last three characters, and appends
        // "visit/" and the site name; the trimmed URL must be at least three characters long or
        // substring throws.
        String domain = BaseApplication.apiUrl.replace("api.", "");
        domain = domain.substring(0, domain.length() - 3);
        return domain + "visit/" + siteName;
    }

    public static String buildVisitLink(String siteName) {
        String domain = BaseApplication.apiUrl.replace("api.", "");
        domain = domain.substring(0, domain.length() - 3);
        return domain + "visit/" + siteName;
    }

    /**
     * Does nothing for a null site; otherwise subject and body both name the site's first name.
     */
    public static void shareSite(Activity activity, Site site) {
        String shareSub;
        if (site != null) {
            shareSub = "Visit " + site.getFirstName() + "'s HopeLink Website";
            String shareBody = SiteUtils.buildShareText(site);

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startShareChooser(activity, sharingIntent);
        }
    }

    /**
     * Builds one copy of the send intent per activity that can handle it, each pinned to that
     * activity's package with the same extras, and offers them as initial intents of an
     * ACTION_PICK_ACTIVITY chooser wrapping the original. The result returns to the activity with
     * request code 9001; when no activity matches, nothing is launched.
     */
    public static void startShareChooser(Activity activity, Intent sharingIntent) {
        Intent targetedShare;
        List<Intent> targetedShareIntents = new ArrayList<>();

        List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(sharingIntent, 0);
        if (!resInfo.isEmpty()){
            for (ResolveInfo resolveInfo : resInfo) {
                String packageName = resolveInfo.activityInfo.packageName;
                targetedShare = new Intent(Intent.ACTION_SEND);
                targetedShare.setType("text/plain");
                targetedShare.setPackage(packageName.toLowerCase());
                targetedShare.putExtras(sharingIntent);
                targetedShareIntents.add(targetedShare);
            }
            Intent chooserIntent = new Intent();
            chooserIntent.setAction(Intent.ACTION_PICK_ACTIVITY);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Share");
            chooserIntent.putExtra(Intent.EXTRA_INTENT, sharingIntent);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray());
            activity.startActivityForResult(chooserIntent, 9001);
        }
    }

    public static String buildHelpText(String firstName, boolean endSiteScreen) {
        String text = "Help " + firstName + " Stay Connected to Family and Friends";
        return text;
    }

    public static String buildDonationText(String firstName) {
        // A null first name gives ""; otherwise the name appears twice in a fixed message.
        String text = (firstName != null) ? "A $30 donation powers a site like " + firstName + "\u2019s for one month. Join the donors who have made a donation in honor of " + firstName : "";
        return text;
    }

    public static void setCurrentSite(Site site) {
        if (site != null) {
            SiteUtils.currentSite = site;
        }
    }

    public static String getViewSiteLabel(Site site) {
        if (site != null) {
            return  "View " + site.getFirstName() + "'s Site";
        }
        return null;
    }

}
