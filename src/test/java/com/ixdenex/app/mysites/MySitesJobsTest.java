package com.ixdenex.app.mysites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.dialogs.MySitesNotificationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My Sites: the list a signed-in user's home shows, and removing a visited site from it. */
@RunWith(RobolectricTestRunner.class)
public class MySitesJobsTest {

    @Before
    public void setUp() {
        StubbedApp.start();
    }

    public static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE)
                .getString("userToken", null);
    }

    /** A site made on the stand-in with the given session token. */
    public static void site(String token, String name, String security) throws Exception {
        StubbedApp.post("site/json", "{\"method\":\"add\",\"params\":[{\"cb_token\":\"" + token + "\",\"siteName\":\"" + name
                + "\",\"siteTitle\":\"Title " + name + "\",\"firstName\":\"Pat\",\"lastName\":\"Ient\",\"security\":\""
                + security + "\",\"isSearchable\":true}]}");
    }

    /** A site made by another user. */
    public static void othersSite(String name, String security) throws Exception {
        StubbedApp.signIn("owner-" + name + "@example.com", "secret123");
        site(token(), name, security);
    }

    public static FragmentActivity home() {
        FragmentActivity a = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        return a;
    }

    public static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void mySitesListsTheUsersOwnSites() throws Exception {
        StubbedApp.signIn("sites1@example.com", "secret123");
        site(token(), "annsjourney", "opn");
        FragmentActivity a = home();
        View root = a.getWindow().getDecorView();
        StubbedApp.waitFor(() -> shows(root, "Title annsjourney"));
        assertFalse(a.findViewById(R.id.empty_view).isShown());
    }

    @Test
    public void newUserSeesEmptyState() throws Exception {
        StubbedApp.signIn("sites2@example.com", "secret123");
        FragmentActivity a = home();
        StubbedApp.waitFor(() -> a.findViewById(R.id.empty_view).isShown());
    }

    @Test
    public void removeVisitedSiteFromList() throws Exception {
        othersSite("visitedsite", "opn");
        StubbedApp.signIn("sites3@example.com", "secret123");
        StubbedApp.post("site/json", "{\"method\":\"fetchOneByName\",\"params\":[{\"cb_token\":\"" + token()
                + "\",\"siteName\":\"visitedsite\"}]}");
        FragmentActivity a = home();
        View root = a.getWindow().getDecorView();
        StubbedApp.waitFor(() -> shows(root, "Title visitedsite"));
        RecyclerView list = a.findViewById(R.id.mysites_list);
        View ellipsis = null;
        for (int i = 0; i < list.getChildCount() && ellipsis == null; i++) {
            if (shows(list.getChildAt(i), "Title visitedsite")) {
                ellipsis = list.getChildAt(i).findViewById(R.id.site_card_ellipsis);
            }
        }
        assertTrue(ellipsis.performClick());
        StubbedApp.waitFor(() -> true);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MySitesNotificationDialog) {
                assertTrue(f.getView().findViewById(R.id.site_preference_dialog).performClick());
            }
        }
        StubbedApp.waitFor(() -> !shows(list, "Title visitedsite"));
        String listed = StubbedApp.post("profile/json", "{\"method\":\"listAuthorVisitedSites\",\"params\":[{\"cb_token\":\""
                + token() + "\",\"offset\":0,\"limit\":10}]}");
        assertFalse(listed, listed.contains("visitedsite"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        StubbedApp.signIn("sites4@example.com", "secret123");
        for (int i = 10; i < 22; i++) {
            site(token(), "pagedsite" + i, "opn");
        }
        FragmentActivity a = home();
        RecyclerView list = a.findViewById(R.id.mysites_list);
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 11);
        assertEquals(11, list.getAdapter().getItemCount()); // start card and the first 10 sites
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.scrollBy(0, 10000);
        StubbedApp.waitFor(() -> list.getAdapter().getItemCount() >= 13);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StubbedApp.waitFor(() -> shows(list, "Title pagedsite21"));
        assertEquals(14, list.getAdapter().getItemCount()); // the 12 sites between start card and footer
    }
}
