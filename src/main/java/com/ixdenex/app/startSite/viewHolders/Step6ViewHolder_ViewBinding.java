/*
 * Binding that ButterKnife.bind uses for Step6ViewHolder. Its constructor copies ten views from
 * source into the holder: the yes row, the no row, then the next button and the logo. Each lookup
 * is required and checked against the field's type, so a missing id or wrong view type throws
 * IllegalStateException with the quoted field name. unbind clears only the reference to the
 * holder.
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

public class Step6ViewHolder_ViewBinding implements Unbinder {
  private Step6ViewHolder target;

  public Step6ViewHolder_ViewBinding(Step6ViewHolder target, View source) {
    this.target = target;

    target.sas_step6_yes = Utils.findRequiredViewAsType(source, R.id.sas_step6_yes, "field 'sas_step6_yes'", RelativeLayout.class);
    // The images are looked up by their sas5_-prefixed ids, the same ids the holder's annotations
    // use.
    target.sas5_step6_yes_iv = Utils.findRequiredViewAsType(source, R.id.sas5_step6_yes_iv, "field 'sas5_step6_yes_iv'", ImageView.class);
    target.text_step6_yes = Utils.findRequiredViewAsType(source, R.id.text_step6_yes, "field 'text_step6_yes'", CustomTextView.class);
    target.text_step6_yes_content = Utils.findRequiredViewAsType(source, R.id.text_step6_yes_content, "field 'text_step6_yes_content'", CustomTextView.class);
    target.sas_step6_no = Utils.findRequiredViewAsType(source, R.id.sas_step6_no, "field 'sas_step6_no'", RelativeLayout.class);
    target.sas5_step6_no_iv = Utils.findRequiredViewAsType(source, R.id.sas5_step6_no_iv, "field 'sas5_step6_no_iv'", ImageView.class);
    target.text_step6_no = Utils.findRequiredViewAsType(source, R.id.text_step6_no, "field 'text_step6_no'", CustomTextView.class);
    target.text_step6_no_content = Utils.findRequiredViewAsType(source, R.id.text_step6_no_content, "field 'text_step6_no_content'", CustomTextView.class);
    target.sas_step6_next_button = Utils.findRequiredViewAsType(source, R.id.sas_step6_next_button, "field 'sas_step6_next_button'", CustomButton.class);
    // The logo must be an ImageView. It is required like every other view here.
    target.id_sas_step6_logo = Utils.findRequiredViewAsType(source, R.id.id_sas_step6_logo, "field 'id_sas_step6_logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Fields on the holder are left set, and a second unbind call is harmless.
    target = null;
  }

}
