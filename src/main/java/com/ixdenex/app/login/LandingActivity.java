/*
 * Entry screen of the login flow. On creation it locks portrait, hides the action bar, has its
 * fields injected from the application component and logs the signing-certificate hashes. It then
 * reads the remembered LoginParam from prefs. Once the stored upgrade flag is set, a logged-in
 * user goes straight to MainActivity and anyone else gets LoginFragment or LandingFragment in
 * login_auth_container. Without the flag it first clears the photo table, current user, badge
 * count and cached data, then sets the flag and shows a fragment. Activity results are passed on
 * to the attached fragments.
 */
package com.ixdenex.app.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.ixdenex.app.BooleanCallback;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.api.request.LoginParam;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.login.fragments.LandingFragment;
import com.ixdenex.app.login.fragments.LoginFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

public class LandingActivity extends BaseActivity implements BooleanCallback {
    /**
     * Read for the upgrade flag, and written for both that flag and current_cb_user.
     * LandingActivityInjector sets it, like the other three fields.
     */
    public PrefsManager userPrefs;
    /**
     * Checked for null in onCreate. Without it the cleanup branch neither clears data nor shows
     * any fragment.
     */
    AppUtils userSession;
    Gson gson2;
    /**
     * Supplies the RememberUser JSON and the regular-user check that picks the first fragment.
     */
    PrefsManager prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        hideActionBar();
        setContentView(R.layout.activity_landing);
        // Injection must come before the prefs, userPrefs and gson2 reads below, since these
        // fields are null until it runs.
        BaseApplication.fromContext(getBaseContext()).getAppComponent().inject(this);
        // Only writes to the log; nothing it computes affects which screen is shown.
        printKeyHash(this);

        // [START shared_fa_tracking]
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setCurrentScreen(this, LandingActivity.class.getSimpleName(), null /* class override */);
        // [END shared_fa_tracking]

        LoginParam param = gson2.fromJson(prefs.getString("RememberUser"), LoginParam.class);
        // getAppVersion always returns this same literal, so only the stored flag decides the
        // branch. The else branch sets that flag, so its cleanup repeats on each launch until it
        // reaches that line.
        if (getAppVersion().equalsIgnoreCase("7.49.0") && userPrefs.getBoolean("user_updated_version_to_new133")) {
            // param is null when the stored JSON gives Gson nothing to parse. In that case, as
            // with a logged-out user, a login fragment is shown instead of MainActivity.
            if (param != null && param.isUserLoggedIn()) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // finish removes this activity from the back stack, so Back from MainActivity does
                // not return to the landing screen.
                finish();
            } else {
                // Regular users, and every user in debug mode, get LoginFragment. The two
                // replaceFragment calls differ in their third argument: false here, true for
                // LandingFragment.
                if (prefs.isRegularUser() || Constants.debugMode) {
                    replaceFragment(R.id.login_auth_container, LoginFragment.newInstance(null), false);
                } else {
                    replaceFragment(R.id.login_auth_container, LandingFragment.newInstance(null), true);
                }
            }

            //region Printing the KeyHash
            try {
                // Repeats the digest logging of printKeyHash for the literal package name, under
                // the tag KeyHash:. Either caught exception ends the loop without any log entry.
                PackageInfo info = getPackageManager().getPackageInfo(
                        "com.ixdenex.app",
                        PackageManager.GET_SIGNATURES);
                for (Signature signature : info.signatures) {
                    // A fresh digest per signature keeps each logged hash independent of the
                    // signatures before it.
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
                }
            } catch (PackageManager.NameNotFoundException e) {
            } catch (NoSuchAlgorithmException e) {
            }
            //endregion
        } else {
            //clear existing records from local storage
            if (userSession != null) {
                // Runs only when userSession was injected; otherwise no fragment is shown. An
                // exception is logged and skips the later cleanup steps and setting the flag; a
                // fragment is still shown.
                try {
                    AppDatabase.getInstance(this).getPhotoDao().clear();
                    userSession.setCurrentUser(null);
                    userPrefs.putString2("current_cb_user", null);
                    // ShortcutBadger clears the app's launcher badge count, so no stale unread
                    // number stays on the icon.
                    ShortcutBadger.removeCount(LandingActivity.this);
                    userSession.clearCachedData();
                    userPrefs.putBoolean2("user_updated_version_to_new133", true);
                } catch (Exception e) {
                    Log.e("CB_APP", "local data cleanup failed", e);
                }
                // Makes the same fragment choice as the flagged branch, whether or not the cleanup
                // succeeded, but never jumps straight to MainActivity.
                if (prefs.isRegularUser() || Constants.debugMode) {
                    replaceFragment(R.id.login_auth_container, LoginFragment.newInstance(null), false);
                } else {
                    replaceFragment(R.id.login_auth_container, LandingFragment.newInstance(null), true);
                }
            }
        }
    }

    public void hideActionBar() {
        // getSupportActionBar returns null when the theme has no action bar, which is why the hide
        // call is guarded.
        ActionBar ab = getSupportActionBar();
        if (ab != null)
            ab.hide();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes each result unchanged to every fragment currently in the support fragment
        // manager, so each fragment must check the request code itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    //region hash key printer
    public void printKeyHash(Context context) {
        // The package name and package manager come from this activity. Each signature's SHA
        // digest is Base64-encoded and logged, and key keeps only the last one.
        PackageInfo packageInfo;
        String key = null;
        try {
            //getting application package name, as defined in manifest
            String packageName = this.getPackageName();

            //Retriving package info
            packageInfo = getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);

            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 equals Base64.DEFAULT, so the encoded text ends with a newline.
                key = new String(Base64.encode(md.digest(), 0));

                Log.i("CB_APP", "printHashKey() Hash Key: " + key);
            }

        } catch (NoSuchAlgorithmException e) {
            Log.e("CB_APP", "printHashKey()", e);

        } catch (Exception e) {
            // Any other failure, such as NameNotFoundException, is logged the same way and never
            // reaches onCreate.
            Log.e("CB_APP", "printHashKey()", e);
        }
    }

    /**
     * Returns a fixed literal, not the installed package version; onCreate compares against that
     * same literal.
     */
    public String getAppVersion() {
        String clientCode = "7.49.0";
        return clientCode;
    }

    @Override
    public void onToggle(boolean enabled) {

    }
}
