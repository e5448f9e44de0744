/*
 * Tests the shared profile-photo prompt and feedback survey that MainActivity shows, using
 * Robolectric's dialog and activity shadows. Each test signs in, opens MainActivity through
 * ShellJobsTest.home, and clicks the views that inDialog finds. A new_account_created extra brings
 * up the photo prompt. Results are read from the CBPreferences file: the Gson JSON under
 * current_cb_user and the suppression flags. Both photo tests finish through cropAndUpload, and
 * the Contacts provider supplies the rows the contacts screen lists.
 */
package com.ixdenex.app.base;

import static org.junit.Assert.*;
import static com.ixdenex.app.base.ShellJobsTest.home;
import static com.ixdenex.app.base.ShellJobsTest.inDialog;
import static com.ixdenex.app.base.ShellJobsTest.rpc;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.Gson;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.cbPrompts.ProfilePhotoContactsActivity;
import com.ixdenex.app.dialogs.CbSurveyDecisionDialogFragment;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.privateHomePage.DeviceImages;
import com.ixdenex.app.util.AppUtils;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import java.io.FileOutputStream;

/** The prompts the screens share: the profile photo change and the survey. */
@RunWith(RobolectricTestRunner.class)
public class PromptJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StubbedApp.start();
        // The link field is static, so a value left by an earlier test would otherwise steer
        // MainActivity on launch.
        AppUtils.sharedDeepLink = null;
    }

    private SharedPreferences prefs() {
        // Uses the same file name and mode the app writes, so the test reads the values the app
        // stored.
        return app.getSharedPreferences("CBPreferences", Context.MODE_PRIVATE);
    }

    @Test
    public void newAccountAddsAProfilePhotoFromTheDevice() throws Exception {
        StubbedApp.signIn("photo@example.com", "secret123");
        DeviceImages.add("picked.png");
        MainActivity main = home(new Intent(app, MainActivity.class).putExtra("new_account_created", true));
        // id_button_prompt_sure accepts the photo prompt, and the latest dialog afterwards is the
        // list of photo sources.
        inDialog(main, R.id.id_button_prompt_sure).performClick();
        StubbedApp.waitFor(() -> true);
        AlertDialog sources = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = sources.getListView();
        // Index 1 is the device library. Index 0, used in the contacts test, opens the contacts
        // screen instead.
        assertEquals("Add from Device Library", items.getAdapter().getItem(1).toString());
        // performItemClick needs a row view, so one is built from the adapter for position 1, and
        // the id passed is also 1.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        StubbedApp.waitFor(() -> true);
        DeviceImages.pick(main.getSupportFragmentManager(), "picker");
        cropAndUpload(main);
        // The signed-in profile is kept as Gson JSON under current_cb_user, so a photo here shows
        // the local copy was updated. The login call below checks the server copy.
        UserProfile stored = new Gson().fromJson(prefs().getString("current_cb_user", null), UserProfile.class);
        assertNotNull(stored.getPhoto());
        assertTrue(prefs().getBoolean("suppressProfilePhotoFlag", false));
        JSONObject login = new JSONObject(rpc("profile/json", "login", "\"email\":\"photo@example.com\",\"password\":\"secret123\""));
        assertFalse(login.getJSONObject("result").getJSONObject("profile").isNull("photo")); // the server has it
    }

    private Uri picture() throws java.io.IOException {
        // Writes a real 300 by 200 blue JPEG into the cache directory, so the cropper gets
        // decodable data through a file Uri.
        File picked = new File(app.getCacheDir(), "picked.jpg");
        Bitmap image = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(picked);
    }

    /** The user crops in the cropper the screen started; the screen uploads and confirms. */
    private void cropAndUpload(BaseActivity screen) {
        DeviceImages.crop(screen);
        // Waiting on the flag makes sure the upload has finished before the latest dialog is read
        // as its confirmation.
        StubbedApp.waitFor(() -> prefs().getBoolean("suppressProfilePhotoFlag", false));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Your profile photo has been updated",
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // once: one upload
    }

    /** The device's contacts: Ann has a photo, Bo has none. */
    public static class Contacts extends android.content.ContentProvider {
        /**
         * Set by the contacts test before the provider is registered. Only Ann's row carries it;
         * Bo's row has null in both photo columns.
         */
        static String photo;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String where, String[] args) { return 0; }

        /**
         * Ignores the selection and returns the same two rows for every query. MatrixCursor.addRow
         * throws unless the array length equals the number of columns, so the app must ask for
         * exactly eight columns, in this order.
         */
        @Override public android.database.Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(columns);
            rows.addRow(new Object[] {1L, "Ann Lee", 0, photo, photo, "ann@example.com", "vnd.android.cursor.item/email_v2", 1});
            rows.addRow(new Object[] {2L, "Bo Ray", 0, null, null, "bo@example.com", "vnd.android.cursor.item/email_v2", 1});
            return rows;
        }
    }

    @Test
    public void profilePhotoFromAContactIsCroppedAndUploaded() throws Exception {
        StubbedApp.signIn("contactphoto@example.com", "secret123");
        Contacts.photo = picture().toString();
        // Registering under the contacts authority routes the app's contact queries to this
        // provider.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        // With READ_CONTACTS already granted, the app goes straight to reading contacts instead of
        // asking for the permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        MainActivity main = home(new Intent(app, MainActivity.class).putExtra("new_account_created", true));
        inDialog(main, R.id.id_button_prompt_sure).performClick();
        StubbedApp.waitFor(() -> true);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        // Item 0 starts the contacts screen for a result. Robolectric records the intent without
        // launching it, so the test builds that activity itself from the same intent.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        BaseActivity contacts = (BaseActivity) Robolectric.buildActivity(ProfilePhotoContactsActivity.class, pick).setup().visible().get();
        androidx.recyclerview.widget.RecyclerView list = contacts.findViewById(R.id.contacts_recyclerview);
        StubbedApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount()); // the letter "A" and Ann: Bo has no photo
        // RecyclerView creates no view holders until it is measured and laid out; without these
        // two calls findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Position 1 is Ann's row, because the letter header occupies position 0.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        cropAndUpload(contacts);
        UserProfile stored = new Gson().fromJson(prefs().getString("current_cb_user", null), UserProfile.class);
        assertNotNull(stored.getPhoto());
    }

    @Test
    public void surveyAnswerLeadsToTheStore() throws Exception {
        StubbedApp.signIn("survey@example.com", "secret123");
        MainActivity main = home(new Intent(app, MainActivity.class));
        // showSurveyDialog is called directly, rather than waiting for the survey to come due.
        main.showSurveyDialog();
        inDialog(main, R.id.id_i_love_it_button).performClick();
        StubbedApp.waitFor(() -> true);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CbSurveyDecisionDialogFragment));
        assertNull(inDialog(main, R.id.id_i_love_it_button));
        inDialog(main, R.id.id_button_prompt_sure).performClick();
        StubbedApp.waitFor(() -> true);
        // Accepting opens the store listing through a market Uri built from the package name.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), shadowOf(main).getNextStartedActivity().getData());
        assertTrue(prefs().getBoolean("suppressFeedbackFlag", false));
    }

    @Test
    public void promptsCanBeTurnedOff() throws Exception {
        StubbedApp.signIn("nophoto@example.com", "secret123");
        MainActivity main = home(new Intent(app, MainActivity.class).putExtra("new_account_created", true));
        inDialog(main, R.id.id_prompt_dont_as_again).performClick();
        StubbedApp.waitFor(() -> true);
        assertNull(inDialog(main, R.id.id_prompt_dont_as_again));
        main.showSurveyDialog();
        inDialog(main, R.id.id_survey_dont_as_again).performClick();
        StubbedApp.waitFor(() -> true);
        // The count and profileJustCreated are set so that each prompt would otherwise be due.
        // commit writes synchronously, so the helper reads the new values at once.
        prefs().edit().putInt("feedbackEventCount", 2).putBoolean("profileJustCreated", true).commit();
        assertFalse(main.profilePhotoHelper.shouldShowProfilePhotoPrompt()); // would be due at count 2
        prefs().edit().putInt("feedbackEventCount", 1).commit();
        assertFalse(main.profilePhotoHelper.shouldShowFeedbackPrompt()); // would be due at count 1
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // Only the photo prompt's text may still be showing when a test here ends.
        StubbedApp.assertNoDialogLeftBut("Would you like to add your profile photo?");
    }
}
