/*
 * Drives the visitor-management screens of MainActivity under Robolectric and checks each outcome
 * both on screen and on the server. Every test starts with authorSite, which signs in a new
 * author, starts MainActivity and adds a site through a site/json JSON-RPC call. The instance
 * fields it sets (main, token, site) are read by the helpers that follow. Visitors, access
 * requests and invites are seeded the same way with other users' tokens. Then open() shows a
 * screen for the site, and the test taps rows, tabs, menu items and dialog buttons. Helpers that
 * wait for fragments, dialogs and rows poll through StubbedApp.waitFor rather than assume the UI
 * is ready, and final checks read visitor/json lists with the author's token.
 */
package com.ixdenex.app.visitors;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdenex.app.AppModule;
import com.ixdenex.app.R;
import com.ixdenex.app.StubbedApp;
import com.ixdenex.app.base.MainActivity;
import com.ixdenex.app.dialogs.CustomDialogFragment;
import com.ixdenex.app.dialogs.ManageVisitorDialog;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.model.Site;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** Visitor management by privacy level, started as PrivateHomePageFragment starts it (site_object). */
@RunWith(RobolectricTestRunner.class)
public class VisitorsJobsTest {
    /**
     * Counter shared by every test in the class, so each unique() call appends a number that no
     * earlier call in this run appended.
     */
    private static final AtomicInteger N = new AtomicInteger();
    /**
     * Set by authorSite and read by open, screen, list and the dialog helpers, so each test must
     * call authorSite before any of them; JUnit makes a new instance per test, so these start null
     * each time.
     */
    private MainActivity main;
    private String token;
    private Site site;

    @Before
    public void setUp() {
        StubbedApp.start();
    }

    /**
     * Wraps params in a JSON-RPC 2.0 envelope with a one-element params array and returns the
     * reply as text; params is pasted in unescaped, so callers must pass valid JSON object text.
     */
    static String rpc(String path, String method, String params) throws Exception {
        return StubbedApp.post(path, "{\"jsonrpc\":\"2.0\",\"method\":\"" + method + "\",\"params\":[" + params + "]}");
    }

    static String unique() {
        // A clock part below 100000000 followed by the counter; for example, a nanoTime of
        // 123456789012 with counter 7 gives "v567890127".
        return "v" + System.nanoTime() % 100000000 + N.incrementAndGet();
    }

    /** Another user (made straight on the stand-in); returns the token. */
    static String otherUser(String email) throws Exception {
        String t = JsonParser.parseString(StubbedApp.post("token/json", "{\"method\":\"acquire\"}")).getAsJsonObject()
                .getAsJsonObject("result").get("token").getAsString();
        rpc("profile/json", "createProfile", "{\"email\":\"" + email + "\",\"password\":\"secret123\",\"firstName\":\"Vera\","
                + "\"lastName\":\"" + email.substring(0, email.indexOf('@')) + "\",\"cb_token\":\"" + t + "\"}");
        return t;
    }

    /** A signed-in author in MainActivity, with a new site of the given security. */
    private void authorSite(String security) throws Exception {
        String id = unique();
        StubbedApp.signIn(id + "@example.com", "secret123");
        // Reads back the token the app stored under userToken after sign-in, so the RPC calls
        // below act as this author; it is null if nothing was stored.
        token = RuntimeEnvironment.getApplication().getSharedPreferences("CBPreferences", Context.MODE_PRIVATE)
                .getString("userToken", null);
        // The activity is built only after sign-in, so it starts with the stored token already in
        // place.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StubbedApp.waitFor(() -> true);
        // The site is added by RPC, not through the UI, and the same unique id serves as site name
        // and as the local part of the author's email.
        String reply = rpc("site/json", "add", "{\"cb_token\":\"" + token + "\",\"siteName\":\"" + id
                + "\",\"siteTitle\":\"Site " + id + "\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"security\":\"" + security + "\"}");
        JsonObject s = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("site");
        // Converted with the app's own Gson from AppModule, so the Site holds fields as the app
        // reads them; this is the object open() passes as site_object.
        site = new AppModule(RuntimeEnvironment.getApplication()).provideGson().fromJson(s, Site.class);
    }

    private String visitor(String email) throws Exception {
        String t = otherUser(email);
        // Fetching the site under the new user's token is the step the tests rely on to count that
        // user as a visitor: twelve calls give the twelve rows checked in
        // lowPrivacyPagesThroughRegisteredVisitors.
        rpc("site/json", "fetchOne", "{\"cb_token\":\"" + t + "\",\"siteName\":\"" + site.getSiteName() + "\"}");
        return t;
    }

    private String list(String method) throws Exception {
        // Returns the raw reply of the author's list call, first 50 entries from offset 0; tests
        // check it with contains(email), which matches the address anywhere in the reply text. 50
        // is above the largest count any test sets up (21).
        return rpc("visitor/json", method, "{\"cb_token\":\"" + token + "\",\"cb_siteName\":\"" + site.getSiteName()
                + "\",\"offset\":0,\"limit\":50}");
    }

    private <F extends Fragment> F open(F fragment) {
        Bundle b = new Bundle();
        b.putParcelable("site_object", site);
        // Arguments are only set when the fragment has none, so a Bundle the caller already
        // attached is kept.
        if (fragment.getArguments() == null) fragment.setArguments(b);
        main.replaceFragment(R.id.bottom_nav_main_container, fragment, true);
        // Returns only once the fragment is resumed, so its views and lists exist for the caller.
        StubbedApp.waitFor(fragment::isResumed);
        return fragment;
    }

    /** The screen the app has moved on to (tagged with its class name, as BaseActivity.replaceFragment does). */
    private <F extends Fragment> F screen(Class<F> type) {
        // Waits until the fragment under the simple-name tag is both of this type and resumed; a
        // tagged fragment of another type keeps the wait going.
        StubbedApp.waitFor(() -> type.isInstance(main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()))
                && main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()).isResumed());
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    static <D extends DialogFragment> D dialog(MainActivity main, Class<D> type) {
        StubbedApp.waitFor(() -> shown(main, type) != null);
        return shown(main, type);
    }

    private static <D extends DialogFragment> D shown(MainActivity main, Class<D> type) {
        // Scans only the activity's own fragment manager and returns the first showing match in
        // getFragments order; a dialog fragment with no Dialog, or whose Dialog is not showing, is
        // passed over.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    static void click(DialogFragment d, int id) {
        // requireView throws if the dialog fragment has no view, and an id missing from that view
        // gives null here, so performClick then throws.
        d.requireView().findViewById(id).performClick();
        StubbedApp.waitFor(() -> true);
    }

    /** The row of a visitors list that shows this text, once it is there. */
    static View row(RecyclerView list, String text) {
        StubbedApp.waitFor(() -> find(list, text) != null);
        return find(list, text);
    }

    private static View find(ViewGroup list, String text) {
        // Depth-first search for a TextView whose whole text equals the given text. When the match
        // lies deeper, each level returns its own child that holds it, so the top call returns the
        // list's direct child, the row, not the TextView: a row layout holding the email TextView
        // makes row() return the layout.
        for (int i = 0; i < list.getChildCount(); i++) {
            View c = list.getChildAt(i);
            if (c instanceof TextView && text.equals(((TextView) c).getText().toString())) return list.getChildAt(i);
            if (c instanceof ViewGroup && find((ViewGroup) c, text) != null) return c;
        }
        return null;
    }

    @Test
    public void lowPrivacyPagesThroughRegisteredVisitors() throws Exception {
        authorSite("opn");
        String first = unique() + "@example.com";
        visitor(first);
        // Twelve visitors in all against pages of 10: the first load holds 10, and the page from
        // offset 10 holds the other 2.
        for (int i = 0; i < 11; i++) visitor(unique() + "@example.com");
        LowPrivacyVisitorsFragment f = open(new LowPrivacyVisitorsFragment());
        StubbedApp.waitFor(() -> f.visitors.size() == 10);
        f.visitorsRecycler.scrollToPosition(9); // the user scrolls to the end: the next page, from offset 10
        StubbedApp.waitFor(() -> f.visitors.size() == 12);
        StubbedApp.waitFor(() -> true);
        assertEquals(12, f.visitors.size());
        // A set of the same size shows the two pages added no entry twice, as judged by the
        // element's equals.
        assertEquals(12, new java.util.HashSet<>(f.visitors).size());
        // The first visitor must be among them whatever order the pages come back in.
        assertTrue(f.visitors.stream().anyMatch(v -> first.equals(v.getProfile().getEmail())));
    }

    @Test
    public void mediumPrivacyBlocksAndUnblocksVisitor() throws Exception {
        authorSite("sir");
        String email = unique() + "@example.com";
        visitor(email);
        MediumPrivacyFragment f = open(new MediumPrivacyFragment());
        // The same R.id.un_block_user button is labelled by the visitor's state: Block Visitor
        // when reached from the visitors list, Unblock Visitor from the blocked tab.
        row(f.visitorsRecycler, email).performClick();
        ManageVisitorDialog manage = dialog(main, ManageVisitorDialog.class);
        assertEquals("Block Visitor", ((TextView) manage.requireView().findViewById(R.id.un_block_user)).getText().toString());
        click(manage, R.id.un_block_user);
        click(dialog(main, PositiveButtonDialogFragment.class), R.id.dismiss_dialog);
        // The count reads "BLOCKED USERS • " plus the number; once it shows 1 the block has
        // reached the screen, and then the server list is checked.
        StubbedApp.waitFor(() -> f.blockedCountText.getText().toString().equals("BLOCKED USERS • 1"));
        assertTrue(list("listBlocked").contains(email));

        f.requireView().findViewById(R.id.blocked_visitors_tab).performClick();
        // The same visitor is now looked up in the blocked list, which the tab click above brings
        // into view.
        row(f.blockedRecycler, email).performClick();
        manage = dialog(main, ManageVisitorDialog.class);
        assertEquals("Unblock Visitor", ((TextView) manage.requireView().findViewById(R.id.un_block_user)).getText().toString());
        click(manage, R.id.un_block_user);
        click(dialog(main, PositiveButtonDialogFragment.class), R.id.dismiss_dialog);
        StubbedApp.waitFor(() -> f.blockedCountText.getText().toString().equals("BLOCKED USERS • 0"));
        assertFalse(list("listBlocked").contains(email));
    }

    @Test
    public void highPrivacyApprovesPendingRequest() throws Exception {
        authorSite("avl");
        String email = unique() + "@example.com";
        String t = otherUser(email);
        rpc("site/json", "requestAccess", "{\"cb_token\":\"" + t + "\",\"siteName\":\"" + site.getSiteName()
                + "\",\"messageToAuthor\":\"Let me in\"}");
        HighPrivacyVisitorsFragment f = open(new HighPrivacyVisitorsFragment());
        // Waits for the pending count to show the one request before tapping the tab, so the
        // pending list is loaded.
        StubbedApp.waitFor(() -> "1".equals(f.pendingCountText.getText().toString()));
        f.pendingTabText.performClick();
        View r = row(f.pendingList, email);
        assertEquals("Let me in", ((TextView) r.findViewById(R.id.visitor_item_message)).getText().toString());
        r.findViewById(R.id.visitor_item_approve).performClick();
        PositiveButtonDialogFragment done = dialog(main, PositiveButtonDialogFragment.class);
        assertTrue(((TextView) done.requireView().findViewById(R.id.limit_dialog_message_textview)).getText().toString()
                .endsWith("has been added to your Approved Visitor List"));
        click(done, R.id.dismiss_dialog);
        // The approval must move the address out of the pending list and into the approved list on
        // the server.
        assertTrue(list("listApproved").contains(email));
        assertFalse(list("listPending").contains(email));
    }

    @Test
    public void highPrivacyDeniesRequestAndEmptiesPendingTab() throws Exception {
        authorSite("avl");
        String email = unique() + "@example.com";
        rpc("site/json", "requestAccess", "{\"cb_token\":\"" + otherUser(email) + "\",\"siteName\":\"" + site.getSiteName()
                + "\",\"messageToAuthor\":\"Please\"}");
        HighPrivacyVisitorsFragment f = open(new HighPrivacyVisitorsFragment());
        StubbedApp.waitFor(() -> "1".equals(f.pendingCountText.getText().toString())); // the request is in, then the tab is tapped
        f.pendingTabText.performClick();
        row(f.pendingList, email).findViewById(R.id.visitor_item_message).performClick(); // the request's message, in full
        // Tapping the message replaces the container's fragment with HeadlineDetailViewFragment,
        // whose view must hold the exact text Please.
        StubbedApp.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container)
                instanceof com.ixdenex.app.privateHomePage.waysToHelpViews.HeadlineDetailViewFragment);
        assertNotNull(find((ViewGroup) main.getSupportFragmentManager().findFragmentById(R.id.bottom_nav_main_container).requireView(), "Please"));
        main.onBackPressed();
        // Back returns to f, and the wait requires the pending adapter to still hold the single
        // request before it is denied.
        StubbedApp.waitFor(() -> f.isResumed() && f.pendingList.getAdapter() != null && f.pendingList.getAdapter().getItemCount() == 1);
        // The pending tab is tapped again after coming back, before the row is looked up.
        f.pendingTabText.performClick();
        row(f.pendingList, email).findViewById(R.id.visitor_item_deny).performClick();
        PositiveButtonDialogFragment done = dialog(main, PositiveButtonDialogFragment.class);
        assertTrue(((TextView) done.requireView().findViewById(R.id.limit_dialog_message_textview)).getText().toString()
                .startsWith("You declined"));
        click(done, R.id.dismiss_dialog);
        // With the only request denied, the pending tab shows its empty state and the address is
        // in neither server list.
        assertEquals(View.VISIBLE, f.highPrivacyEmptyState.getVisibility());
        assertFalse(list("listPending").contains(email));
        assertFalse(list("listApproved").contains(email));
    }

    @Test
    public void highPrivacyTabsPageOnScrollToTheLastRow() throws Exception {
        authorSite("avl");
        String[] approved = new String[21]; // three pages of ten in each tab: 21 visits, approved visitors and requests
        // Each pass creates a separate requester, with an address of its own, for the pending tab,
        // and stores another address in approved for the approved and visitors tabs: 21 of each.
        for (int i = 0; i < 21; i++) {
            approved[i] = unique() + "@example.com";
            rpc("site/json", "requestAccess", "{\"cb_token\":\"" + otherUser(unique() + "@example.com") + "\",\"siteName\":\"" + site.getSiteName() + "\"}");
        }
        // All 21 addresses are invited in one call as one comma-joined string, and then each
        // visits, so the same addresses fill both the approved and the visitors tabs.
        rpc("visitor/json", "inviteVisitors", "{\"cb_token\":\"" + token + "\",\"cb_siteName\":\"" + site.getSiteName()
                + "\",\"emailAddresses\":\"" + String.join(",", approved) + "\"}");
        for (String email : approved) visitor(email);
        HighPrivacyVisitorsFragment f = open(new HighPrivacyVisitorsFragment());
        TextView[] tabs = {f.visitorsTabText, f.approvedTabText, f.pendingTabText};
        RecyclerView[] lists = {f.visitorList, f.approvedList, f.pendingList};
        for (int t = 0; t < 3; t++) {
            RecyclerView list = lists[t];
            // Waits for the tab's first page before tapping, since the scroll below reads
            // getItemCount.
            StubbedApp.waitFor(() -> list.getAdapter().getItemCount() > 0); // its first page is in, then the tab is tapped
            tabs[t].performClick();
            StubbedApp.waitFor(() -> { // the user scrolls each tab to its end, page after page
                // Each poll scrolls to the current last row, which asks for the next page; with
                // pages of 10 the count goes 10, 20, 21.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return list.getAdapter().getItemCount() == 21;
            });
            StubbedApp.waitFor(() -> true);
            assertEquals(21, list.getAdapter().getItemCount());
            // findViewByPosition(20) is non-null only if the 21st row is laid out, so this shows
            // the last page was rendered, not just counted.
            assertTrue(list.isShown() && list.getLayoutManager().findViewByPosition(20).getHeight() > 0);
        }
    }

    @Test
    public void highPrivacyRemovesApprovedVisitor() throws Exception {
        authorSite("avl");
        String email = unique() + "@example.com";
        // Only invited, with no visit, so this address appears in the approved list alone.
        rpc("visitor/json", "inviteVisitors", "{\"cb_token\":\"" + token + "\",\"cb_siteName\":\"" + site.getSiteName()
                + "\",\"emailAddresses\":\"" + email + "\"}");
        HighPrivacyVisitorsFragment f = open(new HighPrivacyVisitorsFragment());
        StubbedApp.waitFor(() -> f.approvedList.getAdapter().getItemCount() == 1);
        f.approvedTabText.performClick();
        row(f.approvedList, email).performClick();
        ManageVisitorDialog manage = dialog(main, ManageVisitorDialog.class);
        assertEquals("Remove from Approved List", ((TextView) manage.requireView().findViewById(R.id.un_block_user)).getText().toString());
        click(manage, R.id.un_block_user);
        // Removal asks for confirmation in a CustomDialogFragment, whose positive text is clicked,
        // unlike blocking, which ends with a PositiveButtonDialogFragment.
        click(dialog(main, CustomDialogFragment.class), R.id.positive_dialog_text);
        // The approved tab's empty state shows once its only visitor is gone.
        StubbedApp.waitFor(() -> f.approvedEmptyState.getVisibility() == View.VISIBLE);
        assertFalse(list("listApproved").contains(email));
    }

    @Test
    public void emailInviteChecksAddressesAndSendsThem() throws Exception {
        authorSite("sir");
        MediumPrivacyFragment medium = open(new MediumPrivacyFragment());
        medium.inviteButton.performClick();
        click(dialog(main, com.ixdenex.app.dialogs.VisitorsInviteTraceDialogFragment.class), R.id.send_email_invite);
        EmailInviteFragment f = screen(EmailInviteFragment.class);
        String email = unique() + "@example.com";
        // Each type() sends IME_ACTION_DONE, which makes the fragment check the address. A
        // malformed one sets the invalid-address hint, a valid one raises the count to 1, and the
        // same address again sets email_already_added.
        type(f.id_add_email_field, "not-an-email");
        assertEquals(f.getString(R.string.invalid_email_address), f.id_error_hint.getText().toString());
        type(f.id_add_email_field, email);
        assertEquals("1 " + f.getString(R.string.email_added), f.id_num_of_emails_added_text.getText().toString());
        type(f.id_add_email_field, email);
        assertEquals(f.getString(R.string.email_already_added), f.id_error_hint.getText().toString());
        // The toolbar's add_email item sends the list, and the reply message begins with the
        // number sent, here 1.
        shadowOf(main).clickMenuItem(R.id.add_email);
        PositiveButtonDialogFragment sent = dialog(main, PositiveButtonDialogFragment.class);
        assertTrue(((TextView) sent.requireView().findViewById(R.id.limit_dialog_message_textview)).getText().toString().startsWith("1"));
        click(sent, R.id.dismiss_dialog);
        assertTrue(list("listApproved").contains(email));
    }

    /**
     * Sets the text, then fires the Done editor action on the field, the path the keyboard's Done
     * key takes.
     */
    private static void type(TextView field, String text) {
        field.setText(text);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        StubbedApp.waitFor(() -> true);
    }

    @Test
    public void addEmailToBlockList() throws Exception {
        authorSite("sir");
        MediumPrivacyFragment medium = open(new MediumPrivacyFragment());
        medium.requireView().findViewById(R.id.blocked_visitors_tab).performClick();
        medium.requireView().findViewById(R.id.add_email_block_list_view).performClick();
        AddEmailBlockListFragment f = screen(AddEmailBlockListFragment.class);
        // Here the text is only set, with no editor action; the check runs when the add_email menu
        // item is clicked, and "nobody" makes the error view visible.
        f.blocked_email_editTex.setText("nobody");
        shadowOf(main).clickMenuItem(R.id.add_email);
        assertEquals(View.VISIBLE, f.valid_email_id_error_msg.getVisibility());
        String email = unique() + "@example.com";
        f.blocked_email_editTex.setText(email);
        shadowOf(main).clickMenuItem(R.id.add_email);
        click(dialog(main, PositiveButtonDialogFragment.class), R.id.dismiss_dialog);
        assertTrue(list("listBlocked").contains(email));
        // The test ends only once the medium privacy screen is resumed again after the dialog is
        // dismissed.
        StubbedApp.waitFor(medium::isResumed);
    }

    @Test
    public void learnMoreOpensVisitorTypesWhoseBlockedRowOpensBlockedTab() throws Exception {
        authorSite("sir");
        MediumPrivacyFragment medium = open(new MediumPrivacyFragment());
        StubbedApp.waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // no visitors: still closes
        medium.learnMoreText.performClick();
        VisitorsTypeFragment types = screen(VisitorsTypeFragment.class);
        // For a site with security sir the pending visitors row is gone.
        assertEquals(View.GONE, types.visitor_types_pending_visitors_layout.getVisibility());
        types.visitor_types_blocked_visitors_layout.performClick();
        StubbedApp.waitFor(medium::isResumed);
        assertEquals(View.VISIBLE, medium.blockedScrollView.getVisibility());
        // Both checks together: the blocked view is visible and tabState reads 2.
        assertEquals(2, medium.tabState);
    }

    /** The device's contacts, as the contacts provider serves them. */
    public static class Contacts extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores uri, selection, arguments and order, and serves the same four rows for any
         * query. MatrixCursor.addRow throws if a row's length differs from the projection, so the
         * app's projection must have eight columns, in the order these values are laid out.
         */
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String sel, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(projection);
            c.addRow(new Object[] {1L, "Zoe Field", 0, null, null, "zoe@example.com", "vnd.android.cursor.item/email_v2", 1});
            // Adam Brook's address comes from the static contactEmail, read at query time, so each
            // test can give it a fresh address.
            c.addRow(new Object[] {2L, "Adam Brook", 0, null, null, contactEmail, "vnd.android.cursor.item/email_v2", 1});
            // A row with a phone mime type and an email row whose value is not an address, for the
            // search and refusal steps of the test below.
            c.addRow(new Object[] {3L, "No Mail", 0, null, null, "555-1234", "vnd.android.cursor.item/phone_v2", 1});
            c.addRow(new Object[] {4L, "Bad Mail", 0, null, null, "bad-address", "vnd.android.cursor.item/email_v2", 1});
            return c;
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }
    /**
     * Static because Robolectric creates the provider instance, not the test; it is set before the
     * screen queries contacts.
     */
    static String contactEmail;

    @Test
    public void inviteFromContactsSendsTheChosenAddresses() throws Exception {
        authorSite("opn");
        contactEmail = unique() + "@example.com";
        // Registers Contacts under the contacts authority and grants READ_CONTACTS, so the invite
        // screen can read it.
        Robolectric.setupContentProvider(Contacts.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        LowPrivacyVisitorsFragment low = open(new LowPrivacyVisitorsFragment());
        low.inviteButton.performClick();
        click(dialog(main, com.ixdenex.app.dialogs.VisitorsInviteTraceDialogFragment.class), R.id.invite_from_contacts);
        InviteVisitorsViaContactsFragment f = screen(InviteVisitorsViaContactsFragment.class);
        row(f.contacts_recyclerview, "Adam Brook");
        // A query that matches no contact shows permissions_denied_layout on this screen.
        f.search_contact.setQuery("nobody-matches", false);
        assertEquals(View.VISIBLE, f.permissions_denied_layout.getVisibility());
        f.search_contact.setQuery("bad", false);
        View bad = row(f.contacts_recyclerview, "Bad Mail");
        // Selecting the row whose value is not an address and inviting it brings up an AlertDialog
        // with unable_to_process_your_request.
        bad.performClick();
        f.invite_visitors_button.performClick(); // the server refuses the address
        StubbedApp.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(f.getString(R.string.unable_to_process_your_request), ((TextView) org.robolectric.shadows.ShadowDialog
                .getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // Clicking Bad Mail again unselects it, so the count below is 1, for Adam Brook alone.
        bad.performClick();
        f.search_contact.setQuery("brook", false);
        row(f.contacts_recyclerview, "Adam Brook").performClick();
        assertEquals("1", f.invite_visitors_count_textview.getText().toString());
        f.invite_visitors_button.performClick();
        click(dialog(main, PositiveButtonDialogFragment.class), R.id.dismiss_dialog);
        assertTrue(list("listApproved").contains(contactEmail));
        // Zoe Field was never selected, so her address must not have been invited.
        assertFalse(list("listApproved").contains("zoe@example.com"));
    }

    /** No dialog is left open over a live screen but the messages these jobs mean the user to read. */
    @After public void noDialogLeftOpen() {
        StubbedApp.assertNoDialogLeftBut();
    }
}
