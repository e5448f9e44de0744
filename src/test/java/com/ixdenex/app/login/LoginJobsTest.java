/*
 * Drives the login screens end to end in Robolectric against the server that StubbedApp.start
 * brings up before each test. The static helpers build on one another: landing starts
 * LandingActivity and waits for its token, signInScreen opens sign-in and fills the fields, and
 * next returns the activity the screen launched. Each test then checks the preferences under
 * "CBPreferences" and the started intents. SocialSignInTest and MySitesJobsTest reuse these
 * helpers, so changing them affects those tests too. After each test, only the listed messages may
 * remain open as dialogs.
 */
package com.ixdenex.app.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.ixdenex.app.*;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.mysites.MySitesJobsTest;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in and sign-up, from the launcher activity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Each test gets a fresh app and server, so accounts made in one test do not carry into
     * another.
     */
    @Before public void setUp() { StubbedApp.start(); }
    /**
     * Reads the same preferences file the app writes its token, session user and settings to, so
     * tests can check stored state.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE);
    }
    /** An account made on the stand-in by another device. */
    static void account(String email, String password) throws Exception {
        // The reply's JSON is reduced to the token value by the capture group, so a reply like
        // {"result":{"token":"abc"}} gives abc.
        String token = StubbedApp.post("token/json", "{\"method\":\"acquire\"}").replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        // The profile is created under the token just acquired, and the app's own token is never
        // used, so the app has not seen this account when the test signs in.
        StubbedApp.post("profile/json", "{\"method\":\"createProfile\",\"params\":[{\"email\":\"" + email + "\",\"password\":\""
                + password + "\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"cb_token\":\"" + token + "\"}]}");
    }
    /** The launcher, as the first start after install shows it. */
    static org.robolectric.android.controller.ActivityController<LandingActivity> launched;
    static FragmentActivity landing() {
        // Kept in a static field so a test can drive this same activity through pause, stop and
        // destroy.
        launched = Robolectric.buildActivity(LandingActivity.class).setup().visible();
        FragmentActivity a = launched.get();
        // Returns only once the landing screen has stored its token; signInScreen compares against
        // it and would fail on null.
        StubbedApp.waitFor(() -> prefs().getString("userToken", null) != null);
        return a;
    }
    static void type(android.app.Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }
    static void click(android.app.Activity a, int id) {
        // The failure message is the view's resource name. Width above zero means the view was
        // laid out, and performClick returns true only when a listener handled the tap; && skips
        // the click on a view with no width.
        assertTrue(a.getResources().getResourceEntryName(id), a.findViewById(id).getWidth() > 0 && a.findViewById(id).performClick()); // a user can tap it
        // waitFor is called even with a condition that always holds, so whatever that call lets
        // the app finish is done before the next step.
        StubbedApp.waitFor(() -> true);
    }
    static FragmentActivity signInScreen(String email, String password) {
        FragmentActivity a = landing();
        String landingToken = prefs().getString("userToken", null);
        click(a, R.id.button_sign_in);
        // Tapping sign-in makes the app store a new token, and typing waits until the stored token
        // differs from the landing one.
        StubbedApp.waitFor(() -> !landingToken.equals(prefs().getString("userToken", null))); // the sign-in screen's own token
        type(a, R.id.email_signup_edt, email);
        type(a, R.id.password_signup_edt, password);
        return a;
    }
    static Intent next(android.app.Activity a) {
        // peek leaves the intent queued until it appears; the get below then takes it off, so a
        // later call sees only activities started after this one.
        StubbedApp.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test public void emailLoginOpensHomeAndRemembersUser() throws Exception {
        account("login1@example.com", "secret123");
        FragmentActivity a = signInScreen("login1@example.com", "secret123");
        // The remember-password box is already ticked before the user touches it.
        assertTrue(((CheckBox) a.findViewById(R.id.remeber_password_checkbox)).isChecked()); // shows what it will do
        click(a, R.id.button_continue_signup);
        // The stored user and the RememberUser JSON show the session and the remembered choice
        // were both saved.
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(prefs().getString("current_cb_user", "").contains("login1@example.com"));
        assertTrue(prefs().getString("RememberUser", "").contains("\"passwordRemember\":true"));
        assertTrue(prefs().getString("RememberUser", "").contains("\"userLoggedIn\":true"));
    }

    @Test public void leavingWhileSigningInEndsQuietly() throws Exception {
        account("login3@example.com", "secret123");
        FragmentActivity a = signInScreen("login3@example.com", "secret123");
        // performClick is used directly rather than click, so no waitFor runs and the reply is
        // still pending when Back is pressed.
        assertTrue(a.findViewById(R.id.button_continue_signup).performClick());
        a.onBackPressed(); // Back twice leaves the app before the answer is in
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // The activity is destroyed while the request may still be out; the real-time sleep and
        // waitFor give any late answer time to arrive, and it must not start another screen.
        launched.pause().stop().destroy();
        Thread.sleep(1000);
        StubbedApp.waitFor(() -> true);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test public void badEmailOrWrongPasswordShowsErrorAndStaysOnSignIn() throws Exception {
        account("login2@example.com", "secret123");
        // The email lacks an @, so the screen rejects it before any request.
        FragmentActivity a = signInScreen("login2-at-example.com", "secret123");
        click(a, R.id.button_continue_signup);
        TextView error = a.findViewById(R.id.header_error_text);
        assertTrue(error.isShown() && error.getText().toString().startsWith("Please enter a valid email"));
        // SESSION_USER_DATA is still null, so no session was stored from the bad input.
        assertNull(prefs().getString("SESSION_USER_DATA", null)); // nothing was sent
        type(a, R.id.email_signup_edt, "login2@example.com");
        type(a, R.id.password_signup_edt, "wrong");
        click(a, R.id.button_continue_signup);
        // With a valid email the request reaches the server, and the same header text then carries
        // the server's wrong-password message.
        StubbedApp.waitFor(() -> error.getText().toString().contains("Password is incorrect"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test public void forgotPasswordSendsMailForKnownEmailOnly() throws Exception {
        account("forgot@example.com", "secret123");
        FragmentActivity a = landing();
        click(a, R.id.button_sign_in);
        // The footer text on the sign-in screen opens the password-help form whose fields the next
        // steps use.
        click(a, R.id.footer2TextView);
        type(a, R.id.email_password_help_edt, "nobody@example.com");
        click(a, R.id.password_help_send_button);
        TextView error = a.findViewById(R.id.header_error_text);
        StubbedApp.waitFor(() -> error.isShown() && error.getText().toString().startsWith("We can't find that email"));
        assertFalse(a.findViewById(R.id.reset_password_step2).isShown());
        type(a, R.id.email_password_help_edt, "forgot@example.com");
        click(a, R.id.password_help_send_button);
        // Only the known email brings up step 2, and it echoes that email.
        StubbedApp.waitFor(() -> a.findViewById(R.id.reset_password_step2).isShown());
        assertFalse(error.isShown()); // step 2 leaves the earlier mistake behind
        assertEquals("forgot@example.com", ((TextView) a.findViewById(R.id.passowrd_rest_step2_email_textview)).getText().toString());
    }
    /**
     * Goes through both sign-up steps: email and password, then names and the terms box. It
     * returns right after the final tap, so callers wait for the outcome themselves.
     */
    static FragmentActivity signUpDetails(String email) {
        FragmentActivity a = landing();
        click(a, R.id.button_signUp);
        type(a, R.id.email_signup_edt, email);
        type(a, R.id.password_signup_edt, "secret123");
        click(a, R.id.button_continue_signup);
        type(a, R.id.firstNameEditText, "Sam");
        type(a, R.id.lastNameEditText, "New");
        // The final button stays disabled until the age and terms box is ticked.
        assertFalse(a.findViewById(R.id.lets_sign_up_button).isEnabled()); // terms not yet accepted
        a.findViewById(R.id.age_terms_checkbox).performClick();
        click(a, R.id.lets_sign_up_button);
        return a;
    }

    @Test public void emailSignUpCreatesProfileAndOpensHome() throws Exception {
        FragmentActivity a = signUpDetails("signup1@example.com");
        Intent home = next(a);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home screen is told through this extra that the account is new.
        assertTrue(home.getBooleanExtra("new_account_created", false));
        // Logging in with the new credentials returns the profile, which shows the names were
        // saved on the server.
        assertTrue(MySitesJobsTest.rpc("profile/json", "login", "email", "signup1@example.com", "password", "secret123").contains("\"firstName\":\"Sam\""));
    }

    @Test public void shortPasswordOrEmailInUseStopsSignUp() throws Exception {
        FragmentActivity s = landing();
        click(s, R.id.button_signUp);
        type(s, R.id.email_signup_edt, "short@example.com");
        // Five characters are too short, so the first step shows an error and does not advance.
        type(s, R.id.password_signup_edt, "abc12");
        click(s, R.id.button_continue_signup);
        assertTrue(s.findViewById(R.id.header_error_text).isShown());
        // The details view was never inflated, so looking up its button gives null.
        assertNull(s.findViewById(R.id.lets_sign_up_button)); // stays on the first step
        account("taken@example.com", "secret123");
        FragmentActivity a = signUpDetails("taken@example.com");
        TextView error = a.findViewById(R.id.header_error_text);
        StubbedApp.waitFor(error::isShown);
        assertTrue(error.getText().toString(), error.getText().toString().contains("already"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
    /**
     * A long press on the continue button opens a password prompt. The main looper is idled five
     * seconds so the dialog shows, and the password goes into the first child of the dialog's
     * custom view before OK is tapped.
     */
    static AlertDialog passwordPrompt(FragmentActivity a, String password) {
        assertTrue(a.findViewById(R.id.button_continue_signup).performLongClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) prompt.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(password);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubbedApp.waitFor(() -> true);
        return prompt;
    }

    @Test public void serverSwitcherNeedsPasswordThenStoresChosenServer() {
        FragmentActivity a = landing();
        click(a, R.id.button_sign_in);
        AlertDialog wrong = passwordPrompt(a, "guess");
        // A wrong password opens nothing new, so the latest dialog is still the prompt.
        assertEquals(wrong, ShadowDialog.getLatestDialog());
        AlertDialog prompt = passwordPrompt(a, a.getString(R.string.server_password));
        AlertDialog servers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(servers != prompt && servers.isShowing());
        // Position 2 is picked, and the stored URLs and API version below must match that choice.
        servers.getListView().performItemClick(null, 2, 2); // "Test"
        StubbedApp.waitFor(() -> true);
        assertEquals("https://test.healthjournal.example/v3/", prefs().getString("base_api_env_url", null));
        assertEquals("https://test.healthjournal.example/graphql", prefs().getString("base_api_Phoenix_env_url", null));
        assertEquals(2, prefs().getInt("api_version_number_pref", -1));
        // A further dialog stays open after the choice; the After check allows its "Close &
        // Re-Open" text.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // "Close & Re-Open"
    }
    /** Signs in through the screens; then the server no longer knows the session token. */
    static Intent signedInWithExpiredToken(String email, String newPassword) throws Exception {
        // The account is made with secret123 and signed in through the screens, so the app stores
        // a real session before it is spoiled below.
        account(email, "secret123");
        FragmentActivity a = signInScreen(email, "secret123");
        click(a, R.id.button_continue_signup);
        Intent home = next(a);
        MySitesJobsTest.site("relogsite" + email.length(), "opn");
        if (newPassword != null) { // the password was changed on another device
            // The stored session now holds a password the server does not know, so the silent
            // re-login that follows must fail.
            prefs().edit().putString("SESSION_USER_DATA", prefs().getString("SESSION_USER_DATA", "").replace("secret123", newPassword)).commit();
        }
        // The token is replaced last, and the server does not know this value, so the next call
        // from the home screen is refused.
        prefs().edit().putString("userToken", "expired-token").commit();
        return home;
    }

    @Test public void expiredTokenLogsInSilentlyAndReloads() throws Exception {
        // Home is started with the intent from the real sign-in; the site only appears if a fresh
        // login replaced the expired token.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, signedInWithExpiredToken("relog@example.com", null)).setup().visible().get();
        StubbedApp.waitFor(() -> MySitesJobsTest.shows(main.getWindow().getDecorView(), "Title relogsite17"));
        assertNotEquals("expired-token", prefs().getString("userToken", null));
    }

    @Test public void failedSilentLoginSignsOut() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, signedInWithExpiredToken("relog2@example.com", "changed99")).setup().visible().get();
        // When the silent login fails, the app returns to the landing screen and stores
        // userLoggedIn false.
        assertEquals(LandingActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(prefs().getString("RememberUser", "").contains("\"userLoggedIn\":false"));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // Only the session-expired and server-switch messages may stay open after a test.
        StubbedApp.assertNoDialogLeftBut("Your session has expired", "Close & Re-Open");
    }
}
