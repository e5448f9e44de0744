/*
 * Holds the step-6 views: a yes row and a no row, each with a container, an image, a title and a
 * description, plus a next button and a logo image. All ten fields are bound in the constructor.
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

public class Step6ViewHolder {
    @BindView(R.id.sas_step6_yes)
    public RelativeLayout sas_step6_yes;
    /**
     * Both row images use ids with a sas5_ prefix, sas5_step6_yes_iv and sas5_step6_no_iv, so the
     * layout for this holder must define them under exactly these names.
     */
    @BindView(R.id.sas5_step6_yes_iv)
    public ImageView sas5_step6_yes_iv;
    @BindView(R.id.text_step6_yes)
    public CustomTextView text_step6_yes;
    @BindView(R.id.text_step6_yes_content)
    public CustomTextView text_step6_yes_content;
    @BindView(R.id.sas_step6_no)
    public RelativeLayout sas_step6_no;
    @BindView(R.id.sas5_step6_no_iv)
    public ImageView sas5_step6_no_iv;
    @BindView(R.id.text_step6_no)
    public CustomTextView text_step6_no;
    @BindView(R.id.text_step6_no_content)
    public CustomTextView text_step6_no_content;
    @BindView(R.id.sas_step6_next_button)
    public CustomButton sas_step6_next_button;
    /**
     * The logo is bound like the rest, so a layout without it fails binding.
     */
    @BindView(R.id.id_sas_step6_logo)
    public ImageView id_sas_step6_logo;

    public Step6ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
