/*
 * Tests the full-size photo screen reached from a journal entry. addJournalWithPhoto posts an
 * entry with one PNG straight to the stub server as a multipart form. openPhoto opens the reader,
 * taps the entry's first photo and starts PhotoDetailViewActivity from the intent the reader
 * recorded. From there, menu items and the comment count lead to caption editing, deletion and
 * comments. Each outcome is checked against the server through JournalJobsTest's rpc helper,
 * polling where needed.
 */
package com.ixdenex.app.photoview;

import static com.ixdenex.app.journal.JournalJobsTest.authorSite;
import static com.ixdenex.app.journal.JournalJobsTest.call;
import static com.ixdenex.app.journal.JournalJobsTest.confirmDialog;
import static com.ixdenex.app.journal.JournalJobsTest.openReader;
import static com.ixdenex.app.journal.JournalJobsTest.page;
import static com.ixdenex.app.journal.JournalJobsTest.rpc;
import static com.ixdenex.app.journal.JournalJobsTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.journal.JournalBingeViewActivity;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.privateHomePage.HomeScreens;
import com.ixdenex.stubserver.StubServer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

/** Photo jobs: a journal photo full size, its caption, its comments, deleting it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        // Keeps the handle, whose url() gives the base address for the direct multipart post.
        server = StubbedApp.start();
    }

    /** A journal entry with one photo, posted as the editor posts it (multipart, file[]). */
    private JsonObject addJournalWithPhoto(Site site, String caption) throws Exception {
        // A blank 40×30 bitmap compressed to PNG gives real image bytes to upload; PNG compression
        // ignores the quality argument.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The caption and site name are inserted without escaping, so a quote in either would
        // break the JSON. The single caption pairs with the single file[] part below.
        String json = "{\"method\":\"add\",\"jasonrpc\":\"2.0\",\"params\":[{\"cb_token\":\"" + token()
                + "\",\"cb_siteName\":\"" + site.getSiteName() + "\",\"title\":\"Pics\",\"entry\":\"See\","
                + "\"active\":\"active\",\"newPhotoCaptions\":[\"" + caption + "\"]}]}";
        // A form-data body with a "json" text part and one "file[]" part named "file".
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("json", json)
                .addFormDataPart("file[]", "file", RequestBody.create(MediaType.parse("application/octet-stream"), png.toByteArray()))
                .build();
        Request request = new Request.Builder().url(server.url() + "journal/json").post(body).build();
        // try-with-resources closes the response; the method returns result.journal, whose "pid"
        // the tests use.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("result").getAsJsonObject("journal");
        }
    }

    private static JsonObject photo(Site site) throws Exception {
        // The first photo of the first journal, the only ones on these test sites; an empty list
        // would make get(0) throw.
        return rpc("journal/json", "listAll", "\"siteName\":\"" + site.getSiteName() + "\",\"offset\":0,\"limit\":10")
                .getAsJsonObject("result").getAsJsonArray("journals").get(0).getAsJsonObject()
                .getAsJsonArray("photos").get(0).getAsJsonObject();
    }

    /** Reader → tap the entry's photo → the full-size viewer. */
    private PhotoDetailViewActivity openPhoto(Site site, String pid) {
        JournalBingeViewActivity reader = openReader(site, pid);
        RecyclerView photos = page(reader).findViewById(R.id.visitor_journal_component_photos_recyclerview);
        StubbedApp.waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() > 0);
        // The width is measured as exactly 1080, and the list is laid out so that position 0 has a
        // view holder to click.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        photos.layout(0, 0, 1080, 1000);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.journal_entry_add_photo_view).performClick();
        // The reader starts the viewer for a result; Robolectric only records that start, so the
        // recorded intent is replayed into a new activity.
        Intent open = shadowOf(reader).getNextStartedActivityForResult().intent;
        assertEquals(PhotoDetailViewActivity.class.getName(), open.getComponent().getClassName());
        PhotoDetailViewActivity detail = Robolectric.buildActivity(PhotoDetailViewActivity.class, open).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        return detail;
    }

    @Test
    public void authorEditsCaptionOfJournalPhoto() throws Exception {
        Site site = authorSite("captions");
        String pid = addJournalWithPhoto(site, "Old caption").get("pid").getAsString();
        PhotoDetailViewActivity detail = openPhoto(site, pid);
        // clickMenuItem returns true only when the menu item was handled.
        assertTrue(shadowOf(detail).clickMenuItem(R.id.edit_caption));
        confirmDialog(detail); // a photo used in a journal: "I understand"
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(PhotoCaptionActivity.class.getName(), edit.getComponent().getClassName());

        PhotoCaptionActivity caption = Robolectric.buildActivity(PhotoCaptionActivity.class, edit).setup().visible().get();
        EditText field = caption.findViewById(R.id.photo_caption_edittext);
        assertEquals("Old caption", field.getText().toString());
        field.setText("At the beach");
        assertTrue(shadowOf(caption).clickMenuItem(R.id.done));
        assertTrue(caption.isFinishing());
        // Hands the caption screen's result code and intent back to the viewer, as the system
        // would on return.
        shadowOf(detail).receiveResult(edit, shadowOf(caption).getResultCode(), shadowOf(caption).getResultIntent());
        // Polls the server until the photo's caption reads the new text.
        StubbedApp.waitFor(() -> call(() -> photo(site).get("caption").getAsString().equals("At the beach")));
    }

    @Test
    public void authorDeletesJournalPhoto() throws Exception {
        Site site = authorSite("photodel");
        String pid = addJournalWithPhoto(site, "Blurry").get("pid").getAsString();
        com.ixdenex.app.database.AppDatabase db = com.ixdenex.app.database.AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The server's photo JSON is parsed into the app's Photo3 model.
        com.ixdenex.app.model.Photo3 cached = new com.google.gson.Gson().fromJson(photo(site), com.ixdenex.app.model.Photo3.class);
        db.getNotificationDao().insert(cached); // as the gallery caches it
        PhotoDetailViewActivity detail = openPhoto(site, pid);
        assertTrue(shadowOf(detail).clickMenuItem(R.id.delete));
        confirmDialog(detail);
        StubbedApp.waitFor(detail::isFinishing);
        // Counts rows left in the local Photo table with the cached photo's id; zero means the
        // delete also cleared the cache.
        try (android.database.Cursor left = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*) FROM Photo WHERE Photo_pid = ?", new Object[] {cached.getPhotoId()})) {
            left.moveToFirst();
            assertEquals(0, left.getInt(0));
        }
        // The viewer finishes with photo_deleted set, and the server's entry now has no photos.
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("photo_deleted", false));
        assertEquals(0, rpc("journal/json", "listAll", "\"siteName\":\"" + site.getSiteName() + "\",\"offset\":0,\"limit\":10")
                .getAsJsonObject("result").getAsJsonArray("journals").get(0).getAsJsonObject().getAsJsonArray("photos").size());
    }

    @Test
    public void commentOnPhotoIsStoredAndListed() throws Exception {
        Site site = authorSite("photocomment");
        String pid = addJournalWithPhoto(site, "Garden").get("pid").getAsString();
        // The photo's own pid, which is used to look up its comments, unlike the journal pid.
        String photoPid = photo(site).get("pid").getAsString();
        PhotoDetailViewActivity detail = openPhoto(site, pid);
        // Tapping the comment count starts PhotoCommentActivity for a result, and the test replays
        // that intent below.
        detail.findViewById(R.id.photo_comment_count).performClick();
        Intent open = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(PhotoCommentActivity.class.getName(), open.getComponent().getClassName());

        PhotoCommentActivity comments = Robolectric.buildActivity(PhotoCommentActivity.class, open).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        EditText box = comments.findViewById(R.id.quick_entry_editext);
        assertTrue(HomeScreens.shown(box));
        box.setText("Lovely flowers");
        View post = comments.findViewById(R.id.quick_entry_post);
        assertTrue(HomeScreens.shown(post));
        post.performClick();
        // Polls until the server holds exactly one comment on the photo.
        StubbedApp.waitFor(() -> call(() -> photoComments(photoPid).size() == 1));
        assertEquals("Lovely flowers", photoComments(photoPid).get(0).getAsJsonObject().get("commentBody").getAsString());
        RecyclerView list = comments.findViewById(R.id.photo_comments_list);
        StubbedApp.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list's single row shows the commenter's name view.
        assertTrue(HomeScreens.shown(HomeScreens.holder(list, 0).itemView.findViewById(R.id.well_wisher_name)));
    }

    private static com.google.gson.JsonArray photoComments(String photoPid) throws Exception {
        // Lists comments whose itemType is photo and whose itemId is this photo's pid, first page
        // of ten.
        return rpc("comment/json", "fetchList", "\"itemType\":\"photo\",\"itemId\":\"" + photoPid
                + "\",\"offset\":0,\"limit\":10").getAsJsonObject("result").getAsJsonArray("comments");
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        StubbedApp.assertNoDialogLeftBut("I love it");
    }
}
