/*
 * Offers mark-read, mark-unread and delete actions for one push notification and reports the
 * chosen one to the target fragment. newInstance stores the notification in a field and,
 * serialized, in the arguments; onCreate restores it from the arguments only when the field is
 * empty. onViewCreated shows exactly one of the two mark views depending on the read state, and
 * the click handler calls the matching NotificationActionListener method with the notification.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;

/**
 * Dialog of options for a notification: mark read/unread, delete.
 */
public class NotificationsManageDialog extends DialogFragment {

  @BindView(R.id.mark_as_read_notification_dialog)
  CustomTextView mark_as_read_notification_dialog;
  @BindView(R.id.mark_as_un_read_notification_dialog)
  CustomTextView mark_as_un_read_notification_dialog;
  @BindView(R.id.delete_notification_dialog)
  CustomTextView delete_notification_dialog;

  PushNotification notification;
  NotificationsManageDialog.NotificationActionListener listener;
  AppUtils helper;

  /**
   * The notification is also kept in the arguments, so a recreated dialog still acts on it.
   */
  public static NotificationsManageDialog newInstance(PushNotification notification) {
    NotificationsManageDialog fragment = new NotificationsManageDialog();
    fragment.notification = notification;
    Bundle args = new Bundle();
    args.putSerializable("notification", notification);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The object getTargetFragment() returns must implement NotificationActionListener or attaching throws
    // ClassCastException.
    listener = (NotificationsManageDialog.NotificationActionListener) getTargetFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    helper = new AppUtils(getActivity());
    // A recreated fragment has lost the field set by newInstance, so it falls back to the
    // Serializable stored under "notification".
    if (notification == null && getArguments() != null) {
      notification = (PushNotification) getArguments().getSerializable("notification");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.notifications_options_dialog, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // With no notification both mark views keep their layout visibility.
    if (notification != null) {
      boolean isRead = notification.isViewed();
      // Read state picks the view: a viewed notification shows only mark-as-unread, an unviewed
      // one shows only mark-as-read.
      mark_as_read_notification_dialog.setVisibility(isRead? View.GONE:View.VISIBLE);
      mark_as_un_read_notification_dialog.setVisibility(isRead?View.VISIBLE:View.GONE);
    }
  }

  @OnClick
  public void onCommentDialogActions(View view) {
    // There is no default branch, so a click from any other id is ignored; the notification passed
    // along is null if neither the field nor the arguments held one.
    switch (view.getId()) {
      case R.id.delete_notification_dialog:
        listener.deleteNotification(notification);
        break;
      case R.id.mark_as_read_notification_dialog:
        listener.markAsRead(notification);
        break;
      case R.id.mark_as_un_read_notification_dialog:
        listener.markAsUnread(notification);
        break;
    }
  }

  /**
   * Implemented by the object getTargetFragment() returns; each call receives the notification the dialog was
   * created with.
   */
  public interface NotificationActionListener {
    void markAsRead(PushNotification pushNotification);
    void markAsUnread(PushNotification pushNotification);
    void deleteNotification(PushNotification pushNotification);
  }
}
