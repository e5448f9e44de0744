/*
 * Fills each ThankYouCardViewHolder field from the source view by id with a typed cast. It is
 * created by ButterKnife.bind in the holder's constructor, and unbind merely clears the stored
 * holder reference.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class ThankYouCardViewHolder_ViewBinding implements Unbinder {
    private ThankYouCardViewHolder target;

    public ThankYouCardViewHolder_ViewBinding(ThankYouCardViewHolder target, View source) {
        this.target = target;

        // Throws on a missing id or a mismatched widget class, reporting the quoted field name;
        // later fields stay unassigned when an earlier one fails.
        target.thankyou_tv = Utils.findRequiredViewAsType(source, R.id.thankyou_tv, "field 'thankyou_tv'", CustomTextView.class);
        target.appreciation_text = Utils.findRequiredViewAsType(source, R.id.appreciation_text, "field 'appreciation_text'", CustomTextView.class);
        target.tax_text = Utils.findRequiredViewAsType(source, R.id.tax_text, "field 'tax_text'", CustomTextView.class);
        target.payment_success_iv = Utils.findRequiredViewAsType(source, R.id.payment_success_iv, "field 'payment_success_iv'", ImageView.class);
        target.tax_deduction_email_text = Utils.findRequiredViewAsType(source, R.id.tax_deduction_email_text, "field 'tax_deduction_email_text'", CustomTextView.class);
        // Both buttons are requested as Button, so the layout may use any Button subclass for
        // them.
        target.see_your_tribute = Utils.findRequiredViewAsType(source, R.id.see_your_tribute, "field 'see_your_tribute'", Button.class);
        target.share_your_donation = Utils.findRequiredViewAsType(source, R.id.share_your_donation, "field 'share_your_donation'", Button.class);
    }

    /**
     * Leaves the holder's fields pointing at their views.
     */
    @Override
    public void unbind() {
        this.target = null;
    }
}
