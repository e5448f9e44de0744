package com.ixdenex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixdenex.app.api.request.LoginParam;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.model.AuthResponse;
import com.ixdenex.app.model.ErrorResponse;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.stubserver.StubServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the server stand-in (one for the whole run), and the app pointed at it through the
 * settings that the login screen's server switcher writes.
 */
public final class StubbedApp {

    private static StubServer server;

    private StubbedApp() {
    }

    /** Starts the stand-in once, writes the settings and starts the application again to read them. */
    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start();
        }
        Application app = RuntimeEnvironment.getApplication();
        // an installed app is signed (LandingActivity logs its key hash)
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("0a1b2c3d")};
        app.getSharedPreferences("CBPreferences", Context.MODE_PRIVATE).edit()
                .putString("base_api_env_url", server.url())
                .putString("base_api_Phoenix_env_url", server.url() + "graphql")
                .putString("base_api_anonymous_env_url", server.url() + "graphql")
                .commit();
        try { // the Facebook SDK keeps the first test's application; AppUtils reads the preferences through it
            java.lang.reflect.Field context = com.facebook.FacebookSdk.class.getDeclaredField("applicationContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.onCreate();
        return server;
    }

    /**
     * A signed-in user, as the login screen leaves one: the account is made on the stand-in (token
     * acquire, then profile createProfile), and the settings that LoginFragment writes after a login
     * are written the same way. Returns the user as the server sent it.
     */
    public static UserProfile signIn(String email, String password) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = new AppModule(app).provideGson();
        AuthResponse token = gson.fromJson(post("token/json", "{\"method\":\"acquire\"}"), AuthResponse.class);
        JsonObject params = new JsonObject();
        params.addProperty("email", email);
        params.addProperty("password", password);
        params.addProperty("firstName", email.substring(0, email.indexOf('@')));
        params.addProperty("lastName", "Tester");
        params.addProperty("cb_token", token.getResult().getToken());
        ErrorResponse login = gson.fromJson(post("profile/json",
                "{\"method\":\"createProfile\",\"jsonrpc\":\"2.0\",\"params\":[" + params + "]}"), ErrorResponse.class);
        UserProfile user = login.getResult().getUser();
        PrefsManager prefs = new PrefsManager(app.getSharedPreferences("CBPreferences", Context.MODE_PRIVATE));
        prefs.putString2("userToken", token.getResult().getToken());
        AppDatabase.getInstance(app).getPhotoDao().clear(); // as LoginFragment.showLoginResponse does
        AppDatabase.getInstance(app).getPhotoDao().enqueue(user);
        prefs.putString2("current_cb_user", gson.toJson(user));
        LoginParam remembered = new LoginParam();
        remembered.setEmail(email);
        remembered.setPassword(password);
        remembered.setLoginType("profile");
        remembered.setUserLoggedIn(true);
        prefs.putString2("RememberUser", gson.toJson(remembered));
        prefs.putInt2("logged_in_userId", user.getId());
        return user;
    }

    /** A JSON-RPC call straight to the stand-in, for a test's own setup. */
    public static String post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Runs the main looper until the condition holds: background calls post their results there. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails when, once the answers on their way are in, a dialog is left showing over a screen
     * that is still open, but for those that show one of the messages the job means the user to read.
     */
    public static void assertNoDialogLeftBut(String... meant) {
        long end = System.currentTimeMillis() + 30000; // a loaded two-core machine may answer slowly
        String left;
        while (!(left = dialogsLeft(meant)).isEmpty()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("dialogs left open" + left);
            }
            waitFor(() -> true);
        }
    }

    private static String dialogsLeft(String... meant) {
        StringBuilder left = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // an answer that an earlier test left on its way lands on that test's screens, not this one's
            if (!dialog.isShowing() || ((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed()
                    || ((Activity) owner).getApplication() != RuntimeEnvironment.getApplication()) {
                continue;
            }
            StringBuilder text = new StringBuilder();
            collectTexts(dialog.getWindow().getDecorView(), text);
            if (Arrays.stream(meant).noneMatch(m -> text.indexOf(m) >= 0)) {
                left.append(" ").append(dialog.getClass().getSimpleName()).append(" over ").append(owner.getClass().getSimpleName()).append(": ").append(text);
            }
        }
        return left.toString();
    }

    private static void collectTexts(View v, StringBuilder text) {
        if (v instanceof TextView && v.isShown()) {
            text.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }
}
