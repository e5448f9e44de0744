/*
 * Declares storage of push notifications: all, pending or archived lists, inserts of one or a
 * list, update, delete of one and clearing everything.
 */
package com.ixdenex.app.dao;

import com.ixdenex.app.model.PushNotification;

import java.util.List;

public interface PushNotificationDao {

    List<PushNotification> getAll();

    void insert(PushNotification notification);

    void insertAll(List<PushNotification> notifications);

    List<PushNotification> getPending();

    void update(PushNotification notification);

    List<PushNotification> getArchived();

    void delete(PushNotification notification);

    void deleteAll();
}
