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
        server = StubbedApp.start();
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

    /** A co-author made as the server makes one: an invitation, then the invitee signs up. Returns their email. */
    static String coAuthorOf(String site, String authorEmail) throws Exception {
        String siteId = site(site).get("id").getAsString();
        String email = "co." + site + "@example.com";
        String q = "{\"query\":\"mutation { createAuthorInvitation(input:{siteId:\\\"" + siteId
                + "\\\", inviterName:\\\"Pat\\\", inviteeName:\\\"Cory\\\", inviteeEmailAddress:\\\"" + email
                + "\\\"}) { statusCode } }\"}";
        okhttp3.Request req = new okhttp3.Request.Builder().url(server.url() + "graphql")
                .header("Authorization", "mobile " + token())
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), q)).build();
        new okhttp3.OkHttpClient().newCall(req).execute().close();
        StubbedApp.signIn(email, "secret123");
        loginAs(authorEmail);
        return email;
    }

    static void chooseInDialog(int item) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(d.getListView()).performItemClick(item);
        StubbedApp.waitFor(() -> true);
    }

    static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static RecyclerView.ViewHolder row(CoAuthorsFragment f, int position) {
        RecyclerView list = f.getView().findViewById(R.id.co_authors_recyclerview);
        layout(list);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void primaryAuthorRemovesCoAuthor() throws Exception {
        String site = authorWithSite();
        String author = lastEmail;
        String co = coAuthorOf(site, author);
        MainActivity main = openSite();
        CoAuthorsFragment coAuthors = openCoAuthors(main);
        StubbedApp.waitFor(() -> texts(coAuthors.getView()).contains("Authors \u2022 2"));
        RecyclerView list = coAuthors.getView().findViewById(R.id.co_authors_recyclerview);
        int rows = list.getAdapter().getItemCount();
        row(coAuthors, 1).itemView.findViewById(R.id.co_author_ellipses).performClick();
        chooseInDialog(1); // "Remove"
        confirmDialog();
        StubbedApp.waitFor(() -> list.getAdapter().getItemCount() == rows - 1);
        loginAs(co);
        assertFalse(site(site).get("isAuthor").getAsBoolean());
    }

    @Test
    public void primaryAuthorHandsOverToCoAuthor() throws Exception {
        String site = authorWithSite();
        String author = lastEmail;
        String co = coAuthorOf(site, author);
        MainActivity main = openSite();
        CoAuthorsFragment coAuthors = openCoAuthors(main);
        StubbedApp.waitFor(() -> texts(coAuthors.getView()).contains("Authors \u2022 2"));
        row(coAuthors, 1).itemView.findViewById(R.id.co_author_ellipses).performClick();
        chooseInDialog(0); // "Make Primary Author"
        confirmDialog();
        StubbedApp.waitFor(() -> {
            try {
                return !site(site).get("isAuthorMaster").getAsBoolean();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(site(site).get("isAuthor").getAsBoolean());
        loginAs(co);
        assertTrue(site(site).get("isAuthorMaster").getAsBoolean());
    }

    @Test
    public void authorChangesMainPhotoFromSiteSettings() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        StubbedApp.waitFor(() -> current(main) instanceof SiteSettingsFragment);
        SiteSettingsFragment settings = (SiteSettingsFragment) current(main);
        settings.getView().findViewById(R.id.edit_site_main_photo_site_settings).performClick();
        settings.getChildFragmentManager().executePendingTransactions();
        assertNotNull(settings.getChildFragmentManager().findFragmentByTag("profileImagePicker"));
        // the picker hands the chosen image to its host, the cropper answers with the cropped file
        java.io.File photo = new java.io.File(main.getCacheDir(), "picked.jpg");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        settings.onSingleImageSelected(android.net.Uri.fromFile(photo), "profileImagePicker");
        android.content.Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(crop, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", android.net.Uri.fromFile(photo)));
        StubbedApp.waitFor(() -> {
            try {
                return site(site).getAsJsonObject("mainPhoto").has("pid");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void coAuthorInviteCardExplainsRoles() throws Exception {
        String site = authorWithSite();
        String co = coAuthorOf(site, lastEmail);
        loginAs(co);
        MainActivity main = openSite();
        CoAuthorsFragment coAuthors = openCoAuthors(main);
        coAuthors.getView().findViewById(R.id.invite_co_author_card).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof LearnMoreAboutCoAuthorRolesFragment);
    }
}
