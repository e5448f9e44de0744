/*
 * Supplies content for a two-button dialog and displays it. A caller sets message, button texts
 * and icon on CustomDialogBuilder, calls build(), and puts the resulting instance into a Bundle
 * for newInstance. The shown instance then finds its BooleanToggleListener in onAttach and
 * inflates and binds the layout in onCreateView. onViewCreated copies the carried content onto the
 * views. A tap on either button is reported to the listener through alertDialogActions.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

/**
 * Two-button dialog with an optional icon. The shown dialog takes its texts from a second
 * CustomDialogFragment read from getArguments() under "customDialog". That is why the class is Serializable
 * and carries public content fields.
 */
public class CustomDialogFragment extends androidx.fragment.app.DialogFragment implements Serializable {

  /**
   * These content fields are set only by the builder constructor. The displayed instance reads
   * them from the carried object, never from its own copies.
   */
  public String message;
  public String positiveText;
  public String negativeText;
  /**
   * A drawable resource id, where 0 means the dialog shows no icon.
   */
  public int iconRes;

  /**
   * Receives the button taps. It stays null when neither host implements BooleanToggleListener.
   */
  BooleanToggleListener dialogListener;
  @BindView(R.id.negative_dialog_text) CustomTextView negative_dialog_text;
  @BindView(R.id.positive_dialog_text) CustomTextView positive_dialog_text;
  @BindView(R.id.journal_entry_dialog_body_text) CustomTextView journal_entry_dialog_body_text;
  @BindView(R.id.custom_dialog_active_icon) ImageView custom_dialog_active_icon;

  // Constructor
  public CustomDialogFragment() {}

  /**
   * Private, so content instances can only come from CustomDialogBuilder.build().
   */
  private CustomDialogFragment(CustomDialogBuilder builder) {
    this.message = builder.message;
    this.positiveText = builder.positiveText;
    this.negativeText = builder.negativeText;
    this.iconRes = builder.iconRes;
  }

  /**
   * For texts to appear, the Bundle must hold a CustomDialogFragment under "customDialog". Without
   * one, the layout's defaults stay.
   */
  public static CustomDialogFragment newInstance(Bundle bundle) {
    CustomDialogFragment customDialogFragment = new CustomDialogFragment();
    customDialogFragment.setArguments(bundle);
    return customDialogFragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // getTargetFragment() is tried first, then getActivity(). A successful cast of getActivity() replaces the first result. Cast
    // failures are only logged, so dialogListener can stay null.
    try {
      if ((BooleanToggleListener) getTargetFragment() != null) {
        dialogListener = (BooleanToggleListener) getTargetFragment();
      }
    } catch (ClassCastException e) {
      Log.e("exception_log", "Exception " + e.getMessage());
    }
    try {
      dialogListener = (BooleanToggleListener) getActivity();
    } catch (ClassCastException e) {
      Log.e("exception_log", "Exception " + e.getMessage());
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_custom_dialog, container, false);
    // Binds the fields and wires alertDialogActions before onViewCreated writes to the views.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    CustomDialogFragment customDialogFragment = null;
    if (getArguments() != null) {
      customDialogFragment = (CustomDialogFragment) getArguments().getSerializable("customDialog");
    }
    // With no carried object, no view is changed.
    if (customDialogFragment != null) {
      negative_dialog_text.setText(customDialogFragment.negativeText);
      positive_dialog_text.setText(customDialogFragment.positiveText);
      journal_entry_dialog_body_text.setText(customDialogFragment.message);
      // The drawable is loaded only for a non-zero id. For example, iconRes 0 skips loading and
      // the next statement hides the icon, while any other id loads it and shows it.
      if (customDialogFragment.iconRes != 0)
        custom_dialog_active_icon.setImageDrawable(getResources().getDrawable(customDialogFragment.iconRes));

      custom_dialog_active_icon.setVisibility(customDialogFragment.iconRes == 0 ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Reached through the binding with the tapped TextView. Only the two button ids act.
   */
  @OnClick
  public void alertDialogActions(TextView view) {
    switch (view.getId()) {
      case R.id.negative_dialog_text:
        // Negative text maps to onPrimaryToggled and positive text to onSecondaryToggled.
        // dialogListener must already be set by onAttach(Context).
        dialogListener.onPrimaryToggled(true);
        break;
      case R.id.positive_dialog_text:
        dialogListener.onSecondaryToggled(true);
        break;
    }
  }

  /**
   * Collects dialog content. Strings left unset stay null and show as empty text, and an unset
   * iconRes stays 0, which hides the icon.
   */
  public static class CustomDialogBuilder {
    private String message;
    private String positiveText;
    private String negativeText;
    private int iconRes;

    public CustomDialogBuilder setMessage(String message) {
      this.message = message;
      return this;
    }

    public CustomDialogBuilder setIconRes(int iconRes) {
      this.iconRes = iconRes;
      return this;
    }

    public CustomDialogBuilder setPositiveText(String positiveText) {
      this.positiveText = positiveText;
      return this;
    }

    public CustomDialogBuilder setNegativeText(String negativeText) {
      this.negativeText = negativeText;
      return this;
    }

    /**
     * Each call makes a new instance holding the builder's current values, so one builder can
     * produce several dialogs.
     */
    public CustomDialogFragment build() {
      return new CustomDialogFragment(this);
    }
  }
}
