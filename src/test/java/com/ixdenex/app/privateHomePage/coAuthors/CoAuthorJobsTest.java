package com.ixdenex.app.privateHomePage.coAuthors;

import static com.ixdenex.app.privateHomePage.HomeJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.privateHomePage.fragments.SiteSettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Site settings and the co-author screens (GraphQL), reached from the site's menu. */
@RunWith(RobolectricTestRunner.class)
public class CoAuthorJobsTest {

    @Before
    public void setUp() {
        StubbedApp.start();
    }

    /** Home page menu → Site settings → Co-authors. */
    static CoAuthorsFragment openCoAuthors(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_settings);
        StubbedApp.waitFor(() -> current(main) instanceof SiteSettingsFragment);
        current(main).getView().findViewById(R.id.co_authors_header).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof CoAuthorsFragment);
        CoAuthorsFragment f = (CoAuthorsFragment) current(main);
        StubbedApp.waitFor(() -> texts(f.getView()).contains("Authors \u2022"));
        return f;
    }

    static JsonObject site(String name) throws Exception {
        return rpc("site/json", "fetchOneByName", "\"siteName\":\"" + name + "\"").getAsJsonObject("result")
                .getAsJsonObject("site");
    }

    @Test
    public void authorInvitesCoAuthorByEmail() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        CoAuthorsFragment coAuthors = openCoAuthors(main);
        assertTrue(texts(coAuthors.getView()), texts(coAuthors.getView()).contains("Authors \u2022 1"));
        coAuthors.getView().findViewById(R.id.invite_co_author_card).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof InviteCoAuthorViaEmailFragment);
        Fragment invite = current(main);
        ((EditText) invite.getView().findViewById(R.id.invite_co_author_name_editText)).setText("Sam Co");
        ((EditText) invite.getView().findViewById(R.id.invite_co_author_email_editText)).setText("sam." + site + "@example.com");
        ((EditText) invite.getView().findViewById(R.id.invite_co_author_edittext_description)).setText("Please help");
        shadowOf(main).clickMenuItem(R.id.add_email);
        StubbedApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Invite Sent"));

        // the invitee signs up: the invitation makes them a co-author
        StubbedApp.signIn("sam." + site + "@example.com", "secret123");
        JsonObject s = site(site);
        assertTrue(s.get("isAuthor").getAsBoolean());
        assertFalse(s.get("isAuthorMaster").getAsBoolean());
    }
}
