/*
 * Callback for two independent on/off toggles, each reporting its new checked state.
 */
package com.ixdenex.app.dialogs;

public interface BooleanToggleListener {

  void onSecondaryToggled(boolean checked);

  void onPrimaryToggled(boolean checked);
}
