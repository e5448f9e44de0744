/*
 * Connects the three card-row views of AddCreditCardAdapter.CreditCardViewHolder to its fields and
 * clears them again. The constructor looks each view up by id under the given row view, and unbind
 * nulls the fields and drops the holder, so unbind may run only once.
 */
package com.ixdenex.app.payments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class AddCreditCardAdapter$CreditCardViewHolder_ViewBinding implements Unbinder {
    private AddCreditCardAdapter.CreditCardViewHolder target;

    public AddCreditCardAdapter$CreditCardViewHolder_ViewBinding(AddCreditCardAdapter.CreditCardViewHolder target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the row layout or names a view
        // of another type, so the layout must contain all three ids.
        target.credit_card_brand = Utils.findRequiredViewAsType(view, R.id.credit_card_brand, "field 'credit_card_brand'", ImageView.class);
        target.credit_card_name_and_last4 = Utils.findRequiredViewAsType(view, R.id.credit_card_name_and_last4, "field 'credit_card_name_and_last4'", CustomTextView.class);
        target.select_card_iv = Utils.findRequiredViewAsType(view, R.id.select_card_iv, "field 'select_card_iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddCreditCardAdapter.CreditCardViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.credit_card_brand = null;
        target.credit_card_name_and_last4 = null;
        target.select_card_iv = null;
    }
}
