/*
 * Callback contract for showing loading, reporting progress state and retrying.
 */
package com.ixdenex.app.views;

public interface LoadingListener {
    void setLoading(boolean show);

    void onProgressChanged(int state);

    void onRetry();

}
