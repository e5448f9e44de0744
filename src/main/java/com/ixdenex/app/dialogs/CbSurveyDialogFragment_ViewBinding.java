/*
 * Connects a CbSurveyDialogFragment to its inflated layout. The constructor looks up the
 * survey_parent container and four survey buttons inside source, and routes every button click to
 * the fragment's single cbSurveyOnClicks handler. unbind() undoes all of that exactly once. The
 * constructor needs a fully inflated view, because every lookup is required and a missing id stops
 * binding with an exception.
 */
package com.ixdenex.app.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class CbSurveyDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(). A null value marks this binding as already released.
   */
  private CbSurveyDialogFragment target;

  /**
   * Each button is kept only so unbind() can detach its listener, because the fragment has no
   * field for these views.
   */
  private View loveItButton;

  private View couldBeBetterButton;

  private View dontAskAgainButton;

  private View mayBeLaterButton;

  public CbSurveyDialogFragment_ViewBinding(final CbSurveyDialogFragment target, View source) {
    this.target = target;

    View view;
    target.survey_parent = Utils.findRequiredViewAsType(source, R.id.survey_parent, "field 'survey_parent'", LinearLayout.class);
    // All four buttons call the same method, so cbSurveyOnClicks has to tell them apart by the id
    // of the view it receives.
    view = Utils.findRequiredView(source, R.id.id_i_love_it_button, "method 'cbSurveyOnClicks'");
    loveItButton = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so a double
    // tap does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbSurveyOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_it_could_be_better_button, "method 'cbSurveyOnClicks'");
    couldBeBetterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbSurveyOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_survey_dont_as_again, "method 'cbSurveyOnClicks'");
    dontAskAgainButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbSurveyOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_survey_may_be_later, "method 'cbSurveyOnClicks'");
    mayBeLaterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cbSurveyOnClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CbSurveyDialogFragment target = this.target;
    // A second unbind() fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.survey_parent = null;

    // Removing each listener drops the anonymous class that captured the fragment, so the views
    // stop holding a reference to it.
    loveItButton.setOnClickListener(null);
    loveItButton = null;
    couldBeBetterButton.setOnClickListener(null);
    couldBeBetterButton = null;
    dontAskAgainButton.setOnClickListener(null);
    dontAskAgainButton = null;
    mayBeLaterButton.setOnClickListener(null);
    mayBeLaterButton = null;
  }
}
