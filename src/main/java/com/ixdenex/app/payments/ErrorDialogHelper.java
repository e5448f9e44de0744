package com.ixdenex.app.payments;

import androidx.fragment.app.n;

import com.ixdenex.app.R;
import com.ixdenex.app.dialogs.MessageDialogFragment;

public class ErrorDialogHelper {
  private n fragmentManager;

  public void showError(String message) {
    // Shows the message under the validationErrors title, tagged "error" in the fragment manager.
    MessageDialogFragment dialog = MessageDialogFragment.newInstance(R.string.validationErrors, message);
    dialog.a(fragmentManager, "error");
  }
}
