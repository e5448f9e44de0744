/*
 * Robolectric tests that drive the journal screens (the reader, the editor, the comment thread and
 * the photo picker) against a stub server that StubbedApp starts before each test. Each test signs
 * in a new author and creates a site over JSON-RPC. It works the screens by clicking views, menu
 * items and dialog buttons, then checks the outcome by asking the server again through the same
 * RPC helpers. Server-side effects arrive asynchronously, so checks are wrapped in
 * StubbedApp.waitFor. Helpers that may throw checked exceptions pass through call() to fit in
 * those conditions. After each test, a hook asserts that only expected dialogs are left open.
 */
package com.ixdenex.app.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdenex.app.AppModule;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.photoview.AddPhotoActivity;
import com.ixdenex.app.privateHomePage.DeviceImages;
import com.ixdenex.app.privateHomePage.HomeScreens;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Journal jobs: write an entry (text, photos, draft), read entries (reader), heart, comments, replies. */
@RunWith(RobolectricTestRunner.class)
public class JournalJobsTest {

    /**
     * Static counter shared by every test in the JVM. Together with System.nanoTime it makes each
     * sign-in email distinct.
     */
    private static int seq;

    /**
     * Handle returned by StubbedApp.start; tests use it to set server-side data that has no RPC
     * here, such as a journal's video.
     */
    private com.ixdenex.stubserver.StubServer server;

    @Before
    public void setUp() {
        server = StubbedApp.start();
    }

    /**
     * Returns null when "userToken" is not stored. rpc would then send the text null as cb_token.
     */
    public static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE)
                .getString("userToken", null);
    }

    /**
     * Posts a JSON-RPC 2.0 body whose params array holds one object: cb_token first, then the
     * caller's text. That text must be comma-joined "key":value pairs with no surrounding braces,
     * and values are pasted in unescaped, so they must not contain quotes. For example,
     * rpc("journal/json", "listAll", "\"offset\":0") sends
     * {"method":"listAll","jsonrpc":"2.0","params":[{"cb_token":"T","offset":0}]}, where T is the
     * current token.
     */
    public static JsonObject rpc(String path, String method, String params) throws Exception {
        String out = StubbedApp.post(path, "{\"method\":\"" + method + "\",\"jsonrpc\":\"2.0\",\"params\":[{\"cb_token\":\""
                + token() + "\"," + params + "}]}");
        // Returns the whole reply object; callers then pick "result" and the member they need.
        return JsonParser.parseString(out).getAsJsonObject();
    }

    /** A signed-in author with a new site, as the home screen holds it. */
    public static Site authorSite(String who) throws Exception {
        // Each call signs in a new account, so the sites and journals of one test never show up in
        // another.
        seq++;
        StubbedApp.signIn(who + seq + System.nanoTime() + "@example.com", "secret123");
        // The name combines the label with nanoTime and is lowercased, so "Reader" with a given
        // nanoTime gives "sitereader" followed by those digits.
        String name = ("site" + who + System.nanoTime()).toLowerCase();
        JsonObject site = rpc("site/json", "add", "\"siteName\":\"" + name + "\",\"siteTitle\":\"T\",\"firstName\":\"Ann\","
                + "\"lastName\":\"Lee\",\"security\":\"opn\"").getAsJsonObject("result").get("site").getAsJsonObject();
        // Parses the site with the app's own Gson from AppModule, so the Site object matches what
        // the app itself would build from this JSON.
        Gson gson = new AppModule((Application) RuntimeEnvironment.getApplication()).provideGson();
        Site stored = gson.fromJson(site, Site.class);
        // kept on the device as the My Sites list keeps it (SitesPresenterImpl)
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getMemberDao().insert(stored);
        return stored;
    }

    /**
     * Fetches offset 0 with limit 10 and returns the "result" object; its "journals" array is what
     * the tests count. Their size checks of 0 and 1 stay within that limit.
     */
    static JsonObject journals(Site site) throws Exception {
        return rpc("journal/json", "listAll", "\"siteName\":\"" + site.getSiteName() + "\",\"offset\":0,\"limit\":10")
                .getAsJsonObject("result");
    }

    /**
     * Creates a published entry ("active" is "active") and returns result.journal; tests read its
     * "pid" as a string.
     */
    static JsonObject addJournal(Site site, String title, String body) throws Exception {
        return rpc("journal/json", "add", "\"cb_siteName\":\"" + site.getSiteName() + "\",\"title\":\"" + title
                + "\",\"entry\":\"" + body + "\",\"active\":\"active\"").getAsJsonObject("result").getAsJsonObject("journal");
    }

    /** The reader as a notification opens it (NotificationFragment.showJournal): one entry, by pid. */
    public static JournalBingeViewActivity openReader(Site site, String pid) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("current_site", site);
        bundle.putInt("Current_position", 0);
        bundle.putBoolean("php_flow", true);
        bundle.putString("journal_pid", pid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalBingeViewActivity.class).putExtras(bundle);
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so its views can be found and clicked.
        JournalBingeViewActivity reader = Robolectric.buildActivity(JournalBingeViewActivity.class, intent).setup().visible().get();
        ViewPager2 pager = reader.findViewById(R.id.journal_viewpager);
        // The entry loads asynchronously, so this waits until the pager has an item and the
        // current page's view holder exists. page() lays the list out itself, so the holder can
        // appear without a real frame.
        StubbedApp.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0
                && page(reader) != null);
        return reader;
    }

    /**
     * The ViewPager2's first child is its internal RecyclerView. This method measures it at
     * exactly 1080×1920 and lays it out, so the holder for the current item is bound, then returns
     * that holder's view. It returns null while no holder is bound yet, which openReader's wait
     * relies on.
     */
    public static View page(JournalBingeViewActivity reader) {
        ViewPager2 pager = reader.findViewById(R.id.journal_viewpager);
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    /**
     * Throws if the id is missing from root or is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Adds a top-level comment to the journal with the given pid and returns result.comment; its
     * "pid" serves as the parent id for replies.
     */
    static JsonObject addComment(String journalPid, String body) throws Exception {
        return rpc("comment/json", "add", "\"itemType\":\"journal\",\"itemId\":\"" + journalPid
                + "\",\"commentBody\":\"" + body + "\"").getAsJsonObject("result").getAsJsonObject("comment");
    }

    /**
     * Lists the first 10 top-level comments on the entry, as stored on the server.
     */
    static JsonArray comments(Site site, String journalPid) throws Exception {
        return rpc("comment/json", "fetchList", "\"itemType\":\"journal\",\"itemId\":\"" + journalPid
                + "\",\"siteName\":\"" + site.getSiteName() + "\",\"offset\":0,\"limit\":10")
                .getAsJsonObject("result").getAsJsonArray("comments");
    }

    /**
     * The width is exact, and a height spec of 0 is UNSPECIFIED, so the list measures to its
     * content. Laying it out 4000 px tall then binds the first rows. Each call goes through
     * page(), which lays out the pager again, and it fails if no page is bound.
     */
    static RecyclerView commentList(JournalBingeViewActivity reader) {
        RecyclerView list = page(reader).findViewById(R.id.journal_comments_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void readerShowsEntryWithItsComments() throws Exception {
        Site site = authorSite("reader");
        String pid = addJournal(site, "Day one", "Went well").get("pid").getAsString();
        addComment(pid, "Thinking of you");
        // Sets the entry's YouTube link on the server by numeric id, so the reader must show it.
        // Integer.parseInt throws if the pid is not a decimal number.
        server.setJournalVideo(Integer.parseInt(pid), "https://www.youtube.com/watch?v=day1");
        JournalBingeViewActivity reader = openReader(site, pid);
        View page = page(reader);
        assertEquals("Day one", text(page, R.id.visitor_journal_info_component_author_journal_title));
        assertTrue(page.findViewById(R.id.id_youtubelink_value).isShown());
        assertEquals("https://www.youtube.com/watch?v=day1", text(page, R.id.id_youtubelink_value));
        WebView story = page.findViewById(R.id.visitor_journal_info_component_author_story);
        // The story is shown with loadDataWithBaseURL, so the shadow's last loaded data holds the
        // entry body.
        assertTrue(shadowOf(story).getLastLoadDataWithBaseURL().data.contains("Went well"));
        // Comments load separately from the entry, so their list is awaited on its own.
        StubbedApp.waitFor(() -> commentList(reader).getAdapter() != null && commentList(reader).getAdapter().getItemCount() > 0);
        RecyclerView list = commentList(reader);
        assertEquals("Thinking of you",
                text(list.findViewHolderForAdapterPosition(0).itemView, R.id.comment_body).trim());
    }

    @Test
    public void readerHeartsEntryPostsCommentAndHeartsIt() throws Exception {
        Site site = authorSite("fan");
        String pid = addJournal(site, "Day one", "Went well").get("pid").getAsString();
        JournalBingeViewActivity reader = openReader(site, pid);
        page(reader).findViewById(R.id.journal_action_bar_amp_image).performClick();
        // The heart is sent asynchronously; the loop waits until the server reports that the
        // signed-in user has hearted the entry. The next line then requires exactly one heart.
        StubbedApp.waitFor(() -> journalOf(site).get("isAmper").getAsBoolean());
        assertEquals(1, journalOf(site).get("numAmps").getAsInt());

        // The comment icon opens the quick entry box that the following lines fill and post.
        page(reader).findViewById(R.id.journal_action_bar_comment_img).performClick();
        EditText box = reader.findViewById(R.id.quick_entry_editext);
        assertTrue(box.isShown());
        box.setText("Sending love");
        reader.findViewById(R.id.quick_entry_post).performClick();
        StubbedApp.waitFor(() -> call(() -> comments(site, pid).size() == 1));
        assertEquals("Sending love", comments(site, pid).get(0).getAsJsonObject().get("commentBody").getAsString());
        StubbedApp.waitFor(() -> commentList(reader).getAdapter() != null && commentList(reader).getAdapter().getItemCount() > 0);
        // Hearts the newly listed comment, and the wait ends once the server marks it as hearted
        // by this user.
        commentList(reader).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.amp_journal_comment).performClick();
        StubbedApp.waitFor(() -> call(() -> comments(site, pid).get(0).getAsJsonObject().get("isAmper").getAsBoolean()));
    }

    @Test
    public void authorDeletesEntryFromReader() throws Exception {
        Site site = authorSite("remover");
        String pid = addJournal(site, "Oops", "Wrong post").get("pid").getAsString();
        JournalBingeViewActivity reader = openReader(site, pid);
        // Menu item id 2 is the delete action; the confirm dialog that follows must be accepted
        // before anything is sent.
        assertTrue(shadowOf(reader).clickMenuItem(2));
        confirmDialog(reader);
        StubbedApp.waitFor(() -> call(() -> journals(site).getAsJsonArray("journals").size() == 0));
        // Once the deletion succeeds, the reader closes itself.
        StubbedApp.waitFor(reader::isFinishing);
    }

    @Test
    public void readerOpensThreadAndReplies() throws Exception {
        Site site = authorSite("thread");
        String pid = addJournal(site, "Day one", "Went well").get("pid").getAsString();
        String parent = addComment(pid, "Thinking of you").get("pid").getAsString();
        JournalBingeViewActivity reader = openReader(site, pid);
        StubbedApp.waitFor(() -> commentList(reader).getAdapter() != null && commentList(reader).getAdapter().getItemCount() > 0);
        // Tapping the card starts the thread screen. The started intent is captured so that screen
        // can be built from it.
        commentList(reader).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_card_layout).performClick();
        Intent open = shadowOf(reader).getNextStartedActivity();
        assertEquals(JournalCommentActivity.class.getName(), open.getComponent().getClassName());

        JournalCommentActivity thread = Robolectric.buildActivity(JournalCommentActivity.class, open).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        RecyclerView rows = thread.findViewById(R.id.comment_recyclerview);
        // Same measuring scheme as commentList: exact width, unspecified height, then a 4000 px
        // tall layout.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, 4000);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Thinking of you", text(first, R.id.comment_body).trim());
        // The reply icon on the parent comment opens the quick entry box for a reply to that
        // comment.
        first.findViewById(R.id.reply_journal_comment).performClick();
        EditText box = thread.findViewById(R.id.quick_entry_editext);
        assertTrue(box.isShown());
        box.setText("Me too");
        thread.findViewById(R.id.quick_entry_post).performClick();
        // Replies live under the parent comment, so they are read with fetchChildComments, not
        // with comments().
        StubbedApp.waitFor(() -> call(() -> replies(site, pid, parent).size() == 1));
        assertEquals("Me too", replies(site, pid, parent).get(0).getAsJsonObject().get("commentBody").getAsString());
        StubbedApp.waitFor(() -> rows.getAdapter().getItemCount() >= 2);
        // Row 0 is the parent comment and row 1 its reply, so the thread holds exactly two rows.
        assertEquals(2, rows.getAdapter().getItemCount());

        rows.layout(0, 0, 1080, 4000); // the reply is edited, then another reply is written
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.child_comment_ellipses).performClick();
        clickInDialog(thread, R.id.edit_comment_dialog);
        box.setText("Me too!");
        thread.findViewById(R.id.quick_entry_post).performClick();
        // Waits until the edited text is stored on the server.
        StubbedApp.waitFor(() -> call(() -> replies(site, pid, parent).get(0).getAsJsonObject().get("commentBody").getAsString().equals("Me too!")));
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.child_comment_ellipses).performClick();
        clickInDialog(thread, R.id.edit_comment_dialog);
        thread.findViewById(R.id.quick_entry_post).performClick(); // unchanged: nothing is sent
        // Holds on to the parent row's view from the first layout and replies to the parent again.
        first.findViewById(R.id.reply_journal_comment).performClick();
        box.setText("Hugs");
        thread.findViewById(R.id.quick_entry_post).performClick();
        StubbedApp.waitFor(() -> call(() -> replies(site, pid, parent).toString().contains("Hugs")));
        // Still two replies, the edited one and "Hugs", so the unchanged post before them created
        // nothing.
        assertEquals(2, replies(site, pid, parent).size());
        // The first reply has no children of its own, so "Hugs" went under the parent comment, not
        // under the reply.
        assertEquals(0, replies(site, pid, replies(site, pid, parent).get(0).getAsJsonObject().get("pid").getAsString()).size());
    }

    /**
     * Lists the first 10 replies to the parent comment on the entry.
     */
    static JsonArray replies(Site site, String pid, String parent) throws Exception {
        return rpc("comment/json", "fetchChildComments", "\"itemType\":\"journal\",\"itemId\":\"" + pid
                + "\",\"parentCommentId\":\"" + parent + "\",\"siteName\":\"" + site.getSiteName()
                + "\",\"offset\":0,\"limit\":10").getAsJsonObject("result").getAsJsonArray("comments");
    }

    /** The journal editor for a new entry, with the extras the site page's "Add a journal entry" sends. */
    static JournalEntryActivity newEntryEditor(Site site) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalEntryActivity.class);
        intent.putExtra("current_site", site);
        // An empty-string "journal" extra with is_old_journal false is the new-entry form that
        // openEditor also uses when given no journal.
        intent.putExtra("journal", "");
        intent.putExtra("is_old_journal", false);
        return Robolectric.buildActivity(JournalEntryActivity.class, intent).setup().visible().get();
    }

    @Test
    public void authorAddsPhotoToNewEntry() throws Exception {
        Site site = authorSite("photos");
        JournalEntryActivity editor = newEntryEditor(site);
        editor.findViewById(R.id.add_photos_layout).performClick();
        // Captures the for-result intent, so the picker can be built from it and its result can
        // later be fed back to the editor.
        Intent add = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The device image is registered before the picker is built, so its grid can offer it.
        DeviceImages.add("picked.png");
        AddPhotoActivity photos = Robolectric.buildActivity(AddPhotoActivity.class, add).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        JournalPhotosFragment grid = (JournalPhotosFragment) photos.getSupportFragmentManager()
                .findFragmentById(R.id.bottom_nav_main_container);
        RecyclerView slots = grid.getView().findViewById(R.id.photos_recyclerview);
        // The photo grid always shows five slots, filled or empty.
        assertEquals(5, slots.getAdapter().getItemCount());
        HomeScreens.layout(slots);
        // an empty slot opens the picker: tap the device's image
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.empty_state_journal_photo_view).performClick();
        // Completes the single image picker that the empty slot opened, choosing the registered
        // device image.
        DeviceImages.pick(grid.getChildFragmentManager(), "singleImagePicker");
        HomeScreens.layout(slots);
        // After the pick, slot 0 has a caption button, which opens the caption screen.
        slots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_caption_image).performClick();
        StubbedApp.waitFor(() -> true);
        ((EditText) photos.findViewById(R.id.photo_caption_edittext)).setText("Sunrise");
        assertTrue(shadowOf(photos).clickMenuItem(R.id.done)); // caption → back to the slots
        StubbedApp.waitFor(() -> true);
        // The second done leaves the slots and finishes the picker with its result.
        assertTrue(shadowOf(photos).clickMenuItem(R.id.done));
        StubbedApp.waitFor(photos::isFinishing);
        // Hands the picker's result code and intent to the editor, as if it had returned from that
        // activity.
        shadowOf(editor).receiveResult(add, shadowOf(photos).getResultCode(), shadowOf(photos).getResultIntent());
        // One photo was chosen, so the first preview shows and the second stays gone.
        assertTrue(editor.findViewById(R.id.photo1).isShown());
        assertEquals(View.GONE, editor.findViewById(R.id.photo2).getVisibility());

        ((EditText) editor.findViewById(R.id.author_journal_entry_author_title)).setText("Photo day");
        assertTrue(shadowOf(editor).clickMenuItem(R.id.post_my_story_action));
        StubbedApp.waitFor(() -> call(() -> journals(site).getAsJsonArray("journals").size() == 1));
        // The server keeps one photo for the entry, with the caption typed in the picker.
        assertEquals(1, journalOf(site).getAsJsonArray("photos").size());
        assertEquals("Sunrise", journalOf(site).getAsJsonArray("photos").get(0).getAsJsonObject().get("caption").getAsString());
    }

    /** Typing in the rich editor: its page reports the new HTML through the re-callback:// URL. */
    public static void type(RichEditor editor, String html) throws Exception {
        // URLEncoder turns spaces into '+', so '+' is replaced with %20; for example, "Half a
        // thought" becomes "Half%20a%20thought". A literal plus in the HTML is already encoded as
        // %2B, so this replacement leaves it unchanged.
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + java.net.URLEncoder.encode(html, "UTF-8").replace("+", "%20"));
    }

    /**
     * With a null journal, the editor receives the same empty-string extra that newEntryEditor
     * sends; otherwise it receives the given Parcelable.
     */
    static JournalEntryActivity openEditor(Site site, android.os.Parcelable journal, boolean old) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalEntryActivity.class);
        intent.putExtra("current_site", site);
        if (journal == null) intent.putExtra("journal", ""); else intent.putExtra("journal", journal);
        intent.putExtra("is_old_journal", old);
        return Robolectric.buildActivity(JournalEntryActivity.class, intent).setup().visible().get();
    }

    @Test
    public void emptyEntryIsNotPostedButTextSavesAsDraft() throws Exception {
        Site site = authorSite("drafter");
        JournalEntryActivity editor = openEditor(site, null, false);
        // Posting with no title and no text must send nothing; the next check reads the server's
        // list directly.
        assertTrue(shadowOf(editor).clickMenuItem(R.id.post_my_story_action));
        StubbedApp.waitFor(() -> true);
        assertEquals(0, journals(site).getAsJsonArray("journals").size());

        type((RichEditor) editor.findViewById(R.id.editor), "Half a thought");
        // This tap is what saves the typed text, and the wait finds it stored with "active" set to
        // "draft".
        editor.findViewById(R.id.relativeLayout2).performClick();
        StubbedApp.waitFor(() -> call(() -> journals(site).getAsJsonArray("journals").size() == 1));
        assertEquals("draft", journalOf(site).get("active").getAsString());
        assertTrue(journalOf(site).get("entry").getAsString().contains("Half a thought"));
    }

    @Test
    public void authorDeletesDraftFromEditor() throws Exception {
        Site site = authorSite("undrafter");
        // The draft is created directly on the server with "active" set to "draft", bypassing the
        // editor.
        JsonObject draft = rpc("journal/json", "add", "\"cb_siteName\":\"" + site.getSiteName()
                + "\",\"title\":\"Maybe\",\"entry\":\"Not yet\",\"active\":\"draft\"").getAsJsonObject("result").getAsJsonObject("journal");
        JournalEntry entry = new AppModule((Application) RuntimeEnvironment.getApplication()).provideGson().fromJson(draft, JournalEntry.class);
        entry.setSiteId(String.valueOf(site.getSiteId())); // cached as the journal list caches it
        com.ixdenex.app.dao.MediaDao cache = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getGuestbookDao();
        // The draft is also stored in the local cache, so the test can check that deleting it from
        // the editor removes the cached row too.
        cache.insert(entry);
        JournalEntryActivity editor = openEditor(site, entry, true);
        editor.findViewById(R.id.relativeLayout2).performClick();
        clickInDialog(editor, R.id.delete_draft_journal);
        StubbedApp.waitFor(() -> call(() -> journals(site).getAsJsonArray("journals").size() == 0));
        // Waits for the follow-up dialog before checking the cache, so the check runs after the
        // delete has finished.
        StubbedApp.waitFor(() -> editor.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.ixdenex.app.dialogs.PositiveButtonDialogFragment));
        assertNull(cache.findByIdAndName(site.getSiteId(), entry.getPid()));
        clickInDialog(editor, R.id.dismiss_dialog);
    }

    @Test
    public void visitorGetsNoAuthorMenu() throws Exception {
        Site owned = authorSite("owner");
        String pid = addJournal(owned, "Public day", "Hello").get("pid").getAsString();
        // A second sign-in replaces the stored token, so every later rpc call in this test runs as
        // the visitor.
        StubbedApp.signIn("visitor" + System.nanoTime() + "@example.com", "secret123");
        // The site is fetched as the visitor sees it, so the reader gets the visitor's view of it,
        // not the owner's.
        JsonObject seen = rpc("site/json", "fetchOne", "\"siteName\":\"" + owned.getSiteName() + "\"")
                .getAsJsonObject("result").getAsJsonObject("site");
        Site site = new AppModule((Application) RuntimeEnvironment.getApplication()).provideGson().fromJson(seen, Site.class);
        JournalBingeViewActivity reader = openReader(site, pid);
        assertEquals("Public day", text(page(reader), R.id.visitor_journal_info_component_author_journal_title));
        android.view.Menu menu = shadowOf(reader).getOptionsMenu();
        // A missing options menu and an empty one both count as no author menu.
        assertEquals(0, menu == null ? 0 : menu.size());
    }

    @Test
    public void authorEditsEntryFromReader() throws Exception {
        Site site = authorSite("editor");
        String pid = addJournal(site, "Typo titel", "Body").get("pid").getAsString();
        JournalBingeViewActivity reader = openReader(site, pid);
        // Menu item id 1 is the edit action; after the confirm dialog, the reader starts the
        // editor for a result.
        assertTrue(shadowOf(reader).clickMenuItem(1));
        confirmDialog(reader);
        Intent edit = shadowOf(reader).getNextStartedActivityForResult().intent;
        // The editor must open the existing entry, not a new one.
        assertTrue(edit.getBooleanExtra("is_old_journal", false));
        JournalEntryActivity editor = Robolectric.buildActivity(JournalEntryActivity.class, edit).setup().visible().get();
        EditText title = editor.findViewById(R.id.author_journal_entry_author_title);
        assertEquals("Typo titel", title.getText().toString());
        title.setText("Typo title");
        assertTrue(shadowOf(editor).clickMenuItem(R.id.post_my_story_action));
        StubbedApp.waitFor(() -> call(() -> journalOf(site).get("title").getAsString().equals("Typo title")));
        // Still one entry, so the edit updated the entry in place.
        assertEquals(1, journals(site).getAsJsonArray("journals").size());
    }

    @Test
    public void commenterEditsThenDeletesOwnComment() throws Exception {
        Site site = authorSite("manager");
        String pid = addJournal(site, "Day one", "Went well").get("pid").getAsString();
        addComment(pid, "Thinkng of you");
        JournalBingeViewActivity reader = openReader(site, pid);
        StubbedApp.waitFor(() -> commentList(reader).getAdapter() != null && commentList(reader).getAdapter().getItemCount() > 0);
        commentList(reader).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_ellipses).performClick();
        clickInDialog(reader, R.id.edit_comment_dialog);
        // The unchanged post shows that this first pass sends nothing; the box then reopens with
        // the original text.
        reader.findViewById(R.id.quick_entry_post).performClick(); // unchanged: nothing is sent
        commentList(reader).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_ellipses).performClick();
        clickInDialog(reader, R.id.edit_comment_dialog);
        EditText box = reader.findViewById(R.id.quick_entry_editext);
        // The edit box opens filled with the comment's current text, typo included.
        assertEquals("Thinkng of you", box.getText().toString());
        box.setText("Thinking of you");
        reader.findViewById(R.id.quick_entry_post).performClick();
        StubbedApp.waitFor(() -> call(() -> comments(site, pid).get(0).getAsJsonObject().get("commentBody")
                .getAsString().equals("Thinking of you")));

        assertTrue(shadowOf(reader).clickMenuItem(2)); // deleting the entry, then cancelling
        // Cancels the entry deletion, so the entry must still exist after the comment is deleted.
        clickInDialog(reader, R.id.negative_dialog_text);
        commentList(reader).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_ellipses).performClick();
        // Deleting a comment also needs confirming in a second dialog.
        clickInDialog(reader, R.id.delete_comment_dialog);
        confirmDialog(reader);
        StubbedApp.waitFor(() -> call(() -> comments(site, pid).size() == 0));
        assertEquals(1, journals(site).getAsJsonArray("journals").size());
        // The reader's own list empties too, not only the server's.
        StubbedApp.waitFor(() -> commentList(reader).getAdapter().getItemCount() == 0);

        page(reader).findViewById(R.id.journal_action_bar_comment_img).performClick(); // a new comment after all that
        // The box found earlier is reused, since the comment icon opens the same quick entry view.
        box.setText("Hugs");
        reader.findViewById(R.id.quick_entry_post).performClick();
        StubbedApp.waitFor(() -> call(() -> comments(site, pid).size() == 1));
        assertEquals("Hugs", comments(site, pid).get(0).getAsJsonObject().get("commentBody").getAsString());
    }

    @Test
    public void readerOfDeletedEntryShowsServerMessage() throws Exception {
        Site site = authorSite("gone");
        String pid = addJournal(site, "Soon gone", "x").get("pid").getAsString();
        // The entry is deleted before the reader opens, so loading it by pid fails.
        rpc("journal/json", "delete", "\"cb_siteName\":\"" + site.getSiteName() + "\",\"id\":\"" + pid + "\"");
        Bundle bundle = new Bundle();
        bundle.putParcelable("current_site", site);
        // Unlike openReader, no "Current_position" is passed.
        bundle.putBoolean("php_flow", true);
        bundle.putString("journal_pid", pid);
        JournalBingeViewActivity reader = Robolectric.buildActivity(JournalBingeViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JournalBingeViewActivity.class).putExtras(bundle)).setup().visible().get();
        StubbedApp.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The dialog shows the message of ServerError.UNKNOWN.
        assertEquals(com.ixdenex.app.error.ServerError.UNKNOWN.getMessage(), ((TextView) org.robolectric.shadows.ShadowDialog
                .getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ViewPager2 pager = reader.findViewById(R.id.journal_viewpager);
        // The failed load leaves the pager with no adapter or no items.
        assertTrue(pager.getAdapter() == null || pager.getAdapter().getItemCount() == 0);
    }

    /**
     * A boolean check that, unlike a plain supplier, may throw checked exceptions, so rpc-based
     * conditions can be written as lambdas.
     */
    public interface Check { boolean get() throws Exception; }

    /**
     * Rethrows any exception as a RuntimeException, so rpc calls can run inside waitFor
     * conditions. authorPostsNewEntry writes out the same wrapping inline.
     */
    public static boolean call(Check c) {
        try {
            return c.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the first entry in the site's list. An empty list makes JsonArray.get throw, and
     * that exception is rethrown as a RuntimeException.
     */
    static JsonObject journalOf(Site site) {
        try {
            return journals(site).getAsJsonArray("journals").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Presses the positive text of the dialog the screen shows last. */
    public static void confirmDialog(androidx.fragment.app.FragmentActivity activity) {
        clickInDialog(activity, R.id.positive_dialog_text);
    }

    /**
     * Waits before searching, then scans every fragment; among the DialogFragments whose view
     * contains the id, the last one found wins. If none matches, shown stays null and the click
     * throws a NullPointerException. It waits again after the click.
     */
    public static void clickInDialog(androidx.fragment.app.FragmentActivity activity, int id) {
        StubbedApp.waitFor(() -> true);
        View shown = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null
                    && f.getView().findViewById(id) != null) shown = f.getView();
        }
        shown.findViewById(id).performClick();
        StubbedApp.waitFor(() -> true);
    }

    @Test
    public void authorPostsNewEntry() throws Exception {
        Site site = authorSite("writer");
        JournalEntryActivity activity = newEntryEditor(site);
        ((EditText) activity.findViewById(R.id.author_journal_entry_author_title)).setText("First day");
        type((RichEditor) activity.findViewById(R.id.editor), "<b>Hello</b> all");
        // Taps the bold button in the format bar; the check below only needs "Hello" to appear
        // somewhere in the stored entry.
        activity.findViewById(R.id.action_bold).performClick(); // the format bar as it shows
        assertTrue(shadowOf(activity).clickMenuItem(R.id.post_my_story_action));
        StubbedApp.waitFor(() -> {
            try {
                return journals(site).getAsJsonArray("journals").size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JsonObject entry = journals(site).getAsJsonArray("journals").get(0).getAsJsonObject();
        assertEquals("First day", entry.get("title").getAsString());
        assertTrue(entry.get("entry").getAsString().contains("Hello"));
        assertEquals("active", entry.get("active").getAsString());
        // then the share offer
        StubbedApp.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        java.util.List<androidx.fragment.app.Fragment> shown = activity.getSupportFragmentManager().getFragments();
        assertEquals(activity.getString(R.string.your_journal_entry_added_with_share_msg),
                text(shown.get(shown.size() - 1).getView(), R.id.journal_entry_dialog_body_text));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        StubbedApp.assertNoDialogLeftBut("Share it?", "Your journal draft is saved", "I love it", com.ixdenex.app.error.ServerError.UNKNOWN.getMessage());
    }
}
