/*
 * Binds the start-site layout's views to a StartSiteBaseFragment's fields and wires its click
 * handling, then undoes all of it on unbind. The constructor looks up each required view in the
 * given source view, stores it on the target, and attaches debounced listeners to the why-we-ask
 * link and the touch-outside view. Both listeners forward to SASonClicks. The two clickable views
 * are also kept here so unbind can detach their listeners, and unbind may run only once per
 * binding.
 */
package com.ixdenex.app.startSite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class StartSiteBaseFragment_ViewBinding implements Unbinder {
  private StartSiteBaseFragment target;

  /**
   * Kept so unbind can remove the why-we-ask click listener after the target's own field has been
   * nulled.
   */
  private View whyWeAskView;

  private View touchOutsideView;

  /**
   * ButterKnife's required lookups throw an error naming the field when an id is missing from
   * source, so the layout must contain every id used here.
   */
  public StartSiteBaseFragment_ViewBinding(final StartSiteBaseFragment target, View source) {
    this.target = target;

    View view;
    target.sas_parent_view = Utils.findRequiredViewAsType(source, R.id.sas_parent_view, "field 'sas_parent_view'", LinearLayout.class);
    target.step1_dot = Utils.findRequiredViewAsType(source, R.id.step1_dot, "field 'step1_dot'", ImageView.class);
    target.step2_dot = Utils.findRequiredViewAsType(source, R.id.step2_dot, "field 'step2_dot'", ImageView.class);
    target.step3_dot = Utils.findRequiredViewAsType(source, R.id.step3_dot, "field 'step3_dot'", ImageView.class);
    target.step4_dot = Utils.findRequiredViewAsType(source, R.id.step4_dot, "field 'step4_dot'", ImageView.class);
    target.step5_dot = Utils.findRequiredViewAsType(source, R.id.step5_dot, "field 'step5_dot'", ImageView.class);
    target.step6_dot = Utils.findRequiredViewAsType(source, R.id.step6_dot, "field 'step6_dot'", ImageView.class);
    target.step7_dot = Utils.findRequiredViewAsType(source, R.id.step7_dot, "field 'step7_dot'", ImageView.class);
    target.step1_line = Utils.findRequiredView(source, R.id.step1_line, "field 'step1_line'");
    target.step2_line = Utils.findRequiredView(source, R.id.step2_line, "field 'step2_line'");
    target.step3_line = Utils.findRequiredView(source, R.id.step3_line, "field 'step3_line'");
    target.step4_line = Utils.findRequiredView(source, R.id.step4_line, "field 'step4_line'");
    target.step5_line = Utils.findRequiredView(source, R.id.step5_line, "field 'step5_line'");
    target.step6_line = Utils.findRequiredView(source, R.id.step6_line, "field 'step6_line'");
    view = Utils.findRequiredView(source, R.id.why_we_ask, "field 'why_we_ask' and method 'SASonClicks'");
    target.why_we_ask = Utils.castView(view, R.id.why_we_ask, "field 'why_we_ask'", CustomTextView.class);
    whyWeAskView = view;
    // The debouncing listener passes clicks on to SASonClicks. Both clickable views share that one
    // handler, which can tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.SASonClicks(clickedView);
      }
    });
    target.why_we_ask_dialog_view = Utils.findRequiredViewAsType(source, R.id.why_we_ask_dialog_view, "field 'why_we_ask_dialog_view'", CustomTextView.class);
    target.why_we_ask_dialog_parent = Utils.findRequiredViewAsType(source, R.id.why_we_ask_dialog_parent, "field 'why_we_ask_dialog_parent'", RelativeLayout.class);
    target.sas_header_textview = Utils.findRequiredViewAsType(source, R.id.sas_header_textview, "field 'sas_header_textview'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.id_touchoutside_view, "field 'id_touchoutside_view' and method 'SASonClicks'");
    target.id_touchoutside_view = view;
    touchOutsideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.SASonClicks(clickedView);
      }
    });
  }

  /**
   * Clears target first so a second call hits the guard and throws. It then nulls every bound
   * field and detaches both click listeners, so the views no longer call into the fragment.
   */
  @Override
  public void unbind() {
    StartSiteBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sas_parent_view = null;
    target.step1_dot = null;
    target.step2_dot = null;
    target.step3_dot = null;
    target.step4_dot = null;
    target.step5_dot = null;
    target.step6_dot = null;
    target.step7_dot = null;
    target.step1_line = null;
    target.step2_line = null;
    target.step3_line = null;
    target.step4_line = null;
    target.step5_line = null;
    target.step6_line = null;
    target.why_we_ask = null;
    target.why_we_ask_dialog_view = null;
    target.why_we_ask_dialog_parent = null;
    target.sas_header_textview = null;
    target.id_touchoutside_view = null;

    // Listeners are removed through the stored views because the target's own references were
    // nulled just above.
    whyWeAskView.setOnClickListener(null);
    whyWeAskView = null;
    touchOutsideView.setOnClickListener(null);
    touchOutsideView = null;
  }
}
