/*
 * Lists the ad event kinds; each constant carries a string value spelled exactly like its own
 * name.
 */
package com.ixdenex.app.analytics;

public enum AdEvent {
    DISPLAYED("DISPLAYED"),
    CLICKED_THRU("CLICKED_THRU"),
    DISMISSED("DISMISSED"),
    INSTALLED("INSTALLED"),
    $UNKNOWN("$UNKNOWN");

    private final String value;

    AdEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
