/*
 * Shows co-author roles as four cards and sends each tap to a different place. Two cards open
 * PHPTaskBarFragment at task positions 1 and 2, and one opens the site's ways-to-help settings
 * page in a browser. The last opens the visitors screen that matches the site's privacy label.
 * siteData comes from newInstance or, after recreation, from the "SiteData" argument, and every
 * destination reads it.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ixdenex.app.PHPTaskBarFragment;
import com.ixdenex.app.R;
import com.ixdenex.app.base.ProgressBaseFragment;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.visitors.HighPrivacyVisitorsFragment;
import com.ixdenex.app.visitors.LowPrivacyVisitorsFragment;
import com.ixdenex.app.visitors.MediumPrivacyFragment;
import com.ixdenex.app.visitors.VisitorsBaseFragment;

public class LearnMoreAboutCoAuthorRolesFragment extends ProgressBaseFragment {

	private Site siteData;

	public static LearnMoreAboutCoAuthorRolesFragment newInstance(Site siteObject) {
		Bundle args = new Bundle();
		LearnMoreAboutCoAuthorRolesFragment fragment = new LearnMoreAboutCoAuthorRolesFragment();
		args.putParcelable("SiteData", siteObject);
		fragment.setArguments(args);
		fragment.siteData = siteObject;
		return fragment;
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.co_author_how_you_help_layout;
	}

	@Override
	public void showLoggedIn() {
	}

	@Override
	public String getScreenTitle() {
		return getResources().getString(R.string.how_you_help);
	}

	@Override
	public String getScreenName() {
		return null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A fragment the system recreates skips newInstance, so siteData is restored from the
		// arguments.
		if (siteData == null && getArguments() != null) {
			siteData = getArguments().getParcelable("SiteData");
		}
	}

	@OnClick({
		R.id.co_author_post_journal_card,
		R.id.co_author_shares_posts_card,
		R.id.co_author_manage_ways_to_help_card,
		R.id.co_author_invite_others_card})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.co_author_post_journal_card:
				getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
					PHPTaskBarFragment.newInstance(buildTaskArgs(siteData, 1)), true);
				break;
			case R.id.co_author_shares_posts_card:
				getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
					PHPTaskBarFragment.newInstance(buildTaskArgs(siteData, 2)), true);
				break;
			case R.id.co_author_manage_ways_to_help_card:
				// Does nothing when the site, its name or the activity is missing. From Android 13
				// (TIRAMISU), a plain VIEW intent is used. Older versions target the default
				// browser through a main selector with NEW_TASK. Any failure to start, such as no
				// matching app, is swallowed.
				if (siteData != null && siteData.getSiteName() != null && getBaseActivity() != null) {
					try {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							startActivity(intent.setData(Uri.parse(SiteUtils.buildVisitUrl(siteData.getSiteName()) + "/settings/ways-to-help")));
						} else {
							Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent.setData(Uri.parse(SiteUtils.buildVisitUrl(siteData.getSiteName()) + "/settings/ways-to-help"));
							getBaseActivity().startActivity(intent);
						}
					} catch (Exception ex) {
					}
				}

				break;
			case R.id.co_author_invite_others_card:
				openVisitorsScreen();
				break;
			default:
				break;
		}
	}

	/**
	 * Also records data as the current site in SiteUtils before returning. data must be non-null,
	 * and its site id is unboxed into an int.
	 */
	private Bundle buildTaskArgs(Site data, int position) {
		Bundle args = new Bundle();
		args.putParcelable("SiteData", data);
		args.putInt("siteId", data.getSiteId());
		args.putInt("position", position);
		SiteUtils.setCurrentSite(data);
		return args;
	}


	private void openVisitorsScreen() {
		if (siteData != null) {
			VisitorsBaseFragment visitorsFragment = null;
			// The privacy label picks the screen: "Approved Visitors Only" gives high, "Registered
			// Users" medium and "Anyone" low. Any other label leaves visitorsFragment null, and
			// the tap does nothing.
			switch (SiteUtils.getPrivacyLabel(siteData)) {
				case "Approved Visitors Only":
					visitorsFragment = HighPrivacyVisitorsFragment.newInstance(buildPrivacyArgs());
					break;
				case "Registered Users":
					visitorsFragment = MediumPrivacyFragment.newInstance(buildPrivacyArgs());
					break;
				case "Anyone":
					visitorsFragment = LowPrivacyVisitorsFragment.newInstance(buildPrivacyArgs());
					break;
				default:
					break;
			}
			if (visitorsFragment != null) {
				getBaseActivity().replaceFragment(R.id.bottom_nav_main_container, visitorsFragment, true);
			}
		}
	}

	private Bundle buildPrivacyArgs() {
		Bundle args = new Bundle();
		// Stored under "site_object", not the "SiteData" key used elsewhere in this file.
		args.putParcelable("site_object", siteData);
		return args;
	}

}
