/*
 * Shows a visitor's name and an unblock action, and hands the visitor back to the target fragment
 * when the action is clicked. newInstance stores the visitor and label both in fields and in the
 * arguments, the visitor as Gson JSON; onCreate restores them from the arguments only when the
 * fields are empty, as after the fragment is recreated. onViewCreated fills the label and picks
 * the displayed name, and the click handler passes the same visitor to UnblockListener.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixdenex.app.R;
import com.ixdenex.app.model.Visitor;
import com.ixdenex.app.util.CustomTextView;

/**
 * Dialog that lets the user unblock a visitor.
 */
public class ManageVisitorDialog extends DialogFragment {
  @BindView(R.id.name_of_visitor)
  CustomTextView name_of_visitor;
  @BindView(R.id.un_block_user)
  CustomTextView un_block_user;
  Visitor visitor;
  String visitorName;
  String unblockLabel;
  ManageVisitorDialog.UnblockListener listener;

  /**
   * Visitor and label are stored in fields and kept in the arguments, so a recreated dialog still
   * has them.
   */
  public static ManageVisitorDialog newInstance(String unBlockLabel, Visitor visitor) {
    ManageVisitorDialog fragment = new ManageVisitorDialog();
    fragment.visitor = visitor;
    fragment.unblockLabel = unBlockLabel;
    Bundle args = new Bundle();
    args.putString("visitor", new Gson().toJson(visitor));
    args.putString("unblockLabel", unBlockLabel);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The object getTargetFragment() returns must implement UnblockListener or attaching throws
    // ClassCastException.
    listener = (ManageVisitorDialog.UnblockListener) getTargetFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A recreated fragment has null fields and must decode the JSON stored under "visitor"; a
    // fresh instance from newInstance skips this.
    if (visitor == null && getArguments() != null) {
      visitor = new Gson().fromJson(getArguments().getString("visitor"), Visitor.class);
      unblockLabel = getArguments().getString("unblockLabel");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.unblock_dialog, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without a label the layout's own text is kept.
    if (unblockLabel != null)
      un_block_user.setText(unblockLabel);

    // The profile name wins over the email: a visitor with both shows the profile name, one with
    // only an email shows the address, and one with neither leaves the name view untouched.
    if (visitor != null && visitor.getProfile() != null) {
      visitorName = visitor.getProfile().getName();
    } else if (visitor != null && visitor.getEmailAddress() != null) {
      visitorName = visitor.getEmailAddress();
    }
    if (visitorName != null)
      name_of_visitor.setText(visitorName);
  }

  @OnClick
  public void unBlockUserClick() {
    listener.onUnblockRequested(visitor);
  }

  /**
   * Contract for a visitor being unblocked.
   */
  public interface UnblockListener {
    void onUnblockRequested(Visitor visitor);
  }
}
