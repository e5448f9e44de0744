package com.ixdenex.app.dialogs;

import com.ixdenex.app.model.Site;

/**
 * Interface to listen for an item selection.
 */
public interface ItemSelectionListener {
  /**
   * Exactly one of these two callbacks ends a selection.
   */
  void onItemSelected(int position, Site item);

  void onCancelled();
}
