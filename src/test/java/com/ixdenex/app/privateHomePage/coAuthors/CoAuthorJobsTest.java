/*
 * Drives the site settings and co-author screens through the UI of a Robolectric activity while a
 * stub server keeps the site and author state, then checks the outcome by reading the site back
 * from that server as one account or another. Each test signs an author in, makes a site, and
 * where needed adds a co-author with coAuthorOf, which ends by signing the author back in. Screens
 * are opened in order: openSite, then openSettings, then openCoAuthors. Dialogs are answered by
 * taking the latest AlertDialog. After each test, no dialog may stay open except the two messages
 * named in noDialogLeftOpen.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import static com.ixdenex.app.privateHomePage.HomeScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import android.content.DialogInterface;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.privateHomePage.DeviceImages;
import com.ixdenex.app.privateHomePage.fragments.SiteSettingsFragment;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Site settings (photo) and the co-author screens (GraphQL), reached from the site's menu. */
@RunWith(RobolectricTestRunner.class)
public class CoAuthorJobsTest {

    @Before
    public void setUp() {
        // HomeScreens.start sets HomeScreens.server, which coAuthorOf needs for the GraphQL URL,
        // so it must run before any test body.
        start();
    }

    static SiteSettingsFragment openSettings(MainActivity main) {
        // The click goes to the activity's options menu, which the site's home page fills;
        // current() runs pending fragment transactions before each check, so the wait ends as soon
        // as the settings fragment has replaced the home page in the bottom-nav container.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        StubbedApp.waitFor(() -> current(main) instanceof SiteSettingsFragment);
        return (SiteSettingsFragment) current(main);
    }

    /** Home page menu → Site settings → Co-authors, once the authors are listed. */
    static CoAuthorsFragment openCoAuthors(MainActivity main, int authors) {
        // The co-authors screen is reached only through the settings screen, so this opens
        // settings first.
        openSettings(main).getView().findViewById(R.id.co_authors_header).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof CoAuthorsFragment);
        CoAuthorsFragment f = (CoAuthorsFragment) current(main);
        // The header reads "Authors • N", so the wait ends only when the server's author list has
        // loaded: 1 for a site with only its author, 2 after coAuthorOf.
        StubbedApp.waitFor(() -> texts(f.getView()).contains("Authors \u2022 " + authors));
        return f;
    }

    /** A co-author as the server makes one: an invitation, then the invitee signs up. Returns their email. */
    static String coAuthorOf(String site, String authorEmail) throws Exception {
        // The email is built from the site name, which authorWithSite makes unique, so each test
        // gets its own invitee.
        String email = "co." + site + "@example.com";
        // The Java escapes leave \" in the JSON body, which the JSON parser turns into plain
        // quotes around the GraphQL string arguments; the site id comes from the server's own
        // record of the site.
        String q = "{\"query\":\"mutation { createAuthorInvitation(input:{siteId:\\\"" + site(site).get("id").getAsString()
                + "\\\", inviterName:\\\"Pat\\\", inviteeName:\\\"Cory\\\", inviteeEmailAddress:\\\"" + email + "\\\"}) { statusCode } }\"}";
        // Sent with the token of the author who is signed in at this point (authorWithSite signed
        // them in), so the server records the author as the inviter.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "graphql")
                .header("Authorization", "mobile " + token())
                .post(RequestBody.create(MediaType.parse("application/json"), q)).build()).execute().close();
        // Signing up with the invited email makes the invitee a co-author, as
        // authorInvitesCoAuthorByEmail checks; this also replaces the session.
        StubbedApp.signIn(email, "secret123");
        // Restores the author's session, so the openSite that follows shows the author's My Sites.
        loginAs(authorEmail);
        return email;
    }

    /** Picks an item of the co-author's menu, then answers the confirmation with the given button. */
    static void choose(CoAuthorsFragment f, int item, int button) {
        RecyclerView list = f.getView().findViewById(R.id.co_authors_recyclerview);
        // Position 1 is the row whose menu these tests act on; in the tests that call this, the
        // site has two authors.
        StubbedApp.waitFor(() -> holder(list, 1) != null);
        holder(list, 1).itemView.findViewById(R.id.co_author_ellipses).performClick();
        // The ellipses menu is an AlertDialog list; item 0 is "Make Primary Author" and 1 is
        // "Remove", as the tests use them.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(item);
        // An always-true wait only lets the queued work run, so the confirmation dialog has
        // replaced the menu as the latest dialog before its button is pressed.
        StubbedApp.waitFor(() -> true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    static void chooseAndConfirm(CoAuthorsFragment f, int item) {
        choose(f, item, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void authorInvitesCoAuthorByEmail() throws Exception {
        // authorWithSite leaves the new author signed in, and the site is in their My Sites, which
        // openSite needs.
        String site = authorWithSite();
        MainActivity main = openSite();
        // Only the author is listed, so the count is 1.
        openCoAuthors(main, 1).getView().findViewById(R.id.invite_co_author_card).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof InviteCoAuthorViaEmailFragment);
        Fragment invite = current(main);
        ((EditText) invite.getView().findViewById(R.id.invite_co_author_name_editText)).setText("Sam Co");
        ((EditText) invite.getView().findViewById(R.id.invite_co_author_email_editText)).setText("sam." + site + "@example.com");
        ((EditText) invite.getView().findViewById(R.id.invite_co_author_edittext_description)).setText("Please help");
        // The Send action lives in the activity's menu, not in the fragment's layout.
        shadowOf(main).clickMenuItem(R.id.add_email);
        StubbedApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Invite Sent"));
        // Signing in as the invitee changes the token, so the site(...) reads below see the site
        // as that invitee.
        StubbedApp.signIn("sam." + site + "@example.com", "secret123"); // the invitee signs up
        assertTrue(site(site).get("isAuthor").getAsBoolean());
        assertFalse(site(site).get("isAuthorMaster").getAsBoolean());
    }

    @Test
    public void primaryAuthorRemovesCoAuthor() throws Exception {
        String site = authorWithSite();
        String co = coAuthorOf(site, lastEmail);
        CoAuthorsFragment coAuthors = openCoAuthors(openSite(), 2);
        RecyclerView list = coAuthors.getView().findViewById(R.id.co_authors_recyclerview);
        // The row count is taken before any change, so the removal is judged against it whatever
        // other rows the list has.
        int rows = list.getAdapter().getItemCount();
        // Cancelling the handover first checks that a negative answer changes nothing, so the
        // Remove that follows still starts from the same list.
        choose(coAuthors, 0, DialogInterface.BUTTON_NEGATIVE); // "Make Primary Author", cancelled
        chooseAndConfirm(coAuthors, 1); // "Remove"
        // The list must lose exactly one row, for example 3 rows down to 2.
        StubbedApp.waitFor(() -> list.getAdapter().getItemCount() == rows - 1);
        // Read as the removed co-author: the server must no longer count them as an author.
        loginAs(co);
        assertFalse(site(site).get("isAuthor").getAsBoolean());
    }

    @Test
    public void primaryAuthorHandsOverToCoAuthor() throws Exception {
        String site = authorWithSite();
        String co = coAuthorOf(site, lastEmail);
        chooseAndConfirm(openCoAuthors(openSite(), 2), 0); // "Make Primary Author"
        // Polls the server as the former primary author until it drops their primary role; they
        // must stay a co-author.
        until(() -> !site(site).get("isAuthorMaster").getAsBoolean());
        assertTrue(site(site).get("isAuthor").getAsBoolean());
        loginAs(co);
        assertTrue(site(site).get("isAuthorMaster").getAsBoolean());
    }

    @Test
    public void coAuthorInviteCardExplainsRoles() throws Exception {
        String site = authorWithSite();
        // The co-author, not the primary author, opens the site here, so the same invite card is
        // checked for a non-primary author.
        loginAs(coAuthorOf(site, lastEmail));
        MainActivity main = openSite();
        openCoAuthors(main, 2).getView().findViewById(R.id.invite_co_author_card).performClick();
        // For this user the card opens the roles explanation rather than the invite form.
        StubbedApp.waitFor(() -> current(main) instanceof LearnMoreAboutCoAuthorRolesFragment);
    }

    @Test
    public void authorChangesMainPhotoFromSiteSettings() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        SiteSettingsFragment settings = openSettings(main);
        // An image is placed in the device's gallery first, so the picker has something to choose.
        DeviceImages.add("picked.png");
        settings.getView().findViewById(R.id.edit_site_main_photo_site_settings).performClick();
        // The picker is found by its tag in the settings fragment's child fragment manager.
        DeviceImages.pick(settings.getChildFragmentManager(), "profileImagePicker");
        DeviceImages.crop(main);
        // The new photo counts as stored only once the server's mainPhoto has a pid.
        until(() -> site(site).getAsJsonObject("mainPhoto").has("pid"));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // "Invite Sent" is left showing by authorInvitesCoAuthorByEmail, and the second text is
        // allowed for a message containing "as primary author".
        StubbedApp.assertNoDialogLeftBut("Invite Sent", "as primary author");
    }
}
