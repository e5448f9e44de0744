/*
 * Shows one invited email address and offers to remove it from the list. newInstance keeps the
 * address in a field and in the arguments, and onCreate refills the field from the arguments when
 * it is empty. onActivityCreated writes the address into the title. A tap on remove_from_list
 * reports the address to the target fragment through InviteEmailListener.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class InviteEmailDialog extends androidx.fragment.app.DialogFragment {

  /**
   * Null when no address was given. The title then keeps its default and the remove tap does
   * nothing.
   */
  String email;

  @BindView(R.id.dialog_title_invite_email) CustomTextView dialog_title_invite_email;
  @BindView(R.id.remove_from_list) CustomTextView remove_from_list;
  /**
   * Taken from getTargetFragment() in onAttach. It is null when no target fragment was set.
   */
  InviteEmailListener emailListener;

  /**
   * The address is stored in a field and also in the arguments Bundle so it survives recreation.
   */
  public static InviteEmailDialog newInstance(String email) {
    InviteEmailDialog decisionDialogFragment = new InviteEmailDialog();
    decisionDialogFragment.email = email;
    Bundle args = new Bundle();
    args.putString("email", email);
    decisionDialogFragment.setArguments(args);
    return decisionDialogFragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // getTargetFragment() must implement InviteEmailListener. Any other non-null value throws ClassCastException
    // here.
    emailListener = (InviteEmailListener) getTargetFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A fragment recreated by the system comes back through the no-argument constructor with email
    // unset, so the value is restored from the arguments.
    if (email == null && getArguments() != null) email = getArguments().getString("email");
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.invite_email_dialog, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // By this point onCreateView has run, so the bound title view exists.
    if (email != null) dialog_title_invite_email.setText(email);
  }

  @OnClick(R.id.remove_from_list)
  public void removeFromListClick() {
    if (email != null) emailListener.onRemoveEmail(email);
  }

  /**
   * Implemented by the target fragment, which receives the address to remove.
   */
  public interface InviteEmailListener {
    void onRemoveEmail(String email);
  }
}
