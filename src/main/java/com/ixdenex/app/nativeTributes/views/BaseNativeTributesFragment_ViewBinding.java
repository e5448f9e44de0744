/*
 * Connects BaseNativeTributesFragment to its layout by looking up each of its twelve bound views
 * by id and assigning it to the matching field. unbind reverses this by nulling every field, and
 * it may be called only once per instance.
 */
package com.ixdenex.app.nativeTributes.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class BaseNativeTributesFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a second call is detected.
     */
    private BaseNativeTributesFragment target;

    public BaseNativeTributesFragment_ViewBinding(BaseNativeTributesFragment target, View source) {
        this.target = target;

        // Each required lookup fails at once, naming the field, if the id is missing or the view
        // has the wrong type.
        target.add_msg_dot = Utils.findRequiredViewAsType(source, R.id.add_msg_dot, "field 'add_msg_dot'", ImageView.class);
        target.choose_amount_dot = Utils.findRequiredViewAsType(source, R.id.choose_amount_dot, "field 'choose_amount_dot'", ImageView.class);
        target.select_payment_dot = Utils.findRequiredViewAsType(source, R.id.select_payment_dot, "field 'select_payment_dot'", ImageView.class);
        target.thank_you_dot = Utils.findRequiredViewAsType(source, R.id.thank_you_dot, "field 'thank_you_dot'", ImageView.class);
        target.add_message_text = Utils.findRequiredViewAsType(source, R.id.add_message_text, "field 'add_message_text'", CustomTextView.class);
        target.choose_amount_text = Utils.findRequiredViewAsType(source, R.id.choose_amount_text, "field 'choose_amount_text'", CustomTextView.class);
        target.select_payment_text = Utils.findRequiredViewAsType(source, R.id.select_payment_text, "field 'select_payment_text'", CustomTextView.class);
        target.thank_you_text = Utils.findRequiredViewAsType(source, R.id.thank_you_text, "field 'thank_you_text'", CustomTextView.class);
        // The strokes are declared as plain View fields, so they need no type check.
        target.add_msg_stroke = Utils.findRequiredView(source, R.id.add_msg_stroke, "field 'add_msg_stroke'");
        target.choose_amount_stroke = Utils.findRequiredView(source, R.id.choose_amount_stroke, "field 'choose_amount_stroke'");
        target.select_payment_stroke = Utils.findRequiredView(source, R.id.select_payment_stroke, "field 'select_payment_stroke'");
        target.native_tributes_container = Utils.findRequiredViewAsType(source, R.id.native_tributes_container, "field 'native_tributes_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BaseNativeTributesFragment target = this.target;
        // A repeat call throws rather than quietly nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.add_msg_dot = null;
        target.choose_amount_dot = null;
        target.select_payment_dot = null;
        target.thank_you_dot = null;
        target.add_message_text = null;
        target.choose_amount_text = null;
        target.select_payment_text = null;
        target.thank_you_text = null;
        target.add_msg_stroke = null;
        target.choose_amount_stroke = null;
        target.select_payment_stroke = null;
        target.native_tributes_container = null;
    }
}
