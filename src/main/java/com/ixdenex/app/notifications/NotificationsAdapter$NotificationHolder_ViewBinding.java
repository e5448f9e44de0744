/*
 * Binds the five view fields of a notification row holder to views found by id in its layout, and
 * clears them again on unbind. Construction fails if a required view is missing or has the wrong
 * type, and unbind may run only once per binding.
 */
package com.ixdenex.app.notifications;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomTextView;

public class NotificationsAdapter$NotificationHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.NotificationHolder target;

  public NotificationsAdapter$NotificationHolder_ViewBinding(
      NotificationsAdapter.NotificationHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is absent from the
    // layout or the view has a different type.
    target.notifications_user_iv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.notifications_user_iv, "field 'notifications_user_iv'", CircleImageView.class);
    target.notification_message = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.notification_message, "field 'notification_message'", CustomTextView.class);
    target.notification_datetime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.notification_datetime, "field 'notification_datetime'", CustomTextView.class);
    target.notification_card = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.notification_card, "field 'notification_card'", ConstraintLayout.class);
    target.notifications_campaign_iv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.notifications_campaign_iv, "field 'notifications_campaign_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationsAdapter.NotificationHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target and then each field releases the holder's references to its views.
    this.target = null;

    target.notifications_user_iv = null;
    target.notification_message = null;
    target.notification_datetime = null;
    target.notification_card = null;
    target.notifications_campaign_iv = null;
  }
}
