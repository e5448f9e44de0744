/*
 * Shows a MessageDialogFragment built from the validationErrors string and the given message,
 * under the fragment tag "error", through the FragmentManager supplied at construction.
 */
package com.ixdenex.app.payments;

import androidx.fragment.app.FragmentManager;

import com.ixdenex.app.R;
import com.ixdenex.app.dialogs.MessageDialogFragment;

public class ErrorDialogHelper {
  private FragmentManager fragmentManager;

  public ErrorDialogHelper(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public void showError(String message) {
    MessageDialogFragment dialog = MessageDialogFragment.newInstance(R.string.validationErrors, message);
    dialog.show(fragmentManager, "error");
  }
}
