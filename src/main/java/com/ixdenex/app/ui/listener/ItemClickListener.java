/*
 * Click listener tied to one fixed list position that forwards that position and the clicked view
 * to a callback.
 */
package com.ixdenex.app.ui.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final ItemClickCallback callback;
    /**
     * Fixed at construction, so if the item later moves, clicks still report this value until a
     * new listener is set.
     */
    final int position;

    public ItemClickListener(ItemClickCallback callback
            , int position) {

        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }


    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
