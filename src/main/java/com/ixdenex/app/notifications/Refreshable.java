/*
 * Single-method callback for any component that can be told to refresh.
 */
package com.ixdenex.app.notifications;

public interface Refreshable {

  void refresh();
}
