/*
 * Shows a titled message in an alert dialog whose single button dismisses it. newInstance stores
 * the title resource and the text in the fragment arguments, and onCreateDialog reads them back.
 */
package com.ixdenex.app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.ixdenex.app.R;

public class MessageDialogFragment extends androidx.fragment.app.DialogFragment {

  public static MessageDialogFragment newInstance(int resourceId, String message) {
    MessageDialogFragment dialogFragment = new MessageDialogFragment();
    // Unlike constructor fields, arguments are kept by the framework when the fragment is
    // recreated.
    Bundle arguments = new Bundle();
    arguments.putInt("titleId", resourceId);
    arguments.putString("message", message);
    dialogFragment.setArguments(arguments);
    return dialogFragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // This relies on newInstance, because getArguments() returns null for a fragment created
    // without arguments.
    int titleId = getArguments().getInt("titleId");
    String message = getArguments().getString("message");

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
        .setTitle(titleId)
        .setMessage(message)
        .setPositiveButton(R.string.okay_text, (d, w) -> dismissDialog(d, w));

    return builder.create();
  }

  private static void dismissDialog(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
  }
}
