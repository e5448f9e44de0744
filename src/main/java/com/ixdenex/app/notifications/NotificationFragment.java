/*
 * Shows stored notifications through a presenter. onViewCreated attaches this view and requests
 * the list, which showNotifications or showEmptyState displays, and later edits return through
 * removeItem, updateItem and showUpdatedNotifications. Opening a journal takes up to two requests.
 * A tap saves the site id in pendingSiteId and requests the journal; showJournal then opens it if
 * the site is stored locally, or else requests the site, which arrives in showSite. Unread counts
 * come back through setBadgeCount, which updates the launcher badge and broadcasts the count
 * inside the app.
 */
package com.ixdenex.app.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.AppComponent;
import com.ixdenex.app.Constants;
import com.ixdenex.app.PHPTaskBarFragment;
import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseFragment;
import com.ixdenex.app.dialogs.NotificationsManageDialog;
import com.ixdenex.app.journal.JournalBingeViewActivity;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.nativeTributes.views.ChooseAmountFragment;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.PrefsManager;
import com.ixdenex.app.util.SpannableTextFactory;
import com.google.gson.Gson;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * The Notifications tab: the stored push notifications and campaign appeals, newest first. A tap
 * marks the item read and opens its journal (or its site when the journal's site is not stored
 * yet); a campaign appeal opens the donation flow. A long press offers mark read/unread and
 * delete.
 */
public class NotificationFragment extends BaseFragment
    implements NotificationContract.NotificationView, NotificationsAdapter.NotificationClickListener,
    NotificationsManageDialog.NotificationActionListener {

  NotificationPresenter presenter;
  AppUtils userSession;
  PrefsManager prefs;
  SpannableTextFactory styledText;
  Gson gson7;

  private RecyclerView notificationsList;
  private TextView emptyStateText;
  /**
   * Null until showNotifications runs, so removeItem and updateItem do nothing before the first
   * load.
   */
  private List<PushNotification> notifications;
  private NotificationsAdapter adapter;
  /**
   * Kept so the action callbacks can dismiss it. After a configuration change it is null, and
   * dismissManageDialog finds the dialog by tag.
   */
  private NotificationsManageDialog manageDialog;
  /** Site of the notification whose journal is being fetched. */
  private String pendingSiteId;

  /** A new notifications screen; it takes no arguments. */
  public static NotificationFragment newInstance() {
    return new NotificationFragment();
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.fragment_notifications;
  }

  @Override
  public String getScreenName() {
    return "Notifications";
  }

  @Override
  protected void setPresenter(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setScreenTitle(getResources().getString(R.string.title_notifications));
    notificationsList = view.findViewById(R.id.notifications_recyclerview);
    emptyStateText = view.findViewById(R.id.notifications_empty_state);
    notificationsList.setLayoutManager(new LinearLayoutManager(getContext()));
    presenter.attachView(this);
    presenter.loadNotifications();
  }

  @Override
  public void showNotifications(List<PushNotification> notifications) {
    this.notifications = notifications;
    // Each full load builds a new adapter, and the unread count is recomputed last, from the same
    // list.
    adapter = new NotificationsAdapter(userSession, prefs, getContext(), notifications, this,
        styledText);
    notificationsList.setAdapter(adapter);
    notificationsList.setVisibility(View.VISIBLE);
    emptyStateText.setVisibility(View.GONE);
    presenter.updateUnreadCount(notifications);
  }

  @Override
  public void showUpdatedNotifications(List<PushNotification> notifications) {
    if (adapter != null) {
      // The argument is not read: every row of the existing adapter is redrawn, and before the
      // first load nothing happens.
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void removeItem(PushNotification notification) {
    if (notifications != null) {
      // true marks the item discarded. The emptiness check comes after the presenter's update, so
      // if that update removes the last item, the screen switches to the empty text.
      presenter.updateNotificationState(notifications, notification, true);
      presenter.updateUnreadCount(notifications);
      if (notifications.isEmpty()) {
        showEmptyState();
      }
    }
  }

  @Override
  public void updateItem(PushNotification item, boolean isDiscarded) {
    if (notifications != null) {
      presenter.updateNotificationState(notifications, item, isDiscarded);
      presenter.updateUnreadCount(notifications);
    }
  }

  /**
   * Opens the fetched journal in the journal viewer when its site is stored locally; otherwise
   * fetches the site, which then opens through showSite.
   */
  @Override
  public void showJournal(JournalEntry journalEntry) {
    // pendingSiteId is set only by a journal tap in onItemClicked; with none, the fetched journal
    // is dropped without opening anything.
    Site site = pendingSiteId == null ? null : presenter.getSiteById(pendingSiteId);
    if (site == null) {
      if (pendingSiteId != null) presenter.loadSiteData(pendingSiteId);
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putParcelable("current_site", site);
    bundle.putInt("Current_position", 0);
    bundle.putBoolean("php_flow", true);
    bundle.putString("journal_pid", journalEntry.getPid());
    Intent intent = new Intent(getBaseActivity(), JournalBingeViewActivity.class);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  /** Opens the site's private home page. */
  @Override
  public void showSite(Site site) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("SiteData", site);
    bundle.putInt("siteId", site.getSiteId());
    bundle.putInt("position", 0);
    getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
        PHPTaskBarFragment.newInstance(bundle), true);
  }

  @Override
  public void showLoading() {
    emptyStateText.setVisibility(View.GONE);
  }

  @Override
  public void showEmptyState() {
    notificationsList.setVisibility(View.GONE);
    emptyStateText.setVisibility(View.VISIBLE);
  }

  @Override
  public void showError() {
    showMessage(getResources().getString(R.string.unable_to_process_your_request));
  }

  /** Sets the launcher badge and tells the bottom navigation to re-read its badge. */
  @Override
  public void setBadgeCount(int badgeCount) {
    // Returns early when detached, since ShortcutBadger and LocalBroadcastManager both need a
    // Context.
    if (getContext() == null) return;
    // A count of 0 or below removes the launcher badge instead of showing a number.
    if (badgeCount > 0) {
      ShortcutBadger.applyCount(getContext(), badgeCount);
    } else {
      ShortcutBadger.removeCount(getContext());
    }
    // The broadcast stays inside the app; receivers of "badge_count_update" read the number from
    // the "count" extra.
    Intent intent = new Intent("badge_count_update");
    intent.putExtra("count", badgeCount);
    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
  }

  @Override
  public void onItemClicked(PushNotification notification, int position) {
    // markItemRead runs before any branch, so a tap that opens nothing still passes the row to it.
    presenter.markItemRead(notification);
    // The checks run in order, so a dismissed row always takes the donation branch, even if it
    // also carries a journal pid or site id.
    if (notification.isDismissed()) {
      // A campaign appeal: record the click and open the donation flow, as the appeal's system
      // notification does.
      presenter.trackClickThrough(notification.getType(), notification.getId(),
          appealTypeOf(notification));
      Bundle bundle = new Bundle();
      bundle.putString("split_code_tributes", Constants.tributesTabId);
      bundle.putBoolean("donation_flow", true);
      getBaseActivity().replaceFragment(R.id.bottom_nav_main_container,
          ChooseAmountFragment.newInstance(bundle), true);
    } else if (notification.getJournalPid() != null) {
      pendingSiteId = notification.getSiteId();
      presenter.loadJournal(notification);
    } else if (notification.getSiteId() != null) {
      presenter.loadSiteData(notification.getSiteId());
    }
  }

  @Override
  public void onItemLongClicked(PushNotification notification, int position) {
    manageDialog = NotificationsManageDialog.newInstance(notification);
    // Gives the dialog a way back to this fragment, which implements its
    // NotificationActionListener.
    manageDialog.setTargetFragment(this, 0);
    manageDialog.show(getFragmentManager(), "notifications_manage_dialog");
  }

  @Override
  public void markAsRead(PushNotification pushNotification) {
    dismissManageDialog();
    presenter.markItemRead(pushNotification);
  }

  @Override
  public void markAsUnread(PushNotification pushNotification) {
    dismissManageDialog();
    presenter.markItemUnread(pushNotification);
  }

  @Override
  public void deleteNotification(PushNotification pushNotification) {
    dismissManageDialog();
    presenter.deleteNotification(pushNotification);
  }

  /** Dismisses the manage dialog, including one restored after a configuration change. */
  private void dismissManageDialog() {
    // After a configuration change the field is null while the restored dialog is still showing;
    // the tag from onItemLongClicked finds it.
    if (manageDialog == null && getFragmentManager() != null) {
      manageDialog = (NotificationsManageDialog) getFragmentManager()
          .findFragmentByTag("notifications_manage_dialog");
    }
    if (manageDialog != null) manageDialog.dismiss();
    manageDialog = null;
  }

  /** 1 to 4 for the appeal whose header the row carries as its type, else 0. */
  private int appealTypeOf(PushNotification notification) {
    // The array position sets the type: a row whose type equals the text of appeal_header3 matches
    // at index 2 and yields 3.
    int[] headers = {R.string.appeal_header1, R.string.appeal_header2, R.string.appeal_header3,
        R.string.appeal_header4};
    for (int i = 0; i < headers.length; i++) {
      if (getResources().getString(headers[i]).equals(notification.getType())) return i + 1;
    }
    // 0 means no header matched; trackClickThrough is still called with it.
    return 0;
  }
}
