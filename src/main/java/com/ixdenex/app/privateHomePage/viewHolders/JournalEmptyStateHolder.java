package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdenex.app.R;

public class JournalEmptyStateHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.invite_co_author_button)
    RelativeLayout invite_co_author_button;

    /**
     * Protected, so only subclasses or this package can create it, for the given item view.
     */
    protected JournalEmptyStateHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
