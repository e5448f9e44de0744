/*
 * A single-method callback that reports a toggled boolean value to its implementer.
 */
package com.ixdenex.app;

public interface BooleanCallback {
    void onToggle(boolean value);
}
