/*
 * Holds the step-3 views: a names confirmation text, first-name and last-name inputs and a next
 * button, all bound in the constructor before it returns.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

public class Step3ViewHolder {
    @BindView(R.id.confirm_names_textview)           public CustomTextView confirm_names_textview;
    /**
     * Both name inputs are typed TextInputEditText, so the views with these ids must be that class
     * or a subclass of it.
     */
    @BindView(R.id.sas_firstname_edittext)           public TextInputEditText sas_firstname_edittext;
    @BindView(R.id.sas_lastname_edittext)            public TextInputEditText sas_lastname_edittext;
    @BindView(R.id.sas_step3_next_button)            public CustomButton sas_step3_next_button;

    public Step3ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
