/*
 * Checks that the author privacy screen stores its changes on the stubbed server. privacy() signs
 * in, creates the site and opens the home screen. It then reads the site back through the
 * fetchOneByName rpc, turns the result's "site" object into a Site with the app's Gson, and places
 * AuthorPrivacyFragment in the bottom navigation container. Each test then acts on that screen and
 * polls fetch() until the stored JSON shows the new value, and the @After check runs after every
 * test.
 */
package com.ixdenex.app.privacySettings;

import static com.ixdenex.app.mysites.MySitesJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.JsonParser;
import com.ixdenex.app.*;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.model.Site;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The author's privacy settings, opened in the home screen's container as Site Settings opens them. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsJobsTest {
    @Before public void setUp() { StubbedApp.start(); }
    /**
     * Returns the raw JSON text of the named site, so the tests can check stored flags by plain
     * substring matching.
     */
    static String fetch(String name) { return rpc("site/json", "fetchOneByName", "siteName", name); }
    static FragmentActivity privacy(String email, String name) throws Exception {
        StubbedApp.signIn(email, "secret123");
        site(name, "opn");
        FragmentActivity a = home();
        // The Site is parsed from the server's own answer with the Gson that AppModule provides,
        // so the fragment receives the fields the app itself would parse.
        Site site = new AppModule(RuntimeEnvironment.getApplication()).provideGson().fromJson(
                JsonParser.parseString(fetch(name)).getAsJsonObject().getAsJsonObject("result").get("site"), Site.class);
        ((BaseActivity) a).replaceFragment(R.id.bottom_nav_main_container, AuthorPrivacyFragment.newInstance(site), true);
        // The replace transaction and the inflation may finish later, so the screen is only used
        // once the searchable switch can be found.
        StubbedApp.waitFor(() -> a.findViewById(R.id.switch_searchable_cb) != null);
        return a;
    }

    @Test public void turningOffSearchIsSaved() throws Exception {
        FragmentActivity a = privacy("priv1@example.com", "privone");
        // Precondition: the new site starts searchable, so the one click below must turn the flag
        // to false.
        assertTrue(fetch("privone").contains("\"isSearchable\":true"));
        a.findViewById(R.id.switch_searchable_cb).performClick();
        // Clicking the switch changes only the screen; the save menu item sends it, and the test
        // then waits for the server, not the view.
        shadowOf(a).clickMenuItem(R.id.save_author_action);
        StubbedApp.waitFor(() -> fetch("privone").contains("\"isSearchable\":false"));
    }

    @Test public void changingPrivacyLevelIsSaved() throws Exception {
        FragmentActivity a = privacy("priv2@example.com", "privtwo");
        // performClick returns true only when a click listener ran, so this also proves the row is
        // tappable.
        assertTrue(a.findViewById(R.id.privacy_level_view).performClick());
        StubbedApp.waitFor(() -> a.findViewById(R.id.author_privacy_approved_visitors_checkbox_view) != null);
        assertTrue(a.findViewById(R.id.author_privacy_approved_visitors_checkbox_view).performClick());
        // The approved-visitors option is expected to be stored as the security value "avl".
        StubbedApp.waitFor(() -> fetch("privtwo").contains("\"security\":\"avl\""));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        StubbedApp.assertNoDialogLeftBut();
    }
}
