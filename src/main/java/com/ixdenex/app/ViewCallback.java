package com.ixdenex.app;

/**
 * A single implementer must handle all three events: selection by position, edit and stop.
 */
public interface ViewCallback {

    void onItemSelected(int position);

    void onEditClicked();

    void onStop();
}
