/*
 * Signs in a fresh user, opens the More tab of the home screen and checks its version text, the
 * links it opens and the donate entry. Links are checked by the data of the intent each tap
 * starts; donate is checked by the fragment it places in the home container.
 */
package com.ixdenex.app.more;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFragment;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The More tab: its links and the donation entry. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        StubbedApp.start();
        // The nanoTime in the email gives each run its own account.
        StubbedApp.signIn("more" + System.nanoTime() + "@example.com", "secret123");
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().visible().get();
        main.findViewById(R.id.navigation_more).performClick();
        // The More screen is ready once its version text exists.
        StubbedApp.waitFor(() -> main.findViewById(R.id.app_version_tv) != null);
    }

    /**
     * Taps a view and takes the next started activity; it returns its data, or null when the tap
     * started no activity.
     */
    private String opened(int id) {
        main.findViewById(id).performClick();
        StubbedApp.waitFor(() -> true);
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getDataString();
    }

    @Test
    public void linksOpenTheBrowserAndDonateTheTributeScreen() {
        // The version string is the one the build under test reports.
        assertEquals("App version 7.49.0", ((TextView) main.findViewById(R.id.app_version_tv)).getText().toString());
        assertEquals(MoreUrl.FAQS.getUrl(), opened(R.id.faqs_tv));
        assertEquals(MoreUrl.ABOUT_US.getUrl(), opened(R.id.about_us_iv));
        assertEquals(MoreUrl.FEEDBACK.getUrl(), opened(R.id.leave_us_feedback_tv));
        TextView terms = main.findViewById(R.id.terms_use_more);
        // The terms text holds clickable spans; the second one is expected to open the privacy
        // policy.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        links[1].onClick(terms);
        assertEquals("https://www.supportsite.example/privacy-policy", shadowOf(main).getNextStartedActivity().getDataString());
        // Donate stays in the app: the tribute amount screen
        assertNull(opened(R.id.donate_tv));
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container)
                instanceof ChooseAmountFragment);
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        StubbedApp.assertNoDialogLeftBut();
    }
}
