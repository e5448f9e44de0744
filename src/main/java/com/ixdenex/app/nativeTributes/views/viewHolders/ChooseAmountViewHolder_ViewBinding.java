/*
 * Assigns every ChooseAmountViewHolder field from the source view by id, casting each to its
 * declared type. It is created through ButterKnife.bind from the holder's constructor, and unbind
 * afterwards clears only its own reference.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class ChooseAmountViewHolder_ViewBinding implements Unbinder {
    private ChooseAmountViewHolder target;

    public ChooseAmountViewHolder_ViewBinding(ChooseAmountViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes this throw, with the quoted field name
        // in the message. The exception stops this constructor at the first failure and propagates
        // out of the holder's constructor as well.
        target.choose_amount_headerTextView = Utils.findRequiredViewAsType(source, R.id.choose_amount_headerTextView, "field 'choose_amount_headerTextView'", CustomTextView.class);
        target.choose_amount_body = Utils.findRequiredViewAsType(source, R.id.choose_amount_body, "field 'choose_amount_body'", CustomTextView.class);
        target.choose_donation_textview = Utils.findRequiredViewAsType(source, R.id.choose_donation_textview, "field 'choose_donation_textview'", CustomTextView.class);
        target.min_amount_textview = Utils.findRequiredViewAsType(source, R.id.min_amount_textview, "field 'min_amount_textview'", CustomTextView.class);
        target.textview_50 = Utils.findRequiredViewAsType(source, R.id.textview_50, "field 'textview_50'", CustomTextView.class);
        target.textview_100 = Utils.findRequiredViewAsType(source, R.id.textview_100, "field 'textview_100'", CustomTextView.class);
        target.textview_250 = Utils.findRequiredViewAsType(source, R.id.textview_250, "field 'textview_250'", CustomTextView.class);
        target.textview_other_amount = Utils.findRequiredViewAsType(source, R.id.textview_other_amount, "field 'textview_other_amount'", CustomTextView.class);
        target.dollar_symbol_textview = Utils.findRequiredViewAsType(source, R.id.dollar_symbol_textview, "field 'dollar_symbol_textview'", CustomTextView.class);
        // The requested class here is EditText, while the other text widgets use CustomTextView;
        // the cast must match what the layout actually inflates.
        target.other_amount_edittext = Utils.findRequiredViewAsType(source, R.id.other_amount_edittext, "field 'other_amount_edittext'", EditText.class);
        target.choose_amount_btn_continue = Utils.findRequiredViewAsType(source, R.id.choose_amount_btn_continue, "field 'choose_amount_btn_continue'", Button.class);
    }

    /**
     * Does not null the holder's fields, so the holder keeps pointing at its views after this
     * call.
     */
    @Override
    public void unbind() {
        this.target = null;
    }
}
