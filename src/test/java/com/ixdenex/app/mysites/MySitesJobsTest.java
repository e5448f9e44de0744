/*
 * Checks My Sites on the home screen: empty state, a user's sites, paging while scrolling, the
 * footer link and removing a visited site. Static helpers (rpc, site, home, shows) let other test
 * classes call the server with the app's stored token and search the view tree for text. Because
 * rpc sends the current token, calls act as whichever user signed in last. After each test, only
 * the listed server messages may remain open as dialogs.
 */
package com.ixdenex.app.mysites;

import static org.junit.Assert.*;
import android.content.*;
import android.view.*;
import android.widget.TextView;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdenex.app.*;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.dialogs.MySitesNotificationDialog;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.ixdenex.app.error.ServerError;

/** My Sites: the list a signed-in user's home shows, paging, and removing a visited site. */
@RunWith(RobolectricTestRunner.class)
public class MySitesJobsTest {
    /**
     * Each test starts on a fresh app and server, so site names and accounts do not clash between
     * tests.
     */
    @Before public void setUp() { StubbedApp.start(); }
    /**
     * The token the app stored; rpc sends it, so calls act as the user signed in last.
     */
    public static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE).getString("userToken", null);
    }
    /** A JSON-RPC call to the stand-in with the app's session token; true/false go as booleans. */
    public static String rpc(String path, String method, String... keyValues) {
        // Builds one params object with the token and each key and value pair. A value of "true"
        // or "false" goes as a JSON boolean and any other as a string, so
        // rpc("p","m","a","x","b","true") sends
        // {"method":"m","params":[{"cb_token":"T","a":"x","b":true}]}. An odd number of arguments
        // fails when reading keyValues[i + 1].
        StringBuilder p = new StringBuilder("{\"cb_token\":\"" + token() + "\"");
        for (int i = 0; i < keyValues.length; i += 2) {
            String v = keyValues[i + 1];
            p.append(",\"").append(keyValues[i]).append("\":").append(v.matches("true|false") ? v : "\"" + v + "\"");
        }
        try {
            return StubbedApp.post(path, "{\"method\":\"" + method + "\",\"params\":[" + p + "}]}");
        } catch (java.io.IOException e) {
            // Turned into an unchecked exception so helpers like site can call rpc without a
            // throws clause.
            throw new java.io.UncheckedIOException(e);
        }
    }
    /** A site made on the stand-in by the signed-in user. */
    public static void site(String name, String security) {
        // The title is "Title " plus the name, which the tests then look for on the screen.
        rpc("site/json", "add", "siteName", name, "siteTitle", "Title " + name, "firstName", "Pat", "lastName", "Ient",
                "security", security, "isSearchable", "true");
    }
    /**
     * Starts a new home screen for the signed-in user and gives its loading a waitFor before
     * returning.
     */
    public static FragmentActivity home() {
        FragmentActivity a = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        return a;
    }
    /**
     * Searches the tree depth-first for a shown TextView whose text contains the given text; views
     * that are not ViewGroups have no children to check.
     */
    public static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test public void mySitesListsTheUsersOwnSitesOrEmptyState() throws Exception {
        StubbedApp.signIn("sites2@example.com", "secret123");
        FragmentActivity empty = home();
        // A user with no sites sees the empty view.
        StubbedApp.waitFor(() -> empty.findViewById(R.id.empty_view).isShown());
        StubbedApp.signIn("sites1@example.com", "secret123");
        site("annsjourney", "opn");
        FragmentActivity a = home();
        StubbedApp.waitFor(() -> shows(a.getWindow().getDecorView(), "Title annsjourney"));
        assertFalse(a.findViewById(R.id.empty_view).isShown());
        // The toast count is zero, so no error toast was shown while the server answered.
        assertEquals(0, ShadowToast.shownToastCount()); // no network-error toast when the server answered
    }

    @Test public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        StubbedApp.signIn("sites4@example.com", "secret123");
        // Adds twelve sites, numbered 10 to 21, more than one page holds.
        for (int i = 10; i < 22; i++) site("pagedsite" + i, "opn");
        RecyclerView list = home().findViewById(R.id.mysites_list);
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 11);
        // One start card plus the first page of 10 sites gives 11 rows.
        assertEquals(11, list.getAdapter().getItemCount()); // start card and the first 10 sites
        // Scrolling past the last row makes the list ask for the next page.
        list.scrollToPosition(10);
        list.scrollBy(0, 10000);
        StubbedApp.waitFor(() -> list.getAdapter().getItemCount() >= 13);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StubbedApp.waitFor(() -> shows(list, "Title pagedsite21"));
        // 1 start card, 12 sites and 1 footer give 14 rows, so no page is loaded twice.
        assertEquals(14, list.getAdapter().getItemCount()); // the 12 sites between start card and footer
    }

    @Test public void footerRowShowsItsWordAndOpensResources() throws Exception {
        StubbedApp.signIn("sites6@example.com", "secret123");
        site("footersite", "opn");
        FragmentActivity a = home();
        RecyclerView list = a.findViewById(R.id.mysites_list);
        StubbedApp.waitFor(() -> shows(list, "Title footersite"));
        // The footer is the last row, so the list is scrolled to it before its view is looked up.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StubbedApp.waitFor(() -> shows(list, "Resources"));
        View footer = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.footerLayout);
        assertTrue(footer.isShown() && footer.performClick());
        assertEquals("https://www.helpsite.example/resources/", org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getData().toString());
    }

    @Test public void removeVisitedSiteFromList() throws Exception {
        FragmentActivity a = visitedOnMySites("owner@example.com", "visitedsite", "sites3@example.com");
        RecyclerView list = a.findViewById(R.id.mysites_list);
        remove(a, list, "Title visitedsite");
        StubbedApp.waitFor(() -> !shows(list, "Title visitedsite"));
        // The server no longer lists the site among those the visitor has visited.
        assertFalse(rpc("profile/json", "listAuthorVisitedSites").contains("visitedsite"));
    }

    /** My sites of a user who has visited another owner's open site. */
    private static FragmentActivity visitedOnMySites(String owner, String siteName, String visitor) throws Exception {
        // The owner creates the site, then the visitor signs in and fetches it by name; home then
        // shows it on the visitor's list.
        StubbedApp.signIn(owner, "secret123");
        site(siteName, "opn");
        StubbedApp.signIn(visitor, "secret123");
        rpc("site/json", "fetchOneByName", "siteName", siteName);
        return home();
    }

    /** ⋯ on the card that shows the title, then Remove. */
    private static void remove(FragmentActivity a, RecyclerView list, String title) {
        // Taps the ellipsis on each card that shows the title, then taps the site preference
        // option in each My Sites dialog that opened.
        StubbedApp.waitFor(() -> shows(list, title));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), title)) assertTrue(list.getChildAt(i).findViewById(R.id.site_card_ellipsis).performClick());
        }
        StubbedApp.waitFor(() -> true);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MySitesNotificationDialog) assertTrue(f.getView().findViewById(R.id.site_preference_dialog).performClick());
        }
        StubbedApp.waitFor(() -> true);
    }

    @Test public void refusedRemovalShowsTheServersMessage() throws Exception {
        FragmentActivity a = visitedOnMySites("owner2@example.com", "goneelsewhere", "sites5@example.com");
        RecyclerView list = a.findViewById(R.id.mysites_list);
        StubbedApp.waitFor(() -> shows(list, "Title goneelsewhere"));
        // The site is removed on the server first, so the app's own removal is refused.
        rpc("profile/json", "removeSiteFromSiteList", "siteName", "goneelsewhere"); // removed on another device
        remove(a, list, "Title goneelsewhere");
        // The refusal must appear as a showing dialog that holds the NON_AUTHORIZED message.
        StubbedApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ServerError.NON_AUTHORIZED.getMessage()));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // Only the permission and removed-site messages may stay open.
        StubbedApp.assertNoDialogLeftBut("You do not have permissions to do that", "This site was removed from your list");
    }
}
