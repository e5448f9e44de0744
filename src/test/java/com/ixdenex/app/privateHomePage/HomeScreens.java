package com.ixdenex.app.privateHomePage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdenex.app.AppModule;
import com.ixdenex.app.PHPTaskBarFragment;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.stubserver.StubServer;
import java.util.concurrent.Callable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers for the site home page area: server state, the way in from My Sites, what is shown. */
public final class HomeScreens {
    public static StubServer server;
    public static String lastEmail;
    private static int seq;

    /** The stand-in and the app. */
    public static void start() {
        server = StubbedApp.start();
    }

    /** Waits until the condition (which may ask the server) holds. */
    public static void until(Callable<Boolean> condition) {
        StubbedApp.waitFor(() -> {
            try {
                return condition.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE);
    }

    public static String token() { return prefs().getString("userToken", null); }

    public static JsonObject rpc(String path, String method, String params) throws Exception {
        return JsonParser.parseString(StubbedApp.post(path, "{\"method\":\"" + method + "\",\"jsonrpc\":\"2.0\","
                + "\"params\":[{\"cb_token\":\"" + token() + "\"," + params + "}]}")).getAsJsonObject();
    }

    /** A list the server keeps for the site, read as the signed-in user. */
    public static JsonArray list(String path, String key, String site) throws Exception {
        return rpc(path, path.startsWith("photo") ? "listSaved" : path.startsWith("journal") ? "listAll" : "listActive",
                "\"siteName\":\"" + site + "\",\"cb_siteName\":\"" + site + "\",\"offset\":0,\"limit\":10")
                .getAsJsonObject("result").getAsJsonArray(key);
    }

    public static JsonObject site(String name) throws Exception {
        JsonObject r = rpc("site/json", "fetchOneByName", "\"siteName\":\"" + name + "\"");
        return r.has("result") ? r.getAsJsonObject("result").getAsJsonObject("site") : null;
    }

    /** Signs a new user in and makes a site they author; returns the site name. */
    public static String authorWithSite() throws Exception {
        String n = "home" + System.nanoTime() % 100000000 + (seq++);
        lastEmail = n + "@example.com";
        StubbedApp.signIn(lastEmail, "secret123");
        rpc("site/json", "add", "\"siteName\":\"" + n + "\",\"siteTitle\":\"Title " + n + "\",\"firstName\":\"Pat\","
                + "\"lastName\":\"Lee\",\"security\":\"opn\"");
        return n;
    }

    /** A new signed-in user who has visited the site, so it is in their My Sites. */
    public static void visitorOf(String site) throws Exception {
        StubbedApp.signIn("v" + System.nanoTime() % 100000000 + (seq++) + "@example.com", "secret123");
        site(site);
    }

    /** Signs an existing account in again, leaving the settings as StubbedApp.signIn does. */
    public static void loginAs(String email) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = new AppModule(app).provideGson();
        String tok = JsonParser.parseString(StubbedApp.post("token/json", "{\"method\":\"acquire\"}"))
                .getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        UserProfile user = gson.fromJson(JsonParser.parseString(StubbedApp.post("profile/json", "{\"method\":\"login\","
                + "\"params\":[{\"email\":\"" + email + "\",\"password\":\"secret123\",\"cb_token\":\"" + tok + "\"}]}"))
                .getAsJsonObject().getAsJsonObject("result").get("profile"), UserProfile.class);
        PrefsManager prefs = new PrefsManager(prefs());
        prefs.putString2("userToken", tok);
        AppDatabase.getInstance(app).getPhotoDao().enqueue(user);
        prefs.putString2("current_cb_user", gson.toJson(user));
        prefs.putInt2("logged_in_userId", user.getId());
    }

    /** What LoginFragment keeps for the silent re-login, and a session the server no longer knows. */
    public static void expireSession(String email) {
        prefs().edit().putString("login_type", "profile").putString("SESSION_USER_DATA", "{\"method\":\"login\","
                + "\"jasonrpc\":\"2.0\",\"params\":[{\"email\":\"" + email + "\",\"password\":\"secret123\",\"platform\":\"Android\"}]}")
                .putString("userToken", "expired-token").commit();
    }

    public static void addJournal(String site, String title) throws Exception {
        rpc("journal/json", "add", "\"cb_siteName\":\"" + site + "\",\"title\":\"" + title + "\",\"entry\":\"<p>"
                + title + "</p>\",\"active\":\"active\"");
    }

    public static void addWellWish(String site, String message) throws Exception {
        rpc("guestbook/json", "add", "\"siteName\":\"" + site + "\",\"message\":\"" + message + "\"");
    }

    public static void addPhoto(String site) throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, 1), "png", png);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("json",
                "{\"method\":\"add\",\"params\":[{\"cb_token\":\"" + token()
                        + "\",\"cb_siteName\":\"" + site + "\"}]}")
                .addFormDataPart("file", "file", RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build();
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "photo/json").post(body).build()).execute().close();
    }

    /** A tribute: a donation the stand-in is told, from test code, to take as paid. */
    public static void addTribute(String site, String signature, String message) throws Exception {
        server.setPaymentsPaid(true);
        rpc("donation/json", "stripeCreditCardDonation", "\"siteId\":\"" + site + "\",\"amount\":2500,"
                + "\"tributeSignature\":\"" + signature + "\",\"tributeMessage\":\"" + message + "\"");
        server.setPaymentsPaid(false);
    }

    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 1920));
    }

    /** The app as it starts for a signed-in user (My Sites), then a tap on the site's card. */
    public static MainActivity openSite() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView list = main.findViewById(R.id.mysites_list);
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1 && holder(list, 1) != null);
        holder(list, 1).itemView.findViewById(R.id.site_card_layout).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof PHPTaskBarFragment);
        return main;
    }

    public static Fragment current(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container);
    }

    /** Selects the tab as a tap on it does; returns the tab's fragment once its view is there. */
    public static Fragment tab(MainActivity main, int position) {
        PHPTaskBarFragment php = (PHPTaskBarFragment) current(main);
        php.viewPager.setCurrentItem(position, false);
        Fragment f = ((HomePagerAdapter) php.viewPager.getAdapter()).getItem(position);
        StubbedApp.waitFor(() -> f.getView() != null);
        return f;
    }

    /** The home tab's header row (site photo, story, follow, post a journal). */
    public static View header(MainActivity main) {
        RecyclerView list = tab(main, 0).getView().findViewById(R.id.php_site_activity_recyclerview);
        StubbedApp.waitFor(() -> list.getAdapter() != null && holder(list, 0) != null);
        return holder(list, 0).itemView;
    }

    /** The list's row at the position, once laid out (null while it is not). */
    public static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The first row of the list that shows the view with this id, or null. */
    public static View row(RecyclerView list, int id) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE) return list.getChildAt(i);
        }
        return null;
    }

    /** Waits for a row of the list that shows the view with the first id, then taps the view with the second, which a user must see. */
    public static void tapIn(RecyclerView list, int rowId, int viewId) {
        View row; // a list that reloads may lose the row again between the wait and the tap
        do StubbedApp.waitFor(() -> list.getAdapter() != null && row(list, rowId) != null); while ((row = row(list, rowId)) == null);
        View v = row.findViewById(viewId);
        org.junit.Assert.assertTrue(shown(v));
        v.performClick();
    }

    /** On screen for a user: it and every view around it visible, with a height. */
    public static boolean shown(View v) {
        return v != null && v.isShown() && v.getHeight() > 0;
    }

    /** The feed's four card kinds, as its row shows or hides them. */
    public static final int[] CARD_KINDS = {R.id.id_journal_card_view, R.id.id_feed_grid_gallery_view,
            R.id.id_feed_tributes_view, R.id.id_feed_well_wishes_view};

    /** The feed row shows the card of that kind to a user, and no other kind. */
    public static boolean showsOnly(View row, int kind) {
        for (int id : CARD_KINDS) if ((row.findViewById(id).getVisibility() == View.VISIBLE) != (id == kind)) return false;
        return shown(row.findViewById(kind));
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
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /** The dialog fragment showing now, wherever it was shown from. */
    public static DialogFragment dialog(Fragment host) {
        for (FragmentManager fm : new FragmentManager[] {host.getParentFragmentManager(), host.getChildFragmentManager(),
                host.requireActivity().getSupportFragmentManager()}) {
            fm.executePendingTransactions();
            for (Fragment f : fm.getFragments()) if (f instanceof DialogFragment && f.isAdded()) return (DialogFragment) f;
        }
        return null;
    }
}
