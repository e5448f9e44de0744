/*
 * Runs Google and Facebook sign-up, then sign-in on a cleared device, through the landing screens.
 * The provider's answer is handed to the activity as its result, the way each SDK would return it.
 * Facebook's Graph reply comes from FacebookAnswer, whose GraphRequest shadow the test config
 * installs together with the instrumented Facebook package. The Provider interface lets one flow
 * serve both providers.
 */
package com.ixdenex.app.login;

import static com.ixdenex.app.login.LoginJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.*;
import com.facebook.login.*;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.ixdenex.app.*;
import com.ixdenex.app.R;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Google and Facebook sign-up and sign-in, the provider's answer handed in as its SDK hands it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FacebookAnswer.ShadowGraphRequest.class, instrumentedPackages = "com.facebook")
public class SocialSignInTest {
    /**
     * Each test starts with a fresh app and server; signUpThenSignIn calls start again mid-test.
     */
    @Before public void setUp() { StubbedApp.start(); }
    /**
     * Hands the provider's answer for this id and email to the activity; a null email (or null id
     * for Facebook) stands for the user cancelling.
     */
    interface Provider { void answer(FragmentActivity a, String id, String email) throws Exception; }
    /** The result intent of Play services' sign-in activity. */
    static void google(FragmentActivity a, String id, String email) {
        // Takes the sign-in request the app started and clears the queue, so next() later sees
        // only the activity the app opens afterwards.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).clearNextStartedActivities();
        // With no email a non-success status is returned with RESULT_CANCELED; otherwise a success
        // status plus an account built from the id and email.
        Intent data = new Intent().putExtra("googleSignInStatus", email == null ? new Status(12501) : Status.RESULT_SUCCESS);
        if (email != null) {
            data.putExtra("googleSignInAccount", GoogleSignInAccount.zaa(id, null, email, "Fay Book", "Fay", "Book",
                    null, Long.MAX_VALUE / 1000, id, Collections.emptySet()));
        }
        // The result is matched to the app's request through the intent it started.
        shadowOf(a).receiveResult(started.intent, email == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        StubbedApp.waitFor(() -> true);
    }
    /** The result intent of FacebookActivity, then the Graph "me" answer. */
    static void facebook(FragmentActivity a, String id, String email) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).clearNextStartedActivities();
        // The Graph reply is set before the result is delivered, so the app's follow-up request
        // reads this id, name and optional email; putOpt leaves email out when null.
        FacebookAnswer.me = new JSONObject().put("id", id).put("first_name", "Fay").put("last_name", "Book").putOpt("email", email);
        // A null id means the login was cancelled; otherwise access is granted for that id.
        Intent data = id == null ? FacebookAnswer.cancelled(started.intent) : FacebookAnswer.granted(started.intent, id);
        shadowOf(a).receiveResult(started.intent, id == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        StubbedApp.waitFor(() -> true);
    }
    /**
     * Signs up with the provider, checks the name it supplied fills the form, then clears the
     * Facebook login, wipes preferences and restarts the server state the way a second device
     * would, and signs in with the same provider. The second login must find the profile made by
     * sign-up and store the given login type.
     */
    static void signUpThenSignIn(int button, Provider provider, String id, String email, String type) throws Exception {
        FragmentActivity a = landing();
        click(a, R.id.button_signUp);
        click(a, button);
        provider.answer(a, id, email);
        assertEquals("Fay", ((TextView) a.findViewById(R.id.firstNameEditText)).getText().toString());
        a.findViewById(R.id.age_terms_checkbox).performClick();
        click(a, R.id.lets_sign_up_button);
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        LoginManager.getInstance().logOut();
        prefs().edit().clear().commit(); // another device
        StubbedApp.start();
        FragmentActivity b = landing();
        click(b, R.id.button_sign_in);
        click(b, button);
        provider.answer(b, id, email);
        assertEquals(MainActivity.class.getName(), next(b).getComponent().getClassName());
        assertTrue(prefs().getString("current_cb_user", "").contains(email));
        assertEquals(type, prefs().getString("login_type", null));
    }

    @Test public void googleSignUpCreatesProfileThatGoogleSignInOpens() throws Exception {
        signUpThenSignIn(R.id.google_login, SocialSignInTest::google, "g-1001", "gus@example.com", "google");
    }

    @Test public void facebookSignUpCreatesProfileThatFacebookSignInOpens() throws Exception {
        signUpThenSignIn(R.id.facebook_login, SocialSignInTest::facebook, "fb-2002", "fay@example.com", "facebook");
    }

    @Test public void cancelledSignUpReturnsToSignUpWithBanner() throws Exception {
        // Both providers run in one test, each from a fresh landing screen.
        for (int button : new int[] {R.id.google_login, R.id.facebook_login}) {
            FragmentActivity a = landing();
            click(a, R.id.button_signUp);
            click(a, button);
            // A cancelled answer must leave the user on the first sign-up step with a banner.
            if (button == R.id.google_login) google(a, null, null); else facebook(a, null, null);
            assertTrue(a.findViewById(R.id.header_error_text).isShown());
            assertTrue(a.findViewById(R.id.email_signup_edt).isShown());
        }
    }

    @Test public void facebookWithoutEmailOffersCustomerCare() throws Exception {
        FragmentActivity a = landing();
        click(a, R.id.button_sign_in);
        click(a, R.id.facebook_login);
        facebook(a, "fb-3003", null);
        // A Facebook answer with no email must put up the app's customer-care dialog fragment; the
        // loop returns as soon as one is found.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomDialogFragment) return;
        }
        fail("no customer-care dialog");
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // Only the Facebook customer-care message may stay open.
        StubbedApp.assertNoDialogLeftBut("Facebook error. Contact Customer Care");
    }
}
