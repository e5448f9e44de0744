/*
 * Holds the step-4 views: a no-site-available error text, a title input, an address input, a next
 * button, the id_ixdenex_org_visit text and a footer. The constructor binds all six fields and
 * then adds links to one of the texts.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.text.util.Linkify;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

public class Step4ViewHolder {
    @BindView(R.id.sas_no_site_available_error)   public CustomTextView sas_no_site_available_error;
    @BindView(R.id.sas_step4_title)               public TextInputEditText sas_step4_title;
    /**
     * The address is a plain EditText, while the title above is a TextInputEditText. The view
     * types in the layout must match each field.
     */
    @BindView(R.id.site_address_edit_text)        public EditText site_address_edit_text;
    @BindView(R.id.sas_step4_next_button)         public CustomButton sas_step4_next_button;
    @BindView(R.id.id_ixdenex_org_visit)     public CustomTextView id_ixdenex_org_visit;
    @BindView(R.id.sas_footer)     public CustomTextView sas_footer;
    public Step4ViewHolder(View view) {
        ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind, because id_ixdenex_org_visit is null until then. Only
        // email addresses in that text become links.
        Linkify.addLinks(id_ixdenex_org_visit, Linkify.EMAIL_ADDRESSES);
    }
}
