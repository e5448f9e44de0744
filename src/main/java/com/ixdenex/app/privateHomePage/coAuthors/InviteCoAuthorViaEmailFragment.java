/*
 * Lets a user invite a co-author to a site by email. The name and email fields feed inviteeName
 * and inviteeEmail through text watchers, which rebuild the options menu so its SEND item looks
 * enabled only when both are non-blank. Tapping SEND validates the email and checks the network,
 * then runs the author-invitation mutation through Apollo on the IO scheduler, with results
 * delivered on the main thread. The reply sets inviteSent, which the alert's OK button reads to
 * leave the screen after success. siteData comes from newInstance or the arguments, and both
 * sending and the contacts button need it.
 */
package com.ixdenex.app.privateHomePage.coAuthors;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.rx2.Rx2Apollo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.apollographql.apollo.api.Response;
import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.journal2.CreateAuthorInvitationMutation;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.fragments.HomePageBaseFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.SpannableTextFactory;
import com.ixdenex.app.visitors.InviteVisitorsViaContactsFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InviteCoAuthorViaEmailFragment extends HomePageBaseFragment {

	@BindView(R.id.invite_co_author_name_editText)
	TextInputEditText invite_co_author_name_editText;
	@BindView(R.id.invite_co_author_email_editText)
	TextInputEditText invite_co_author_email_editText;
	@BindView(R.id.invite_co_author_edittext_description)
	CustomEditText invite_co_author_edittext_description;
	@BindView(R.id.send_me_a_copy_checkbox)
	CheckBox send_me_a_copy_checkbox;
	@BindView(R.id.id_invite_co_authors_via_email_button)
	CustomButton id_invite_co_authors_via_email_button;
	/**
	 * Used only to run the invite mutation. This field, subscriptions, emailValidator and
	 * textResources are not assigned anywhere in this class, so they must be filled before SEND is
	 * tapped.
	 */
	ApolloClient inviteRequestFactory;
	/**
	 * Tracks the invite request's subscription; when it is null, SEND shows the network toast
	 * instead of sending.
	 */
	CompositeDisposable subscriptions;
	Context context;
	AppUtils emailValidator;
	SpannableTextFactory textResources;

	public ViewCallback listener;
	/**
	 * These hold the trimmed email and the raw name as last typed. The menu reads both to enable
	 * SEND, but the request takes the email straight from the field and the name from inviteeName.
	 */
	private String inviteeEmail;
	private String inviteeName;
	private Site siteData;
	/**
	 * Only a successful invite reply sets this to true. onAlertOk leaves the screen only when it
	 * is true, so error alerts keep the form open for another try.
	 */
	private boolean inviteSent = false;

	/**
	 * siteData is held in this field and kept in the arguments, so a recreated screen still has
	 * it. Sending and the contacts button both read it.
	 */
	public static InviteCoAuthorViaEmailFragment newInstance(Site siteData) {
		InviteCoAuthorViaEmailFragment fragment = new InviteCoAuthorViaEmailFragment();
		fragment.siteData = siteData;
		Bundle args = new Bundle();
		args.putParcelable("SiteData", siteData);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public String getScreenName() {
		return InviteCoAuthorViaEmailFragment.class.getSimpleName();
	}

	@Override
	public String getScreenTitle() {
		return getResources().getString(R.string.invite_co_author);
	}

	@Override
	protected void setPresenter(AppComponent component) {
		component.createHomePageComponent(new HomePageModule(this)).inject(this);
	}

	@Override
	public void onItemUpdated(JournalEntry journalData) {

	}

	@Override
	public void onEvent(SwipeRefreshLayoutHolder refreshEvent) {
		super.onEvent(refreshEvent);
		// Nothing on this screen reloads on a pull-to-refresh, so the spinner stops as soon as the
		// base class has handled the event.
		stopRefreshing();
	}
	@Override
	public void showLoggedIn() {

	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.invite_co_author_via_email_layout;
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		try {
			// A host that does not implement ViewCallback throws ClassCastException here. The
			// exception is swallowed, which leaves listener null.
			listener = (ViewCallback) context;
		} catch (Exception ex) {

		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Prefills name and email once from the current session. Clearing sessionActive first
		// means later resumes keep whatever the user typed. The email is the first in the session
		// collection's iteration order, or null, which empties the field, when there is none.
		// setText fires the watchers, so inviteeName, inviteeEmail and the menu update too.
		if (Constants.sessionActive && Constants.session != null) {
			Constants.sessionActive = false;
			invite_co_author_name_editText.setText(Constants.session.getDisplayName());
			String id = null;
			if(Constants.session.getEmails().size() > 0) {
				List<String> list = new ArrayList<>(Constants.session.getEmails());
				id = list.get(0);
			}
			invite_co_author_email_editText.setText(id);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A fragment the system recreates is built without newInstance, so siteData is restored
		// from the "SiteData" argument.
		if (siteData == null && getArguments() != null) {
			siteData = getArguments().getParcelable("SiteData");
		}
		setHasOptionsMenu(true);
		if(navigationListener != null){
			navigationListener.onToggle(false);
		}
		// The global layout listener fires on every layout pass, not only when the keyboard
		// changes, so listener receives repeated hideBottomNavigation or onStop calls.
		invite_co_author_email_editText.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
		// Both watchers keep inviteeEmail and inviteeName in step with the fields after every
		// edit.
		invite_co_author_email_editText.addTextChangedListener(emailWatcher);
		invite_co_author_name_editText.addTextChangedListener(nameWatcher);
	}

	private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = this::onKeyboardVisibilityChanged;

	@Override
	public void onDestroyView() {
		removeWindowLayoutListener(keyboardLayoutListener);
		super.onDestroyView();
	}

	private void onKeyboardVisibilityChanged() {
		Rect r = new Rect();
		invite_co_author_email_editText.getWindowVisibleDisplayFrame(r);
		int screenHeight = invite_co_author_email_editText.getRootView().getHeight();
		// Keyboard height is the root height minus the visible frame's bottom. For example, root
		// 2000 and frame 0..1200 give 800, which counts as open. A difference of 100 px or less
		// counts as closed.
		int keypadHeight = screenHeight - r.bottom;

		if (keypadHeight > 100) {
			// keyboard is opened
			listener.hideBottomNavigation();

		} else {
			// keyboard is closed
			listener.showBottomNavigation();
		}
	}



	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.add_email_menu, menu);
		MenuItem send = menu.findItem(R.id.add_email);
		// SEND looks enabled (white and checkable) only when both trimmed values are non-empty.
		// For example, a name of three spaces keeps it dimmed. onOptionsItemSelected does not read
		// this state and validates the email field itself.
		if(inviteeEmail != null && inviteeEmail.trim().length() != 0 &&
			inviteeName!=null && inviteeName.trim().length() != 0){
			send.setTitle(textResources.colorize("SEND", getResources().getColor(R.color.white 	)));
			send.setCheckable(true);
		}else{
			send.setTitle(textResources.colorize("SEND", getResources().getColor(R.color.white_alpha)));
			send.setCheckable(false);
		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.add_email:
				// There are three outcomes. An invalid trimmed email gives the invalid-address
				// alert, and no network or null subscriptions gives a toast. Otherwise the
				// invitation is sent. siteData, its primary author's profile and the description
				// text must be non-null here, because they are dereferenced while the request is
				// built and requireNonNull throws on a null description.
				if (invite_co_author_email_editText != null && invite_co_author_email_editText.getText() != null &&
					emailValidator.isValidEmail(invite_co_author_email_editText.getText().toString().trim())) {
					if (NetworkUtils.isNetworkAvailable(context) && subscriptions != null) {
						emailValidator.hideKeyboard(getBaseActivity());
						listener.showBottomNavigation();
						// The request is tracked in subscriptions. doOnSubscribe shows the
						// progress dialog when the subscription starts, and each of onNext,
						// onError and onComplete dismisses it.
						subscriptions.add(
							Rx2Apollo.from(inviteRequestFactory.mutate(
								buildInviteRequest(
									invite_co_author_email_editText.getText().toString().trim()
									, inviteeName, siteData.getSiteId().toString(),
									Objects.requireNonNull(invite_co_author_edittext_description.getText()).toString(),
									siteData.getPrimaryAuthor().getProfile().getEmail())))
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.doOnSubscribe(this::showProgress)
								.doOnSubscribe(InviteCoAuthorViaEmailFragment::onSubscribe)
								.subscribeWith(new DisposableObserver<Object>() {

									@Override
									public void onNext(Object res) {
										// The observer is typed Object, so each item is cast back
										// to the mutation's Response before handling.
										Response<CreateAuthorInvitationMutation.Data> response =
											(Response<CreateAuthorInvitationMutation.Data>) res;
										onInviteResponse(response);
                                	}

									public void onInviteResponse(Response<CreateAuthorInvitationMutation.Data> response) {
										dismissDialog();
										// A reply carrying an error message sets inviteSent to
										// false and shows that message. A status code equal to
										// "200", ignoring case, sets it to true and shows the
										// success alert. Any other reply, including a missing
										// payload, shows nothing once the dialog closes.
										if (response != null && response.data() != null && response.data().getCreateAuthorInvitation() != null) {
											if(Objects.requireNonNull(response.data().getCreateAuthorInvitation())
												.getErrorMessage() != null) {
												inviteSent = false;
												showAlert("Error",
													response.data().getCreateAuthorInvitation().getErrorMessage().getMessage());
											}else if(response.data().getCreateAuthorInvitation().getStatusCode().equalsIgnoreCase(
												String.valueOf(HttpURLConnection.HTTP_OK))) {
												inviteSent = true;
												showAlert("Invite Sent", "An email was sent inviting your loved one to co-author this IxdeNex site.");
											}
										}
									}

									@Override
									public void onError(Throwable t) {
										// Failures are only logged, so the user sees the dialog
										// close with no alert and inviteSent unchanged.
										dismissDialog();
										Log.v("TAG","onError "+t.getMessage());
									}

									@Override
									public void onComplete() {
										dismissDialog();
									}
								}));

					} else {
						Toast.makeText(context, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
					}

				} else {
					showAlert("", getResources().getString(R.string.invalid_email_address));
				}
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	/**
	 * Adapts showProgress to the Consumer<Disposable> shape that doOnSubscribe takes; the
	 * disposable itself is not used.
	 */
	private void showProgress(Disposable disposable) {
		showProgress();
	}

	private static void onSubscribe(Disposable disposable) {

	}

	TextWatcher emailWatcher = new TextWatcher() {

		// Cleared in beforeTextChanged on every edit, so each edit invalidates the menu once. The
		// flag only stops a second invalidation when afterTextChanged repeats without a new
		// beforeTextChanged.
		boolean optionsInvalidated = false;

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			optionsInvalidated = false;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Stored before the invalidation so the rebuilt menu sees the new value.
			inviteeEmail = s.toString().trim();
			if (!optionsInvalidated) {
				getBaseActivity().supportInvalidateOptionsMenu();
				optionsInvalidated = true;
			}
		}
	};
	TextWatcher nameWatcher = new TextWatcher() {

		boolean optionsInvalidated = false;

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			optionsInvalidated = false;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (!optionsInvalidated) {
				getBaseActivity().supportInvalidateOptionsMenu();
				optionsInvalidated = true;
			}
			// At 50 characters or more, the alert is shown and inviteeName keeps its previous
			// value. For example, typing a 50th character leaves the 49-character name in place,
			// and that is what the request sends.
			if (s.length() > 49) {
				showAlert(getString(R.string.too_many_characters),
					getString(R.string.max_fifty_chars));
			} else {
				inviteeName = s.toString();

			}
		}
	};

	@OnClick({R.id.id_invite_co_authors_via_email_button})
	public void InviteCoAuthorsClicks(View v) {
		switch (v.getId()) {
			case R.id.id_invite_co_authors_via_email_button:
				// Opens the contacts-based invite screen for the same site in the bottom
				// navigation container, passing true through to that screen's newInstance.
				getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
					InviteVisitorsViaContactsFragment.newInstance(siteData,true), true);
				break;
			default:
				break;
		}
	}

	/**
	 * show alert with positive button to dismiss.
	 */
	private void showAlert(String title, String message) {
		// The dialog is not cancelable, so the only way out is OK, which goes through onAlertOk.
		new MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
			.setTitle(title)
			.setMessage(message)
			.setCancelable(false)
			.setPositiveButton("OK", this::onAlertOk)
			.show();
	}

	private void onAlertOk(DialogInterface dialog, int i) {
		if(inviteSent)
			getBaseActivity().onBackPressed();
	}

	private CreateAuthorInvitationMutation buildInviteRequest(String email, String inviteeName,
															  String siteId, String description,
															  String authorEmail) {
		// Returns null when email is null. The only caller passes the trimmed text of a field
		// already checked for null, so it never receives null.
		if (email != null) {
			return CreateAuthorInvitationMutation.builder()
				.setInviteeEmailAddress(email)
				.setInviteeName(inviteeName)
				.setInviterName(authorEmail)
				.setSiteId(siteId)
				.setPersonalMessage(description)
				.setSendInviterEmailCopy(send_me_a_copy_checkbox.isChecked())
				.build();
		}
		return null;
	}
}
