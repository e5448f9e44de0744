/*
 * Collects typed references to the text views, image views and RelativeLayout containers of one
 * card layout. The constructor fills all fields through ButterKnife.bind, which runs
 * SelectPaymentViewHolder_ViewBinding against the given root view.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

/**
 * View holder for payment card
 */
public class SelectPaymentViewHolder {
    @BindView(R.id.your_selection_textview)
    public CustomTextView your_selection_textview;
    @BindView(R.id.amount_card_view)
    public RelativeLayout amount_card_view;
    @BindView(R.id.amount_text)
    public CustomTextView amount_text;
    @BindView(R.id.donation_amount_with_text)
    public CustomTextView donation_amount_with_text;
    @BindView(R.id.tap_to_change_text)
    public CustomTextView tap_to_change_text;
    @BindView(R.id.add_payment_method_card)
    public RelativeLayout add_payment_method_card;

    @BindView(R.id.emptycreditcard)
    public ImageView emptycreditcard;
    @BindView(R.id.add_payment_method_text)
    public CustomTextView add_payment_method_text;
    @BindView(R.id.tap_to_add_text)
    public CustomTextView tap_to_add_text;
    @BindView(R.id.existing_payment_card)
    public RelativeLayout existing_payment_card;
    /**
     * The field name differs from its view id, id_brand_iv, so a search by either name must use
     * the right one.
     */
    @BindView(R.id.id_brand_iv)
    public ImageView payment_card_iv;
    @BindView(R.id.donating_with_text)
    public CustomTextView donating_with_text;
    @BindView(R.id.added_card_type_and_last4_digits)
    public CustomTextView added_card_type_and_last4_digits;
    @BindView(R.id.tap_to_change_text_added_card)
    public CustomTextView tap_to_change_text_added_card;

    /**
     * Every id bound here must exist under view, or binding throws and no holder is created.
     */
    public SelectPaymentViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
