/*
 * Holds the step-1 views: an age confirmation text, an age checkbox and a get-started button.
 * ButterKnife.bind in the constructor fills all three fields before it returns, so the holder is
 * usable as soon as it is built.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomCheckBox;
import com.ixdenex.app.util.CustomTextView;

public class Step1ViewHolder {
    @BindView(R.id.confirm_age_textview)         public CustomTextView confirm_age_textview;
    @BindView(R.id.age_checkbox)                 public CustomCheckBox age_checkbox;
    @BindView(R.id.id_sas_getstarted_button)     public CustomButton id_sas_getstarted_button;

    public Step1ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
