/*
 * Shows a delete confirmation with a message, two buttons and an optional icon. A caller fills
 * DeleteConfirmDialogBuilder, calls build(), and passes the built instance in a Bundle under
 * "customDialog" to newInstance. The shown instance takes its listener only from the host activity
 * in onAttach and binds the layout in onCreateView. onViewCreated copies the carried content onto
 * the views. Button taps reach the activity through alertDialogActions. The class is Serializable
 * so that a built instance can be carried in that Bundle.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

import java.io.Serializable;

public class DeleteConfirmDialog extends androidx.fragment.app.DialogFragment implements Serializable {

  /**
   * Filled only by the builder constructor. The displayed instance reads the carried object's
   * copies instead of its own.
   */
  public String message;
  public String positiveText;
  public String negativeText;
  /**
   * A drawable resource id, where 0 means no icon is shown.
   */
  public int iconRes;

  BooleanToggleListener dialogListener;
  @BindView(R.id.negative_dialog_text) CustomTextView negative_dialog_text;
  @BindView(R.id.positive_dialog_text) CustomTextView positive_dialog_text;
  @BindView(R.id.journal_entry_dialog_body_text) CustomTextView journal_entry_dialog_body_text;
  @BindView(R.id.custom_dialog_active_icon) ImageView custom_dialog_active_icon;

  // Constructor
  public DeleteConfirmDialog() {}

  /**
   * Private, so content instances come only from DeleteConfirmDialogBuilder.build().
   */
  private DeleteConfirmDialog(DeleteConfirmDialogBuilder builder) {
    this.message = builder.message;
    this.positiveText = builder.positiveText;
    this.negativeText = builder.negativeText;
    this.iconRes = builder.iconRes;
  }

  /**
   * Without a DeleteConfirmDialog under "customDialog" in the Bundle, the layout's default texts
   * remain.
   */
  public static DeleteConfirmDialog newInstance(Bundle bundle) {
    DeleteConfirmDialog customDialogFragment = new DeleteConfirmDialog();
    customDialogFragment.setArguments(bundle);
    return customDialogFragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only getActivity() is consulted, with no guard. It must implement BooleanToggleListener, or this
    // throws ClassCastException.
    dialogListener = (BooleanToggleListener) getActivity();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_custom_dialog, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The carried object is a different instance from this one and holds the content to display.
    DeleteConfirmDialog customDialogFragment = null;
    if (getArguments() != null) {
      customDialogFragment = (DeleteConfirmDialog) getArguments().getSerializable("customDialog");
    }
    if (customDialogFragment != null) {
      negative_dialog_text.setText(customDialogFragment.negativeText);
      positive_dialog_text.setText(customDialogFragment.positiveText);
      journal_entry_dialog_body_text.setText(customDialogFragment.message);
      // The drawable is loaded only for a non-zero id. With iconRes 0, loading is skipped and the
      // next statement hides the icon.
      if (customDialogFragment.iconRes != 0)
        custom_dialog_active_icon.setImageDrawable(getResources().getDrawable(customDialogFragment.iconRes));

      custom_dialog_active_icon.setVisibility(customDialogFragment.iconRes == 0 ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Reached through the binding with the tapped TextView. Only the negative and positive ids act.
   */
  @OnClick
  public void alertDialogActions(TextView view) {
    switch (view.getId()) {
      case R.id.negative_dialog_text:
        // Requires dialogListener, which onAttach(Context) sets.
        dialogListener.onPrimaryToggled(true);
        break;
      case R.id.positive_dialog_text:
        dialogListener.onSecondaryToggled(true);
        break;
    }
  }

  /**
   * Collects the confirmation content. Strings left unset stay null, and iconRes stays 0, which
   * hides the icon.
   */
  public static class DeleteConfirmDialogBuilder {
    private String message;
    private String positiveText;
    private String negativeText;
    private int iconRes;

    public DeleteConfirmDialogBuilder setMessage(String message) {
      this.message = message;
      return this;
    }

    public DeleteConfirmDialogBuilder setIconRes(int iconRes) {
      this.iconRes = iconRes;
      return this;
    }

    public DeleteConfirmDialogBuilder setPositiveText(String positiveText) {
      this.positiveText = positiveText;
      return this;
    }

    public DeleteConfirmDialogBuilder setNegativeText(String negativeText) {
      this.negativeText = negativeText;
      return this;
    }

    /**
     * Each call returns a new instance with the builder's current values.
     */
    public DeleteConfirmDialog build() {
      return new DeleteConfirmDialog(this);
    }
  }
}
