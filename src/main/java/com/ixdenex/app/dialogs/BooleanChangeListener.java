package com.ixdenex.app.dialogs;

/**
 * Interface to proxy state of the boolean change.
 */
public interface BooleanChangeListener {

  /**
   * Each toggle reports on its own and passes the new checked state.
   */
  void onPrimaryToggled(boolean isChecked);

  void onSecondaryToggled(boolean isChecked);
}
