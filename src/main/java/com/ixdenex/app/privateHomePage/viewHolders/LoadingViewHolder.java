/*
 * Wraps a row inflated from R.layout.loading_view and has no fields of its own.
 */
package com.ixdenex.app.privateHomePage.viewHolders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Inflates with attachToRoot false so that the RecyclerView, not this constructor, attaches
     * the row to the list.
     */
    public LoadingViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_view, parent, false));
    }
}
