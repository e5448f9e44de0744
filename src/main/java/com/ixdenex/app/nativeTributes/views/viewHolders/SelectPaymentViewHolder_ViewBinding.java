/*
 * Assigns all SelectPaymentViewHolder fields by finding each id within the source view and casting
 * it to the declared widget type. ButterKnife.bind in the holder's constructor creates it, so a
 * holder is returned only after every field has been bound. The unbind method only releases this
 * object's hold on the holder.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class SelectPaymentViewHolder_ViewBinding implements Unbinder {
    private SelectPaymentViewHolder target;

    public SelectPaymentViewHolder_ViewBinding(SelectPaymentViewHolder target, View source) {
        this.target = target;

        // Each call throws when the id cannot be found under source or the view is not of the
        // requested class; the quoted text names the field in that error message.
        target.your_selection_textview = Utils.findRequiredViewAsType(source, R.id.your_selection_textview, "field 'your_selection_textview'", CustomTextView.class);
        // The containers are cast as RelativeLayout, so changing their element in the layout to
        // another layout class breaks this cast.
        target.amount_card_view = Utils.findRequiredViewAsType(source, R.id.amount_card_view, "field 'amount_card_view'", RelativeLayout.class);
        target.amount_text = Utils.findRequiredViewAsType(source, R.id.amount_text, "field 'amount_text'", CustomTextView.class);
        target.donation_amount_with_text = Utils.findRequiredViewAsType(source, R.id.donation_amount_with_text, "field 'donation_amount_with_text'", CustomTextView.class);
        target.tap_to_change_text = Utils.findRequiredViewAsType(source, R.id.tap_to_change_text, "field 'tap_to_change_text'", CustomTextView.class);
        target.add_payment_method_card = Utils.findRequiredViewAsType(source, R.id.add_payment_method_card, "field 'add_payment_method_card'", RelativeLayout.class);
        target.emptycreditcard = Utils.findRequiredViewAsType(source, R.id.emptycreditcard, "field 'emptycreditcard'", ImageView.class);
        target.add_payment_method_text = Utils.findRequiredViewAsType(source, R.id.add_payment_method_text, "field 'add_payment_method_text'", CustomTextView.class);
        target.tap_to_add_text = Utils.findRequiredViewAsType(source, R.id.tap_to_add_text, "field 'tap_to_add_text'", CustomTextView.class);
        target.existing_payment_card = Utils.findRequiredViewAsType(source, R.id.existing_payment_card, "field 'existing_payment_card'", RelativeLayout.class);
        // The view id and the field name differ here: the id id_brand_iv is looked up, while the
        // error message reports payment_card_iv.
        target.payment_card_iv = Utils.findRequiredViewAsType(source, R.id.id_brand_iv, "field 'payment_card_iv'", ImageView.class);
        target.donating_with_text = Utils.findRequiredViewAsType(source, R.id.donating_with_text, "field 'donating_with_text'", CustomTextView.class);
        target.added_card_type_and_last4_digits = Utils.findRequiredViewAsType(source, R.id.added_card_type_and_last4_digits, "field 'added_card_type_and_last4_digits'", CustomTextView.class);
        target.tap_to_change_text_added_card = Utils.findRequiredViewAsType(source, R.id.tap_to_change_text_added_card, "field 'tap_to_change_text_added_card'", CustomTextView.class);
    }

    /**
     * The holder's widget fields keep their references after this, and a second call changes
     * nothing more.
     */
    @Override
    public void unbind() {
        this.target = null;
    }
}
