package com.ixdenex.app.privateHomePage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdenex.app.PHPTaskBarFragment;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The site's private home page and its tabs, opened from My Sites as the app does. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static int seq;
    public static StubServer server;

    @Before
    public void setUp() {
        server = StubbedApp.start();
    }

    public static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE)
                .getString("userToken", null);
    }

    public static JsonObject rpc(String path, String method, String params) throws Exception {
        return JsonParser.parseString(StubbedApp.post(path, "{\"method\":\"" + method
                + "\",\"jsonrpc\":\"2.0\",\"params\":[{\"cb_token\":\"" + token() + "\"," + params + "}]}"))
                .getAsJsonObject();
    }

    public static String newName() {
        return "home" + System.nanoTime() % 100000000 + (seq++);
    }

    /** Signs a new user in and makes a site they author; returns the site name. */
    public static String lastEmail;

    public static String authorWithSite() throws Exception {
        String n = newName();
        lastEmail = n + "@example.com";
        StubbedApp.signIn(n + "@example.com", "secret123");
        rpc("site/json", "add", "\"siteName\":\"" + n + "\",\"siteTitle\":\"Title " + n
                + "\",\"firstName\":\"Pat\",\"lastName\":\"Lee\",\"security\":\"opn\"");
        return n;
    }

    /** A new signed-in user who has visited another user's site (so it is in their My Sites). */
    public static void visitorOf(String site) throws Exception {
        String n = newName();
        StubbedApp.signIn(n + "@example.com", "secret123");
        rpc("site/json", "fetchOneByName", "\"siteName\":\"" + site + "\"");
    }

    /** Signs an existing account in again, as the login screen leaves it (see StubbedApp.signIn). */
    public static void loginAs(String email) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.google.gson.Gson gson = new com.ixdenex.app.AppModule(app).provideGson();
        String tok = JsonParser.parseString(StubbedApp.post("token/json", "{\"method\":\"acquire\"}"))
                .getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        JsonObject login = JsonParser.parseString(StubbedApp.post("profile/json", "{\"method\":\"login\",\"params\":[{"
                + "\"email\":\"" + email + "\",\"password\":\"secret123\",\"cb_token\":\"" + tok + "\"}]}")).getAsJsonObject();
        com.ixdenex.app.model.UserProfile user = gson.fromJson(
                login.getAsJsonObject("result").get("profile"), com.ixdenex.app.model.UserProfile.class);
        com.ixdenex.app.util.PrefsManager prefs = new com.ixdenex.app.util.PrefsManager(
                app.getSharedPreferences("CBPreferences", Context.MODE_PRIVATE));
        prefs.putString2("userToken", tok);
        com.ixdenex.app.database.AppDatabase.getInstance(app).getPhotoDao().enqueue(user);
        prefs.putString2("current_cb_user", gson.toJson(user));
        prefs.putInt2("logged_in_userId", user.getId());
    }

    /** What LoginFragment keeps for the silent re-login, and a session the server no longer knows. */
    public static void expireSession(String email) {
        RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE).edit()
                .putString("login_type", "profile")
                .putString("SESSION_USER_DATA", "{\"method\":\"login\",\"jasonrpc\":\"2.0\",\"params\":[{\"email\":\""
                        + email + "\",\"password\":\"secret123\",\"platform\":\"Android\"}]}")
                .putString("userToken", "expired-token").commit();
    }

    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 1920));
    }

    /** My Sites, then a tap on the site's card. */
    public static MainActivity openSite() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView list = main.findViewById(R.id.mysites_list);
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        layout(list);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.site_card_layout).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof PHPTaskBarFragment);
        return main;
    }

    public static Fragment current(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container);
    }

    /** Selects the tab as a tap on it does and returns the tab's fragment. */
    public static Fragment tab(MainActivity main, int position) {
        PHPTaskBarFragment php = (PHPTaskBarFragment) current(main);
        php.viewPager.setCurrentItem(position, false);
        StubbedApp.waitFor(() -> true);
        Fragment f = ((HomePagerAdapter) php.viewPager.getAdapter()).getItem(position);
        StubbedApp.waitFor(() -> f.getView() != null);
        return f;
    }

    /** Every text shown under the view (RecyclerViews laid out first). */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) layout(v);
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    static JsonObject addJournal(String site, String title) throws Exception {
        return rpc("journal/json", "add", "\"cb_siteName\":\"" + site + "\",\"title\":\"" + title
                + "\",\"entry\":\"<p>body of " + title + "</p>\",\"active\":\"active\"");
    }

    static void addPhoto(String site, String caption) throws Exception {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        String json = "{\"method\":\"add\",\"jsonrpc\":\"2.0\",\"params\":[{\"cb_token\":\"" + token()
                + "\",\"cb_siteName\":\"" + site + "\",\"caption\":\"" + caption + "\"}]}";
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("json", json)
                .addFormDataPart("file", "file", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))
                .build();
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "photo/json").post(body).build())
                .execute().close();
    }

    @Test
    public void homeFeedShowsTheSitesJournal() throws Exception {
        String site = authorWithSite();
        addJournal(site, "First day home");
        MainActivity main = openSite();
        PHPTaskBarFragment php = (PHPTaskBarFragment) current(main);
        assertEquals(6, php.viewPager.getAdapter().getCount());
        Fragment home = tab(main, 0);
        StubbedApp.waitFor(() -> texts(home.getView()).contains("First day home"));
    }

    @Test
    public void journalTabListsJournalsAndLikeIsStored() throws Exception {
        String site = authorWithSite();
        addJournal(site, "Hospital update");
        MainActivity main = openSite();
        Fragment journals = tab(main, 1);
        RecyclerView list = journals.getView().findViewById(R.id.journal_list_php_recyclerView);
        StubbedApp.waitFor(() -> texts(list).contains("Hospital update"));
        View card = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Hospital update")) card = list.getChildAt(i);
        }
        card.findViewById(R.id.journal_card_amp_button).performClick();
        StubbedApp.waitFor(() -> {
            try {
                JsonObject j = rpc("journal/json", "listAll", "\"siteName\":\"" + site + "\",\"offset\":0,\"limit\":10")
                        .getAsJsonObject("result").getAsJsonArray("journals").get(0).getAsJsonObject();
                return j.get("isAmper").getAsBoolean() && j.get("numAmps").getAsInt() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void galleryTabShowsTheSitesPhotos() throws Exception {
        String site = authorWithSite();
        addPhoto(site, "at the lake");
        addPhoto(site, "garden");
        MainActivity main = openSite();
        Fragment gallery = tab(main, 2);
        RecyclerView grid = gallery.getView().findViewById(R.id.gallery_recycler_view);
        StubbedApp.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void waysToHelpAuthorButtonOpensTheSettingsPage() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        Fragment ways = tab(main, 3);
        ViewGroup sections = ways.getView().findViewById(R.id.ways_to_help_container);
        View button = sections.getChildAt(sections.getChildCount() - 1); // the author button row comes last
        assertTrue(button.hasOnClickListeners());
        button.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next.getDataString(), next.getDataString().endsWith(site + "/settings/ways-to-help"));
    }

    @Test
    public void tributesTabListsDonationsOrShowsEmptyState() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        Fragment tributes = tab(main, 4);
        StubbedApp.waitFor(() -> texts(tributes.getView()).length() > 0);
        String empty = texts(tributes.getView());

        server.setPaymentsPaid(true);
        rpc("donation/json", "stripeCreditCardDonation", "\"siteId\":\"" + site
                + "\",\"amount\":2500,\"tributeSignature\":\"Aunt May\",\"tributeMessage\":\"Thinking of you\"");
        server.setPaymentsPaid(false);
        main = openSite();
        Fragment again = tab(main, 4);
        StubbedApp.waitFor(() -> texts(again.getView()).contains("Thinking of you"));
        assertFalse(empty.contains("Thinking of you"));
    }

    @Test
    public void visitorFollowsTheSite() throws Exception {
        String site = authorWithSite();
        visitorOf(site);
        MainActivity main = openSite();
        Fragment home = tab(main, 0);
        RecyclerView list = home.getView().findViewById(R.id.php_site_activity_recyclerview);
        StubbedApp.waitFor(() -> list.getAdapter() != null);
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow_site_layout).performClick();
        StubbedApp.waitFor(() -> {
            try {
                return rpc("site/json", "fetchOneByName", "\"siteName\":\"" + site + "\"").getAsJsonObject("result")
                        .getAsJsonObject("site").getAsJsonObject("notifications").get("jENEMAIL").getAsBoolean();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** The dialog fragment shown last (dialogs are shown through the fragment's manager). */
    static androidx.fragment.app.DialogFragment dialog(Fragment host) {
        for (androidx.fragment.app.FragmentManager fm : new androidx.fragment.app.FragmentManager[] {
                host.getParentFragmentManager(), host.getChildFragmentManager(), host.requireActivity().getSupportFragmentManager()}) {
            fm.executePendingTransactions();
            for (Fragment f : fm.getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && f.isAdded()) return (androidx.fragment.app.DialogFragment) f;
            }
        }
        return null;
    }

    static int wellWishCount(String site) throws Exception {
        return rpc("guestbook/json", "listActive", "\"siteName\":\"" + site + "\",\"offset\":0,\"limit\":10")
                .getAsJsonObject("result").getAsJsonArray("guestbooks").size();
    }

    @Test
    public void wellWishesTabListsAndWriterDeletesTheirWellWish() throws Exception {
        String site = authorWithSite();
        visitorOf(site);
        rpc("guestbook/json", "add", "\"siteName\":\"" + site + "\",\"message\":\"<p>Get well soon</p>\"");
        MainActivity main = openSite();
        Fragment wishes = tab(main, 5);
        RecyclerView list = wishes.getView().findViewById(R.id.well_wishes_recycler_view);
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        list.getChildAt(0).findViewById(R.id.well_wisher_ellipses).performClick();
        StubbedApp.waitFor(() -> dialog(wishes) != null);
        dialog(wishes).getDialog().findViewById(R.id.delete_comment_dialog).performClick();
        StubbedApp.waitFor(() -> dialog(wishes) != null && dialog(wishes).getDialog().findViewById(R.id.positive_dialog_text) != null);
        dialog(wishes).getDialog().findViewById(R.id.positive_dialog_text).performClick();
        StubbedApp.waitFor(() -> {
            try {
                return wellWishCount(site) == 0;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void visitorPostsAWellWish() throws Exception {
        String site = authorWithSite();
        visitorOf(site);
        MainActivity main = openSite();
        Fragment wishes = tab(main, 5);
        StubbedApp.waitFor(() -> texts(wishes.getView()).length() > 0);
        jp.wasabeef.richeditor.RichEditor editor = wishes.getView().findViewById(R.id.quick_entry_richEditor);
        // what the editor page reports back as the user types
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + android.net.Uri.encode("<p>Sending love</p>"));
        wishes.getView().findViewById(R.id.quick_entry_post).performClick();
        StubbedApp.waitFor(() -> {
            try {
                return wellWishCount(site) == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JsonObject wish = rpc("guestbook/json", "listActive", "\"siteName\":\"" + site + "\",\"offset\":0,\"limit\":10")
                .getAsJsonObject("result").getAsJsonArray("guestbooks").get(0).getAsJsonObject();
        assertEquals("<p>Sending love</p>", wish.get("message").getAsString());
        RecyclerView list = wishes.getView().findViewById(R.id.well_wishes_recycler_view);
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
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
    public void visitorLikesAWellWish() throws Exception {
        String site = authorWithSite();
        visitorOf(site);
        rpc("guestbook/json", "add", "\"siteName\":\"" + site + "\",\"message\":\"<p>Hugs</p>\"");
        MainActivity main = openSite();
        Fragment wishes = tab(main, 5);
        RecyclerView list = wishes.getView().findViewById(R.id.well_wishes_recycler_view);
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        list.getChildAt(0).findViewById(R.id.amp_well_wisher_card).performClick();
        StubbedApp.waitFor(() -> {
            try {
                JsonObject w = rpc("guestbook/json", "listActive", "\"siteName\":\"" + site + "\",\"offset\":0,\"limit\":10")
                        .getAsJsonObject("result").getAsJsonArray("guestbooks").get(0).getAsJsonObject();
                return w.get("numAmps").getAsInt() == 1 && w.get("isAmper").getAsBoolean();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** The row of the home feed showing the view with this id, or null. */
    static View feedRow(RecyclerView list, int id) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void homeFeedShowsPhotosWellWishesAndTributesAndLeadsToTheirTabs() throws Exception {
        String site = authorWithSite();
        addPhoto(site, "porch");
        server.setPaymentsPaid(true);
        rpc("donation/json", "stripeCreditCardDonation", "\"siteId\":\"" + site
                + "\",\"amount\":1000,\"tributeSignature\":\"Uncle Bo\",\"tributeMessage\":\"In your honor\"");
        server.setPaymentsPaid(false);
        visitorOf(site);
        rpc("guestbook/json", "add", "\"siteName\":\"" + site + "\",\"message\":\"<p>Hello</p>\",\"signature\":\"Neighbor Kim\"");
        MainActivity main = openSite();
        RecyclerView list = tab(main, 0).getView().findViewById(R.id.php_site_activity_recyclerview);
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Uncle Bo") && shown.contains("In your honor"));
        assertNotNull(feedRow(list, R.id.id_feed_grid_gallery_view));
        assertNotNull(feedRow(list, R.id.id_feed_well_wishes_view));
        PHPTaskBarFragment php = (PHPTaskBarFragment) current(main);
        feedRow(list, R.id.id_feed_well_wishes_view).findViewById(R.id.fee_view_all_wellwishes).performClick();
        assertEquals(5, php.viewPager.getCurrentItem());
        feedRow(list, R.id.id_feed_grid_gallery_view).findViewById(R.id.feed_view_all_gallery_card).performClick();
        assertEquals(2, php.viewPager.getCurrentItem());
    }

    @Test
    public void authorAddsPhotosToTheGallery() throws Exception {
        String site = authorWithSite();
        addPhoto(site, "first");
        DeviceImages.add("new.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = openSite();
        Fragment gallery = tab(main, 2);
        StubbedApp.waitFor(() -> gallery.getView().findViewById(R.id.add_photos_view) != null);
        gallery.getView().findViewById(R.id.add_photos_view).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof com.ixdenex.app.privateHomePage.fragments.AddPhotosToGalleryFragment);
        com.ixdenex.app.privateHomePage.fragments.AddPhotosToGalleryFragment add =
                (com.ixdenex.app.privateHomePage.fragments.AddPhotosToGalleryFragment) current(main);
        add.getChildFragmentManager().executePendingTransactions();
        // the picker: tap the device's image, then Done
        Fragment picker = add.getChildFragmentManager().findFragmentByTag("multipleImagePicker");
        ViewGroup pickerView = (ViewGroup) picker.getView();
        RecyclerView tiles = (RecyclerView) pickerView.getChildAt(1);
        layout(tiles);
        tiles.getChildAt(0).performClick();
        ((ViewGroup) pickerView.getChildAt(2)).getChildAt(1).performClick();
        shadowOf(main).clickMenuItem(R.id.done);
        StubbedApp.waitFor(() -> {
            try {
                return rpc("photo/json", "listSaved", "\"cb_siteName\":\"" + site + "\",\"offset\":0,\"limit\":10")
                        .getAsJsonObject("result").getAsJsonArray("photos").size() == 2;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        StubbedApp.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && texts(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.photos_uploaded_succusfully)));
    }

    @Test
    public void headerOpensTheJournalEditorForTheSite() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        RecyclerView list = tab(main, 0).getView().findViewById(R.id.php_site_activity_recyclerview);
        StubbedApp.waitFor(() -> list.getAdapter() != null);
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.php_journal_entry_layout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(com.ixdenex.app.journal.JournalEntryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(site, ((com.ixdenex.app.model.Site) next.getParcelableExtra("current_site")).getSiteName());
    }

    @Test
    public void siteSettingsRowsOpenWebSettingsAndVisitors() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        StubbedApp.waitFor(() -> current(main) instanceof com.ixdenex.app.privateHomePage.fragments.SiteSettingsFragment);
        View settings = current(main).getView();
        settings.findViewById(R.id.general_tv).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith(site + "/settings"));
        StubbedApp.waitFor(() -> true); // the debounced rows take one tap at a time
        settings.findViewById(R.id.visitor_tv).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof com.ixdenex.app.visitors.LowPrivacyVisitorsFragment);
    }
}
