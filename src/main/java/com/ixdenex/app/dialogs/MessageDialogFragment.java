package com.ixdenex.app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.ixdenex.app.R;

public class MessageDialogFragment extends b.a.a.a.b_2 {

  /**
   * The title travels as a string resource id and the message as plain text, under the keys
   * onCreateDialog reads back.
   */
  public static MessageDialogFragment newInstance(int resourceId, String message) {
    MessageDialogFragment dialogFragment = new MessageDialogFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("titleId", resourceId);
    arguments.putString("message", message);
    dialogFragment.g(arguments);
    return dialogFragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    int titleId = p().getInt("titleId");
    String message = p().getString("message");

    // OK is the only button, and it just dismisses the dialog.
    AlertDialog.Builder builder = new AlertDialog.Builder(u())
        .setTitle(titleId)
        .setMessage(message)
        .setPositiveButton(R.string.okay_text, (d, w) -> dismissDialog(d, w));

    return builder.create();
  }

  private static void dismissDialog(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
  }
}
