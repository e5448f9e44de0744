package com.ixdenex.app.authorStory;

import static com.ixdenex.app.privateHomePage.HomeJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The author's story: opened from the home page header, edited and posted (site editIntro). */
@RunWith(RobolectricTestRunner.class)
public class AuthorStoryJobsTest {

    @Before
    public void setUp() {
        StubbedApp.start();
    }

    private static AuthorStoryFragment openStory(MainActivity main) {
        RecyclerView list = tab(main, 0).getView().findViewById(R.id.php_site_activity_recyclerview);
        StubbedApp.waitFor(() -> list.getAdapter() != null);
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.create_story_layout).performClick();
        StubbedApp.waitFor(() -> current(main) instanceof AuthorStoryFragment);
        return (AuthorStoryFragment) current(main);
    }

    private static void writeAndPost(MainActivity main, AuthorStoryFragment story, String text) {
        shadowOf(main).clickMenuItem(R.id.edit_my_story_action);
        ((EditText) story.getView().findViewById(R.id.author_story_editText)).setText(text);
        shadowOf(main).clickMenuItem(R.id.post_my_story_action);
    }

    private static String storedStory(String site) throws Exception {
        com.google.gson.JsonObject r = rpc("site/json", "fetchOneByName", "\"siteName\":\"" + site + "\"");
        return r.has("result") ? r.getAsJsonObject("result").getAsJsonObject("site").get("myStory").getAsString() : null;
    }

    @Test
    public void authorPostsTheirStory() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        writeAndPost(main, openStory(main), "Our family's story begins here.");
        StubbedApp.waitFor(() -> !(current(main) instanceof AuthorStoryFragment));
        assertEquals("Our family's story begins here.", storedStory(site));
    }

    @Test
    public void expiredSessionSignsInSilentlyAndPostsAgain() throws Exception {
        String site = authorWithSite();
        String email = lastEmail;
        MainActivity main = openSite();
        AuthorStoryFragment story = openStory(main);
        expireSession(email);
        writeAndPost(main, story, "Posted after a silent sign-in.");
        StubbedApp.waitFor(() -> {
            try {
                return "Posted after a silent sign-in.".equals(storedStory(site));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
