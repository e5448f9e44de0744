/*
 * Fills the fields of an AddMessageViewHolder by looking up each view id inside the given source
 * view and casting it to the field's type. ButterKnife.bind in the holder's constructor creates
 * it, and unbind afterwards only drops the holder reference.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

public class AddMessageViewHolder_ViewBinding implements Unbinder {
    private AddMessageViewHolder target;

    public AddMessageViewHolder_ViewBinding(AddMessageViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has another type, and
        // the quoted field name goes into the error message. Lookups are independent, so their
        // order only decides which failure surfaces first.
        target.website_helps_header_text = Utils.findRequiredViewAsType(source, R.id.website_helps_header_text, "field 'website_helps_header_text'", CustomTextView.class);
        target.website_helps_footer_text = Utils.findRequiredViewAsType(source, R.id.website_helps_footer_text, "field 'website_helps_footer_text'", CustomTextView.class);
        target.message_to_say = Utils.findRequiredViewAsType(source, R.id.message_to_say, "field 'message_to_say'", CustomTextView.class);
        target.display_text = Utils.findRequiredViewAsType(source, R.id.display_text, "field 'display_text'", CustomTextView.class);
        target.add_message_btn_continue = Utils.findRequiredViewAsType(source, R.id.add_message_btn_continue, "field 'add_message_btn_continue'", Button.class);
        target.add_message_edittext = Utils.findRequiredViewAsType(source, R.id.add_message_edittext, "field 'add_message_edittext'", CustomEditText.class);
        target.signature_edittext = Utils.findRequiredViewAsType(source, R.id.signature_edittext, "field 'signature_edittext'", CustomEditText.class);
        target.parent_relative_view = Utils.findRequiredViewAsType(source, R.id.parent_relative_view, "field 'parent_relative_view'", RelativeLayout.class);
    }

    /**
     * Leaves the views already assigned to the holder in place; only this object's reference is
     * cleared.
     */
    @Override
    public void unbind() {
        this.target = null;
    }
}
