package com.ixdenex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.ixdenex.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;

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
        app.getSharedPreferences("CBPreferences", Context.MODE_PRIVATE).edit()
                .putString("base_api_env_url", server.url())
                .putString("base_api_Phoenix_env_url", server.url() + "graphql")
                .commit();
        app.onCreate();
        return server;
    }

    /** Runs the main looper until the condition holds: background calls post their results there. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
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
}
