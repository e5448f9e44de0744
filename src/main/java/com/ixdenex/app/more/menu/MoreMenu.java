/*
 * Supplies text for a menu screen. Two methods pass a string to SpannableTextFactory for link
 * styling, one builds a version line from a string resource, and one maps item numbers 1 to 10
 * onto MoreUrl constants. The Context given at construction is shared by the styling calls and the
 * resource lookup.
 */
package com.ixdenex.app.more.menu;

import android.content.Context;
import android.text.SpannableString;

import com.ixdenex.app.R;
import com.ixdenex.app.more.MoreUrl;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;

public class MoreMenu {

    Context context;
    PrefsManager preferences;
    AppUtils session;
    SpannableTextFactory textFormatter;

    public MoreMenu(Context context, AppUtils session, PrefsManager preferences, SpannableTextFactory textFormatter) {
        this.session = session;
        this.preferences = preferences;
        this.context = context;
        this.textFormatter = textFormatter;
    }

    public SpannableString styleHeading(String text) {
        // Delegates to the formatter's terms-and-privacy link builder, which receives the stored
        // Context along with the text.
        return textFormatter.makeTermsAndPrivacyLinks(context, text);
    }

    public SpannableString styleBody(String text) {
        return textFormatter.makeCopyrightLink(context, text);
    }

    public String getVersionText() {
        // Joins the localized app_version string with a fixed literal that starts with a space.
        // For example, a resource value of "Version" gives "Version 7.49.0".
        return context.getResources().getString(R.string.app_version) + " 7.49.0";
    }


    /**
     * Returns the URL of the matching MoreUrl constant. Numbering starts at 1, not 0: 3 gives
     * ABOUT_US's URL and 10 gives TERMS_OF_USE's.
     */
    public String getMenuItemLabel(int item) {
        String label;
        switch (item) {
            case 1:
                label = MoreUrl.DONATE.getUrl();
                break;
            case 2:
                label = MoreUrl.START_A_SITE.getUrl();
                break;
            case 3:
                label = MoreUrl.ABOUT_US.getUrl();
                break;
            case 4:
                label = MoreUrl.RESOURCES.getUrl();
                break;
            case 5:
                label = MoreUrl.PRIVACY.getUrl();
                break;
            case 6:
                label = MoreUrl.HOW_IT_WORKS.getUrl();
                break;
            case 7:
                label = MoreUrl.FAQS.getUrl();
                break;
            case 8:
                label = MoreUrl.FEEDBACK.getUrl();
                break;
            case 9:
                label = MoreUrl.CUSTOMER_CARE.getUrl();
                break;
            case 10:
                label = MoreUrl.TERMS_OF_USE.getUrl();
                break;
            // Any number outside 1 to 10, including 0 and negatives, yields null, so callers must
            // check the result before use.
            default:
                label = null;
                break;

        }

        return label;
    }
}
