/*
 * Holds typed references to the widgets of one inflated card layout. The constructor passes the
 * card's root view to ButterKnife, which runs AddMessageViewHolder_ViewBinding to fill every
 * annotated field, so the fields are usable only once construction has finished.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

/**
 * View holder for Add Messages card
 */
public class AddMessageViewHolder {
    @BindView(R.id.website_helps_header_text)
    public CustomTextView website_helps_header_text;
    @BindView(R.id.website_helps_footer_text)
    public CustomTextView website_helps_footer_text;
    @BindView(R.id.display_text)
    public CustomTextView display_text;
    @BindView(R.id.add_message_btn_continue)
    public Button add_message_btn_continue;
    @BindView(R.id.add_message_edittext)
    public CustomEditText add_message_edittext;
    @BindView(R.id.parent_relative_view)
    public RelativeLayout parent_relative_view;
    @BindView(R.id.signature_edittext)
    public CustomEditText signature_edittext;
    /**
     * Package-private rather than public; the binding class can still assign it because it lives
     * in this same package.
     */
    @BindView(R.id.message_to_say)
    CustomTextView message_to_say;

    public AddMessageViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
