/*
 * Builds a page of optional help sections for one site and carries out the actions those sections
 * request. onCreateView hooks this view to the injected presenter, and onActivityCreated asks it
 * to load the site named by the siteId argument. bindSections gives each injected section the
 * activity, container, this callback object and the site. showSections then adds the resulting
 * views to ways_to_help_container in a fixed order, so it must run after bindSections. The
 * callback methods open web pages, the maps app, the dialer, an email chooser, the tribute message
 * screen or another tab.
 */
package com.ixdenex.app.privateHomePage.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.data.DonorInfo;
import com.ixdenex.app.dialogs.PositiveButtonDialogFragment;
import com.ixdenex.app.nativeTributes.views.AddMessageFragment;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.presenter.FollowContract;
import com.ixdenex.app.privateHomePage.presenter.JournalDetailPresenter;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorButtonView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.AuthorInfoView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.DonationCardView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.EncouragementView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.GoFundMeView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HeadlineDetailViewFragment;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HeadlineView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.HealthcareView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.MealTrainView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.SupportLinksView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.TaskPlannerView;
import com.ixdenex.app.privateHomePage.waysToHelpViews.WaysToHelpCallbacks;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the callback target handed to every injected section.
 */
public class WaysToHelpFragment extends HomePageBaseFragment implements PositiveButtonDialogFragment.DismissListener, FollowContract.FollowView,WaysToHelpCallbacks {

    @BindView(R.id.ways_to_help_container)
    LinearLayout ways_to_help_container;

    @BindView(R.id.waytohelp_scrollview)
    ScrollView waytohelp_scrollview;

    @Inject
    AppUtils siteRepository;

    @Inject
    JournalDetailPresenter waysToHelpPresenter;

    @Inject
    PrefsManager userSession;

    @Inject
    AuthorInfoView donationSection;

    @Inject
    AuthorButtonView volunteerSection;

    @Inject
    EncouragementView wishListSection;

    @Inject
    GoFundMeView fundraiserSection;

    @Inject
    HealthcareView supportSection;

    @Inject
    HeadlineView introSection;

    @Inject
    MealTrainView carePlanSection;

    @Inject
    TaskPlannerView contactSection;

    @Inject
    SupportLinksView shareSection;

    @Inject
    DonationCardView eventSection;


    /**
     * Parent from onCreateView. Each section binds against it, and the empty-state layout is
     * inflated with it as parent.
     */
    private ViewGroup container;
    /**
     * Read from the siteId argument, 0 when absent.
     */
    private int siteId;
    private Context context;
    /**
     * Set by showLengthLimitDialog and dismissed in onDismiss.
     */
    private PositiveButtonDialogFragment limitDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the toasts; it is null before attach.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Leaves keyboard adjustment to the system default while this screen is active.
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        super.onCreate(savedInstanceState);
    }

    public static WaysToHelpFragment newInstance(Bundle extras) {
        WaysToHelpFragment fragment = new WaysToHelpFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_ways_to_help;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter needs its view before onActivityCreated asks it to load.
        waysToHelpPresenter.setView(this);
        this.container = container;
        BaseApplication.getInstance().logLegacyEvent("Brooklyn", "Click - link", "/visit/*/journal - Ways To Help");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments no load is requested.
        if (getArguments() != null) {
            siteId = getArguments().getInt("siteId", 0);
            waysToHelpPresenter.loadJournal(siteId);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showLoggedIn() {

    }

    @Override
    public void onItemUpdated(JournalEntry item) {

    }

    @Override
    public String getScreenName() {
        return WaysToHelpFragment.class.getSimpleName();
    }

    @Override
    protected void setPresenter(AppComponent component) {
        component.createHomePageComponent(new HomePageModule(this)).inject(this);
    }

    @Override
    public void bindSections(Site site) {
        // A null site binds nothing. Every section gets the same container, callbacks and site.
        // The binding order here need not match the display order in showSections.
        if (site != null) {

            // The null checks skip any section that was not injected.
            if (introSection != null) {
                introSection.bind(getBaseActivity(), container, this, site);
            }

            if (donationSection != null) {
                donationSection.bind(getBaseActivity(), container, this, site);
            }

            if (volunteerSection != null) {
                volunteerSection.bind(getBaseActivity(), container, this, site);
            }

            if (wishListSection != null) {
                wishListSection.bind(getBaseActivity(),container,this,site);
            }

            if (fundraiserSection != null){
                fundraiserSection.bind(getBaseActivity(),container,this,site);
            }

            if (carePlanSection != null){
                carePlanSection.bind(getBaseActivity(),container,this,site);
            }
            if (supportSection != null) {
                supportSection.bind(getBaseActivity(), container, this, site);
            }

            if(contactSection != null){
                contactSection.bind(getBaseActivity(),container,this,site);
            }

            if(shareSection != null){
                shareSection.bind(getBaseActivity(),container,this,site);
            }
            if(eventSection != null){
                eventSection.bind(getBaseActivity(),container,this,site);
            }

        }

    }

    /**
     * Must follow bindSections, because each getView result comes from binding. The intro view is
     * always added. The others are added only when they have a view, in this order: fundraiser or
     * wish list, care plan, donation, support, share, contact, event, volunteer.
     */
    @Override
    public void showSections() {
        ways_to_help_container.addView(introSection.getView());
        // Fundraiser and wish list exclude each other. When both have views, only the fundraiser
        // is shown; the wish list appears only when the fundraiser has no view.
        if(fundraiserSection.getView() != null){
            ways_to_help_container.addView(fundraiserSection.getView());
        }else if(wishListSection.getView() != null){
            ways_to_help_container.addView(wishListSection.getView());
        }
        if(carePlanSection.getView() != null){
            ways_to_help_container.addView(carePlanSection.getView());
        }
        if(donationSection.getView() != null){
            ways_to_help_container.addView(donationSection.getView());
        }
        if(supportSection.getView() != null){
            ways_to_help_container.addView(supportSection.getView());
        }
        if(shareSection.getView() != null){
            ways_to_help_container.addView(shareSection.getView());
        }
        if(contactSection.getView() != null){
            ways_to_help_container.addView(contactSection.getView());
        }
        if(eventSection.getView() != null){
            ways_to_help_container.addView(eventSection.getView());
            // An empty_state layout is appended right after the event section, and only when that
            // section has a view.
            View failureLayoutView = LayoutInflater.from(getBaseActivity())
                    .inflate(R.layout.empty_state, container, false);
            ways_to_help_container.addView(failureLayoutView);
        }
        if(volunteerSection.getView() != null){
            ways_to_help_container.addView(volunteerSection.getView());
        }
    }


    /**
     * Opens the link inside the app by replacing the bottom-navigation container with a detail
     * fragment for the URL and site name.
     */
    @Override
    public void showSupportLink(String webURL, String siteName) {
        getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, HeadlineDetailViewFragment.newInstance(webURL,siteName), true);
    }

    /**
     * Delegates to openUrl, which shows a toast on a null URL or a failed launch.
     */
    @Override
    public void openFundraisingPage(String errorData) {
        openUrl(errorData);
    }

    @Override
    public void openProfile(String url) {
        openUrl(url);
    }

    /**
     * Searches the location text in the maps app, and setPackage limits the intent to that
     * package. A null location does nothing.
     */
    @Override
    public void openTribute(String location) {
        if(location != null) {
            // Uri.encode escapes spaces and punctuation so the whole address stays inside the q
            // parameter; 0,0 with a query asks for a search rather than a fixed point.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(location));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        }
    }

    /**
     * Opens the dialer with the number filled in; ACTION_DIAL does not place the call. A null
     * number does nothing.
     */
    @Override
    public void openGuestbook(String phone) {
        if (phone != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
            startActivity(intent);
        }
    }

    /**
     * Opens the text as a URL in a browser. Below API 33 it builds a main-selector intent for the
     * browser category with the URL as data; from API 33 it sends a plain ACTION_VIEW. A null URL,
     * a missing activity or any launch exception ends in a toast.
     */
    @Override
    public void openFirstLink(String hintText) {
        if(hintText != null && getBaseActivity() != null){
            try {
                if(Build.VERSION.SDK_INT < 33) {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The URL rides as data on the selector intent, so the chosen browser opens
                    // it.
                    intent.setData(Uri.parse(hintText));
                    getBaseActivity().startActivity(intent);
                }
                else {
                    // This branch starts the activity from the fragment, while the other link
                    // methods start it from the activity.
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(hintText));
                    startActivity(intent);
                }
            } catch (Exception e) {
                Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Follows the same launch rule and failure toasts as openFirstLink.
     */
    @Override
    public void openSecondLink(String hintText1) {

        if(hintText1 != null && getBaseActivity() != null){
            try {
                if(Build.VERSION.SDK_INT < 33) {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(hintText1));
                    getBaseActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(hintText1));
                    getBaseActivity().startActivity(intent);
                }
            } catch (Exception e) {
                Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same launch rule and failure toasts as openFirstLink.
     */
    @Override
    public void openThirdLink(String hintText2) {

        if(hintText2 != null && getBaseActivity() != null){
            try {
                if(Build.VERSION.SDK_INT < 33) {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(hintText2));
                    getBaseActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(hintText2));
                    getBaseActivity().startActivity(intent);
                }
            } catch (Exception e) {
                Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Text over 250 characters shows the length dialog: 251 characters is refused and 250 passes.
     * Otherwise a signed-in user and a non-null site open AddMessageFragment with the photos tab
     * split code, and any other case gets a toast. Null text skips the length check.
     */
    @Override
    public void submitTribute(String journalText, Site currentSite) {
        if (journalText != null && journalText.length() > 250) {
            showLengthLimitDialog();
        }else if (siteRepository.getCurrentUser() != null && currentSite != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("current_site", currentSite);
            bundle.putString("donation_message", journalText);
            bundle.putString("split_code_tributes", Constants.photosTabId);
            bundle.putBoolean("donation_flow", false);
            getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, AddMessageFragment.newInstance(bundle), true);
        }
        else{
            Toast.makeText(context, "Unable to retrieve Site details. Please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Selects the tab at index 5 of the activity's tabs layout, and does nothing when the layout
     * or that tab is missing.
     */
    @Override
    public void refreshDonations() {
        TabLayout tabLayout = getBaseActivity().findViewById(R.id.tabs);
        if (tabLayout != null && tabLayout.getTabAt(5) != null) {
            tabLayout.getTabAt(5).select();
        }
    }
    /**
     * Opens the site's planner page, the visit URL from SiteUtils.buildVisitUrl plus /planner,
     * with the same API 33 split as openFirstLink. A null url or a missing activity does nothing.
     */
    @Override
    public void openCalendar(String url) {
        if( url != null && getBaseActivity() != null){

            try {
                if(Build.VERSION.SDK_INT < 33) {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(SiteUtils.buildVisitUrl(url) + "/planner"));
                    getBaseActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(SiteUtils.buildVisitUrl(url) + "/planner"));
                    getBaseActivity().startActivity(intent);
                }
            } catch (Exception e) {
                // On failure it tries once more with a plain ACTION_VIEW. This retry has no try
                // block, so its exception reaches the caller.
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(SiteUtils.buildVisitUrl(url) + "/planner"));
                getBaseActivity().startActivity(intent);
            }
        }
    }

    /**
     * Offers an email chooser addressed to userName, with an empty subject, body and chooser
     * title; a null name does nothing.
     */
    @Override
    public void sendEmail(String userName) {
        if (userName != null) {
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The email item MIME type steers the chooser toward apps that handle that type.
            emailIntent.setType("vnd.android.cursor.item/email");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{userName});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(Intent.createChooser(emailIntent, ""));
        }
    }
    /**
     * Opens the site's ways-to-help settings page, the visit URL plus /settings/ways-to-help, with
     * the same API 33 split. A null site does nothing, and any launch exception leads to one retry
     * with a plain ACTION_VIEW through requireContext.
     */
    @Override
    public void openAuthorPage(String site) {
        try {
            if (site != null) {
                if (Build.VERSION.SDK_INT < 33) {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(SiteUtils.buildVisitUrl(site) + "/settings/ways-to-help"));
                    getBaseActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(SiteUtils.buildVisitUrl(site) + "/settings/ways-to-help"));
                    getBaseActivity().startActivity(intent);
                }
            }
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(SiteUtils.buildVisitUrl(site) + "/settings/ways-to-help"));
                requireContext().startActivity(intent);
            }
        }




    @Override
    public void setKeyboardVisible(boolean adjustResize) {

    }

    private void openUrl(String hintText) {

        // Shared by openFundraisingPage and openProfile. It follows the same launch rule as openFirstLink,
        // but failures end quietly.
        if(hintText != null && getBaseActivity() != null){
            try {
                if(Build.VERSION.SDK_INT < 33) {
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(hintText));
                    getBaseActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(hintText));
                    getBaseActivity().startActivity(intent);
                }
            } catch (Exception e) {
                Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(context, "Unable to navigate to destination url", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the same dialog as TributesFragment.onMessageTooLong. The DonorInfo values carry the
     * button label, message and icon; any fragment tagged "dialog" is removed, and request code 90
     * targets this fragment.
     */
    private void showLengthLimitDialog() {
        Bundle extras = new Bundle();
        extras.putSerializable("limitDialog", new DonorInfo.Builder().withEmail(getResources().getString(R.string.okay_text)).withName(getResources().getString(R.string.tribute_message_length_exceeded)).withCount(R.drawable.ic_journal_active).build());
        final FragmentTransaction ft = getFragmentManager().beginTransaction();
        final Fragment dialogFragment = getFragmentManager().findFragmentByTag("dialog");
        if (dialogFragment != null) {
            ft.remove(dialogFragment);
        }
        ft.addToBackStack((String) null);
        limitDialog = PositiveButtonDialogFragment.newInstance(extras);
        limitDialog.setTargetFragment(this, 90);
        limitDialog.show(ft, null);
    }
    /**
     * Expects limitDialog to have been created by showLengthLimitDialog.
     */
    @Override
    public void onDismiss() {
        limitDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
