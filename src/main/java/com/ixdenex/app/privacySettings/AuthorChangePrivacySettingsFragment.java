/*
 * Lets an author pick one of three privacy levels for a site and saves the choice to the server
 * and the local database. Once the activity is created, the Site passed to newInstance is turned
 * into a label by SiteUtils, and that label sets the initial selection. Each row tap redraws the
 * selection and sends a GraphQL mutation through the injected Apollo client. The mutation runs on
 * the io scheduler and reports back on the main thread. There a confirmed level becomes a security
 * code on the same Site object, which is written through the member DAO before the screen closes.
 */
package com.ixdenex.app.privacySettings;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.apollographql.apollo.ApolloClient;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.journal2.UpdateSiteSettingsPrivacyLevelMutation;
import com.ixdenex.app.enums.RegistrationState;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.mysites.SiteUtils;
import com.ixdenex.app.util.CustomTextView;

import javax.inject.Inject;

public class AuthorChangePrivacySettingsFragment extends BaseFragment {
	
	/**
	 * Injected in setPresenter and used only to run the privacy mutation.
	 */
	@Inject
	ApolloClient apiService;
	/**
	 * Every mutation subscription started by sendPrivacyUpdate is added here.
	 */
	@Inject
	CompositeDisposable disposables;
	
	@BindView(R.id.anyone_checkbox)
	ImageView anyone_checkbox;
	
	@BindView(R.id.privacy_anyone_header)
	CustomTextView privacy_anyone_header;
	
	@BindView(R.id.privacy_anyone_body)
	CustomTextView privacy_anyone_body;
	
	@BindView(R.id.cb_users_checkbox)
	ImageView cb_users_checkbox;
	
	@BindView(R.id.privacy_cb_users_header)
	CustomTextView privacy_cb_users_header;
	
	@BindView(R.id.privacy_cb_users_body)
	CustomTextView privacy_cb_users_body;
	
	@BindView(R.id.approved_visitors_only_checkbox)
	ImageView approved_visitors_only_checkbox;
	
	@BindView(R.id.privacy_approved_visitors_only_header)
	CustomTextView privacy_approved_visitors_only_header;
	
	@BindView(R.id.privacy_approved_visitors_only_body)
	CustomTextView privacy_approved_visitors_only_body;
	
	@BindView(R.id.author_privacy_anyone_checkbox_view)
	View author_privacy_anyone_checkbox_view;
	
	@BindView(R.id.author_privacy_cb_users_checkbox_view)
	View author_privacy_cb_users_checkbox_view;
	
	@BindView(R.id.author_privacy_approved_visitors_checkbox_view)
	View author_privacy_approved_visitors_checkbox_view;
	
	/**
	 * The site being edited; when null, showSitePrivacy and sendPrivacyUpdate do nothing. This
	 * same instance is changed and saved after a successful response.
	 */
	private Site site;
	
	/**
	 * Stores the site straight on the field, not in the fragment arguments; passing null gives a
	 * screen that shows no selection and sends nothing.
	 */
	public static AuthorChangePrivacySettingsFragment newInstance(Site site) {
		AuthorChangePrivacySettingsFragment fragment = new AuthorChangePrivacySettingsFragment();
		fragment.site = site;
		return fragment;
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}
	
	/**
	 * Handles taps on the three row views wired by the binding class. Each branch marks its own
	 * checkbox, queues the mutation for the matching RegistrationState, then passes the matching
	 * label to setPrivacyOption so the text colours follow. The new selection shows at once,
	 * before the server answers. A view id outside the three cases does nothing.
	 */
	@OnClick
	public void authorPrivacySelectClick(View v) {
		switch (v.getId()) {
			case R.id.author_privacy_anyone_checkbox_view:
				anyone_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_checked_state));
				cb_users_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				approved_visitors_only_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				updatePrivacyOnUiThread(RegistrationState.OPEN);
				setPrivacyOption("Anyone");
				break;
			case R.id.author_privacy_approved_visitors_checkbox_view:
				anyone_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				cb_users_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				approved_visitors_only_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_checked_state));
				updatePrivacyOnUiThread(RegistrationState.APPROVED);
				setPrivacyOption("Approved Visitors Only");
				break;
			case R.id.author_privacy_cb_users_checkbox_view:
				anyone_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				cb_users_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_checked_state));
				approved_visitors_only_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				updatePrivacyOnUiThread(RegistrationState.REGISTERED);
				setPrivacyOption("Registered Users");
				break;
		}
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs here, after the views are bound, because setPrivacyOption writes to the bound
		// views.
		showSitePrivacy();
	}
	
	// Reflects the site's current privacy level in the option list
	private void showSitePrivacy() {
		// Without a site there is no label, so every row keeps the look it has in the layout.
		if (site != null) {
			setPrivacyOption(SiteUtils.getPrivacyLabel(site));
		}
	}
	
	/**
	 * Selects one row by its display label: the matching checkbox gets the checked drawable, the
	 * other two get the unchecked one, and the highlight helpers colour the texts. Labels must
	 * equal those from SiteUtils.getPrivacyLabel and those passed by authorPrivacySelectClick. Any
	 * other string matches no case and leaves the views as they were, and a null string makes the
	 * switch throw NullPointerException.
	 */
	private void setPrivacyOption(String privacy) {
		switch (privacy) {
			case "Anyone":
				anyone_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_checked_state));
				cb_users_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				approved_visitors_only_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				highlightAnyone(true);
				highlightRegisteredUsers(false);
				highlightApprovedVisitors(false);
				break;
			case "Registered Users":
				anyone_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				cb_users_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_checked_state));
				approved_visitors_only_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				highlightAnyone(false);
				highlightRegisteredUsers(true);
				highlightApprovedVisitors(false);
				break;
			case "Approved Visitors Only":
				anyone_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				cb_users_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_un_checked));
				approved_visitors_only_checkbox.setImageDrawable(getResources().getDrawable(R.drawable.ic_privacy_checked_state));
				highlightAnyone(false);
				highlightRegisteredUsers(false);
				highlightApprovedVisitors(true);
				break;
		}
	}
	
	/**
	 * Header and body both turn teal when isYes is true and greyish brown otherwise; the body's
	 * inverted test picks the same colour, e.g. isYes=false gives greyish_brown for both.
	 */
	private void highlightAnyone(boolean isYes) {
		privacy_anyone_header.setTextColor(getResources().getColor(isYes ? R.color.teal : R.color.greyish_brown));
		privacy_anyone_body.setTextColor(getResources().getColor(!isYes ? R.color.greyish_brown : R.color.teal));
	}
	
	private void highlightRegisteredUsers(boolean isYes) {
		privacy_cb_users_header.setTextColor(getResources().getColor(isYes ? R.color.teal : R.color.greyish_brown));
		privacy_cb_users_body.setTextColor(getResources().getColor(!isYes ? R.color.greyish_brown : R.color.teal));
	}
	
	private void highlightApprovedVisitors(boolean isYes) {
		privacy_approved_visitors_only_header.setTextColor(getResources().getColor(isYes ? R.color.teal : R.color.greyish_brown));
		privacy_approved_visitors_only_body.setTextColor(getResources().getColor(!isYes ? R.color.greyish_brown : R.color.teal));
	}
	
	/**
	 * Does nothing when the fragment has no base activity, so the tap then only changes the
	 * display. The posted call only builds and subscribes; the request itself runs on the io
	 * scheduler.
	 */
	private void updatePrivacyOnUiThread(final RegistrationState state) {
		if (getBaseActivity() != null) {
			getBaseActivity().runOnUiThread(() -> sendPrivacyUpdate(state));
		}
	}
	
	/**
	 * Builds the mutation from the site id and the chosen state, shows progress on subscribe, and
	 * hands each result to onResponse. An error shows the generic failure message instead. Each of
	 * the three callbacks dismisses the dialog.
	 */
	private void sendPrivacyUpdate(RegistrationState state) {
		if (site != null) {
			final UpdateSiteSettingsPrivacyLevelMutation mutation = UpdateSiteSettingsPrivacyLevelMutation.builder()
					.id(site.getSiteId().toString())
					.privacyLevel(state)
					.build();
			disposables.add(Rx2Apollo
					.from(apiService.mutate(mutation))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe((Consumer<Disposable>) this::onSubscribe)
					.subscribeWith(new DisposableObserver<Response<UpdateSiteSettingsPrivacyLevelMutation.Data>>() {
						@Override
						public void onNext(Response<UpdateSiteSettingsPrivacyLevelMutation.Data> response) {
							dismissDialog();
							AuthorChangePrivacySettingsFragment.this.onResponse(response);
						}
						
						@Override
						public void onError(Throwable e) {
							dismissDialog();
							showMessage(getResources().getString(R.string.unable_to_process_your_request));
						}
						
						@Override
						public void onComplete() {
							dismissDialog();
						}
					}));
		}
	}
	
	private void onSubscribe(Disposable disposable) {
		showProgress();
	}
	
	/**
	 * Only a response carrying an updated site with an id and a privacy level changes anything.
	 * The returned level, not the one tapped, decides the security code stored on the site. A
	 * level outside the three cases leaves the code as it was but still saves the site.
	 */
	private void onResponse(Response<UpdateSiteSettingsPrivacyLevelMutation.Data> response) {
		dismissDialog();
		if (response.data() != null && response.data().updateSite() != null && response.data().updateSite().site().fragments().site() != null) {
			com.ixdenex.app.errors.Site resultSite = response.data().updateSite().site().fragments().site();
			if (resultSite != null && resultSite.getId() != null && resultSite.getPrivacyLevel() != null && resultSite.getPrivacyLevel().getRawValue() != null) {
				if (resultSite.getPrivacyLevel() == RegistrationState.OPEN) {
					site.setSecurity("opn");
				} else if (resultSite.getPrivacyLevel() == RegistrationState.APPROVED) {
					site.setSecurity("avl");
				} else if (resultSite.getPrivacyLevel() == RegistrationState.REGISTERED) {
					site.setSecurity("sir");
				}
				// The database write, the flag and the back navigation happen only while a base
				// activity is attached; otherwise the change stays in memory on the site object.
				if (getBaseActivity() != null) {
					AppDatabase.getInstance(getBaseActivity()).getMemberDao().update(site);
					// Sets the static flag in Constants once the site is saved.
					Constants.flagEnabled = true;
					// Leaves the screen only after a confirmed save; after an error the screen
					// stays open.
					getBaseActivity().onBackPressed();
				}
			}
		}
	}
	
	@Override
	public String getScreenTitle() {
		return getResources().getString(R.string.privacy);
	}
	
	@Override
	public void showLoggedIn() {
	
	}
	
	@Override
	protected void setPresenter(AppComponent appComponent) {
		// Fills apiService and disposables; this must happen before any tap sends a mutation.
		appComponent.inject(this);
	}
	
	@Override
	public String getScreenName() {
		return AuthorChangePrivacySettingsFragment.class.getSimpleName();
	}
	
	@Override
	public int getLayoutResourceId() {
		// The layout must hold every id that the binding class looks up.
		return R.layout.author_change_privacy;
	}
}
