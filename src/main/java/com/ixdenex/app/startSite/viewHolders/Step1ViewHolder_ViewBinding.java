/*
 * Binding that ButterKnife.bind loads for Step1ViewHolder by its _ViewBinding name. It copies
 * three views from source into the holder's public fields. unbind clears only its own reference to
 * the holder.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomCheckBox;
import com.ixdenex.app.util.CustomTextView;

public class Step1ViewHolder_ViewBinding implements Unbinder {
  private Step1ViewHolder target;

  public Step1ViewHolder_ViewBinding(Step1ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is of
    // another type. The quoted text names the field in that message.
    target.confirm_age_textview = Utils.findRequiredViewAsType(source, R.id.confirm_age_textview, "field 'confirm_age_textview'", CustomTextView.class);
    target.age_checkbox = Utils.findRequiredViewAsType(source, R.id.age_checkbox, "field 'age_checkbox'", CustomCheckBox.class);
    target.id_sas_getstarted_button = Utils.findRequiredViewAsType(source, R.id.id_sas_getstarted_button, "field 'id_sas_getstarted_button'", CustomButton.class);
  }

  @Override
  public void unbind() {
    target = null;
  }

}
