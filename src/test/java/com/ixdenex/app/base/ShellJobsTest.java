/*
 * Tests MainActivity, the bottom-navigation shell, under Robolectric: tab switching, pull to
 * refresh, launch extras, deep links, a maintenance redirect and the silent re-login that replays
 * a saved login request. Tests first set server state through rpc and StubbedApp.signIn, then
 * build the activity, then poll with StubbedApp.waitFor. The static helpers here build and show
 * the activity, read the fragment in the bottom-nav container, find views inside open dialog
 * fragments and send JSON-RPC calls with the stored token. PromptJobsTest imports these helpers as
 * well.
 */
package com.ixdenex.app.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.api.request.LoginParam;
import com.ixdenex.app.api.request.SignUpRequest;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LandingActivity;
import com.ixdenex.app.more.CBMoreFragment;
import com.ixdenex.app.myAccount.MyAccountFragment;
import com.ixdenex.app.mysites.SitesFragment;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFragment;
import com.ixdenex.app.notifications.NotificationFragment;
import com.ixdenex.app.search.SearchSiteFragment;
import com.ixdenex.app.startSite.StartASiteActivity;
import com.ixdenex.app.util.AppUtils;
import com.sun.net.httpserver.HttpServer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;

/** The home shell: bottom navigation, launch extras, deep links, maintenance sign-out, silent re-login. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StubbedApp.start();
        AppUtils.sharedDeepLink = null; // static: a link parsed by another test stays otherwise
    }

    public static MainActivity home(Intent intent) {
        // setup() takes the activity through create, start and resume, so the first tab and any
        // launch prompt exist when this returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        return main;
    }

    public static Fragment shown(MainActivity main) {
        // Pending fragment transactions are run first, so a tab switched just before is the one
        // found, not the previous one.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container);
    }

    /** The view with that id in the dialog fragment showing it, or null. */
    public static View inDialog(MainActivity main, int id) {
        main.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fragments are scanned in manager order, and the first DialogFragment whose view
            // holds the id wins. A dialog fragment without a view yet is skipped.
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) {
                return f.getView().findViewById(id);
            }
        }
        return null;
    }

    /** A JSON-RPC call straight to the stand-in, with the app's session token; params: extra JSON members. */
    public static String rpc(String path, String method, String params) throws java.io.IOException {
        // Mode 0 is MODE_PRIVATE. With no stored token the empty default is sent, so the call
        // still goes out, just without a session.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", 0).getString("userToken", "");
        // The body is built by concatenation, so params must already be JSON members, quoted and
        // escaped, and an empty params adds no comma. For example, method add with params "a":1
        // and token T gives {"method":"add","params":[{"cb_token":"T","a":1}]}.
        return StubbedApp.post(path, "{\"method\":\"" + method + "\",\"params\":[{\"cb_token\":\"" + token + "\""
                + (params.isEmpty() ? "" : "," + params) + "}]}");
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("CBPreferences", Context.MODE_PRIVATE);
    }

    @Test
    public void bottomNavigationOpensEachTab() throws Exception {
        StubbedApp.signIn("tabs@example.com", "secret123");
        MainActivity main = home(new Intent(app, MainActivity.class));
        assertTrue(shown(main) instanceof SitesFragment);
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        // The two arrays pair by index: clicking ids[i] must show screens[i] and select that item.
        // My sites comes last, so the loop ends back on the home tab.
        int[] ids = {R.id.navigation_search, R.id.navigation_notifications, R.id.navigation_my_account,
                R.id.navigation_more, R.id.navigation_my_sites};
        Class<?>[] screens = {SearchSiteFragment.class, NotificationFragment.class, MyAccountFragment.class,
                CBMoreFragment.class, SitesFragment.class};
        for (int i = 0; i < ids.length; i++) {
            nav.findViewById(ids[i]).performClick();
            StubbedApp.waitFor(() -> true);
            // The class name is the failure message, so a failed check names the tab.
            assertTrue(screens[i].getSimpleName(), screens[i].isInstance(shown(main)));
            assertEquals(ids[i], nav.getSelectedItemId());
        }
    }

    @Test
    public void pullToRefreshReloadsTheHomeList() throws Exception {
        StubbedApp.signIn("pullauthor@example.com", "secret123");
        // The site belongs to a different account, so the second sign-in starts with an empty home
        // list.
        rpc("site/json", "add", "\"siteName\":\"pullsite\",\"siteTitle\":\"Pull\",\"firstName\":\"P\",\"lastName\":\"L\"");
        StubbedApp.signIn("pull@example.com", "secret123");
        MainActivity main = home(new Intent(app, MainActivity.class));
        androidx.recyclerview.widget.RecyclerView sites = main.findViewById(R.id.mysites_list);
        // The list is empty at launch, whether no adapter has been set yet or one is set with no
        // items.
        assertTrue(sites.getAdapter() == null || sites.getAdapter().getItemCount() == 0);
        rpc("site/json", "fetchOneByName", "\"siteName\":\"pullsite\""); // visited meanwhile, e.g. on the web
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = main.findViewById(R.id.mainSwipeRefreshLayout);
        pull.setRefreshing(true); // as a pull does, before it calls the listener
        // onRefresh is called directly. The list only fills if the refresh fetches again and so
        // sees the visit made after launch.
        main.onRefresh();
        StubbedApp.waitFor(() -> sites.getAdapter() != null && sites.getAdapter().getItemCount() > 0);
    }

    @Test
    public void launchExtrasPickTheFirstScreen() throws Exception {
        StubbedApp.signIn("extras@example.com", "secret123");
        Intent notifications = new Intent(app, MainActivity.class).putExtra("menuFragment", "notificationFragment");
        assertTrue(shown(home(notifications)) instanceof NotificationFragment);
        // Copies the notifications intent, so the menuFragment extra is still present. The test
        // expects donation_flow to win and show ChooseAmountFragment.
        Intent appeal = new Intent(notifications).putExtra("donation_flow", true);
        assertTrue(shown(home(appeal)) instanceof ChooseAmountFragment);
        // a new account: the home tab opens and offers a profile photo
        MainActivity created = home(new Intent(app, MainActivity.class).putExtra("new_account_created", true));
        assertTrue(shown(created) instanceof SitesFragment);
        assertTrue(created.profilePhotoPromptDialog.isAdded());
        // with the shell already open, a tapped notification arrives as a new intent
        org.robolectric.android.controller.ActivityController<MainActivity> open =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        StubbedApp.waitFor(() -> true);
        // newIntent delivers the intent to the already resumed activity, which must switch tabs
        // without being created again.
        open.newIntent(notifications);
        assertTrue(shown(open.get()) instanceof NotificationFragment);
    }

    @Test
    public void deepLinksStartASiteOrLeaveForTheBrowser() throws Exception {
        StubbedApp.signIn("links@example.com", "secret123");
        Uri create = Uri.parse("https://www.healthjournal.example/createwebsite");
        MainActivity main = home(new Intent(Intent.ACTION_VIEW, create, app, MainActivity.class));
        // The createwebsite path must start StartASiteActivity and finish the shell.
        assertEquals(StartASiteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The parsed link sits in a static field, so it is cleared before each launch or the
        // previous link would be handled again.
        AppUtils.sharedDeepLink = null;
        Uri other = Uri.parse("https://www.healthjournal.example/how-it-works");
        MainActivity second = home(new Intent(Intent.ACTION_VIEW, other, app, MainActivity.class));
        // Any other path is passed on as a view intent with the same Uri, while the home tab opens
        // as usual.
        assertEquals(other, shadowOf(second).getNextStartedActivity().getData());
        assertTrue(shown(second) instanceof SitesFragment);
        // the shell is enabled again once the link has been handed on
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new android.content.ComponentName(app, MainActivity.class)));
        AppUtils.sharedDeepLink = null;
        MainActivity open = home(new Intent(app, MainActivity.class)); // a link that comes while the app is open
        // Drops the activities the launch itself started, so the check below sees only what
        // onNewIntent starts.
        shadowOf(open).clearNextStartedActivities();
        open.onNewIntent(new Intent(Intent.ACTION_VIEW, create));
        assertEquals(StartASiteActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void siteMaintenanceSignsOutAndOpensTheNotice() throws Exception {
        StubbedApp.signIn("maint@example.com", "secret123");
        // Port 0 lets the system pick a free loopback port, and the backlog of 0 takes the system
        // default.
        HttpServer maintenance = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every request gets a 302 with no body (length -1), which the test expects the app to
        // treat as site maintenance.
        maintenance.createContext("/", exchange -> { exchange.sendResponseHeaders(302, -1); exchange.close(); });
        maintenance.start();
        try {
            prefs().edit().putString("base_api_env_url",
                    "http://127.0.0.1:" + maintenance.getAddress().getPort() + "/").commit();
            // The API URL is committed first, and then the application's start-up runs again with
            // it.
            app.onCreate();
            MainActivity main = home(new Intent(app, MainActivity.class));
            StubbedApp.waitFor(main::isFinishing);
            assertNull(prefs().getString("current_cb_user", null));
            java.util.List<String> started = new java.util.ArrayList<>();
            // Drains every started intent. Screens are recorded by class name and other intents by
            // their data string, so both expected starts are found in any order.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                started.add(i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString());
            }
            assertTrue(started.toString(), started.contains(LandingActivity.class.getName()));
            assertTrue(started.toString(), started.contains(ServerError.NETWORK_SITE_MAINTENANCE.getMessage()));
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            maintenance.stop(0);
        }
    }

    /** The session as LoginFragment saves it after an email login, for the silent re-login to replay. */
    private void saveLoginSession(String email, String password) {
        LoginParam login = new LoginParam();
        login.setEmail(email);
        login.setPassword(password);
        login.setPlatform("Android");
        SignUpRequest request = new SignUpRequest();
        request.setParams(Collections.singletonList(login));
        request.setMethod("login");
        request.setJsonrpc("2.0");
        // The token is set to expired-token, so the first authenticated call fails and makes the
        // app replay the saved request.
        prefs().edit().putString("login_type", "profile")
                .putString("SESSION_USER_DATA", new Gson().toJson(request))
                .putString("userToken", "expired-token").commit();
    }

    @Test
    public void expiredTokenSignsInAgainSilently() throws Exception {
        StubbedApp.signIn("reloginauthor@example.com", "secret123");
        rpc("site/json", "add", "\"siteName\":\"reloginsite\",\"siteTitle\":\"Relogin\",\"firstName\":\"R\",\"lastName\":\"L\"");
        StubbedApp.signIn("relogin@example.com", "secret123");
        rpc("site/json", "fetchOneByName", "\"siteName\":\"reloginsite\""); // a visit puts the site on the user's list
        saveLoginSession("relogin@example.com", "secret123");
        MainActivity main = home(new Intent(app, MainActivity.class));
        // the first page fails with "token required"; after the silent re-login it loads
        androidx.recyclerview.widget.RecyclerView sites = main.findViewById(R.id.mysites_list);
        StubbedApp.waitFor(() -> sites.getAdapter() != null && sites.getAdapter().getItemCount() > 0);
        // The replayed login must have stored a fresh token in place of the expired one.
        assertNotEquals("expired-token", prefs().getString("userToken", null));
        assertTrue(rpc("profile/json", "listAuthorVisitedSites", "").contains("\"result\"")); // the new token is signed in
        assertFalse(main.isFinishing());
    }

    @Test
    public void failedSilentReLoginSignsOut() throws Exception {
        StubbedApp.signIn("relogin2@example.com", "secret123");
        // The saved request carries a password that differs from the account's, so the replayed
        // login fails.
        saveLoginSession("relogin2@example.com", "changed-elsewhere");
        MainActivity main = home(new Intent(app, MainActivity.class));
        StubbedApp.waitFor(main::isFinishing);
        assertEquals(LandingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        LoginParam remembered = new Gson().fromJson(prefs().getString("RememberUser", null), LoginParam.class);
        // RememberUser must still be stored, since it is read without a null check, but it must be
        // marked as signed out.
        assertFalse(remembered.isUserLoggedIn());
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // Two messages may stay on screen: the expiry notice from a failed re-login and the photo
        // prompt from a new-account launch.
        StubbedApp.assertNoDialogLeftBut("Your session has expired", "Would you like to add your profile photo?");
    }
}
