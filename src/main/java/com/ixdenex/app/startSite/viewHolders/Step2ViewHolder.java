/*
 * Holds the step-2 views: a "me" row and a "someone" row, each with a container, a checkmark
 * image, a title and a description, plus a next button. ButterKnife.bind in the constructor sets
 * all nine fields before it returns.
 */
package com.ixdenex.app.startSite.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomButton;
import com.ixdenex.app.util.CustomTextView;

public class Step2ViewHolder {
    @BindView(R.id.sas_step2_me)                 public RelativeLayout sas_step2_me;
    @BindView(R.id.sas2_me_checkmark_iv)         public ImageView sas2_me_checkmark_iv;
    @BindView(R.id.text_site_for_me)             public CustomTextView text_site_for_me;
    /**
     * Step5ViewHolder binds the same id, text_anyone_content. Each holder reads it from whichever
     * view it is given.
     */
    @BindView(R.id.text_anyone_content)          public CustomTextView text_anyone_content;

    @BindView(R.id.sas_step2_someone)                public RelativeLayout sas_step2_someone;
    @BindView(R.id.sas2_someone_checkmark_iv)        public ImageView sas2_someone_checkmark_iv;
    @BindView(R.id.text_site_for_someone)            public CustomTextView text_site_for_someone;
    @BindView(R.id.text_someone_content)             public CustomTextView text_someone_content;

    @BindView(R.id.sas_step2_next_button)        public CustomButton sas_step2_next_button;

    public Step2ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
