/*
 * Shows a bottom sheet asking whether the user likes the app, logs each answer under
 * "user_feedback", and passes the result to the host activity through SurveyListener. onAttach
 * takes the activity as listener and onCreateView inflates and binds the layout. onActivityCreated
 * logs that feedback was requested. The show callback expands the sheet to screen height and
 * dismisses it on swipe-away. This dialog stores no flag itself and only reports to the listener.
 */
package com.ixdenex.app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Dialog to show an intro for the survey.
 */
public class CbSurveyDialogFragment extends BottomSheetDialogFragment {

  private BottomSheetBehavior bottomSheetBehavior;
  /**
   * Set from the activity in onAttach. Three of the four click cases call it.
   */
  private SurveyListener listener;
  private Context context;

  /**
   * The bundle is empty because the dialog takes no parameters.
   */
  public static CbSurveyDialogFragment newInstance() {
    Bundle args = new Bundle();
    CbSurveyDialogFragment fragment = new CbSurveyDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // The object from getActivity() must implement SurveyListener, or this cast throws ClassCastException.
    if (getActivity() != null) {
      listener = (SurveyListener)getActivity();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.cb_survey_dialog, container, false);
    ButterKnife.bind(CbSurveyDialogFragment.this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs whenever the fragment is created with its activity, so a recreated dialog logs another
    // request.
    BaseApplication.getInstance().logEventWithKind("user_feedback", "feedbackRequested");
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
    // The sheet container exists only after showing, so setup is deferred to the show callback.
    dialog.setOnShowListener(di -> setupBottomSheet(di));
    return dialog;
  }

  private void setupBottomSheet(DialogInterface di) {
    FrameLayout bottomSheet = ((BottomSheetDialog)di).findViewById(R.id.design_bottom_sheet);
    if (bottomSheet != null) {
      bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
      // The sheet opens fully expanded rather than at peek height.
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      // Stretch the sheet content to the full screen height.
      survey_parent.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
      bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
          // A swipe-away logs feedbackDelayed like maybe later and does not notify the listener.
          if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            BaseApplication.getInstance().logEventWithKind("user_feedback", "feedbackDelayed");
            CbSurveyDialogFragment.this.dismiss();
          }
        }

        @Override
        public void onSlide(View view, float slideOffset) {

        }
      });
    }
  }

  @OnClick({
               R.id.id_survey_dont_as_again,
               R.id.id_survey_may_be_later,
               R.id.id_i_love_it_button,
               R.id.id_it_could_be_better_button,
           })
  public void cbSurveyOnClicks(View view) {
    // Every case calls dismiss() first. Maybe later only logs; the other three cases also notify the
    // listener.
    switch (view.getId()) {
      case R.id.id_survey_dont_as_again:
        dismiss();
        BaseApplication.getInstance().logEventWithKind("user_feedback", "feedbackSuppressed");
        // Reports the dismissal so the host can respond; this class keeps no state of its own.
        listener.onFeedbackDismissed();
        break;
      case R.id.id_survey_may_be_later:
        dismiss();
        BaseApplication.getInstance().logEventWithKind("user_feedback", "feedbackDelayed");
        break;
      case R.id.id_i_love_it_button:
        dismiss();
        BaseApplication.getInstance().logEventWithKind("user_feedback", "feedbackPositive");
        listener.onFeedbackAnswered(true);
        break;
      case R.id.id_it_could_be_better_button:
        dismiss();
        BaseApplication.getInstance().logEventWithKind("user_feedback", "feedbackNegative");
        listener.onFeedbackAnswered(false);
        break;
    }
  }

  @BindView(R.id.survey_parent)
  LinearLayout survey_parent;

  /**
   * Implemented by the host activity, as the cast in onAttach requires.
   */
  public interface SurveyListener {
    void onFeedbackAnswered(boolean positive);

    void onFeedbackDismissed();
  }

}
