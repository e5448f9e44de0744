/*
 * Binding that ButterKnife.bind uses for Step3ViewHolder. It copies the four views from source
 * into the holder's fields, each as a required lookup of the declared type. unbind clears only its
 * reference to the holder.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

public class Step3ViewHolder_ViewBinding implements Unbinder {
  private Step3ViewHolder target;

  public Step3ViewHolder_ViewBinding(Step3ViewHolder target, View source) {
    this.target = target;

    target.confirm_names_textview = Utils.findRequiredViewAsType(source, R.id.confirm_names_textview, "field 'confirm_names_textview'", CustomTextView.class);
    // Each name input is checked against TextInputEditText. A plain EditText under this id would
    // make the lookup throw.
    target.sas_firstname_edittext = Utils.findRequiredViewAsType(source, R.id.sas_firstname_edittext, "field 'sas_firstname_edittext'", TextInputEditText.class);
    target.sas_lastname_edittext = Utils.findRequiredViewAsType(source, R.id.sas_lastname_edittext, "field 'sas_lastname_edittext'", TextInputEditText.class);
    target.sas_step3_next_button = Utils.findRequiredViewAsType(source, R.id.sas_step3_next_button, "field 'sas_step3_next_button'", CustomButton.class);
  }

  @Override
  public void unbind() {
    target = null;
  }

}
