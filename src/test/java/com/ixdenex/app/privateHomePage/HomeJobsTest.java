package com.ixdenex.app.privateHomePage;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdenex.app.PHPTaskBarFragment;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static int seq;

    @Before
    public void setUp() {
        StubbedApp.start();
    }

    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE)
                .getString("userToken", null);
    }

    static JsonObject rpc(String path, String method, String params) throws Exception {
        return JsonParser.parseString(StubbedApp.post(path, "{\"method\":\"" + method
                + "\",\"jsonrpc\":\"2.0\",\"params\":[" + params + "]}")).getAsJsonObject();
    }

    /** Signs a new user in and makes a site they author; returns the site name. */
    static String authorWithSite() throws Exception {
        String n = "home" + System.nanoTime() % 100000000 + (seq++);
        StubbedApp.signIn(n + "@example.com", "secret123");
        rpc("site/json", "add", "{\"siteName\":\"" + n + "\",\"siteTitle\":\"Title " + n
                + "\",\"firstName\":\"Pat\",\"lastName\":\"Lee\",\"security\":\"opn\",\"cb_token\":\"" + token() + "\"}");
        return n;
    }

    static MainActivity openSite(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView list = main.findViewById(R.id.mysites_list);
        StubbedApp.waitFor(() -> list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View card = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.site_card_layout);
        card.performClick();
        StubbedApp.waitFor(() -> current(main) instanceof PHPTaskBarFragment);
        return main;
    }

    static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container);
    }

    @Test
    public void openSiteShowsSixTabs() throws Exception {
        String name = authorWithSite();
        MainActivity main = openSite(name);
        PHPTaskBarFragment php = (PHPTaskBarFragment) current(main);
        assertEquals(6, php.viewPager.getAdapter().getCount());
    }
}
