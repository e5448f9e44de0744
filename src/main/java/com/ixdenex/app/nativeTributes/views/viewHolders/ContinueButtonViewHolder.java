/*
 * Wraps the single continue button of a layout; the constructor has ButterKnife run
 * ContinueButtonViewHolder_ViewBinding to assign it.
 */
package com.ixdenex.app.nativeTributes.views.viewHolders;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;

/**
 * View holder for continue button
 */
public class ContinueButtonViewHolder {
    @BindView(R.id.id_continue_button)
    public Button id_continue_button;

    public ContinueButtonViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
