/*
 * Drives the tribute donation flow end to end against the stub server. donateInHonor signs in an
 * author, creates a site over JSON-RPC, signs in a donor and launches TributesActivity with the
 * donation extras. toPayment then clicks through the message, amount and confirmation steps to
 * PaymentSelectionFragment. chooseCard feeds that fragment the customer and card answers that the
 * Stripe SDK would deliver. The server's paid flag decides whether a charge is declined or goes
 * through. Two further tests reach the amount step through MainActivity instead: one from the More
 * tab and one from an appeal notification tap.
 */
package com.ixdenex.app.nativeTributes.views;

import static org.junit.Assert.*;

import org.junit.After;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdenex.app.AppModule;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.payments.TributesActivity;
import com.ixdenex.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The tribute donation, started as JournalBingeViewActivity.onDonateInHonor starts it. */
@RunWith(RobolectricTestRunner.class)
public class TributesJobsTest {
    /**
     * The handle returned by StubbedApp.start; tests use it to turn paid payments on and off with
     * setPaymentsPaid.
     */
    private StubServer server;
    /**
     * Set only by donateInHonor, so current, click and text work only after that method has run.
     */
    private TributesActivity activity;
    /**
     * The author's site built in donateInHonor; donations() lists donations by its site name.
     */
    private Site site;

    @Before
    public void setUp() {
        // Runs before every test, so each test starts by starting the stub backend and keeping its
        // handle.
        server = StubbedApp.start();
    }

    /**
     * Wraps params in a JSON-RPC 2.0 envelope with a one-element params array, e.g.
     * rpc("donation/json", "listActive", "{...}") posts
     * {"jsonrpc":"2.0","method":"listActive","params":[{...}]}; params must already be JSON object
     * text, since it is inserted as is.
     */
    static String rpc(String path, String method, String params) throws Exception {
        return StubbedApp.post(path, "{\"jsonrpc\":\"2.0\",\"method\":\"" + method + "\",\"params\":[" + params + "]}");
    }

    /** A site made by its author, and a signed-in donor on TributesActivity with onDonateInHonor's extras. */
    private void donateInHonor() throws Exception {
        // A suffix from nanoTime modulo one billion, e.g. "t482910337", gives each call its own
        // author email, donor email and site name.
        String id = "t" + System.nanoTime() % 1000000000;
        StubbedApp.signIn("author" + id + "@example.com", "secret123");
        // Read straight after the author signs in, because the donor's sign-in below stores its
        // own token under the same "userToken" key.
        String author = prefs().getString("userToken", null);
        // The site is added as the author, and the test digs out result.site from the answer; the
        // site name and title come from the suffix above.
        JsonObject s = JsonParser.parseString(rpc("site/json", "add", "{\"cb_token\":\"" + author + "\",\"siteName\":\"" + id
                + "\",\"siteTitle\":\"Site\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"security\":\"opn\"}"))
                .getAsJsonObject().getAsJsonObject("result").getAsJsonObject("site");
        // Parsed with the app's own Gson from AppModule, so Site's fields map the way the app
        // itself reads them.
        site = new AppModule(RuntimeEnvironment.getApplication()).provideGson().fromJson(s, Site.class);
        // From here on the stored token is the donor's, so the donation is made and listed as the
        // donor.
        StubbedApp.signIn("donor" + id + "@example.com", "secret123");
        // the sign-in that LoginFragment.saveSession keeps for signing in again
        prefs().edit().putString("login_type", "profile").putString("SESSION_USER_DATA", "{\"jsonrpc\":\"2.0\",\"method\":\"login\","
                + "\"params\":[{\"email\":\"donor" + id + "@example.com\",\"password\":\"secret123\",\"platform\":\"Android\"}]}").commit();
        Bundle args = new Bundle();
        args.putParcelable("current_site", site);
        args.putString("donation_message", "Thinking of you");
        // This flow passes Constants.calendarTabId as the split code; the appeal test below
        // expects tributesTabId instead.
        args.putString("split_code_tributes", Constants.calendarTabId);
        args.putBoolean("donation_flow", false);
        args.putBoolean("tributes_container", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TributesActivity.class).putExtras(args);
        // setup() takes the activity through create, start and resume; visible() attaches its
        // window, so later findViewById and performClick calls reach laid-out views.
        activity = Robolectric.buildActivity(TributesActivity.class, intent).setup().visible().get();
        // A condition that is already true: used here and after every action as a settle step
        // before the next assertion.
        StubbedApp.waitFor(() -> true);
    }

    private static android.content.SharedPreferences prefs() {
        // The "CBPreferences" file holds both the user token and the saved login, which the tests
        // read and rewrite directly.
        return RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE);
    }

    private Fragment current() {
        // Each step of the flow replaces the fragment in this container, so checking its type
        // tells which step is on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.tributes_activity_container);
    }

    private void click(int id) {
        // Settling after the click lets the next step's fragment be in place before the caller
        // asserts on it.
        activity.findViewById(id).performClick();
        StubbedApp.waitFor(() -> true);
    }

    private String text(int id) {
        // Casts without checking, so the id must name a TextView present in the activity;
        // otherwise it throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A dialog showing the message. The Stripe key requests answer on their own (unpaid: "Payments
     * are not available"), so their dialogs may stand above the one that a test waits for.
     */
    private static boolean showing(String message) {
        // Checks every dialog Robolectric has recorded, not just the latest, because other dialogs
        // may lie above the one sought. A match needs the dialog showing, a message view that is
        // shown, and exactly equal text.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView m = d.findViewById(android.R.id.message);
            if (d.isShowing() && m != null && m.isShown() && m.getText().toString().equals(message)) {
                return true;
            }
        }
        return false;
    }

    /** Steps 1 to 3: message, amount, confirmation, then the payment screen. */
    private PaymentSelectionFragment toPayment() throws Exception {
        donateInHonor();
        // The first step is prefilled from the extras: the message from "donation_message", and
        // the signature from the donor's email prefix.
        assertTrue(current() instanceof AddMessageFragment);
        assertEquals("Thinking of you", text(R.id.add_message_edittext));
        assertTrue(text(R.id.signature_edittext).startsWith("donor"));
        click(R.id.add_message_btn_continue);
        assertTrue(current() instanceof ChooseAmountFragment);
        // Chooses the 50 preset; later tests expect "50", "$50" and "Donate $50" from this choice.
        click(R.id.textview_50);
        click(R.id.choose_amount_btn_continue);
        assertTrue(current() instanceof DonationConfirmFragment);
        click(R.id.id_continue_button);
        assertTrue(current() instanceof PaymentSelectionFragment);
        return (PaymentSelectionFragment) current();
    }

    @Test
    public void unpaidDonationStopsAtPaymentWithTheServersMessage() throws Exception {
        toPayment();
        // With payments unpaid, the server's message dialog appears while the payment screen still
        // shows the 50 amount.
        StubbedApp.waitFor(() -> showing("Payments are not available"));
        assertTrue(text(R.id.donation_amount_with_text).contains("50"));
    }

    /** Stripe's answers as its SDK hands them in: the customer (callback) and the chosen card (a result to the activity). */
    private static void chooseCard(PaymentSelectionFragment f) {
        // A customer with an empty sources list, so no saved card exists and one must be added
        // through the add-card view.
        f.onCustomerRetrieved(com.stripe.android.model.Customer.fromString("{\"id\":\"cus_1\",\"object\":\"customer\","
                + "\"sources\":{\"object\":\"list\",\"data\":[],\"has_more\":false,\"total_count\":0,\"url\":\"/v1/customers/cus_1/sources\"}}"));
        // The add-card click starts an activity for result. Robolectric only records that start,
        // so the host's shadow takes the recorded intent and answers it with RESULT_OK and a
        // chargeable Visa source ending 4242.
        f.getView().findViewById(R.id.add_payment_method_card).performClick();
        org.robolectric.shadows.ShadowActivity host = org.robolectric.Shadows.shadowOf((android.app.Activity) f.requireActivity());
        host.receiveResult(host.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().putExtra("selected_payment",
                "{\"id\":\"src_42\",\"object\":\"source\",\"type\":\"card\",\"status\":\"chargeable\",\"usage\":\"reusable\","
                + "\"card\":{\"brand\":\"Visa\",\"last4\":\"4242\",\"exp_month\":12,\"exp_year\":2030}}"));
        // Settles so the fragment's view shows the chosen card before callers assert on it.
        StubbedApp.waitFor(() -> true);
    }

    private String donations() throws Exception {
        // Lists active donations with whatever token is stored now, first page of ten, on this
        // test's site; callers search the raw JSON text for the message.
        return rpc("donation/json", "listActive", "{\"cb_token\":\"" + prefs().getString("userToken", null) + "\",\"cb_siteName\":\"" + site.getSiteName() + "\",\"offset\":0,\"limit\":10}");
    }

    @Test
    public void declinedCardStaysOnPaymentAndPaidOneThanksTheDonorAfterSilentReLogin() throws Exception {
        PaymentSelectionFragment f = toPayment();
        chooseCard(f);
        assertTrue(text(R.id.added_card_type_and_last4_digits).contains("4242"));
        assertEquals("Donate $50", text(R.id.id_continue_button));
        click(R.id.id_continue_button);
        // While unpaid, the donation is refused: the fragment stays on screen and the message is
        // not stored on the server.
        StubbedApp.waitFor(() -> showing("Your card was declined.")); // the server's message
        assertSame(f, current());
        assertFalse(donations().contains("Thinking of you"));

        server.setPaymentsPaid(true);
        // Rewrites the stored token into a different string; the later assertNotEquals checks that
        // a new sign-in replaced it.
        String expired = "expired-" + prefs().getString("userToken", null);
        prefs().edit().putString("userToken", expired).commit();
        // The finally turns paid payments off again even when an assertion inside fails.
        try {
            click(R.id.id_continue_button); // "token required": signs in again, then sends the donation again
            // Waits until ThankYouFragment is resumed, not merely attached, before reading its
            // text.
            StubbedApp.waitFor(() -> current() instanceof ThankYouFragment && current().isResumed());
            assertNotEquals(expired, prefs().getString("userToken", null));
            assertTrue(text(R.id.appreciation_text).contains("$50"));
            assertTrue(donations().contains("Thinking of you"));
        } finally {
            server.setPaymentsPaid(false);
        }
        click(R.id.see_your_tribute); // DONE ends the flow
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreTabDonationTakesAnOtherAmountOfTenOrMoreAndEndsOnMore() throws Exception {
        // A fresh donor per run, signed in before MainActivity starts without extras.
        StubbedApp.signIn("giver" + System.nanoTime() % 1000000000 + "@example.com", "secret123");
        com.ixdenex.app.base.MainActivity main = Robolectric.buildActivity(com.ixdenex.app.base.MainActivity.class).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        main.findViewById(R.id.navigation_more).performClick();
        // The More tab's content may appear later, so the test waits for the donate entry before
        // tapping it.
        StubbedApp.waitFor(() -> main.findViewById(R.id.donate_tv) != null);
        main.findViewById(R.id.donate_tv).performClick();
        StubbedApp.waitFor(() -> main.findViewById(R.id.textview_other_amount) != null);
        // Entered from More, the amount step shows the you_make_cb_possible header.
        assertEquals(main.getString(R.string.you_make_cb_possible),
                ((TextView) main.findViewById(R.id.choose_amount_headerTextView)).getText().toString());
        main.findViewById(R.id.textview_50).performClick(); // a preset, then Other with nothing typed
        main.findViewById(R.id.textview_other_amount).performClick();
        main.findViewById(R.id.choose_amount_btn_continue).performClick();
        StubbedApp.waitFor(() -> true);
        // No confirmation view means Continue was refused with Other selected and empty.
        assertNull(main.findViewById(R.id.donation_confirm_amount_text));
        TextView other = main.findViewById(R.id.other_amount_edittext);
        // Five is below the ten that the test name sets as the minimum, so Continue is refused
        // again.
        other.setText("5");
        main.findViewById(R.id.choose_amount_btn_continue).performClick();
        StubbedApp.waitFor(() -> true);
        assertNull(main.findViewById(R.id.donation_confirm_amount_text));
        // Twenty-five passes, and the confirmation view appears.
        other.setText("25");
        main.findViewById(R.id.choose_amount_btn_continue).performClick();
        StubbedApp.waitFor(() -> main.findViewById(R.id.donation_confirm_amount_text) != null);
        main.findViewById(R.id.id_continue_button).performClick();
        // In MainActivity the flow's fragments sit in the bottom navigation container, not in a
        // TributesActivity container.
        StubbedApp.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container) instanceof PaymentSelectionFragment);
        PaymentSelectionFragment pay = (PaymentSelectionFragment) main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container);
        // The card answers are handed in only once the payment fragment is resumed.
        StubbedApp.waitFor(pay::isResumed);
        chooseCard(pay);
        server.setPaymentsPaid(true);
        try {
            main.findViewById(R.id.id_continue_button).performClick();
            StubbedApp.waitFor(() -> main.findViewById(R.id.see_your_tribute) != null);
        } finally {
            server.setPaymentsPaid(false);
        }
        // The thank-you text carries the typed amount, $25.
        assertTrue(((TextView) main.findViewById(R.id.appreciation_text)).getText().toString().contains("$25"));
        // Registers a made-up activity that accepts ACTION_SEND with text/plain, so the package
        // manager has at least one share target.
        android.content.ComponentName mail = new android.content.ComponentName("com.example.mail", "com.example.mail.Compose");
        android.content.IntentFilter text = new android.content.IntentFilter(Intent.ACTION_SEND); // an app that takes shared text
        text.addCategory(Intent.CATEGORY_DEFAULT);
        text.addDataType("text/plain");
        org.robolectric.Shadows.shadowOf(main.getPackageManager()).addActivityIfNotPresent(mail);
        org.robolectric.Shadows.shadowOf(main.getPackageManager()).addIntentFilterForActivity(mail, text);
        main.findViewById(R.id.share_your_donation).performClick();
        Intent share = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        // The share tap starts an ACTION_PICK_ACTIVITY intent whose EXTRA_INTENT carries the
        // share_intent_all subject.
        assertEquals(Intent.ACTION_PICK_ACTIVITY, share.getAction());
        assertEquals(main.getString(R.string.share_intent_all), share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
                .getStringExtra(Intent.EXTRA_SUBJECT));
        // Here DONE returns to CBMoreFragment in the same activity, whereas in TributesActivity it
        // finishes the activity.
        main.findViewById(R.id.see_your_tribute).performClick();
        StubbedApp.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container)
                instanceof com.ixdenex.app.more.CBMoreFragment);
    }

    @Test
    public void appealNotificationTapOpensTheDonationAmountStep() throws Exception {
        StubbedApp.signIn("appeal" + System.nanoTime() % 1000000000 + "@example.com", "secret123");
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), com.ixdenex.app.base.MainActivity.class)
                .putExtra("menuFragment", "notificationFragment").putExtra("donation_flow", true); // as NotificationPublisher builds it
        com.ixdenex.app.base.MainActivity main = Robolectric.buildActivity(com.ixdenex.app.base.MainActivity.class, tap).setup().visible().get();
        // The tap intent alone leads MainActivity to ChooseAmountFragment, with no clicks in
        // between.
        StubbedApp.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container) instanceof ChooseAmountFragment);
        StubbedApp.waitFor(() -> main.findViewById(R.id.choose_amount_headerTextView) != null);
        assertEquals(main.getString(R.string.you_make_cb_possible),
                ((TextView) main.findViewById(R.id.choose_amount_headerTextView)).getText().toString());
        // The fragment's arguments carry tributesTabId as the split code.
        assertEquals(Constants.tributesTabId, main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container)
                .getArguments().getString("split_code_tributes"));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        // Runs after each test: apart from dialogs showing one of these two messages, none may be
        // left open.
        StubbedApp.assertNoDialogLeftBut("Payments are not available", "I love it");
    }
}
