/*
 * Holds the empty Listener type that CommentDataSource stores through setListener.
 */
package com.ixdenex.app.journal.presenter;

public interface CommentAdapterContract {
    interface Listener {
    }
}
