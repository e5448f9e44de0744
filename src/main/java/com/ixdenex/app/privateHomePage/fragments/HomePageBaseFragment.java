package com.ixdenex.app.privateHomePage.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.model.ContentItem;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Member;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.dialogs.BooleanChangeListener;
import com.ixdenex.app.privateHomePage.HomePageModule;
import com.ixdenex.app.privateHomePage.callbacks.CallbackMarker;
import com.ixdenex.app.privateHomePage.presenter.PrivateHomeView;

import java.util.List;

/**
 * Abstract base for the home page fragments. It gives empty or minimal versions of the listener
 * and view callbacks, so a subclass overrides only the ones it uses.
 */
public abstract class HomePageBaseFragment extends BaseFragment
    implements BooleanChangeListener, PrivateHomeView {

  /**
   * Static, so every instance shares one title. onViewCreated reads it, so a change shows on every
   * fragment whose view is created later.
   */
  public static String title = "";
  UserProfile presenter;
  public CallbackMarker host;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // If the context does not implement CallbackMarker, the cast throws and is swallowed. host
    // then keeps its earlier value, which is null if it was never set.
    try {
      host = (CallbackMarker) context;
    } catch (Exception e) {
      //Left blank, the host may not implement the callbacks.
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setScreenTitle(title);
    // Back navigation is turned on only when a navigation listener is present. Otherwise this step
    // is skipped.
    if (navigationListener != null) {
      navigationListener.onToggle(true);
    }
  }

  @Override public int getLayoutResourceId() {
    return R.layout.php_taskbar_base_layout;
  }

  /**
   * Injects this fragment's dependencies.
   *
   * @param component the app component
   */
  @Override protected void setPresenter(AppComponent component) {
    // Builds the module around this fragment, so the injected objects are tied to this instance.
    component.createHomePageComponent(new HomePageModule(this)).inject(this);
  }

  @Override public void onPrimaryToggled(boolean checked) {
  }

  @Override public void onSecondaryToggled(boolean checked) {
  }

  @Override public void onItemToggled(boolean checked, JournalEntry entry) {
  }

  @Override public void onItemRemoved(JournalEntry entry) {
  }

  /**
   * The home (up) item acts as a back press and is reported as handled. All other items go to the
   * superclass.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        getBaseActivity().onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public void onProgressStart() {
    showProgress();
  }

  @Override public void onProgressEnd() {
  }

  @Override public void onRequestFinished() {
    hideProgress();
  }

  @Override public void onRequestDone() {
  }

  @Override public void showError(String message) {
    hideProgress();
  }

  /**
   * The flag is not read. Every call triggers retryIfConnected.
   */
  @Override public void setTokenRequired(boolean tokenRequired) {
    retryIfConnected();
  }

  /**
   * Forwards activity results to the child fragments.
   * @param requestCode - the request code originally supplied to startActivityForResult(),
   * allowing you to identify who this result came from.
   * @param resultCode - the integer result code returned by the child activity through its setResult().
   * @param data - an Intent, which can return result data to the caller (various data can be
   * attached to Intent "extras").
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    List<Fragment> fragments = getChildFragmentManager().getFragments();
    // Each child gets the same request code, result code and data. A null list skips the
    // forwarding.
    if (fragments != null) for (Fragment fragment : fragments) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Receives the photo items.
   *
   * @param photos a list of {@link ContentItem}
   */
  @Override public void showPhotoItems(List<ContentItem> photos) {
  }

  @Override public void showListing(List<JournalEntry> entryList, boolean endHere) {
  }

  @Override public void onFollowUpdated(Site site) {
  }

  @Override public void onFollowChanged(Site site) {
  }

  @Override public void onGuestbookUpdated(Member member) {
  }

  /**
   * Unlike onAttach, a failed cast here is not caught, so a ClassCastException reaches the caller.
   */
  public void attachHost(Activity context) {
    host = (CallbackMarker) context;
  }
}
