package com.ixdenex.app.privateHomePage.viewHolders;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixdenex.app.R;

public class JournalEmptyStateHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.invite_co_author_button)
    RelativeLayout invite_co_author_button;

    /**
     * Protected, so only subclasses or this package can create it. It passes null as the item
     * view.
     */
    protected JournalEmptyStateHolder() {
        super(null);
    }
}
