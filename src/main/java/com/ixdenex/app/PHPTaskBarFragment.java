/*
 * Shows a site's pages as six tabs in a ViewPager linked to a TabLayout. onCreate reads the site,
 * its id and the start tab from the arguments, and sets the admin flag, the share flag and the
 * shared title. onViewCreated builds the pager only when a site was given, and on a fresh start
 * moves to the requested tab. The options menu shows settings to authors and share to non-authors
 * whose site allows visitor invites. onPageSelected records the current page for getScreenName.
 */
package com.ixdenex.app;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnPageChange;

import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.ngjournals.NGJournalFragment;
import com.ixdenex.app.privateHomePage.HomePagerAdapter;
import com.ixdenex.app.privateHomePage.fragments.GalleryFragment;
import com.ixdenex.app.privateHomePage.fragments.JournalsFragment;
import com.ixdenex.app.privateHomePage.fragments.PrivateHomePageFragment;
import com.ixdenex.app.privateHomePage.fragments.SiteSettingsFragment;
import com.ixdenex.app.privateHomePage.fragments.TributesFragment;
import com.ixdenex.app.privateHomePage.fragments.WaysToHelpFragment;
import com.ixdenex.app.privateHomePage.fragments.WellWishesFragment;
import com.google.android.material.tabs.TabLayout;

public class PHPTaskBarFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    /**
     * The title is static, so every instance shares it. The last onCreate that receives a site
     * overwrites it.
     */
    public static String siteTitle;
    /**
     * The tab to show on a fresh start, taken from the "position" argument.
     */
    private int startPosition=0;
    /**
     * One icon per tab, in the same order as the pages added in setupViewPager.
     */
    private int[] tabIcons = {
            R.drawable.ic_home_selector,
            R.drawable.ic_journal_selector,
            R.drawable.ic_gallery_selector,
            R.drawable.ic_ways_to_help_selector,
            R.drawable.ic_tributes_selector,
            R.drawable.ic_well_wishes_selector
    };
    HomePagerAdapter pagerAdapter;
    int siteId;
    boolean initialized = false;
    boolean isAdmin = false;
    boolean isShareable = false;
    /**
     * A value of -1 means no page has been recorded yet, and getScreenName returns null until it
     * changes.
     */
    private int currentPosition = -1;


    /**
     * onCreate reads the arguments under the keys "SiteData", "siteId" and "position".
     */
    public static PHPTaskBarFragment newInstance(Bundle args) {
        PHPTaskBarFragment fragment = new PHPTaskBarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.php_taskbar_base_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured here and reused by onCreateOptionsMenu.
        actionBar = getBaseActivity().getSupportActionBar();

        setHasOptionsMenu(true);
        setHasOptionsMenu(true);


        if (getArguments() != null) {
            currentUser = getArguments().getParcelable("SiteData");
            siteId = getArguments().getInt("siteId");
            // Bundle.getInt returns 0 for a missing key, so the first tab is the default.
            startPosition=getArguments().getInt("position");

            if (currentUser != null) {
                 isAdmin = currentUser.getIsAuthor();
                 // A null visitor-invite flag counts as not shareable.
                 isShareable = currentUser.getHasVisitorInvite() != null ? currentUser.getHasVisitorInvite() : false;
            }

            if (currentUser != null) {
                PHPTaskBarFragment.siteTitle = currentUser.getSiteTitle();
                actionBar.setTitle(PHPTaskBarFragment.siteTitle);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The pager is built every time; only a fresh start jumps to the requested tab.
        setupViewPager(viewPager);
        // After a restore the pager keeps its own saved page, so the start position is applied
        // only on a fresh start.
        if (savedInstanceState == null) {
            viewPager.setCurrentItem(startPosition);
            // Keeps one page on each side of the current page alive.
            viewPager.setOffscreenPageLimit(1);
            currentPosition = viewPager.getCurrentItem();
            if (currentPosition == 0) {
                getScreenName();
            }

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.private_home_page_nav, menu);
        // The title comes from the static siteTitle, which stays null if no site has been passed
        // to any instance.
        actionBar.setTitle(getScreenTitle());
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item1 = menu.findItem(R.id.action_settings);
        MenuItem item2 = menu.findItem(R.id.action_share);

        // Authors always see only settings, whatever isShareable is. Non-authors with isShareable
        // true see only share. Everyone else sees neither item.
        if (!isAdmin && isShareable) {
            item1.setVisible(false);
            item2.setVisible(true);
        } else if (isAdmin) {
            item2.setVisible(false);
            item1.setVisible(true);
        } else {
            item2.setVisible(false);
            item1.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.getBaseActivity().onBackPressed();
                return true;
            case R.id.action_settings:
                // Opens the site settings screen for the current site in the bottom navigation
                // container.
                getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, SiteSettingsFragment.newInstance(currentUser), true);
                return true;
            case R.id.action_share:
                SiteUtils.shareSite(getBaseActivity(), currentUser);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getScreenTitle() {
        return PHPTaskBarFragment.siteTitle;
    }

    @Override
    protected void setPresenter(AppComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    public void showLoggedIn() {

    }

    @Override
    public String getScreenName() {
        // Needs both a recorded page and a built adapter. Without a site, setupViewPager never
        // builds the adapter, so this returns null.
        if(currentPosition != -1 && pagerAdapter != null){
            return String.valueOf(pagerAdapter.getPageTitle(currentPosition));
        }
        return null;
    }

    private void setupViewPager(ViewPager viewPager) {
        // Without a site, no adapter, tabs or listener are set up, and the pager stays empty.
        if (currentUser != null) {
            pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), getBaseActivity());

            // Each page gets its own Bundle from buildPageArguments. The order in which pages are
            // added here fixes the tab indices that setupTabViews uses.
            pagerAdapter.addFragment(PrivateHomePageFragment.newInstance(buildPageArguments()), "Home");
            // Flags.useNgJournals decides which fragment fills the Journal tab.
            if (Flags.useNgJournals) {
                pagerAdapter.addFragment(NGJournalFragment.newInstance(buildPageArguments()), "Journal");
            } else {
                pagerAdapter.addFragment(JournalsFragment.newInstance(buildPageArguments()), "Journal");
            }
            pagerAdapter.addFragment(GalleryFragment.newInstance(buildPageArguments()), "Gallery");
            pagerAdapter.addFragment(WaysToHelpFragment.newInstance(buildPageArguments()), "Ways To Help");
            pagerAdapter.addFragment(TributesFragment.newInstance(buildPageArguments()), "Tributes");
            pagerAdapter.addFragment(WellWishesFragment.newInstance(buildPageArguments()), "Well Wishes");
            viewPager.setAdapter(pagerAdapter);

            // setupWithViewPager creates one tab per page, so tabs 0 to 5 exist by the time
            // setupTabViews runs.
            tabLayout.setupWithViewPager(viewPager);

            setupTabViews();
            viewPager.addOnPageChangeListener(this);
        }
    }


    private void setupTabViews() {
        // The indices assume the six pages added above. The Journal, Gallery, Tributes and Well
        // Wishes tabs show counts from the site, while Home and Ways To Help always show 0.
        tabLayout.getTabAt(0).setCustomView(pagerAdapter.createTabView(0, "Home", 0));
        tabLayout.getTabAt(1).setCustomView(pagerAdapter.createTabView(1, "Journal", currentUser.getCjCount()));
        tabLayout.getTabAt(2).setCustomView(pagerAdapter.createTabView(2, "Gallery", currentUser.getCpCount()));
        tabLayout.getTabAt(3).setCustomView(pagerAdapter.createTabView(3, "Ways To Help", 0));
        tabLayout.getTabAt(4).setCustomView(pagerAdapter.createTabView(4, "Tributes", currentUser.getCdCount()));
        tabLayout.getTabAt(5).setCustomView(pagerAdapter.createTabView(5, "Well Wishes", currentUser.getCgCount()));
    }


    private Bundle buildPageArguments() {
        Bundle args = new Bundle();
        // A site id of 0, the default for a missing argument, leaves the Bundle empty.
        if (siteId != 0) {
            args.putInt("siteId", siteId);
            args.putString("siteName", currentUser.getSiteName());
        }
        return args;
    }
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }
    @OnPageChange(R.id.viewpager)
    public void onViewPagerPageSelected(int postion) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
    @Override
    public void onPageSelected(int position) {
        // Records the selected index for getScreenName.
        currentPosition = position;
        Log.i("HL_ANALYTICS","view pager tabs   " + pagerAdapter.getPageTitle(position));
        String.valueOf(pagerAdapter.getPageTitle(position));
    }
    }
