/*
 * Callback contract for page changes, dismissal and switching an active state.
 */
package com.ixdenex.app.views;

public interface ProgressCallback {
    void onPageChanged(int index);

    void onDismiss();

    void setActive(boolean isActive);
}
