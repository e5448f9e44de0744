/*
 * Holds the one SwipeRefreshLayout given to its constructor and hands back that same reference
 * from its getter; the reference never changes.
 */
package com.ixdenex.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutHolder {
    private final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshLayoutHolder(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
}
