/*
 * Binds the step-5 privacy choice views in its constructor, so a caller can read or style any of
 * them straight after building the holder.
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

/**
 * Views of step 5: three privacy rows (anyone, IxdeNex users, approved visitors only). Each
 * row has a container, checkmark, title and description. The next button comes last.
 */
public class Step5ViewHolder {
    /**
     * text_anyone_content below has the same id that Step2ViewHolder uses for its "me" row
     * description.
     */
    @BindView(R.id.sas_step5_anyone)                       public RelativeLayout sas_step5_anyone;
    @BindView(R.id.sas5_anyone_checkmark_iv)               public ImageView sas5_anyone_checkmark_iv;
    @BindView(R.id.text_anyone)                            public CustomTextView text_anyone;
    @BindView(R.id.text_anyone_content)                    public CustomTextView text_anyone_content;
    @BindView(R.id.sas_step5_cb_users)                     public RelativeLayout sas_step5_cb_users;
    @BindView(R.id.sas5_cb_users_checkmark_iv)             public ImageView sas5_cb_users_checkmark_iv;
    @BindView(R.id.text_cb_users)                          public CustomTextView text_cb_users;
    @BindView(R.id.text_cb_users_content)                  public CustomTextView text_cb_users_content;
    @BindView(R.id.sas_step5_approved_visitors_only)       public RelativeLayout sas_step5_approved_visitors_only;
    @BindView(R.id.sas5_approved_visitors_only_checkmark_iv) public ImageView sas5_approved_visitors_only_checkmark_iv;
    @BindView(R.id.text_approved_visitors_only)            public CustomTextView text_approved_visitors_only;
    @BindView(R.id.text_approved_visitors_only_content)    public CustomTextView text_approved_visitors_only_content;
    /**
     * Like the containers, the next button is bound with a required lookup of its declared type.
     */
    @BindView(R.id.sas_step5_next_button)                  public CustomButton sas_step5_next_button;

    /**
     * All thirteen fields are set once this returns, since every binding is required: four per row
     * for three rows, plus the button.
     */
    public Step5ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
