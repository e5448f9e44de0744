/*
 * Keeps references to the text views, input field and continue button of one card layout.
 * ChooseAmountViewHolder_ViewBinding assigns all of them when the constructor calls
 * ButterKnife.bind on the card's root view.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

/**
 * View holder for Choose Amount card
 */
public class ChooseAmountViewHolder {
    @BindView(R.id.choose_amount_headerTextView)
    public CustomTextView choose_amount_headerTextView;
    @BindView(R.id.choose_donation_textview)
    public CustomTextView choose_donation_textview;
    @BindView(R.id.choose_amount_body)
    public CustomTextView choose_amount_body;
    @BindView(R.id.min_amount_textview)
    public CustomTextView min_amount_textview;
    @BindView(R.id.textview_50)
    public CustomTextView textview_50;
    @BindView(R.id.textview_100)
    public CustomTextView textview_100;
    @BindView(R.id.textview_250)
    public CustomTextView textview_250;
    @BindView(R.id.textview_other_amount)
    public CustomTextView textview_other_amount;
    @BindView(R.id.dollar_symbol_textview)
    public CustomTextView dollar_symbol_textview;
    /**
     * Declared as plain EditText, so the layout view with this id may be any EditText subclass;
     * the binding casts to EditText.
     */
    @BindView(R.id.other_amount_edittext)
    public EditText other_amount_edittext;
    @BindView(R.id.choose_amount_btn_continue)
    public Button choose_amount_btn_continue;

    /**
     * The given view must contain every bound id, because lookups search only that view and its
     * descendants.
     */
    public ChooseAmountViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
