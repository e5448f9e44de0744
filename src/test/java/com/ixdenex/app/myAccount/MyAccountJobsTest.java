/*
 * Signs a user in, opens My Account through the bottom navigation and checks the profile, photo
 * upload, logout and account deletion. Results are confirmed on the server by logging in again
 * through rpc with the password every account here uses. The server that StubbedApp.start returns
 * is kept so a test can change a profile directly.
 */
package com.ixdenex.app.myAccount;

import static com.ixdenex.app.mysites.MySitesJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.*;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixdenex.app.*;
import com.ixdenex.app.login.LandingActivity;
import com.ixdenex.app.privateHomePage.DeviceImages;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

/** My Account from the bottom navigation: profile, photo, logout, delete account. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountJobsTest {
    private com.ixdenex.stubserver.StubServer server;
    /**
     * The server handle lets a test set profile fields the app then loads.
     */
    @Before public void setUp() { server = StubbedApp.start(); }
    /**
     * Signs in with secret123, the password login below also uses, then opens My Account.
     */
    static FragmentActivity account(String email) throws Exception {
        StubbedApp.signIn(email, "secret123");
        return myAccount();
    }
    /**
     * Opens home, selects the My Account tab and waits until its email field exists.
     */
    static FragmentActivity myAccount() {
        FragmentActivity a = home();
        ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_my_account);
        StubbedApp.waitFor(() -> a.findViewById(R.id.email_tv) != null);
        return a;
    }
    /**
     * Logs in on the server with the shared password; the reply shows the stored profile, or an
     * error once the account is gone.
     */
    static String login(String email) { return rpc("profile/json", "login", "email", email, "password", "secret123"); }

    @Test public void showsProfileAndLogsOut() throws Exception {
        FragmentActivity a = account("acct1@example.com");
        assertEquals("acct1@example.com", ((TextView) a.findViewById(R.id.email_tv)).getText().toString());
        // The first name shown is expected to equal the email's local part.
        assertEquals("acct1", ((TextView) a.findViewById(R.id.first_name_tv)).getText().toString());
        assertTrue(a.findViewById(R.id.logoutButton).performClick());
        StubbedApp.waitFor(() -> true);
        assertEquals(LandingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Starting the landing screen again after logout must not forward to another screen or
        // close itself.
        FragmentActivity again = Robolectric.buildActivity(LandingActivity.class).setup().get(); // the next start
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());
    }

    @Test public void showsTheProfilesCityAndState() throws Exception {
        StubbedApp.signIn("acct4@example.com", "secret123");
        // City and state are set on the server after sign-in, and loginAs is called before My
        // Account opens.
        server.setCityAndState("acct4@example.com", "Portland", "Oregon");
        com.ixdenex.app.privateHomePage.HomeScreens.loginAs("acct4@example.com");
        FragmentActivity a = myAccount();
        assertTrue(a.findViewById(R.id.city_tv).isShown() && a.findViewById(R.id.state_tv).isShown());
        assertEquals("Portland", ((TextView) a.findViewById(R.id.city_tv)).getText().toString());
        assertEquals("Oregon", ((TextView) a.findViewById(R.id.state_tv)).getText().toString());
    }

    @Test public void profilePhotoIsCroppedAndUploaded() throws Exception {
        FragmentActivity a = account("acct2@example.com");
        // An image is placed in the device library before the picker opens.
        DeviceImages.add("picked.png");
        a.findViewById(R.id.my_account_profile_image).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 of the photo options dialog is clicked, with the row view built from its
        // adapter.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1); // "Add from Device Library"
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The picker is a child of the My Account fragment, so the image is picked through
            // that fragment's child manager.
            if (f instanceof MyAccountFragment) DeviceImages.pick(f.getChildFragmentManager(), "profileImagePicker");
        }
        DeviceImages.crop(a);
        // The upload has finished once the stored user JSON holds a photo field; the server login
        // below must agree.
        StubbedApp.waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", 0)
                .getString("current_cb_user", "").contains("\"photo\""));
        assertTrue(login("acct2@example.com").contains("\"photo\":{"));
    }

    @Test public void deleteAccountRemovesProfile() throws Exception {
        FragmentActivity a = account("acct3@example.com");
        assertTrue(a.findViewById(R.id.deleteAccountButton).performClick());
        // Delete first opens a confirm screen, which is then started by hand with that intent.
        Intent confirm = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfirmDeleteAccountActivity.class.getName(), confirm.getComponent().getClassName());
        Activity c = Robolectric.buildActivity(ConfirmDeleteAccountActivity.class, confirm).setup().visible().get();
        assertTrue(c.findViewById(R.id.confirm_delete_account_button).performClick());
        // Confirming deletes and then starts the landing screen; waiting for that start means the
        // request has been answered.
        StubbedApp.waitFor(() -> shadowOf(c).peekNextStartedActivity() != null);
        assertEquals(LandingActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        // Logging in again fails, so the profile is gone on the server.
        assertTrue(login("acct3@example.com").contains("\"error\""));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        StubbedApp.assertNoDialogLeftBut();
    }
}
