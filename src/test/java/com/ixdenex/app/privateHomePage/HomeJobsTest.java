/*
 * Tests the site's private home page in the order a user would, through the static HomeScreens
 * helpers: create an author's site, maybe add content or a visitor, open the site, then pick one
 * of its pager tabs. The tests use tab 0 as the home feed, 1 as the journal list, 2 as the
 * gallery, 3 as ways to help, 4 as tributes and 5 as well wishes. Screen state is polled with
 * StubbedApp.waitFor, and stored data is read back through list(), site() and until(). Private
 * helpers group multi-step flows: the unfollow prompt, deleting in the reader, choosing a device
 * image and finding a journal card.
 */
package com.ixdenex.app.privateHomePage;

import static com.ixdenex.app.privateHomePage.HomeScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.JsonObject;
import com.ixdenex.app.PHPTaskBarFragment;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.journal.JournalBingeViewActivity;
import com.ixdenex.app.journal.JournalEntryActivity;
import com.ixdenex.app.journal.JournalJobsTest;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.privateHomePage.fragments.AddPhotosToGalleryFragment;
import com.ixdenex.app.privateHomePage.fragments.SiteSettingsFragment;
import com.ixdenex.app.visitors.LowPrivacyVisitorsFragment;
import jp.wasabeef.richeditor.RichEditor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The site's private home page and its six tabs, opened from My Sites as the app does. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        start();
    }

    @Test
    public void homeFeedShowsTheSitesJournal() throws Exception {
        addJournal(authorWithSite(), "First day home");
        MainActivity main = openSite();
        // The task bar fragment's pager must hold exactly six tabs.
        assertEquals(6, ((PHPTaskBarFragment) current(main)).viewPager.getAdapter().getCount());
        Fragment home = tab(main, 0);
        StubbedApp.waitFor(() -> texts(home.getView()).contains("First day home"));
    }

    @Test
    public void headerCountsTheSitesVisits() throws Exception {
        String site = authorWithSite();
        // The author's address is kept before visitorOf runs so that loginAs can return to the
        // author, whose header shows the visit count.
        String author = lastEmail;
        visitorOf(site);
        loginAs(author);
        TextView visits = header(openSite()).findViewById(R.id.php_visits_counts_textview);
        assertTrue(shown(visits));
        // The single visit made by visitorOf must show as "1".
        assertEquals("1", visits.getText().toString());
    }

    @Test
    public void homeFeedShowsPhotosWellWishesAndTributesAndLeadsToTheirTabs() throws Exception {
        String site = authorWithSite();
        addPhoto(site);
        addTribute(site, "Uncle Bo", "In your honor");
        addJournal(site, "Home again");
        visitorOf(site);
        addWellWish(site, "<p>Hello</p>");
        MainActivity main = openSite();
        RecyclerView list = tab(main, 0).getView().findViewById(R.id.php_site_activity_recyclerview);
        // The checks below run only once the adapter holds at least five rows.
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 5);
        assertTrue(texts(list), texts(list).contains("Uncle Bo") && texts(list).contains("In your honor"));
        for (int kind : CARD_KINDS) assertTrue(showsOnly(row(list, kind), kind)); // each row one card kind, none hidden
        PHPTaskBarFragment php = (PHPTaskBarFragment) current(main);
        // The well wishes card's "view all" must switch the pager to the well wishes tab (5), and
        // the gallery card's must switch it to the gallery (2).
        tapIn(list, R.id.id_feed_well_wishes_view, R.id.fee_view_all_wellwishes);
        assertEquals(5, php.viewPager.getCurrentItem());
        tapIn(list, R.id.id_feed_grid_gallery_view, R.id.feed_view_all_gallery_card);
        assertEquals(2, php.viewPager.getCurrentItem());
    }

    @Test
    public void visitorFollowsTheSite() throws Exception {
        String site = authorWithSite();
        visitorOf(site);
        View follow = header(openSite()).findViewById(R.id.follow_site_layout);
        assertTrue(shown(follow));
        follow.performClick();
        // Following is stored as the jENEMAIL flag in the site's notifications.
        until(() -> site(site).getAsJsonObject("notifications").get("jENEMAIL").getAsBoolean());
    }

    @Test
    public void unfollowPromptButtonsDoWhatTheirLabelsSay() throws Exception {
        String site = authorWithSite();
        visitorOf(site);
        // The setFollow rpc makes the visitor a follower before the page opens, so the header
        // shows the following layout that opens the prompt.
        rpc("site/json", "setFollow", "\"siteName\":\"" + site + "\"");
        MainActivity main = openSite();
        // The button ids and their labels differ: continue_editing reads "Cancel" and must keep
        // the follow, while discard_without_saving reads "Change notification" and must clear
        // jENEMAIL. Returning the label checks each button's text against what it does.
        assertEquals("Cancel", answerUnfollowPrompt(main, R.id.continue_editing));
        // Checked straight away, since Cancel is expected to leave the flag true.
        assertTrue(site(site).getAsJsonObject("notifications").get("jENEMAIL").getAsBoolean());
        assertEquals("Change notification", answerUnfollowPrompt(main, R.id.discard_without_saving));
        until(() -> !site(site).getAsJsonObject("notifications").get("jENEMAIL").getAsBoolean());
    }

    /** Following → the prompt → the button; waits for the prompt to close and returns the button's label. */
    private static String answerUnfollowPrompt(MainActivity main, int button) {
        assertTrue(shown(header(main).findViewById(R.id.following_site_layout)));
        header(main).findViewById(R.id.following_site_layout).performClick();
        Fragment home = tab(main, 0);
        // The prompt's dialog and its button may appear only after the click is handled, so both
        // are awaited before the tap.
        StubbedApp.waitFor(() -> dialog(home) != null && dialog(home).getDialog().findViewById(button) != null);
        TextView tapped = dialog(home).getDialog().findViewById(button);
        tapped.performClick();
        // Waiting for the dialog to close lets a second call open a fresh prompt, not reuse this
        // one.
        StubbedApp.waitFor(() -> dialog(home) == null);
        return tapped.getText().toString();
    }

    @Test
    public void headerOpensTheJournalEditorForTheSite() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        header(main).findViewById(R.id.php_journal_entry_layout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(JournalEntryActivity.class.getName(), next.getComponent().getClassName());
        // The editor receives the site as the "current_site" parcelable extra.
        assertEquals(site, ((Site) next.getParcelableExtra("current_site")).getSiteName());
    }

    @Test
    public void journalTabListsJournalsAndLikeIsStored() throws Exception {
        String site = authorWithSite();
        addJournal(site, "Hospital update");
        RecyclerView list = tab(openSite(), 1).getView().findViewById(R.id.journal_list_php_recyclerView);
        StubbedApp.waitFor(() -> texts(list).contains("Hospital update"));
        // The like button is both the row to find and the view to tap.
        tapIn(list, R.id.journal_card_amp_button, R.id.journal_card_amp_button);
        until(() -> {
            // The only journal is index 0; the like must set isAmper and bring numAmps to exactly
            // 1.
            JsonObject j = list("journal/json", "journals", site).get(0).getAsJsonObject();
            return j.get("isAmper").getAsBoolean() && j.get("numAmps").getAsInt() == 1;
        });
    }

    @Test
    public void journalTabPagesThroughEveryEntryOnce() throws Exception {
        String site = authorWithSite();
        for (int i = 1; i <= 23; i++) addJournal(site, "Entry " + i);
        RecyclerView list = tab(openSite(), 1).getView().findViewById(R.id.journal_list_php_recyclerView);
        StubbedApp.waitFor(() -> {
            // Each poll scrolls to the last loaded row so the list asks for the next page. The
            // loop ends when "Entry 1" is shown, and the trailing newline keeps "Entry 10" through
            // "Entry 19" from matching it.
            if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1); // a fling to the end
            return texts(list).contains("Entry 1\n");
        });
        // A page loaded twice or skipped would change this count away from 24.
        assertEquals(24, list.getAdapter().getItemCount()); // the 23 entries and the extra card
    }

    @Test
    public void journalTabPagesThroughEveryEntryOnceAfterAPullToRefresh() throws Exception {
        String site = authorWithSite();
        for (int i = 1; i <= 23; i++) addJournal(site, "Entry " + i);
        MainActivity main = openSite();
        RecyclerView list = tab(main, 1).getView().findViewById(R.id.journal_list_php_recyclerView);
        StubbedApp.waitFor(() -> { // every page, so that no page is still on its way when the user pulls
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list).contains("Entry 1\n");
        });
        addJournal(site, "Entry 24");
        SwipeRefreshLayout pull = main.findViewById(R.id.mainSwipeRefreshLayout);
        pull.setRefreshing(true); // as a pull does, before it calls the listener
        // onRefresh is called directly, as the layout would call it after the pull.
        main.onRefresh();
        // The refresh has reloaded once the newest entry appears.
        StubbedApp.waitFor(() -> texts(list).contains("Entry 24\n"));
        StubbedApp.waitFor(() -> {
            // Scrolling waits until the refresh ends, so the next-page loading starts from the
            // reloaded list.
            if (!pull.isRefreshing()) list.scrollToPosition(list.getAdapter().getItemCount() - 1); // a fling to the end
            return texts(list).contains("Entry 1\n");
        });
        // 25 means the refresh replaced the old pages instead of adding to them.
        assertEquals(25, list.getAdapter().getItemCount()); // the 24 entries and the extra card
    }

    @Test
    public void readerOpensTheTappedEntryAfterALike() throws Exception {
        String site = authorWithSite();
        for (String title : new String[] {"Entry A", "Entry B", "Entry C"}) addJournal(site, title);
        MainActivity main = openSite();
        RecyclerView list = tab(main, 1).getView().findViewById(R.id.journal_list_php_recyclerView);
        StubbedApp.waitFor(() -> card(list, "Entry A") != null);
        // A like on B first checks that the tap on A afterwards still opens A in the reader.
        card(list, "Entry B").findViewById(R.id.journal_card_amp_button).performClick();
        until(() -> list("journal/json", "journals", site).get(1).getAsJsonObject().get("isAmper").getAsBoolean());
        // A pass of an always-true wait gives pending work on the main looper a chance to run
        // before the next tap.
        StubbedApp.waitFor(() -> true);
        card(list, "Entry A").findViewById(R.id.journal_card_layout).performClick();
        JournalBingeViewActivity reader = Robolectric.buildActivity(JournalBingeViewActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible().get();
        StubbedApp.waitFor(() -> JournalJobsTest.page(reader) != null);
        assertTrue(texts(JournalJobsTest.page(reader)).contains("Entry A\n"));
    }

    @Test
    public void entryDeletedFromTheReaderLeavesTheHomeFeed() throws Exception {
        addJournal(authorWithSite(), "Posted by mistake");
        MainActivity main = openSite();
        RecyclerView list = tab(main, 0).getView().findViewById(R.id.php_site_activity_recyclerview);
        StubbedApp.waitFor(() -> card(list, "Posted by mistake") != null);
        deleteInReader(main, card(list, "Posted by mistake").findViewById(R.id.journal_card_layout));
        assertFalse(texts(list).contains("Posted by mistake\n"));
    }

    /** Opens the card's entry in the reader, deletes it there and hands the reader's result back to the site page. */
    private static void deleteInReader(MainActivity main, View card) {
        card.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        JournalBingeViewActivity reader = Robolectric.buildActivity(JournalBingeViewActivity.class, open).setup().visible().get();
        StubbedApp.waitFor(() -> JournalJobsTest.page(reader) != null);
        // The reader's menu item with id 2 must be handled; the confirmation dialog then carries
        // out the delete.
        assertTrue(shadowOf(reader).clickMenuItem(2));
        JournalJobsTest.confirmDialog(reader);
        // The reader sets its result by the time it is finishing, so the code and intent are read
        // only then.
        StubbedApp.waitFor(reader::isFinishing);
        // Passing the reader's result back with the opening intent is what lets the site page drop
        // the deleted entry.
        shadowOf(main).receiveResult(open, shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
    }

    @Test
    public void entryPostedFromTheHeaderThenDeletedLeavesTheHomeFeed() throws Exception {
        authorWithSite();
        MainActivity main = openSite();
        header(main).findViewById(R.id.php_journal_entry_layout).performClick();
        Intent write = shadowOf(main).getNextStartedActivity();
        JournalEntryActivity editor = Robolectric.buildActivity(JournalEntryActivity.class, write).setup().visible().get();
        ((TextView) editor.findViewById(R.id.author_journal_entry_author_title)).setText("Back home");
        JournalJobsTest.type((RichEditor) editor.findViewById(R.id.editor), "All well");
        assertTrue(shadowOf(editor).clickMenuItem(R.id.post_my_story_action));
        // A fragment on the editor shows that the post was handled and its dialog is up.
        StubbedApp.waitFor(() -> editor.getSupportFragmentManager().getFragments().size() > 0);
        JournalJobsTest.clickInDialog(editor, R.id.negative_dialog_text); // Okay
        // The editor's result goes back to the site page with the intent that started it, so the
        // home feed can show the new entry.
        shadowOf(main).receiveResult(write, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        RecyclerView list = tab(main, 0).getView().findViewById(R.id.php_site_activity_recyclerview);
        View open = card(list, "Back home").findViewById(R.id.journal_card_layout);
        assertTrue(shown(open));
        deleteInReader(main, open);
        assertFalse(texts(list).contains("Back home\n"));
    }

    /** The journal card that shows the title. */
    private static View card(RecyclerView list, String title) {
        // Cards are searched only among the laid-out children; a title is matched with a trailing
        // newline so "Entry A" does not match a longer title that begins with it, and null means
        // no shown card has it.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(title + "\n")) return list.getChildAt(i);
        return null;
    }

    @Test
    public void emptySiteShowsEmptyStatesOnItsTabs() throws Exception {
        authorWithSite();
        MainActivity main = openSite();
        Fragment gallery = tab(main, 2);
        StubbedApp.waitFor(() -> texts(gallery.getView()).contains("Site will show here"));
        Fragment wishes = tab(main, 5);
        StubbedApp.waitFor(() -> wishes.getView().findViewById(R.id.well_wish_empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void authorChangesCoverPhotoFromTheHeader() throws Exception {
        String site = authorWithSite();
        DeviceImages.add("cover.png");
        // Camera permission is granted as well as the media permission from DeviceImages.add.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity main = openSite();
        View camera = header(main).findViewById(R.id.php_cover_photo_camera_button);
        assertTrue(shown(camera));
        camera.performClick();
        // The cover photo picker is added under the tag "profileImagePicker" to the home tab's
        // child fragment manager.
        DeviceImages.pick(tab(main, 0).getChildFragmentManager(), "profileImagePicker");
        DeviceImages.crop(main);
        until(() -> site(site).getAsJsonObject("themePhoto").has("pid"));
        // After the crop the stored theme photo has a pid and the size 1200×412.
        assertEquals("{\"height\":412,\"width\":1200}", site(site).getAsJsonObject("themePhoto").get("themeSize").toString());
    }

    @Test
    public void galleryShowsPhotosAndAuthorAddsMore() throws Exception {
        String site = authorWithSite();
        MainActivity main = deviceImageChosenToAdd(site);
        shadowOf(main).clickMenuItem(R.id.done);
        // Two photos means the one from deviceImageChosenToAdd plus the device image.
        until(() -> list("photo/json", "photos", site).size() == 2);
        StubbedApp.waitFor(() -> alertSays(main, R.string.photos_uploaded_succusfully));
    }

    @Test
    public void galleryUploadTheServerRefusesSaysSo() throws Exception {
        String site = authorWithSite();
        MainActivity main = deviceImageChosenToAdd(site);
        android.content.SharedPreferences prefs = main.getSharedPreferences("CBPreferences", android.content.Context.MODE_PRIVATE);
        String token = prefs.getString("userToken", null);
        // Prefixing the stored token makes the server refuse the upload; it is restored below so
        // that list() reads the photos with a valid session.
        prefs.edit().putString("userToken", "expired-" + token).commit(); // the session ran out
        shadowOf(main).clickMenuItem(R.id.done);
        StubbedApp.waitFor(() -> alertSays(main, R.string.unable_to_upload_few_photos));
        prefs.edit().putString("userToken", token).commit();
        // The refused upload must leave only the site's first photo.
        assertEquals(1, list("photo/json", "photos", site).size());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        StubbedApp.waitFor(() -> true);
        assertTrue(current(main) instanceof AddPhotosToGalleryFragment); // the photo is still there to send again
    }

    /** A site with one photo; Add photos, and in its picker tap the device's image, then Done. */
    private static MainActivity deviceImageChosenToAdd(String site) throws Exception {
        addPhoto(site);
        DeviceImages.add("new.png");
        MainActivity main = openSite();
        Fragment add = addPhotosScreen(main);
        DeviceImages.pick(add.getChildFragmentManager(), "multipleImagePicker");
        // The Done button is taken to be the second child of the picker's third child.
        ViewGroup picker = (ViewGroup) add.getChildFragmentManager().findFragmentByTag("multipleImagePicker").getView();
        ((ViewGroup) picker.getChildAt(2)).getChildAt(1).performClick();
        return main;
    }

    private static boolean alertSays(MainActivity main, int message) {
        // Matches the message anywhere in the latest dialog's window, not just in its title.
        return ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(main.getString(message));
    }

    /** The Gallery tab's "Add photos", which opens with the device's picker over it. */
    static Fragment addPhotosScreen(MainActivity main) {
        Fragment gallery = tab(main, 2);
        RecyclerView grid = gallery.getView().findViewById(R.id.gallery_recycler_view);
        // The site's existing photo must show in the grid before Add photos is tapped.
        StubbedApp.waitFor(() -> grid.getAdapter() != null && row(grid, R.id.image) != null); // the site's photo
        StubbedApp.waitFor(() -> gallery.getView().findViewById(R.id.add_photos_view) != null);
        gallery.getView().findViewById(R.id.add_photos_view).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof AddPhotosToGalleryFragment);
        Fragment add = current(main);
        // Running pending transactions makes the picker fragment findable by tag right away.
        add.getChildFragmentManager().executePendingTransactions();
        return add;
    }

    @Test
    public void galleryDoneWithNothingChosenDoesNothing() throws Exception {
        addPhoto(authorWithSite());
        MainActivity main = openSite();
        Fragment add = addPhotosScreen(main);
        ((DialogFragment) add.getChildFragmentManager().findFragmentByTag("multipleImagePicker")).getDialog().cancel(); // closed, nothing chosen
        shadowOf(main).clickMenuItem(R.id.done);
        StubbedApp.assertNoDialogLeftBut(); // no loading dialog over the empty slots
        // Done with nothing chosen must leave this same fragment on screen.
        assertSame(add, current(main));
    }

    @Test
    public void waysToHelpAuthorButtonOpensTheSettingsPage() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        ViewGroup sections = tab(main, 3).getView().findViewById(R.id.ways_to_help_container);
        View authorButton = sections.getChildAt(sections.getChildCount() - 1); // the author button comes last
        // The container is laid out so the last button has a size and place before the shown
        // check.
        layout(sections);
        assertTrue(shown(authorButton));
        authorButton.performClick();
        // The button opens a web page whose address ends with the site name and
        // "/settings/ways-to-help".
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith(site + "/settings/ways-to-help"));
    }

    @Test
    public void waysToHelpShowsTheMealTrainItsAuthorsLinkedAndNoUnsetFundraiser() throws Exception {
        String site = authorWithSite();
        server.setWaysToHelp(site, "mealTrainActive", true);
        server.setWaysToHelp(site, "mealTrainLink", "https://meals.example/train/7");
        visitorOf(site);
        MainActivity main = openSite();
        ViewGroup sections = tab(main, 3).getView().findViewById(R.id.ways_to_help_container);
        StubbedApp.waitFor(() -> sections.findViewById(R.id.mealtrain_tv) != null);
        // No fundraiser link was set, so no fundraiser row may appear.
        assertNull(sections.findViewById(R.id.go_fundme_tv));
        // Only the section that holds the meal train text is tapped; it must open the stored link
        // unchanged.
        for (int i = 0; i < sections.getChildCount(); i++) {
            if (sections.getChildAt(i).findViewById(R.id.mealtrain_tv) != null) sections.getChildAt(i).performClick();
        }
        assertEquals("https://meals.example/train/7", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void tributesTabListsTheSitesTributes() throws Exception {
        addTribute(authorWithSite(), "Aunt May", "Thinking of you");
        Fragment tributes = tab(openSite(), 4);
        StubbedApp.waitFor(() -> texts(tributes.getView()).contains("Thinking of you"));
    }

    @Test
    public void tributesTabShowsEachTributeOnRowsReusedAsTheListScrolls() throws Exception {
        String site = authorWithSite();
        for (int i = 1; i <= 9; i++) addTribute(site, "Friend " + i, "Message " + i);
        RecyclerView list = tab(openSite(), 4).getView().findViewById(R.id.tributesRecyclerView);
        // Ten rows are the nine tributes plus the donation card at position 0.
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        while (list.canScrollVertically(1)) { // the donation card's row goes off the top and comes back as a tribute
            list.scrollBy(0, 100);
            StubbedApp.waitFor(() -> true);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // Position 0 is the donation card; every other row must show its tribute text,
                // even when it reuses a row that scrolled off.
                if (list.getChildAdapterPosition(row) > 0)
                    assertTrue(texts(row), shown(row.findViewById(R.id.tribute_content)) && texts(row).contains("Message "));
            }
        }
    }

    @Test
    public void visitorPostsAWellWish() throws Exception {
        String site = authorWithSite();
        visitorOf(site);
        Fragment wishes = tab(openSite(), 5);
        RichEditor editor = wishes.getView().findViewById(R.id.quick_entry_richEditor);
        // what the editor's page reports back as the user types
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + android.net.Uri.encode("<p>Sending love</p>"));
        wishes.getView().findViewById(R.id.quick_entry_post).performClick();
        // The post is stored as one guestbook entry whose message keeps the HTML the editor
        // reported.
        until(() -> list("guestbook/json", "guestbooks", site).size() == 1);
        assertEquals("<p>Sending love</p>", list("guestbook/json", "guestbooks", site).get(0).getAsJsonObject()
                .get("message").getAsString());
        RecyclerView shown = wishes.getView().findViewById(R.id.well_wishes_recycler_view);
        // The well wishes list must then show that one entry.
        StubbedApp.waitFor(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == 1);
    }

    @Test
    public void visitorLikesAWellWish() throws Exception {
        String site = authorWithSite();
        visitorOf(site);
        addWellWish(site, "<p>Hugs</p>");
        RecyclerView list = tab(openSite(), 5).getView().findViewById(R.id.well_wishes_recycler_view);
        tapIn(list, R.id.amp_well_wisher_card, R.id.amp_well_wisher_card);
        until(() -> {
            JsonObject w = list("guestbook/json", "guestbooks", site).get(0).getAsJsonObject();
            // The like must bring numAmps to exactly 1 and set isAmper.
            return w.get("numAmps").getAsInt() == 1 && w.get("isAmper").getAsBoolean();
        });
    }

    @Test
    public void writerDeletesTheirWellWish() throws Exception {
        String site = authorWithSite();
        visitorOf(site);
        addWellWish(site, "<p>Get well soon</p>");
        Fragment wishes = tab(openSite(), 5);
        RecyclerView list = wishes.getView().findViewById(R.id.well_wishes_recycler_view);
        tapIn(list, R.id.well_wisher_ellipses, R.id.well_wisher_ellipses);
        StubbedApp.waitFor(() -> dialog(wishes) != null);
        // The ellipsis menu's delete opens a second, confirming dialog, and the entry is deleted
        // only after its positive button.
        dialog(wishes).getDialog().findViewById(R.id.delete_comment_dialog).performClick();
        StubbedApp.waitFor(() -> dialog(wishes) != null && dialog(wishes).getDialog().findViewById(R.id.positive_dialog_text) != null);
        dialog(wishes).getDialog().findViewById(R.id.positive_dialog_text).performClick();
        until(() -> list("guestbook/json", "guestbooks", site).size() == 0);
    }

    @Test
    public void siteSettingsRowsOpenWebSettingsAndVisitors() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        StubbedApp.waitFor(() -> current(main) instanceof SiteSettingsFragment);
        View settings = current(main).getView();
        layout(settings);
        // All three settings rows must be shown before any is tapped.
        for (int row : new int[] {R.id.general_tv, R.id.visitor_tv, R.id.site_settings_tv}) assertTrue(shown(settings.findViewById(row)));
        settings.findViewById(R.id.general_tv).performClick();
        // The general row opens the site's web settings page, whose address ends with "/visit/",
        // the site name and "/settings".
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("/visit/" + site + "/settings"));
        StubbedApp.waitFor(() -> true); // the debounced rows take one tap at a time
        settings.findViewById(R.id.visitor_tv).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof LowPrivacyVisitorsFragment);
    }


    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // Only these three messages may still be open when a test ends.
        StubbedApp.assertNoDialogLeftBut("I love it", "Photos uploaded successfully", "You are now following");
    }
}
