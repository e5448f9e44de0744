/*
 * Hosts the bottom-navigation screen, swapping fragments into one container and routing the
 * intents that start or reach it. onCreate and onNewIntent read the same extras: a
 * "notificationFragment" menu value opens the notification list or, with the donation flag, the
 * amount chooser. Otherwise an incoming URI is parsed into the static deep link in AppUtils; a
 * start-site link hands off to StartASiteActivity and an unparsed link is reopened outside the
 * app. A local broadcast and the Refreshable callback both recount pending rows in the database to
 * update the badge on the third navigation item and on the launcher icon. Pull-to-refresh is
 * posted on the default EventBus.
 */
package com.ixdenex.app.base;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdenex.app.BooleanCallback;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.more.CBMoreFragment;
import com.ixdenex.app.myAccount.MyAccountFragment;
import com.ixdenex.app.mysites.SitesFragment;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFragment;
import com.ixdenex.app.notifications.NotificationCleaner;
import com.ixdenex.app.notifications.NotificationFragment;
import com.ixdenex.app.notifications.Refreshable;
import com.ixdenex.app.privateHomePage.callbacks.CallbackMarker;
import com.ixdenex.app.privateHomePage.fragments.HomePageBaseFragment;
import com.ixdenex.app.search.SearchSiteFragment;
import com.ixdenex.app.startSite.StartASiteActivity;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;
import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, ViewCallback, SitesFragment.SearchListener,
        Refreshable, BooleanCallback, CallbackMarker {
    @Inject
    PrefsManager utilHelper;
    /**
     * Injected in onCreate; turns an incoming URI into the shared deep link, or null when it does
     * not recognise it.
     */
    @Inject
    AppUtils siteResolver;
    /**
     * Registered for "badge_count_update" in onCreate and unregistered in onDestroy. The count
     * extra is only logged, because updateBadge recounts from the database itself.
     */
    private BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Extract data included in the Intent
            int count = intent.getIntExtra("count", 0);
            Log.d("receiver", "Got message: " + count);
            updateBadge();
        }
    };
    /**
     * Set in initRemoteConfig, with defaults from the XML resource.
     */
    FirebaseRemoteConfig remoteConfig;
    /**
     * Read from the "donation_flow" extra and used only when menuFragment is
     * "notificationFragment": true opens ChooseAmountFragment instead of the notification list.
     * Like menuFragment, it keeps its old value when a later intent has no extras.
     */
    boolean donationFlow;
    @Inject
    NotificationCleaner notificationManager;
    CompositeDisposable disposables;

    public BottomNavigationMenuView menuView;
    /**
     * The third item (index 2) of the bottom menu, which hosts the badge view.
     */
    BottomNavigationItemView itemView;
    View badgeView;
    TextView badgeText;
    public BottomNavigationView bottomNavigation;
    SwipeRefreshLayout swipeRefresh;
    String menuFragment;
    int badgeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRemoteConfig();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);

        ((BaseApplication) (getApplication())).getAppComponent().inject(this);
        disposables = new CompositeDisposable();
        // Depends on the injection call just above having filled notificationManager.
        notificationManager.deleteOldCampaignNotifications();

        bottomNavigation = findViewById(R.id.bottomNavigation);
        swipeRefresh = findViewById(R.id.mainSwipeRefreshLayout);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        LocalBroadcastManager.getInstance(this).registerReceiver(badgeReceiver,
                new IntentFilter("badge_count_update"));
        // Must follow the findViewById of bottomNavigation, since setupBadgeView reads its
        // children.
        setupBadgeView();
        bottomNavigation.setOnNavigationItemSelectedListener(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            menuFragment = extras.getString("menuFragment");
            donationFlow = extras.getBoolean("donation_flow", false);
        }
        if (menuFragment != null && menuFragment.equalsIgnoreCase("notificationFragment")) {

            // This bundle is used only by ChooseAmountFragment; it always sets the donation flag
            // to true, whatever the extra held.
            Bundle b = new Bundle();
            b.putString("split_code_tributes", Constants.tributesTabId);
            b.putBoolean("donation_flow", true);
            if (donationFlow) {
                replaceFragment(R.id.bottom_nav_main_container, ChooseAmountFragment.newInstance(b), true);
            } else {
                replaceFragment(R.id.bottom_nav_main_container, NotificationFragment.newInstance(), true);
            }

        } else {
            Intent intent = getIntent();
            String action = intent.getAction();
            Uri data = intent.getData();
            // The bare site address is not treated as a deep link, so it neither sets the shared
            // link nor goes to trackEvent.
            if (data != null && !data.toString().equalsIgnoreCase(getResources().getString(R.string.https_site_address))) {
                AppUtils.sharedDeepLink = siteResolver.parseDeepLink(data);
                if (AppUtils.sharedDeepLink == null) {
                    trackEvent(data.toString());
                }
            }
            // sharedDeepLink is static, so a link parsed by an earlier launch still sends this one
            // to StartASiteActivity even when this intent has no data.
            if (null != AppUtils.sharedDeepLink && AppUtils.sharedDeepLink.isStartSiteLink()) {
                Intent homeIntent = new Intent(this, StartASiteActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                // Finishing keeps this screen off the back stack behind the start-site flow.
                finish();

            } else {
                Intent intent1 = getIntent();
                // Gives true only when the extras exist and hold new_account_created as true; a
                // missing bundle or key gives false.
                boolean openStartSite = intent1 != null && intent1.getExtras() != null && intent1.getExtras().getBoolean("new_account_created");
                replaceFragment(R.id.bottom_nav_main_container, SitesFragment.newInstance(openStartSite), true);
            }
        }
    }

    /**
     * getToken(true) forces a fresh installation token; the result is only logged.
     */
    private void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        FirebaseInstallations.getInstance().getToken(true)
                .addOnCompleteListener(task -> {

                    logInstallationToken(task);
                });
    }

    /**
     * Logs success or failure only; the token value itself is never written to the log.
     */
    private static void logInstallationToken(Task task) {
        if (!task.isSuccessful() || task.getResult() == null) {
            Log.e("Installations", "Unable to get Installation auth token");
            return;
        }
        Log.d("c", "Installation auth token received");
    }


    /**
     * Mirrors onCreate for an intent delivered to the running activity. When neither the
     * notification branch nor a start-site link applies, the current fragment stays in place.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            menuFragment = extras.getString("menuFragment");
            donationFlow = extras.getBoolean("donation_flow", false);
        }
        if (menuFragment != null && menuFragment.equalsIgnoreCase("notificationFragment")) {
            Bundle b = new Bundle();
            b.putString("split_code_tributes", Constants.tributesTabId);
            b.putBoolean("donation_flow", true);
            if (donationFlow) {
                replaceFragment(R.id.bottom_nav_main_container, ChooseAmountFragment.newInstance(b), true);
            } else {
                replaceFragment(R.id.bottom_nav_main_container, NotificationFragment.newInstance(), true);
            }
        } else {
            // Deep-link data here comes from the intent passed in, like its extras.
            Intent startIntent = intent;
            String action = startIntent.getAction();
            Uri data = startIntent.getData();
            if (data != null && !data.toString().equalsIgnoreCase(getResources().getString(R.string.https_site_address))) {
                AppUtils.sharedDeepLink = siteResolver.parseDeepLink(data);
                if (AppUtils.sharedDeepLink == null) {
                    trackEvent(data.toString());
                }
            }
            if (null != AppUtils.sharedDeepLink && AppUtils.sharedDeepLink.isStartSiteLink()) {
                Intent homeIntent = new Intent(this, StartASiteActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                finish();
            }
        }
    }

    /**
     * Reopens a link that parseDeepLink could not handle in another app. Any exception from
     * startActivity, such as no matching activity, is swallowed, and the component is enabled
     * again either way.
     */
    private void trackEvent(String dataString) {
        // Disable this activity while the link is opened so it is not offered as a handler for it
        setComponentEnabled(PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        try {
            // Below Android 13 the intent is a main selector for the browser category, so a
            // browser app gets the URI. From 13 on, a plain ACTION_VIEW is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Intent intent2 = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                // NEW_TASK starts the browser in its own task rather than on top of this one.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setData(Uri.parse(dataString));
                startActivity(intent2);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(dataString));
                startActivity(intent);
            }
        } catch (Exception exception) {
        }
        setComponentEnabled(PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    /**
     * The parameter takes any PackageManager component state, enabled as well as disabled.
     * DONT_KILL_APP keeps the process running while the state changes.
     */
    private void setComponentEnabled(int disabled) {
        // Resolves to this class only while the application id equals the Java package
        // com.ixdenex.app.
        ComponentName component = new ComponentName(this.getPackageName(), this.getPackageName() + ".base.MainActivity");
        getApplicationContext().getPackageManager()
                .setComponentEnabledSetting(component, disabled, PackageManager.DONT_KILL_APP);
    }

    /**
     * Returning true lets the view mark the item as selected; false for an unknown id leaves the
     * selection as it was. Only My Sites passes true as the third argument to replaceFragment, as
     * the launch paths do.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_my_sites:
                replaceFragment(R.id.bottom_nav_main_container, SitesFragment.newInstance(false), true);
                return true;
            case R.id.navigation_search:
                BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "Logged In Marketing Homepage - Global Nav - Find");
                replaceFragment(R.id.bottom_nav_main_container, SearchSiteFragment.newInstance((Bundle) null), false);
                return true;
            case R.id.navigation_notifications:
                BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "Logged In Marketing Homepage - New Notifications");
                replaceFragment(R.id.bottom_nav_main_container, NotificationFragment.newInstance(), false);
                return true;
            case R.id.navigation_my_account:
                BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "Logged In Marketing Homepage - My Account");
                replaceFragment(R.id.bottom_nav_main_container, MyAccountFragment.newInstance((Bundle) null), false);
                return true;
            case R.id.navigation_more:
                BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - button", "Logged In Marketing Homepage - More");
                replaceFragment(R.id.bottom_nav_main_container, CBMoreFragment.newInstance((Bundle) null), false);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void hideBottomNavigation() {
        if (bottomNavigation != null) {
            bottomNavigation.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBottomNavigation() {
        if (bottomNavigation != null) {
            bottomNavigation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setSelectedItemId fires onNavigationItemSelected, so this also swaps the fragment and logs
     * the event for that item.
     */
    @Override
    public void selectNavigationItem(int selectedItemId) {
        bottomNavigation.setSelectedItemId(selectedItemId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to each top-level fragment and to its direct children only;
        // fragments nested deeper do not receive it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
            for (Fragment childFragment : fragment.getChildFragmentManager().getFragments()) {
                childFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void openSearch() {
        bottomNavigation.setSelectedItemId(R.id.navigation_search);
    }

    /**
     * Child 0 of the BottomNavigationView is its menu view, and child 2 of that is the third item.
     * The badge is inflated against bottomNavigation for layout params but not attached there. It
     * is added to the item only while the item has fewer than three children, so repeat calls do
     * not stack badges.
     */
    public void setupBadgeView() {
        menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        itemView = (BottomNavigationItemView) menuView.getChildAt(2);
        badgeView = LayoutInflater.from(this).inflate(R.layout.notification_badge, bottomNavigation, false);
        badgeText = badgeView.findViewById(R.id.notifications_badge_text);
        if (itemView != null) {
            if (itemView.getChildCount() < 3) {
                itemView.addView(badgeView);
            }
        }
        updateBadge();
    }

    /**
     * Counts the rows from the site DAO's getPending query on the calling thread and pushes the
     * number to the badge text and, through ShortcutBadger, to the launcher icon. For example, 3
     * pending rows show "3", and the badge view is attached again if it is missing. With 0 rows,
     * applyCount(0) runs first, then the view is removed and the launcher count is cleared.
     */
    public void updateBadge() {
        int badgeCount = AppDatabase.getInstance(getApplication()).getSiteDao().getPending().size();
        Log.v("TAG", "initBadgeView else " + badgeCount + " itemView.getChildCount() " + itemView.getChildCount());
        badgeText.setText(String.valueOf(badgeCount));
        ShortcutBadger.applyCount(getBaseContext(), badgeCount);
        if (badgeCount == 0) {
            removeBadgeView();
            ShortcutBadger.removeCount(getBaseContext());
        } else if (itemView != null) {
            if (itemView.getChildCount() < 3) {
                // setupBadgeView adds the badge and calls back here. The item then has three
                // children, so this check fails and the mutual calls end.
                setupBadgeView();
            }
        }


    }

    /**
     * Index 2 is the badge view that setupBadgeView appended after the item's own children. It is
     * removed only when the item has more than two children.
     */
    public void removeBadgeView() {
        if (badgeCount == 0) {
            Log.v("TAG", "initBadgeView else " + badgeCount + " itemView.getChildCount() " + itemView.getChildCount());
            if (itemView != null) {
                if (itemView.getChildCount() > 2) {
                    itemView.removeViewAt(2);
                }
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Hands this activity to home-page fragments as their host as soon as they attach.
        if (fragment instanceof HomePageBaseFragment) {
            ((HomePageBaseFragment) fragment).attachHost(this);
        }
    }

    @Override
    public void refresh() {
        // Called through Refreshable; it recounts pending rows the same way the broadcast does.
        updateBadge();
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver from onCreate before the activity is torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(badgeReceiver);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The event carries the layout itself, so an EventBus subscriber can work with the spinner
        // directly.
        EventBus.getDefault().post(new SwipeRefreshLayoutHolder(swipeRefresh));
    }

    @Override
    public void onToggle(boolean isProfileTopDestination) {
        // Pull-to-refresh is enabled only while the flag is true.
        swipeRefresh.setEnabled(isProfileTopDestination);
    }

}
