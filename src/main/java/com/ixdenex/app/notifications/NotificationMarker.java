/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package com.ixdenex.app.notifications;

public interface NotificationMarker {
}
