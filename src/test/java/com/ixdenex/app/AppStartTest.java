/*
 * Starts the app as the launcher would and checks where it lands. setUp restarts the application
 * through StubbedApp.start before each case, and launch resolves the launcher activity from the
 * package's launch intent. One case checks that a new user reaches the landing screen once a
 * session token is stored. The other signs a user in and follows the landing screen's hand-off to
 * the home screen, and after each case no dialog may remain open.
 */
package com.ixdenex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.login.LandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, as Android launches the app: the manifest's Application and launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        StubbedApp.start();
    }

    private static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class by name from the intent ties the case to whatever the manifest names
        // rather than to a fixed activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().visible().get();
    }

    @Test
    public void newUserSeesLandingScreenWithSessionToken() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof LandingActivity);
        // The token arrives from a background call whose result is posted to the main looper, so
        // the looper runs until the preference appears.
        StubbedApp.waitFor(() -> prefs().getString("userToken", null) != null);
        assertNotNull(activity.findViewById(R.id.button_sign_in));
        assertTrue(activity.findViewById(R.id.button_sign_in).isShown());
    }

    @Test
    public void rememberedUserGoesOnToHomeWithBottomNavigation() throws Exception {
        launch().finish(); // the first start after an update clears what an older version left
        StubbedApp.signIn("remembered@example.com", "secret123");
        Activity landing = launch();
        // For a remembered user the landing screen starts MainActivity and finishes itself;
        // Robolectric only records the started intent, so it is built into an activity here.
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(landing.isFinishing());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // A condition that already holds still idles the main looper once, which lets posted work
        // finish before the views are read.
        StubbedApp.waitFor(() -> true);
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigation);
        assertTrue(nav.isShown());
        assertEquals(5, nav.getMenu().size());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE);
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // No message is passed, so any dialog still open over a live screen fails the case.
        StubbedApp.assertNoDialogLeftBut();
    }
}
