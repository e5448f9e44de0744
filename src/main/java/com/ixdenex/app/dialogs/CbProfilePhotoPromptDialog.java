/*
 * Shows a full-height bottom sheet asking for a profile photo, logs each user choice under the
 * "profile_photo_added" event kind, and reports acceptance to the host activity. onCreateView
 * inflates the layout, binds views and injects promptManager. onViewCreated sets the title, and
 * onActivityCreated logs the show. Once the dialog appears, setupBottomSheet expands the sheet to
 * screen height and dismisses it on swipe-away. Button clicks go to photoPromptOnClicks, which
 * logs and may store the suppress flag or call the listener.
 */
package com.ixdenex.app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.base.BaseApplication;
import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.util.CustomTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Bottom sheet asking the user whether they want to add a profile photo.
 */
public class CbProfilePhotoPromptDialog extends BottomSheetDialogFragment {
  /**
   * Filled by the inject call in onCreateView. The don't-ask-again click depends on it.
   */
  @Inject
  FeedbackPromptManager promptManager;

  /**
   * Set in setupBottomSheet once the dialog shows. It stays null if the sheet container is not
   * found.
   */
  private BottomSheetBehavior bottomSheetBehavior;
  private PhotoPromptListener listener;
  private Context context;

  /**
   * The bundle is empty because the prompt takes no parameters.
   */
  public static CbProfilePhotoPromptDialog newInstance() {
    Bundle args = new Bundle();
    CbProfilePhotoPromptDialog fragment = new CbProfilePhotoPromptDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // The object from getActivity() must implement PhotoPromptListener, or this cast throws
    // ClassCastException.
    if (getActivity() != null) {
      listener = (PhotoPromptListener)getActivity();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.cb_profile_photo_prompt_dialog, container, false);
    ButterKnife.bind(CbProfilePhotoPromptDialog.this, view);
    // Injection must finish before any click, because photoPromptOnClicks calls promptManager.
    BaseApplication.getInstance().getAppComponent().inject(CbProfilePhotoPromptDialog.this);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setPromptTitle();
  }

  private void setPromptTitle() {
    idPromptDialogCardTitle.setText("Would you like to add your profile photo?");
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs each time the fragment is created with its activity, so a dialog recreated after a
    // configuration change logs this event again.
    BaseApplication.getInstance().logEventWithKind("profile_photo_added", "profile_photo_added");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
    // The sheet container exists only once the dialog is shown, so setup waits for the show
    // callback.
    dialog.setOnShowListener(di -> setupBottomSheet(dialog, di));
    return dialog;
  }

  private void setupBottomSheet(BottomSheetDialog dialog, DialogInterface di) {
    // design_bottom_sheet is the Material library's id for the frame that holds the sheet content.
    FrameLayout bottomSheet = ((BottomSheetDialog)di).findViewById(R.id.design_bottom_sheet);
    if (bottomSheet != null) {
      bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      // The state is set to expanded here, and applyFullHeight then sets the height and expands
      // again.
      applyFullHeight(dialog);
      bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
          // Only the hidden state acts. A swipe-away logs the same ProfilePhotoDelayed event as
          // maybe later and stores no flag.
          if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            BaseApplication.getInstance().logEventWithKind("profile_photo_added", "ProfilePhotoDelayed");
            CbProfilePhotoPromptDialog.this.dismiss();
          }
        }

        @Override
        public void onSlide(View view, float slideOffset) {
        }
      });
    }
  }

  @BindView(R.id.id_prompt_dialog_card_title)
  CustomTextView idPromptDialogCardTitle;

  @BindView(R.id.profile_prompt_parent_view)
  LinearLayout profilePromptParentView;

  @OnClick({
               R.id.id_prompt_dont_as_again,
               R.id.id_button_prompt_maybe_later,
               R.id.id_button_prompt_sure,
           })
  public void photoPromptOnClicks(View view) {
    switch (view.getId()) {
      // Don't ask again calls dismiss(), logs "ProfilePhotoSuppressed", then stores the suppress flag
      // through promptManager.
      case R.id.id_prompt_dont_as_again:
        dismiss();
        BaseApplication.getInstance().logEventWithKind("profile_photo_added", "ProfilePhotoSuppressed");
        promptManager.setSuppressProfilePhotoPrompt(true);
        break;
      // Logs before dismissing and stores no flag, unlike don't ask again.
      case R.id.id_button_prompt_maybe_later:
        BaseApplication.getInstance().logEventWithKind("profile_photo_added", "ProfilePhotoDelayed");
        dismiss();
        break;
      // Unlike the other two cases, dismiss() is not called here; only the listener's onPhotoRequested
      // runs.
      case R.id.id_button_prompt_sure:
        BaseApplication.getInstance().logEventWithKind("profile_photo_added", "ProfilePhotoRequested");
        // Relies on listener having been set from the activity in onAttach.
        listener.onPhotoRequested();
        break;

    }
  }

  /**
   * Makes the sheet as tall as the display, so a display 2340 pixels high gives a layout height of
   * 2340.
   */
  private void applyFullHeight(BottomSheetDialog dialog) {
    FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
    BottomSheetBehavior bottomSheetBehavior = null;
    if (bottomSheet != null) {
      bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
    }
    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
    // getScreenHeight reads the activity's default display.
    int windowHeight = getScreenHeight();
    if (layoutParams != null) {
      layoutParams.height = windowHeight;
    }
    bottomSheet.setLayoutParams(layoutParams);
    // Expand the sheet so it shows at full screen height.
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  /**
   * Reads the default display of the Activity that getContext() returns. requireNonNull throws
   * NullPointerException when getContext() returns null.
   */
  private int getScreenHeight() {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity)Objects.requireNonNull(getContext())).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.heightPixels;
  }

  /**
   * Implemented by whatever getActivity() returns, as the cast in onAttach requires.
   */
  public interface PhotoPromptListener {
    void onPhotoRequested();
  }

}
