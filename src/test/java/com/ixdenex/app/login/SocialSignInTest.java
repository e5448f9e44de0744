package com.ixdenex.app.login;

import static com.ixdenex.app.login.LoginJobsTest.click;
import static com.ixdenex.app.login.LoginJobsTest.landing;
import static com.ixdenex.app.login.LoginJobsTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;

import androidx.fragment.app.Fragment;

import com.facebook.login.FacebookAnswer;
import com.facebook.login.LoginManager;
import com.ixdenex.app.dialogs.CustomDialogFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

/** Google and Facebook sign-in and sign-up, the provider's answer handed in as its SDK does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FacebookAnswer.ShadowGraphRequest.class, instrumentedPackages = "com.facebook")
public class SocialSignInTest {

    @Before
    public void setUp() {
        StubbedApp.start();
    }

    /** Answers the Google sign-in activity the screen started, as Play services' result intent does. */
    static void answerGoogle(FragmentActivity a, String id, String email, Status status) {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).clearNextStartedActivities();
        Intent data = new Intent().putExtra("googleSignInStatus", status);
        if (email != null) {
            data.putExtra("googleSignInAccount", GoogleSignInAccount.zaa(id, null, email, "Gus Goo", "Gus", "Goo",
                    null, Long.MAX_VALUE / 1000, id, Collections.emptySet()));
        }
        shadowOf(a).receiveResult(started.intent, email == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        StubbedApp.waitFor(() -> true);
    }

    @Test
    public void googleSignUpCreatesProfileThatGoogleSignInOpens() throws Exception {
        FragmentActivity a = landing();
        click(a, R.id.button_signUp);
        click(a, R.id.google_login);
        answerGoogle(a, "g-1001", "gus@example.com", Status.RESULT_SUCCESS);
        assertEquals("Gus", ((TextView) a.findViewById(R.id.firstNameEditText)).getText().toString());
        a.findViewById(R.id.age_terms_checkbox).performClick();
        click(a, R.id.lets_sign_up_button);
        StubbedApp.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        prefs().edit().clear().putString("base_api_env_url", "x").commit();
        StubbedApp.start();
        FragmentActivity b = landing();
        click(b, R.id.button_sign_in);
        click(b, R.id.google_login);
        answerGoogle(b, "g-1001", "gus@example.com", Status.RESULT_SUCCESS);
        StubbedApp.waitFor(() -> shadowOf(b).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs().getString("current_cb_user", "").contains("gus@example.com"));
        assertEquals("google", prefs().getString("login_type", null));
    }

    @Test
    public void googleSignUpCancelledReturnsToSignUpWithBanner() {
        FragmentActivity a = landing();
        click(a, R.id.button_signUp);
        click(a, R.id.google_login);
        answerGoogle(a, null, null, new Status(12501));
        TextView error = a.findViewById(R.id.header_error_text);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(a.findViewById(R.id.email_signup_edt).isShown());
    }

    /** Answers the Facebook login activity the SDK started and sets the Graph "me" answer. */
    static void answerFacebook(FragmentActivity a, String id, String email) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).clearNextStartedActivities();
        FacebookAnswer.me = new JSONObject().put("id", id).put("first_name", "Fay").put("last_name", "Book");
        if (email != null) {
            FacebookAnswer.me.put("email", email);
        }
        Intent data = id == null ? FacebookAnswer.cancelled(started.intent) : FacebookAnswer.granted(started.intent, id);
        shadowOf(a).receiveResult(started.intent, id == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        StubbedApp.waitFor(() -> true);
    }

    @Test
    public void facebookSignUpCreatesProfileThatFacebookSignInOpens() throws Exception {
        FragmentActivity a = landing();
        click(a, R.id.button_signUp);
        click(a, R.id.facebook_login);
        answerFacebook(a, "fb-2002", "fay@example.com");
        assertEquals("Fay", ((TextView) a.findViewById(R.id.firstNameEditText)).getText().toString());
        a.findViewById(R.id.age_terms_checkbox).performClick();
        click(a, R.id.lets_sign_up_button);
        StubbedApp.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        LoginManager.getInstance().logOut();
        prefs().edit().clear().commit();
        StubbedApp.start();
        FragmentActivity b = landing();
        click(b, R.id.button_sign_in);
        click(b, R.id.facebook_login);
        answerFacebook(b, "fb-2002", "fay@example.com");
        StubbedApp.waitFor(() -> shadowOf(b).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs().getString("current_cb_user", "").contains("fay@example.com"));
        assertEquals("facebook", prefs().getString("login_type", null));
    }

    @Test
    public void facebookWithoutEmailOffersCustomerCare() throws Exception {
        FragmentActivity a = landing();
        click(a, R.id.button_sign_in);
        click(a, R.id.facebook_login);
        answerFacebook(a, "fb-3003", null);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomDialogFragment) {
                return;
            }
        }
        throw new AssertionError("no customer-care dialog");
    }

    @Test
    public void facebookSignUpCancelledReturnsToSignUpWithBanner() throws Exception {
        FragmentActivity a = landing();
        click(a, R.id.button_signUp);
        click(a, R.id.facebook_login);
        answerFacebook(a, null, null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.header_error_text).getVisibility());
        assertTrue(a.findViewById(R.id.email_signup_edt).isShown());
    }
}
