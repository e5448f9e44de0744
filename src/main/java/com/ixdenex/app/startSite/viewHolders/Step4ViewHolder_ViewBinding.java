/*
 * Binding that ButterKnife.bind uses for Step4ViewHolder. Its constructor copies six views from
 * source into the holder. It runs inside ButterKnife.bind, which comes before the holder's own
 * post-binding step. Every lookup is required and type-checked. unbind clears only its reference
 * to the holder.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

public class Step4ViewHolder_ViewBinding implements Unbinder {
  private Step4ViewHolder target;

  public Step4ViewHolder_ViewBinding(Step4ViewHolder target, View source) {
    this.target = target;

    target.sas_no_site_available_error = Utils.findRequiredViewAsType(source, R.id.sas_no_site_available_error, "field 'sas_no_site_available_error'", CustomTextView.class);
    target.sas_step4_title = Utils.findRequiredViewAsType(source, R.id.sas_step4_title, "field 'sas_step4_title'", TextInputEditText.class);
    // Typed as EditText rather than TextInputEditText, so any EditText under this id passes the
    // check.
    target.site_address_edit_text = Utils.findRequiredViewAsType(source, R.id.site_address_edit_text, "field 'site_address_edit_text'", EditText.class);
    target.sas_step4_next_button = Utils.findRequiredViewAsType(source, R.id.sas_step4_next_button, "field 'sas_step4_next_button'", CustomButton.class);
    // This assignment is what gives id_ixdenex_org_visit its view for the Linkify call in the
    // holder's constructor.
    target.id_ixdenex_org_visit = Utils.findRequiredViewAsType(source, R.id.id_ixdenex_org_visit, "field 'id_ixdenex_org_visit'", CustomTextView.class);
    target.sas_footer = Utils.findRequiredViewAsType(source, R.id.sas_footer, "field 'sas_footer'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    // The holder's fields keep their views after this runs.
    target = null;
  }

}
