/*
 * Shows three visitor-type rows for one site and lets the user pick one. onViewCreated turns the
 * navigation toggle off, gets the site's privacy label and hides the rows that label does not use.
 * Tapping the pending or blocked row stores 1 or 3 in the static Constants.noValue and presses
 * back, so the choice travels through that shared field. Tapping the co-authors row opens the
 * site's author page in a browser instead.
 */
package com.ixdenex.app.visitors;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.mysites.SiteUtils;

public class VisitorsTypeFragment extends VisitorsBaseFragment {
    String visitorTypeLabel;

    @BindView(R.id.visitor_types_pending_visitors_layout)
    RelativeLayout visitor_types_pending_visitors_layout;
    @BindView(R.id.visitor_types_co_authors_layout)
    RelativeLayout visitor_types_co_authors_layout;
    @BindView(R.id.visitor_types_blocked_visitors_layout)
    RelativeLayout visitor_types_blocked_visitors_layout;

    /**
     * The Site is held only in this field, set by newInstance rather than stored in arguments; the
     * co-authors branch checks it for null before use.
     */
    Site site3;
    public static VisitorsTypeFragment newInstance(Site site) {
        VisitorsTypeFragment fragment = new VisitorsTypeFragment();

        fragment.site3 = site;

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (navigationListener != null) {
            navigationListener.onToggle(false);
        }

        visitorTypeLabel = SiteUtils.getPrivacyLabel(site3);

        updateVisibility(visitorTypeLabel);

    }

    private void updateVisibility(String privacyLabel) {

        // Labels must match exactly. For "Anyone" only the co-authors row stays; "Approved
        // Visitors Only" hides the blocked row; "Registered Users" hides the pending row; any
        // other label leaves all three rows. A null label throws NullPointerException.
        switch (privacyLabel){
            case "Anyone":
                visitor_types_pending_visitors_layout.setVisibility(View.GONE);
                visitor_types_blocked_visitors_layout.setVisibility(View.GONE);
                break;
            case "Approved Visitors Only":
                visitor_types_blocked_visitors_layout.setVisibility(View.GONE);
                break;
            case "Registered Users":
                visitor_types_pending_visitors_layout.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        appComponent.createVisitorsComponent(new VisitorsModule(this)).inject(this);
    }

    /**
     * Any list update just ends a pull-to-refresh, since this fragment keeps no list data.
     */
    @Override
    public void onListUpdated(int which) {
        stopRefreshing();
    }

    @Override
    public void onListLoading(int which) {

    }

    @Override
    public void showLoggedIn() {

    }

    @OnClick({R.id.visitor_types_pending_visitors_layout,R.id.visitor_types_co_authors_layout,R.id.visitor_types_blocked_visitors_layout})
    public void visitorsTypesOnClick(View view){
        switch (view.getId()){
            case R.id.visitor_types_pending_visitors_layout:
                setResultAndGoBack(1);
                break;
            case R.id.visitor_types_co_authors_layout:
                // Any exception from building or starting the intent, such as no activity able to
                // handle it, is caught and ignored, so the tap then does nothing.
                try {
                    if (site3!=null && getBaseActivity()!=null){
                        // Below API 33 a browser is picked through a main-selector intent carrying
                        // the author URL and started in a new task; from 33 on, a plain
                        // ACTION_VIEW intent opens the URL.
                        if (Build.VERSION.SDK_INT < 33) {
                            Intent serviceProviderIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                            serviceProviderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            serviceProviderIntent.setData(Uri.parse(SiteUtils.buildVisitUrl(site3.getSiteName())+"/author"));
                            getBaseActivity().startActivity(serviceProviderIntent);
                        } else {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW)
                                    .setData(Uri.parse(SiteUtils.buildVisitUrl(site3.getSiteName())+"/author"));
                            getBaseActivity().startActivity(customTabsIntent);
                        }
                    }
                }catch (Exception e){

                }
                break;
            case R.id.visitor_types_blocked_visitors_layout:
                setResultAndGoBack(3);
                break;
        }
    }

    private void setResultAndGoBack(int no) {
        Constants.noValue = no;
        getBaseActivity().onBackPressed();
    }

    @Override
    public String getScreenTitle() {
        return getResources().getString(R.string.visitors_types);
    }

    @Override
    public String getScreenName() {
        return VisitorsTypeFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.visitor_types_layout;
    }
}
