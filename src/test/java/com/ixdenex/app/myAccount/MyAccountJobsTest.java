package com.ixdenex.app.myAccount;

import static com.ixdenex.app.mysites.MySitesJobsTest.home;
import static com.ixdenex.app.mysites.MySitesJobsTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.login.LandingActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** My Account from the bottom navigation: profile, photo, logout, delete account. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountJobsTest {

    @Before
    public void setUp() {
        StubbedApp.start();
    }

    static FragmentActivity account(String email) throws Exception {
        StubbedApp.signIn(email, "secret123");
        FragmentActivity a = home();
        ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_my_account);
        StubbedApp.waitFor(() -> a.findViewById(R.id.email_tv) != null);
        return a;
    }


    @Test
    public void showsProfileAndLogsOut() throws Exception {
        FragmentActivity a = account("acct1@example.com");
        assertEquals("acct1@example.com", ((TextView) a.findViewById(R.id.email_tv)).getText().toString());
        assertEquals("acct1", ((TextView) a.findViewById(R.id.first_name_tv)).getText().toString());
        assertTrue(a.findViewById(R.id.logoutButton).performClick());
        StubbedApp.waitFor(() -> true);
        assertEquals(LandingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // the next start stays on the landing screen
        FragmentActivity again = Robolectric.buildActivity(LandingActivity.class).setup().get();
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());
    }

    @Test
    public void profilePhotoIsCroppedAndUploaded() throws Exception {
        FragmentActivity a = account("acct2@example.com");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MyAccountFragment screen = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyAccountFragment) {
                screen = (MyAccountFragment) f;
            }
        }
        screen.onSingleImageSelected(Uri.fromFile(picked), "profileImagePicker"); // the picker's answer
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        android.view.ViewGroup bar = (android.view.ViewGroup) ((android.view.ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        android.view.ViewGroup buttons = (android.view.ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick(); // "Crop"
        assertTrue(cropper.isFinishing());
        shadowOf(a).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        StubbedApp.waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", 0)
                .getString("current_cb_user", "").contains("\"photo\""));
        String profile = StubbedApp.post("profile/json", "{\"method\":\"login\",\"params\":[{\"email\":\"acct2@example.com\","
                + "\"password\":\"secret123\",\"cb_token\":\"" + token() + "\"}]}");
        assertTrue(profile, profile.contains("\"photo\":{"));
    }

    @Test
    public void deleteAccountRemovesProfile() throws Exception {
        FragmentActivity a = account("acct3@example.com");
        assertTrue(a.findViewById(R.id.deleteAccountButton).performClick());
        Intent confirm = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfirmDeleteAccountActivity.class.getName(), confirm.getComponent().getClassName());
        Activity c = Robolectric.buildActivity(ConfirmDeleteAccountActivity.class, confirm).setup().visible().get();
        assertTrue(c.findViewById(R.id.confirm_delete_account_button).performClick());
        StubbedApp.waitFor(() -> shadowOf(c).peekNextStartedActivity() != null);
        assertEquals(LandingActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        String login = StubbedApp.post("profile/json", "{\"method\":\"login\",\"params\":[{\"email\":\"acct3@example.com\","
                + "\"password\":\"secret123\",\"cb_token\":\"" + token() + "\"}]}");
        assertTrue(login, login.contains("\"error\""));
    }
}
