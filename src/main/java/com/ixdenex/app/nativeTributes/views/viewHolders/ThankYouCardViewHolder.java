/*
 * Holds references to the text views, image view and two buttons of one card layout.
 * ThankYouCardViewHolder_ViewBinding assigns them when the constructor calls ButterKnife.bind with
 * the card's root view.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

/**
 * View holder for thank you card
 */
public class ThankYouCardViewHolder {
    @BindView(R.id.thankyou_tv)
    public CustomTextView thankyou_tv;
    @BindView(R.id.appreciation_text)
    public CustomTextView appreciation_text;
    @BindView(R.id.tax_text)
    public CustomTextView tax_text;
    @BindView(R.id.payment_success_iv)
    public ImageView payment_success_iv;
    @BindView(R.id.tax_deduction_email_text)
    public CustomTextView tax_deduction_email_text;
    @BindView(R.id.see_your_tribute)
    public Button see_your_tribute;
    @BindView(R.id.share_your_donation)
    public Button share_your_donation;

    /**
     * Binding happens inside the constructor, so a layout that lacks any of these ids makes
     * construction throw.
     */
    public ThankYouCardViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
