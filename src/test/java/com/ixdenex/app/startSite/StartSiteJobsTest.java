package com.ixdenex.app.startSite;

import static com.ixdenex.app.mysites.MySitesJobsTest.home;
import static com.ixdenex.app.mysites.MySitesJobsTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start a site: My Sites' start card, the seven steps, the site stored on the server. */
@RunWith(RobolectricTestRunner.class)
public class StartSiteJobsTest {

    @Before
    public void setUp() {
        StubbedApp.start();
    }

    static void tap(FragmentActivity a, int id) {
        assertTrue(a.getResources().getResourceEntryName(id), a.findViewById(id).performClick());
        StubbedApp.waitFor(() -> true);
    }

    static FragmentActivity startSite(String email) throws Exception {
        StubbedApp.signIn(email, "secret123");
        FragmentActivity home = home();
        TextView empty = home.findViewById(R.id.search_a_site);
        StubbedApp.waitFor(empty::isShown);
        ClickableSpan[] links = ((Spanned) empty.getText()).getSpans(0, empty.length(), ClickableSpan.class);
        links[1].onClick(empty); // "start a site" in the empty state
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(StartASiteActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity a = Robolectric.buildActivity(StartASiteActivity.class, started).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        a.findViewById(R.id.age_checkbox).performClick();
        tap(a, R.id.id_sas_getstarted_button);
        tap(a, R.id.sas_step2_me);
        tap(a, R.id.sas_step2_next_button);
        tap(a, R.id.sas_step3_next_button);
        return a;
    }

    static void address(FragmentActivity a, String slug) {
        ((EditText) a.findViewById(R.id.sas_step4_title)).setText("Our Journey");
        ((EditText) a.findViewById(R.id.site_address_edit_text)).setText(slug);
        tap(a, R.id.sas_step4_next_button);
    }

    @Test
    public void startSiteForMyselfStoresItOnServer() throws Exception {
        FragmentActivity a = startSite("starter1@example.com");
        address(a, "ourjourney");
        StubbedApp.waitFor(() -> ((TextView) a.findViewById(R.id.sas_no_site_available_error)).getText().toString().contains("is available"));
        tap(a, R.id.sas_step4_next_button);
        tap(a, R.id.sas_step5_approved_visitors_only);
        tap(a, R.id.sas_step5_next_button);
        tap(a, R.id.sas_step6_yes);
        tap(a, R.id.sas_step6_next_button);
        tap(a, R.id.sas_step7_next_button);
        StubbedApp.waitFor(a::isFinishing);
        String site = StubbedApp.post("site/json", "{\"method\":\"fetchOneByName\",\"params\":[{\"cb_token\":\"" + token()
                + "\",\"siteName\":\"ourjourney\"}]}");
        assertTrue(site, site.contains("\"title\":\"Our Journey\"") && site.contains("\"security\":\"avl\""));
        assertTrue(site, site.contains("\"isSearchable\":true"));
    }

    @Test
    public void takenAddressGetsSuggestion() throws Exception {
        FragmentActivity first = startSite("starter2@example.com");
        StubbedApp.post("site/json", "{\"method\":\"add\",\"params\":[{\"cb_token\":\"" + token()
                + "\",\"siteName\":\"takenname\",\"siteTitle\":\"T\",\"firstName\":\"A\",\"lastName\":\"B\"}]}");
        address(first, "takenname");
        EditText slug = first.findViewById(R.id.site_address_edit_text);
        StubbedApp.waitFor(() -> !slug.getText().toString().equals("takenname"));
        assertTrue(slug.getText().toString().startsWith("takenname"));
        assertTrue(((TextView) first.findViewById(R.id.sas_no_site_available_error)).getText().toString().contains("not available"));
    }
}
