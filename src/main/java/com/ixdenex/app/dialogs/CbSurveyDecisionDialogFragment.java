/*
 * Shows a full-height bottom sheet that asks the user either to rate the app in the store or to
 * give feedback on a web page, chosen by appStoreReview. Each choice is logged under
 * "user_feedback", with event names that switch on the same flag. newInstance sets the flag and
 * onAttach restores it from the arguments. onCreateView binds views and injects dependencies,
 * onViewCreated picks the title, and the show callback expands the sheet. Confirming opens the
 * store or feedback page through launchFeedbackAction, and both confirming and don't ask again
 * store the suppress flag.
 */
package com.ixdenex.app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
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
import com.ixdenex.app.cbPrompts.FeedbackPromptManager;
import com.ixdenex.app.more.MoreUrl;
import com.ixdenex.app.util.CustomTextView;
import com.ixdenex.app.util.PrefsManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

/**
 * Dialog to show an intro for the survey.
 */
public class CbSurveyDecisionDialogFragment extends BottomSheetDialogFragment {

  /**
   * Filled by the inject call in onCreateView. The don't-ask-again and confirm clicks need it.
   */
  @Inject
  FeedbackPromptManager promptManager;

  @Inject
  PrefsManager feedbackHelper;

  private BottomSheetBehavior bottomSheetBehavior;
  private Context context;
  /**
   * true selects the store-rating title, events and link. false selects the survey title, events
   * and feedback page.
   */
  private boolean appStoreReview;

  /**
   * appStoreReview is kept in the argument bundle, so an instance recreated by the system with the
   * no-arg constructor restores it in onAttach.
   */
  public static CbSurveyDecisionDialogFragment newInstance(boolean appStoreReview) {
    CbSurveyDecisionDialogFragment fragment = new CbSurveyDecisionDialogFragment();
    fragment.appStoreReview = appStoreReview;
    Bundle args = new Bundle();
    args.putBoolean("appStoreReview", appStoreReview);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    Bundle args = getArguments();
    if (args != null) {
      // The fallback is the field's current value, so a bundle without the key keeps what
      // newInstance set.
      appStoreReview = args.getBoolean("appStoreReview", appStoreReview);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.survey_decision_dialog_layout, container, false);
    ButterKnife.bind(CbSurveyDecisionDialogFragment.this, view);
    // Injection must come before any click, because both suppressing clicks call promptManager.
    BaseApplication.getInstance().getAppComponent().inject(CbSurveyDecisionDialogFragment.this);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // onAttach has restored appStoreReview before this runs, so a recreated fragment shows the
    // matching title.
    id_survey_decision_card_title.setText(appStoreReview
                                              ? getResources().getString(R.string.rating_in_play_store_text)
                                              : getResources().getString(R.string.how_to_improve_the_caringbrige_app));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
    // The sheet container exists only after the dialog is shown, so setup runs in the show
    // callback.
    dialog.setOnShowListener(di -> setupBottomSheet(di));
    return dialog;
  }

  private void setupBottomSheet(DialogInterface di) {
    FrameLayout bottomSheet = ((BottomSheetDialog)di).findViewById(R.id.design_bottom_sheet);
    if (bottomSheet != null) {
      bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
      bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      // Peek height and the content's minimum height both equal the full display height, for
      // example 2340 pixels. The collapsed state therefore still shows the whole sheet, and the
      // content fills it.
      bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
      feedback_parent_view.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
      bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
          // A swipe-away logs the same delayed event as maybe later and stores nothing.
          if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            BaseApplication.getInstance().logEventWithKind("user_feedback", appStoreReview ? "appStoreReviewDelayed" : "surveyDelayed");
            CbSurveyDecisionDialogFragment.this.dismiss();
          }
        }

        @Override
        public void onSlide(View view, float slideOffset) {

        }
      });
    }
  }

  @BindView(R.id.id_prompt_dialog_card_title)
  CustomTextView id_survey_decision_card_title;

  @BindView(R.id.feedback_parent_view)
  LinearLayout feedback_parent_view;

  @OnClick({
               R.id.id_prompt_dont_as_again,
               R.id.id_button_prompt_maybe_later,
               R.id.id_button_prompt_sure,
           })
  public void feedbackDialogOnClicks(View view) {
    switch (view.getId()) {
      // Stores the suppress flag before logging. The confirm case sets the same flag.
      case R.id.id_prompt_dont_as_again:
        dismiss();
        promptManager.setSuppressFeedback(true);
        BaseApplication.getInstance().logEventWithKind("user_feedback", appStoreReview ? "appStoreReviewSuppressed" : "surveySuppressed");
        break;
      // Only logs, so no flag is stored.
      case R.id.id_button_prompt_maybe_later:
        dismiss();
        BaseApplication.getInstance().logEventWithKind("user_feedback", appStoreReview ? "appStoreReviewDelayed" : "surveyDelayed");
        break;
      // After dismiss() and the launch, this sets the same feedback flag as don't ask again. Confirming
      // and suppressing therefore leave the same stored state.
      case R.id.id_button_prompt_sure:
        dismiss();
        launchFeedbackAction();
        promptManager.setSuppressFeedback(true);
        break;

    }
  }

  /**
   * Nothing happens when getActivity() returns null, and no confirmed event is logged in that case.
   */
  private void launchFeedbackAction() {
    if (getActivity() != null) {
      if (appStoreReview) {
        // The confirmed event is logged before any launch, so it is recorded even when no app can
        // open the link.
        BaseApplication.getInstance().logEventWithKind("user_feedback", "appStoreReviewConfirmed");
        // Built from the running app's package name, so the store shows this app's own listing.
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
          startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
          // No store app: fall back to the store web page.
          try {
            // Below Android 13 a main-selector intent forces a browser. From 13 on, a plain VIEW
            // intent lets the system pick the handler. If this fallback also throws, the exception
            // is caught and nothing opens.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
              Intent webPageOpen = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
              webPageOpen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              webPageOpen.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName()));
              startActivity(webPageOpen);
            } else {
              startActivity(
                  new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
            }
          } catch (Exception x) {
          }
        }
      } else {
        // Logged before the launch attempt. If no activity can open the page, the catch below
        // swallows the failure without a message.
        BaseApplication.getInstance().logEventWithKind("user_feedback", "surveyConfirmed");
        try {
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Intent webPageOpen = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
            webPageOpen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The feedback address comes from MoreUrl.FEEDBACK.
            webPageOpen.setData(Uri.parse(MoreUrl.FEEDBACK.getUrl()));
            getActivity().startActivity(webPageOpen);
          } else {
            startActivity(
                new Intent(Intent.ACTION_VIEW).setData(Uri.parse(MoreUrl.FEEDBACK.getUrl())));
          }
        } catch (Exception x) {
        }
      }
    }
  }

}
