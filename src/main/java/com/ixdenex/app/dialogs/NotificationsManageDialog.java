package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.a.a.a.b_2;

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
public class NotificationsManageDialog extends b_2 {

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
   * The notification is held only in a field, not in an arguments Bundle.
   */
  public static NotificationsManageDialog newInstance(PushNotification notification) {
    NotificationsManageDialog fragment = new NotificationsManageDialog();
    fragment.notification = notification;
    return fragment;
  }

  @Override
  public void a(Context context) {
    super.a(context);
    // The object r() returns must implement NotificationActionListener or attaching throws
    // ClassCastException.
    listener = (NotificationsManageDialog.NotificationActionListener) r();
  }

  @Override
  public void b(Bundle savedInstanceState) {
    super.b(savedInstanceState);
    helper = new AppUtils(u());
  }

  @Override
  public View b(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.notifications_options_dialog, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    // Exactly one mark option shows: a read notification offers "mark as unread", an unread one
    // "mark as read". With no notification, both keep their layout visibility.
    if (notification != null) {
      boolean isRead = notification.isViewed();
      mark_as_read_notification_dialog.setVisibility(isRead? View.GONE:View.VISIBLE);
      mark_as_un_read_notification_dialog.setVisibility(isRead?View.VISIBLE:View.GONE);
    }
  }

  @OnClick
  public void onCommentDialogActions(View view) {
    // Unlisted ids do nothing; the listener gets the notification even when it is null.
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
   * Implemented by the object r() returns; each call receives the notification the dialog was
   * created with.
   */
  public interface NotificationActionListener {
    void markAsRead(PushNotification pushNotification);
    void markAsUnread(PushNotification pushNotification);
    void deleteNotification(PushNotification pushNotification);
  }
}
