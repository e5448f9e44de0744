/*
 * Searches for sites through the bottom navigation's search tab and checks the results, the empty
 * state, the My Sites entry a visit creates, and access requests to an approved-visitors-only
 * site. Site owners and sites are made through MySitesJobsTest helpers, and the UI is driven as
 * another signed-in user. Access requests are read back from the server as the owner, whose token
 * is saved in owner before the visitor signs in and written back by pendingRequests.
 */
package com.ixdenex.app.search;

import static com.ixdenex.app.mysites.MySitesJobsTest.*;
import static org.junit.Assert.*;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixdenex.app.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Find sites from the bottom navigation's search, and ask a private site's authors for access. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @Before public void setUp() { StubbedApp.start(); }
    static FragmentActivity search(String email, String query) throws Exception {
        StubbedApp.signIn(email, "secret123");
        FragmentActivity a = home();
        ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_search);
        // An always-true wait only lets the tab switch's pending work run before the search view
        // is used.
        StubbedApp.waitFor(() -> true);
        ((SearchView) a.findViewById(R.id.siteSearchView)).setQuery(query, true);
        StubbedApp.waitFor(() -> true);
        return a;
    }
    static View card(FragmentActivity a, String text) {
        RecyclerView list = a.findViewById(R.id.recyclerview_search_site);
        // Waits until some row shows the text; the loop then returns that row, or null if none of
        // the laid-out children matches it.
        StubbedApp.waitFor(() -> shows(list, text));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test public void searchFindsSitesWithCountOrShowsNoResults() throws Exception {
        StubbedApp.signIn("srchowner@example.com", "secret123");
        // Two sites whose names share "Garden", made with different security settings, must both
        // come back from the search.
        site("gardenpath", "opn");
        site("gardenwall", "sir");
        FragmentActivity a = search("searcher1@example.com", "Garden");
        card(a, "Title gardenpath");
        card(a, "Title gardenwall");
        // The count shown must match the two sites made above.
        assertTrue(shows(a.findViewById(R.id.total_results), "Found 2 Results"));
        ((SearchView) a.findViewById(R.id.siteSearchView)).setQuery("zzqqnothing", true);
        StubbedApp.waitFor(() -> a.findViewById(R.id.empty_search_reslut).isShown());
        // The empty state must also hide the result count, so a count from the earlier search is
        // not left on screen.
        assertFalse(a.findViewById(R.id.total_results).isShown()); // no count left from the search before
    }

    @Test public void siteOpenedFromSearchIsListedInMySites() throws Exception {
        StubbedApp.signIn("browsedowner@example.com", "secret123");
        site("browsedsite", "opn");
        FragmentActivity a = search("browser@example.com", "browsedsite");
        assertTrue(card(a, "Title browsedsite").performClick());
        // The site's home page is shown once its activity list exists.
        StubbedApp.waitFor(() -> a.findViewById(R.id.php_site_activity_recyclerview) != null);
        ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_my_sites);
        StubbedApp.waitFor(() -> a.findViewById(R.id.mysites_list) != null && shows(a.findViewById(R.id.mysites_list), "Title browsedsite"));
    }

    /**
     * The site owner's token, read from the session right after the owner signs in, so
     * pendingRequests can act as the owner after the visitor has taken over the session.
     */
    static String owner;

    /** A visitor's request-access form for an approved-visitors-only site, with a message typed. */
    static FragmentActivity accessForm(String siteName, String visitor) throws Exception {
        // The owner's email comes from the site name, so each test has its own owner.
        StubbedApp.signIn(siteName + "@example.com", "secret123");
        owner = token();
        site(siteName, "avl");
        FragmentActivity a = search(visitor, siteName);
        assertTrue(card(a, "Title " + siteName).performClick());
        StubbedApp.waitFor(() -> a.findViewById(R.id.request_access_button) != null);
        ((EditText) a.findViewById(R.id.leave_a_message_text_request_access)).setText("Let me in please");
        return a;
    }

    /** The site's access requests, as its author lists them. */
    static String pendingRequests(String siteName) {
        // Puts the owner's token back as the session token (mode 0 is MODE_PRIVATE), so the
        // listing is sent as the owner; the visitor's session is lost from here on, so this must
        // be called only after the visitor's steps.
        RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", 0).edit().putString("userToken", owner).commit();
        return rpc("visitor/json", "listPending", "siteName", siteName);
    }

    @Test public void requestAccessToApprovedOnlySite() throws Exception {
        FragmentActivity a = accessForm("privatecorner", "requester@example.com");
        assertTrue(a.findViewById(R.id.request_access_button).performClick());
        // The back-to-My-Sites button appears only on the screen shown after the request has been
        // sent.
        StubbedApp.waitFor(() -> a.findViewById(R.id.back_to_my_sites_button) != null);
        String pending = pendingRequests("privatecorner");
        assertTrue(pending, pending.contains("requester@example.com") && pending.contains("Let me in please"));
    }

    @Test public void requestAccessOfflineTellsTheUserAndSendsNothing() throws Exception {
        FragmentActivity a = accessForm("offlinecorner", "offline@example.com");
        // With no active network, the app reports being offline before it sends anything.
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) a.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertTrue(a.findViewById(R.id.request_access_button).performClick());
        StubbedApp.waitFor(() -> true);
        android.app.Dialog told = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(told.isShowing() && shows(told.getWindow().getDecorView(), a.getString(R.string.you_are_not_conencted_to_internet)));
        // Dismissed here, since noDialogLeftOpen allows no dialog to stay open in this class.
        told.dismiss();
        // The server must hold no request from this visitor.
        assertFalse(pendingRequests("offlinecorner").contains("offline@example.com"));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        StubbedApp.assertNoDialogLeftBut();
    }
}
