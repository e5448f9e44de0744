/*
 * Binding that ButterKnife.bind uses for Step5ViewHolder. Its constructor copies thirteen views
 * from source into the holder, in row order (anyone, then the cb_users row, then approved visitors
 * only) and then the next button. Each lookup is required and type-checked, so a missing id or
 * wrong view type throws IllegalStateException naming the field. unbind clears only this object's
 * reference to the holder.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;

public class Step5ViewHolder_ViewBinding implements Unbinder {
  private Step5ViewHolder target;

  public Step5ViewHolder_ViewBinding(Step5ViewHolder target, View source) {
    this.target = target;

    // Anyone row: container, checkmark, title and description. Containers must be RelativeLayout,
    // checkmarks ImageView.
    target.sas_step5_anyone = Utils.findRequiredViewAsType(source, R.id.sas_step5_anyone, "field 'sas_step5_anyone'", RelativeLayout.class);
    target.sas5_anyone_checkmark_iv = Utils.findRequiredViewAsType(source, R.id.sas5_anyone_checkmark_iv, "field 'sas5_anyone_checkmark_iv'", ImageView.class);
    target.text_anyone = Utils.findRequiredViewAsType(source, R.id.text_anyone, "field 'text_anyone'", CustomTextView.class);
    // Same id as the description in Step2ViewHolder, so each binding simply reads it from its own
    // source view.
    target.text_anyone_content = Utils.findRequiredViewAsType(source, R.id.text_anyone_content, "field 'text_anyone_content'", CustomTextView.class);
    // cb_users row: the same four roles as the row above.
    target.sas_step5_cb_users = Utils.findRequiredViewAsType(source, R.id.sas_step5_cb_users, "field 'sas_step5_cb_users'", RelativeLayout.class);
    target.sas5_cb_users_checkmark_iv = Utils.findRequiredViewAsType(source, R.id.sas5_cb_users_checkmark_iv, "field 'sas5_cb_users_checkmark_iv'", ImageView.class);
    target.text_cb_users = Utils.findRequiredViewAsType(source, R.id.text_cb_users, "field 'text_cb_users'", CustomTextView.class);
    target.text_cb_users_content = Utils.findRequiredViewAsType(source, R.id.text_cb_users_content, "field 'text_cb_users_content'", CustomTextView.class);
    // Approved-visitors-only row: the same four roles again.
    target.sas_step5_approved_visitors_only = Utils.findRequiredViewAsType(source, R.id.sas_step5_approved_visitors_only, "field 'sas_step5_approved_visitors_only'", RelativeLayout.class);
    target.sas5_approved_visitors_only_checkmark_iv = Utils.findRequiredViewAsType(source, R.id.sas5_approved_visitors_only_checkmark_iv, "field 'sas5_approved_visitors_only_checkmark_iv'", ImageView.class);
    target.text_approved_visitors_only = Utils.findRequiredViewAsType(source, R.id.text_approved_visitors_only, "field 'text_approved_visitors_only'", CustomTextView.class);
    target.text_approved_visitors_only_content = Utils.findRequiredViewAsType(source, R.id.text_approved_visitors_only_content, "field 'text_approved_visitors_only_content'", CustomTextView.class);
    // Bound last; a source missing this id still throws, even after the twelve row views succeed.
    target.sas_step5_next_button = Utils.findRequiredViewAsType(source, R.id.sas_step5_next_button, "field 'sas_step5_next_button'", CustomButton.class);
  }

  @Override
  public void unbind() {
    // The holder's thirteen fields still point at their views after this.
    target = null;
  }

}
