/*
 * Declares the notification screen's view callbacks: list display and refresh, single-item removal
 * and update, journal and site display, loading, empty and error states, and the badge count, all
 * of which the presenter calls.
 */
package com.ixdenex.app.notifications;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.PushNotification;
import com.ixdenex.app.model.Site;

import java.util.List;

public interface NotificationContract {
    interface NotificationView extends BaseView {
        void showNotifications(List<PushNotification> notifications);

        void showUpdatedNotifications(List<PushNotification> notifications);

        void removeItem(PushNotification notification);

        /**
         * The presenter's read and unread paths always pass false here.
         */
        void updateItem(PushNotification item, boolean isDiscarded);

        void showJournal(JournalEntry journalEntry);

        void showSite(Site site);

        void showLoading();

        void showEmptyState();

        void showError();

        void setBadgeCount(int badgeCount);
    }
}
