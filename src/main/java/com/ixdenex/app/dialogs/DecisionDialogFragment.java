/*
 * Asks the user to choose between discarding and continuing an edit, with title, button texts and
 * an optional image taken from a DonationItem. onCreateView reads the item from the arguments
 * under "decisionDialogFragment" and inflates and binds the layout. populateViews applies the item
 * from onViewCreated, once the views exist. Taps on the two buttons go to the target fragment as a
 * BooleanChangeListener.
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
import com.ixdenex.app.data.DonationItem;
import com.ixdenex.app.util.CustomTextView;

public class DecisionDialogFragment extends androidx.fragment.app.DialogFragment {

  /**
   * Taken from getTargetFragment(), so it is null when no target fragment was set.
   */
  BooleanChangeListener decisionListener;
  @BindView(R.id.discard_without_saving) CustomTextView discard_without_saving;
  @BindView(R.id.continue_editing) CustomTextView continue_editing;
  @BindView(R.id.customTextView5) CustomTextView customTextView5;
  @BindView(R.id.dialog_image) ImageView dialog_image;
  /**
   * Null when there are no arguments or no entry. The layout's defaults then stay.
   */
  DonationItem decisionData;

  public static DecisionDialogFragment newInstance(Bundle bundle) {
    DecisionDialogFragment decisionDialogFragment = new DecisionDialogFragment();
    decisionDialogFragment.setArguments(bundle);
    return decisionDialogFragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // getTargetFragment() must be a BooleanChangeListener. Any other non-null value throws ClassCastException
    // here.
    decisionListener = (BooleanChangeListener) getTargetFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Read before inflation, but only used after binding, inside populateViews.
    if (getArguments() != null) decisionData = (DonationItem) getArguments().getSerializable("decisionDialogFragment");
    View view = inflater.inflate(R.layout.fragment_my_story_dialog, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    populateViews();
  }

  private void populateViews() {
    if (decisionData != null) {
      continue_editing.setText(decisionData.continueText);
      discard_without_saving.setText(decisionData.discardText);
      customTextView5.setText(decisionData.title);
      dialog_image.setImageResource(decisionData.imageRes);
      // imageRes 0 hides the image and any other value shows it. For example, 0 leaves a GONE
      // ImageView with no resource loaded.
      dialog_image.setVisibility(decisionData.imageRes == 0 ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Reached through the binding. Discard maps to onPrimaryToggled and continue maps to
   * onSecondaryToggled, and any other id does nothing.
   */
  @OnClick
  public void alertDialogActions(TextView view) {
    switch (view.getId()) {
      case R.id.discard_without_saving:
        // There is no null check, so onAttach(Context) must have set decisionListener.
        decisionListener.onPrimaryToggled(true);
        break;
      case R.id.continue_editing:
        decisionListener.onSecondaryToggled(true);
        break;
    }
  }
}
