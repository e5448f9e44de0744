/*
 * Tests the author's story screen end to end under Robolectric. Each test sets up an author with a
 * site, opens the story screen from the home header, types into the story EditText and posts with
 * a menu action. It then reads the site's myStory value back through site(...). openStory must run
 * before writeAndPost, because the editor view only exists once AuthorStoryFragment is the current
 * screen.
 */
package com.ixdenex.app.authorStory;

import static com.ixdenex.app.privateHomePage.HomeScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import android.widget.EditText;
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
        start();
    }

    private static void writeAndPost(MainActivity main, AuthorStoryFragment story, String text) {
        // The edit action is clicked before typing and the post action after it, in the order a
        // user follows. clickMenuItem dispatches through the activity, which hands the item on to
        // the fragment.
        shadowOf(main).clickMenuItem(R.id.edit_my_story_action);
        ((EditText) story.getView().findViewById(R.id.author_story_editText)).setText(text);
        shadowOf(main).clickMenuItem(R.id.post_my_story_action);
    }

    private static AuthorStoryFragment openStory(MainActivity main) {
        header(main).findViewById(R.id.create_story_layout).performClick();
        // The header click only queues a fragment change, so the cast waits until current(main)
        // reports the story fragment. Casting any earlier could fail.
        StubbedApp.waitFor(() -> current(main) instanceof AuthorStoryFragment);
        return (AuthorStoryFragment) current(main);
    }

    @Test
    public void authorPostsTheirStory() throws Exception {
        String site = authorWithSite();
        MainActivity main = openSite();
        writeAndPost(main, openStory(main), "Our family's story begins here.");
        // A dialog showing right after the post marks the request in flight. The wait below, for
        // the story fragment to leave, marks it finished.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the wait while it posts
        StubbedApp.waitFor(() -> !(current(main) instanceof AuthorStoryFragment));
        assertEquals("Our family's story begins here.", site(site).get("myStory").getAsString());
    }

    @Test
    public void blankStoryOpensStraightIntoTheEditor() throws Exception {
        String site = authorWithSite();
        // The intro is set to whitespace only, so the story counts as blank. The editor must then
        // open already enabled, without the edit action being clicked.
        rpc("site/json", "editIntro", "\"cb_siteName\":\"" + site + "\",\"intro\":\"   \"");
        MainActivity main = openSite();
        EditText editor = openStory(main).getView().findViewById(R.id.author_story_editText);
        assertTrue(editor.isEnabled());
        editor.setText("Written at last.");
        shadowOf(main).clickMenuItem(R.id.post_my_story_action);
        // Waits on the stored value itself, since here no screen change signals that the post has
        // finished.
        until(() -> "Written at last.".equals(site(site).get("myStory").getAsString()));
    }

    @Test
    public void expiredSessionSignsInSilentlyAndPostsAgain() throws Exception {
        String site = authorWithSite();
        String email = lastEmail;
        MainActivity main = openSite();
        AuthorStoryFragment story = openStory(main);
        // The session expires after the story screen is open but before posting, so the post
        // itself meets the expired token and must sign in again.
        expireSession(email);
        writeAndPost(main, story, "Posted after a silent sign-in.");
        until(() -> site(site) != null && "Posted after a silent sign-in.".equals(site(site).get("myStory").getAsString()));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        StubbedApp.assertNoDialogLeftBut();
    }
}
