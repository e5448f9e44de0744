/*
 * Walks the start-a-site flow as a signed-in user without sites: the link in My Sites' empty state
 * starts StartASiteActivity, and the steps are driven by taps and typed text. tap asserts that
 * each click reached a listener and then lets queued work run. nameStep covers steps 1 and 2, and
 * startSite goes on through the address step, which asks the server whether the address is free.
 * Each test ends by reading the stored site back from the server or by checking what the address
 * step shows.
 */
package com.ixdenex.app.startSite;

import static com.ixdenex.app.mysites.MySitesJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.*;
import androidx.fragment.app.FragmentActivity;
import com.ixdenex.app.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Start a site: My Sites' empty-state link, the seven steps, the site stored on the server. */
@RunWith(RobolectricTestRunner.class)
public class StartSiteJobsTest {
    @Before public void setUp() { StubbedApp.start(); }
    static void tap(FragmentActivity a, int id) {
        // performClick returns true only when a click listener ran, so a view without a listener
        // fails here, and the failure message gives the view's resource name.
        assertTrue(a.getResources().getResourceEntryName(id), a.findViewById(id).performClick());
        StubbedApp.waitFor(() -> true);
    }
    /** Steps 1 and 2, for the signed-in user (sas_step2_me) or someone else, up to the name step. */
    static FragmentActivity nameStep(String email, int whoFor) throws Exception {
        StubbedApp.signIn(email, "secret123");
        FragmentActivity home = home();
        TextView empty = home.findViewById(R.id.search_a_site);
        // A newly signed-in user has no sites, so the empty-state text with its links appears once
        // My Sites has loaded.
        StubbedApp.waitFor(empty::isShown);
        ((Spanned) empty.getText()).getSpans(0, empty.length(), ClickableSpan.class)[1].onClick(empty); // "start a site"
        // Robolectric records the started activity without running it, so the test checks the
        // intent's target and builds the activity from that intent itself.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(StartASiteActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity a = Robolectric.buildActivity(StartASiteActivity.class, started).setup().visible().get();
        // The age box is ticked before Get Started is tapped.
        a.findViewById(R.id.age_checkbox).performClick();
        tap(a, R.id.id_sas_getstarted_button);
        tap(a, whoFor);
        tap(a, R.id.sas_step2_next_button);
        return a;
    }
    /** Steps 1 to 4 for the signed-in user, up to checking the address. */
    static FragmentActivity startSite(String email, String address) throws Exception {
        FragmentActivity a = nameStep(email, R.id.sas_step2_me);
        // Step 3 is passed with no name typed when the site is for the signed-in user.
        tap(a, R.id.sas_step3_next_button);
        ((EditText) a.findViewById(R.id.sas_step4_title)).setText("Our Journey");
        ((EditText) a.findViewById(R.id.site_address_edit_text)).setText(address);
        // This tap starts the server check of the address.
        tap(a, R.id.sas_step4_next_button);
        return a;
    }

    @Test public void startSiteForMyselfStoresItOnServer() throws Exception {
        FragmentActivity a = startSite("starter1@example.com", "ourjourney");
        // The address must be reported available before the flow can go on; the Next tapped again
        // below then leaves step 4.
        StubbedApp.waitFor(() -> ((TextView) a.findViewById(R.id.sas_no_site_available_error)).getText().toString().contains("is available"));
        for (int id : new int[] {R.id.sas_step4_next_button, R.id.sas_step5_approved_visitors_only, R.id.sas_step5_next_button,
                R.id.sas_step6_yes, R.id.sas_step6_next_button, R.id.sas_step7_next_button}) {
            tap(a, id);
        }
        // The flow ends by finishing the activity; only then is the server record read.
        StubbedApp.waitFor(a::isFinishing);
        String site = rpc("site/json", "fetchOneByName", "siteName", "ourjourney");
        // The server must keep the title typed, approved-visitors-only security ("avl") and the
        // Yes answer given to be found in search.
        assertTrue(site, site.contains("\"title\":\"Our Journey\"") && site.contains("\"security\":\"avl\"") && site.contains("\"isSearchable\":true"));
    }

    @Test public void nameStepNextWorksAgainAfterBack() throws Exception {
        // Choosing someone else leads to a name step with first and last name fields.
        FragmentActivity a = nameStep("starter3@example.com", R.id.sas_step2_someone);
        ((EditText) a.findViewById(R.id.sas_firstname_edittext)).setText("Ann");
        ((EditText) a.findViewById(R.id.sas_lastname_edittext)).setText("Lee");
        ((EditText) a.findViewById(R.id.sas_firstname_edittext)).setText(""); // cleared again: Next is off
        // With the first name cleared, Next must not respond to the click.
        assertFalse(a.findViewById(R.id.sas_step3_next_button).performClick());
        ((EditText) a.findViewById(R.id.sas_firstname_edittext)).setText("Ann");
        tap(a, R.id.sas_step3_next_button);
        a.onBackPressed(); // the device's Back: from the address step to the name step
        StubbedApp.waitFor(() -> true);
        // Next must still work after Back and show the address field again.
        tap(a, R.id.sas_step3_next_button);
        assertTrue(a.findViewById(R.id.site_address_edit_text).isShown());
    }

    @Test public void searchAnswerStaysAfterBackFromTheLastStep() throws Exception {
        FragmentActivity a = startSite("starter4@example.com", "quietjourney");
        StubbedApp.waitFor(() -> ((TextView) a.findViewById(R.id.sas_no_site_available_error)).getText().toString().contains("is available"));
        for (int id : new int[] {R.id.sas_step4_next_button, R.id.sas_step5_approved_visitors_only, R.id.sas_step5_next_button,
                R.id.sas_step6_no, R.id.sas_step6_next_button}) {
            tap(a, id);
        }
        // Back from step 7 returns to step 6, where the No chosen before must still be selected.
        a.onBackPressed(); // from the last step back to the search question
        StubbedApp.waitFor(() -> true);
        tap(a, R.id.sas_step6_next_button);
        tap(a, R.id.sas_step7_next_button);
        StubbedApp.waitFor(a::isFinishing);
        String site = rpc("site/json", "fetchOneByName", "siteName", "quietjourney");
        // The No answer must survive the trip back, so the site is stored as not searchable.
        assertTrue(site, site.contains("\"isSearchable\":false"));
    }

    @Test public void takenAddressGetsSuggestion() throws Exception {
        StubbedApp.signIn("first@example.com", "secret123");
        // Another user takes the address first, so the check below must reject it.
        site("takenname", "opn");
        FragmentActivity a = startSite("starter2@example.com", "takenname");
        EditText slug = a.findViewById(R.id.site_address_edit_text);
        // The app replaces the typed address with a suggestion; the wait ends when the field no
        // longer holds the taken name.
        StubbedApp.waitFor(() -> !slug.getText().toString().equals("takenname"));
        // The suggestion starts with the taken name.
        assertTrue(slug.getText().toString().startsWith("takenname"));
        assertTrue(((TextView) a.findViewById(R.id.sas_no_site_available_error)).getText().toString().contains("not available"));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // No dialog may stay open at all after these tests.
        StubbedApp.assertNoDialogLeftBut();
    }
}
