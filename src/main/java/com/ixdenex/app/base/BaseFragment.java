/*
 * Base fragment for the app's screens. onAttach keeps the host activity and its callbacks,
 * onCreate injects dependencies, lets the subclass set its presenter and grabs the action bar, and
 * onCreateView inflates the subclass layout and binds its views. Each resume refreshes the action
 * bar and calls onViewReady. The BaseView calls go to the host BaseActivity while the fragment is
 * attached and do nothing after onDetach. An EventBus registration from onStart to onStop delivers
 * the swipe refresh layout. showLoginError signs the user out and returns to the landing screen.
 */
package com.ixdenex.app.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.BooleanCallback;
import com.ixdenex.app.R;
import com.ixdenex.app.SwipeRefreshLayoutHolder;
import com.ixdenex.app.ViewCallback;
import com.ixdenex.app.api.request.LoginParam;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.dialogs.CbSurveyDialogFragment;
import com.ixdenex.app.error.ServerError;
import com.ixdenex.app.login.LandingActivity;
import com.ixdenex.app.login.LoginContract;
import com.ixdenex.app.login.LoginPresenter;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.NetworkUtils;
import com.ixdenex.app.util.PrefsManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment
    implements BaseView, CbSurveyDialogFragment.SurveyListener, LoginContract.View2 {

  @Inject PrefsManager preferences;
  @Inject com.google.gson.Gson gson;
  @Inject AppUtils userUtils;
  @Inject LoginPresenter loginPresenter;
  /**
   * The host cast to ViewCallback in onAttach; it stays null when the host does not implement it.
   */
  public ViewCallback activityListener;
  public Site currentUser;
  /**
   * Created anew by each showProgressDialog call and cancelled in onDestroyView.
   */
  public ProgressDialog progressDialog;
  /**
   * The host cast to BooleanCallback in onAttach.
   */
  public BooleanCallback navigationListener;
  /**
   * The action bar of the hosting activity.
   */
  public ActionBar actionBar;
  /**
   * Filled by onEvent from a posted SwipeRefreshLayoutHolder and null until one arrives, which
   * stopRefreshing and isRefreshing allow for.
   */
  protected SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Set only when the host is a BaseActivity and cleared in onDetach; the BaseView methods go
   * through it and do nothing while it is null.
   */
  private BaseActivity baseActivity;
  private String screenTitle;
  private Unbinder butterKnifeUnbinder;
  /**
   * Context from onAttach, used for the network check and the toast in retryIfConnected.
   */
  private Context appContext;

  /**
   * The layout that onCreateView inflates.
   */
  public abstract int getLayoutResourceId();

  /**
   * Called in onCreate right after injection, with the same component, so subclasses can inject
   * and wire their presenters.
   */
  protected abstract void setPresenter(AppComponent appComponent);

  /**
   * Runs at the end of every onResume, after the action bar has been updated.
   */
  public void onViewReady() {
  }

  /** Called when the view is destroyed, so subclasses can release what they hold for it. */
  public void onDetachView() {
  }

  /** Runs after a repeated login; screens with a pending call override it to send the call again. */
  @Override public void showLoggedIn() {
  }

  /**
   * The name sent to Firebase Analytics and to the page-view log in onActivityCreated.
   */
  public abstract String getScreenName();

  /**
   * A host lacking ViewCallback leaves activityListener null, but a host lacking BooleanCallback
   * makes attaching fail with a ClassCastException.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    appContext = context;
    if (context instanceof BaseActivity) {
      baseActivity = (BaseActivity) context;
    }

    try {
      activityListener = (ViewCallback) context;
    } catch (Exception ignored) {
    }

    try {
      navigationListener = (BooleanCallback) getActivity();
    } catch (Exception cce) {
      throw new ClassCastException("Must implement onHideSwipeRefresh " + cce.toString());
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Requires the host's application to be a BaseApplication; injection comes before setPresenter
    // so the injected fields are ready for it.
    AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).getAppComponent();
    appComponent.inject(this);
    setPresenter(appComponent);
    BaseApplication myApp = ((BaseApplication) getBaseActivity().getApplication());
    // The host's support action bar must be non-null here; setupActionBar calls methods on it
    // without a check.
    setupActionBar();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Makes this fragment the login presenter's view (LoginContract.View2) before inflating;
    // ButterKnife then binds the layout's views to annotated fields.
    loginPresenter.setView(this);
    View view = inflater.inflate(getLayoutResourceId(), container, false);
    butterKnifeUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Reports the screen to analytics each time the host activity is created, then enables the
   * options menu so onOptionsItemSelected receives items.
   */
  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (getBaseActivity() != null) {
      Log.v("TAG", "getBaseActivity " + getBaseActivity()
          + "FirebaseAnalytics.getInstance(getBaseActivity()) " + FirebaseAnalytics.getInstance(
          getBaseActivity()));
      FirebaseAnalytics.getInstance(getBaseActivity()).setCurrentScreen(getBaseActivity(), getScreenName(), null);
      BaseApplication.getInstance().logPageView(getScreenName());
    }
    setHasOptionsMenu(true);
  }

  /**
   * Up with an empty back stack goes to the host's onBackPressed; otherwise the top entry is
   * popped. Every item returns true, so the event counts as handled.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      assert getFragmentManager() != null;
      if (getFragmentManager().getBackStackEntryCount() == 0) {
        Objects.requireNonNull(getActivity()).onBackPressed();
      } else {
        getFragmentManager().popBackStack();
      }
    }
    return true;
  }

  @Override public void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  @Override public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Sets the title shown in the action bar.
   */
  public void setScreenTitle(String screenTitle) {
    this.screenTitle = screenTitle;
  }

  public String getScreenTitle() {
    return screenTitle;
  }

  /**
   * Returns the hosting activity as a {@link BaseActivity}.
   */
  public BaseActivity getBaseActivity() {
    return (BaseActivity) getActivity();
  }

  /**
   * Non-cancelable dialog titled please_wait; skipped when there is no host.
   */
  public void showProgressDialog() {
    if (getBaseActivity() != null) {
      progressDialog = new ProgressDialog(getBaseActivity());
      progressDialog.setTitle(getResources().getString(R.string.please_wait));
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
      if (!progressDialog.isShowing()) {
        progressDialog.show();
      }
    }
  }

  public void hideProgressDialog() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  @Override public void onResume() {
    super.onResume();
    updateActionBar();
    onViewReady();
  }

  /**
   * Does nothing until setupActionBar has stored the action bar.
   */
  public void updateActionBar() {
    if (actionBar != null) {
      actionBar.setTitle(getScreenTitle());
      // The Up and home icons follow isActionBarEnabled, true unless overridden; the host's menu
      // is rebuilt for this screen.
      actionBar.setDisplayHomeAsUpEnabled(isActionBarEnabled());
      actionBar.setDisplayShowHomeEnabled(isActionBarEnabled());
      actionBar.setDisplayHomeAsUpEnabled(isActionBarEnabled());
      getBaseActivity().supportInvalidateOptionsMenu();
      actionBar.show();
    }
  }

  @Override public void onPause() {
    // Hides the soft keyboard before the screen loses focus.
    if (userUtils != null) {
      userUtils.hideKeyboard(getBaseActivity());
    }
    super.onPause();
  }

  public boolean isActionBarEnabled() {
    return true;
  }

  /**
   * Called from onCreate; stores the host's action bar for updateActionBar and collapseActionBar.
   */
  private void setupActionBar() {
    actionBar = getBaseActivity().getSupportActionBar();
    actionBar.setTitle(getScreenTitle());
    actionBar.show();
  }

  /**
   * When online, shows the loading dialog and logs in again with the stored token; otherwise it
   * shows a toast. dismissDialog runs right afterwards in both cases.
   */
  public void retryIfConnected() {
    if (appContext != null && NetworkUtils.isNetworkAvailable(appContext)) {
      showProgress();
      loginPresenter.loginWithToken();
    } else {
      Toast.makeText(appContext, getResources().getString(R.string.please_check_your_network_connection), Toast.LENGTH_SHORT).show();
    }
    dismissDialog();
  }

  /**
   * Logs a legacy analytics event with two fixed strings and the given title.
   */
  public void trackButtonClick(String title) {
    BaseApplication.getInstance()
        .logLegacyEvent("Brooklyn", "Click - button",
            title);
  }

  /**
   * Uses the host's fragment manager, not the child manager; the removal is committed
   * asynchronously.
   */
  public void removeFragment(Fragment fragmentObj) {
    FragmentTransaction transaction = getBaseActivity().getSupportFragmentManager().beginTransaction();
    transaction.remove(fragmentObj);
    transaction.commit();
  }

  /**
   * popBackStack(null, 0) pops the top entry, and flag 1,
   * FragmentManager.POP_BACK_STACK_INCLUSIVE, with a null name pops every entry; both are queued
   * rather than run at once.
   */
  public void clearBackStack() {
    getBaseActivity().getSupportFragmentManager()
        .popBackStack(null, 0);
    getBaseActivity().getSupportFragmentManager()
        .popBackStack(null, 1);
  }

  public void collapseActionBar() {
    // Only a visible action bar is hidden; updateActionBar shows it again on the next resume.
    if (actionBar != null && actionBar.isShowing()) {
      actionBar.hide();
    }
  }

  /**
   * Removes a layout listener that was added through one of this screen's views. By
   * onDestroyView the view has left the window, so the listener sits on the window's observer.
   */
  protected void removeWindowLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
    requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Runs the subclass hook, then cancels a showing progress dialog so it does not outlive the
    // view.
    onDetachView();
    if (progressDialog != null && progressDialog.isShowing()) progressDialog.cancel();
  }

  @Override public void onDetach() {
    // Clearing the reference turns the forwarding BaseView methods into no-ops once detached.
    baseActivity = null;
    super.onDetach();
  }

  @Override public void showError(String errorString) {
    if (baseActivity != null) {
      baseActivity.showError(errorString);
    }
  }

  @Override public void showProgress() {
    if (baseActivity != null) {
      baseActivity.showProgress();
    }
  }

  @Override public void dismissDialog() {
    if (baseActivity != null) {
      baseActivity.dismissDialog();
    }
  }

  @Override public void showMessage(String message) {
    if (baseActivity != null) {
      baseActivity.showMessage(message);
    }
  }

  @Override public void hideProgress() {
    if (baseActivity != null) {
      baseActivity.hideProgress();
    }
  }

  @Override public void showContent() {
    if (baseActivity != null) {
      baseActivity.showContent();
    }
  }

  @Override public void showServerError(ServerError error) {
    if (baseActivity != null) {
      baseActivity.showServerError(error);
    }
  }

  public void addKeyboardListener(final ViewCallback activityListener,
      final EditText commentBox) {
    // Runs onKeyboardVisibilityChanged on every global layout pass of the box's view tree.
    commentBox.getViewTreeObserver()
        .addOnGlobalLayoutListener(
            () -> onKeyboardVisibilityChanged(activityListener, commentBox)
        );
  }

  /**
   * Static, so the listener holds only the callback and the box; with no callback it does nothing.
   */
  private static void onKeyboardVisibilityChanged(ViewCallback activityListener,
      EditText commentBox) {
    Rect bounds = new Rect();

    if (activityListener != null) {
      commentBox.getWindowVisibleDisplayFrame(bounds);
      int screenHeight = commentBox.getRootView().getHeight();

      // bounds.bottom is the position above the soft keyboard or device buttons;
      // it gets smaller while the keyboard is shown.
      int keypadHeight = screenHeight - bounds.bottom;
      // Example: root height 1920 and visible frame 0 to 1100 give 820, above 100, so
      // hideBottomNavigation runs; with no keyboard the frame reaches 1920, giving 0, so showBottomNavigation runs.
      if (keypadHeight > 100) {
        activityListener.hideBottomNavigation();
      } else {
        activityListener.showBottomNavigation();
      }
    }
  }

  @Override public void showLoginError() {

    // Gson returns null for a missing preference. A remembered login marked logged in is marked
    // logged out and written back, and offset, push subscription, notification token and cached
    // data are reset. Then the landing screen opens with CLEAR_TOP and the host finishes.
    LoginParam loginParam = gson.fromJson(preferences.getString("RememberUser"),
        LoginParam.class);
    if (loginParam != null && loginParam.isUserLoggedIn()) {
      loginParam.setUserLoggedIn(false);
      preferences.putString2("RememberUser",
          gson.toJson(loginParam));
      preferences.setOffset(0);
      preferences.setPushSubscribed(false);
      preferences.setNotificationToken(null);
      userUtils.clearCachedData();
    }
    if (getActivity() != null) {
      Intent intent = new Intent(getActivity(), LandingActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      getActivity().finish();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override public void onFeedbackAnswered(boolean feedbackGiven) {
    // Needs an attached BaseActivity, as does onFeedbackDismissed below.
    getBaseActivity().onFeedbackAnswered(feedbackGiven);
  }

  @Override public void onFeedbackDismissed() {
    getBaseActivity().onFeedbackDismissed();
  }

  @Subscribe
  public void onEvent(SwipeRefreshLayoutHolder swipeRefresh) {
    swipeRefreshLayout = swipeRefresh.getSwipeRefreshLayout();
  }

  protected void stopRefreshing() {
    if (isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  protected boolean isRefreshing() {
    return (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing());
  }
}
