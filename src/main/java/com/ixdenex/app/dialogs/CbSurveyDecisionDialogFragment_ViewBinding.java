/*
 * Connects CbSurveyDecisionDialogFragment's two view fields and its click method to the inflated
 * layout, and disconnects them on unbind. The constructor assigns the parent view and the title,
 * and fails at once if either is missing or has the wrong type. It then sends clicks on the
 * confirm, maybe-later and don't-ask-again buttons to feedbackDialogOnClicks through
 * DebouncingOnClickListener. unbind nulls the fields and listeners, and a second call throws.
 */
package com.ixdenex.app.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class CbSurveyDecisionDialogFragment_ViewBinding implements Unbinder {
  private CbSurveyDecisionDialogFragment target;

  /**
   * The button views are kept only so unbind can remove their click listeners.
   */
  private View sureView;

  private View maybeLaterView;

  private View dontAskAgainView;

  public CbSurveyDecisionDialogFragment_ViewBinding(
      final CbSurveyDecisionDialogFragment target, View source) {
    this.target = target;

    View view;
    // feedback_parent_view must be bound before the show callback, because setupBottomSheet sets
    // its minimum height.
    target.feedback_parent_view = Utils.findRequiredViewAsType(source, R.id.feedback_parent_view, "field 'feedback_parent_view'", LinearLayout.class);
    target.id_survey_decision_card_title = Utils.findRequiredViewAsType(source, R.id.id_prompt_dialog_card_title, "field 'id_survey_decision_card_title'", CustomTextView.class);
    // The buttons are click targets only, so a missing one fails with a message naming the method.
    view = Utils.findRequiredView(source, R.id.id_button_prompt_sure, "method 'feedbackDialogOnClicks'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.feedbackDialogOnClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_button_prompt_maybe_later, "method 'feedbackDialogOnClicks'");
    maybeLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.feedbackDialogOnClicks(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_prompt_dont_as_again, "method 'feedbackDialogOnClicks'");
    dontAskAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.feedbackDialogOnClicks(v);
      }
    });
  }

  @Override
  public void unbind() {
    CbSurveyDecisionDialogFragment target = this.target;
    // The first unbind nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback_parent_view = null;
    target.id_survey_decision_card_title = null;

    // Clearing the listeners stops clicks from reaching a fragment whose fields are already null.
    sureView.setOnClickListener(null);
    sureView = null;
    maybeLaterView.setOnClickListener(null);
    maybeLaterView = null;
    dontAskAgainView.setOnClickListener(null);
    dontAskAgainView = null;
  }
}
