/*
 * Binding that ButterKnife.bind uses for Step2ViewHolder. Its constructor copies nine views from
 * source into the holder: the "me" row first, then the "someone" row, then the next button. Every
 * lookup is required, so construction fails with an IllegalStateException quoting the field name
 * if source lacks any of these ids or holds the wrong view type for one.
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

public class Step2ViewHolder_ViewBinding implements Unbinder {
  private Step2ViewHolder target;

  public Step2ViewHolder_ViewBinding(Step2ViewHolder target, View source) {
    this.target = target;

    target.sas_step2_me = Utils.findRequiredViewAsType(source, R.id.sas_step2_me, "field 'sas_step2_me'", RelativeLayout.class);
    target.sas2_me_checkmark_iv = Utils.findRequiredViewAsType(source, R.id.sas2_me_checkmark_iv, "field 'sas2_me_checkmark_iv'", ImageView.class);
    target.text_site_for_me = Utils.findRequiredViewAsType(source, R.id.text_site_for_me, "field 'text_site_for_me'", CustomTextView.class);
    // Same id as Step5ViewHolder.text_anyone_content. Here it fills the description of the "me"
    // row.
    target.text_anyone_content = Utils.findRequiredViewAsType(source, R.id.text_anyone_content, "field 'text_anyone_content'", CustomTextView.class);
    target.sas_step2_someone = Utils.findRequiredViewAsType(source, R.id.sas_step2_someone, "field 'sas_step2_someone'", RelativeLayout.class);
    target.sas2_someone_checkmark_iv = Utils.findRequiredViewAsType(source, R.id.sas2_someone_checkmark_iv, "field 'sas2_someone_checkmark_iv'", ImageView.class);
    target.text_site_for_someone = Utils.findRequiredViewAsType(source, R.id.text_site_for_someone, "field 'text_site_for_someone'", CustomTextView.class);
    target.text_someone_content = Utils.findRequiredViewAsType(source, R.id.text_someone_content, "field 'text_someone_content'", CustomTextView.class);
    target.sas_step2_next_button = Utils.findRequiredViewAsType(source, R.id.sas_step2_next_button, "field 'sas_step2_next_button'", CustomButton.class);
  }

  @Override
  public void unbind() {
    // Only this binding's reference is dropped. The holder's fields still point at their views,
    // and calling unbind again just sets null again.
    target = null;
  }

}
