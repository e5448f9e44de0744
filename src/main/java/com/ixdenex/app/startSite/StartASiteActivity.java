/*
 * Hosts the start-a-site flow in a portrait-locked screen and sets up its views, injected parser
 * and deep-link helper, then reads the launch intent. A stored user profile is parsed from
 * preferences. When it is absent or has id 0, the landing screen is started and this activity
 * finishes. Intent data is parsed into the shared deep-link field, and the why-we-ask fragment is
 * placed in the container. Fragments scroll the page through the ViewScroller callback.
 */
package com.ixdenex.app.startSite;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.BooleanCallback;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseActivity;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.login.LandingActivity;
import com.ixdenex.app.util.AppUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class StartASiteActivity extends BaseActivity implements BooleanCallback, ViewScroller {

    @Inject
    Gson jsonParser;

    @BindView(R.id.sas_container) RelativeLayout sas_container;
    @BindView(R.id.sas_scrollview) ScrollView sas_scrollview;
    @Inject
    AppUtils deepLinkParser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_start_a_site);
        ButterKnife.bind(this);
        ((BaseApplication) getApplication()).getAppComponent().inject(this);
        handleLaunchIntent();
    }

    private void handleLaunchIntent() {
        Intent intent = getIntent();
        intent.getAction();
        Uri data = intent.getData();
        // The profile is kept as JSON under the current_cb_user key; a null result or an id of 0
        // counts as no signed-in user.
        UserProfile user = jsonParser.fromJson(preferences.getString("current_cb_user"), UserProfile.class);
        if (user == null || user.getId() == 0) {
            Intent landingActivity = new Intent(this, LandingActivity.class);
            startActivity(landingActivity);
            finish();
        }

        if(data != null){
            AppUtils.sharedDeepLink = deepLinkParser.parseDeepLink(data);
        }

        Bundle noExtras = null;
        replaceFragment(R.id.sas_container, StartSiteWhyWeAskFragment.newInstance(noExtras), true);
    }

    private void scrollToView(final View view) {
        // Sets the vertical scroll offset to the view's bottom edge, measured in its parent's
        // coordinates; x stays 0.
        sas_scrollview.smoothScrollTo(0, view.getBottom());
    }

    @Override
    public void onToggle(boolean newValue) {

    }

    @Override
    public void scrollToViewPosition(View v) {
        if (v != null) {
            // Scroll once the view has been laid out
            sas_scrollview.post(() -> scrollToView(v));
        }
    }
}
