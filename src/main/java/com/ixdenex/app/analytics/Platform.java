/*
 * Lists the client platforms; each constant carries a string value spelled exactly like its own
 * name.
 */
package com.ixdenex.app.analytics;

public enum Platform {
    IOS("IOS"),
    ANDROID("ANDROID"),
    RESPONSIVE("RESPONSIVE"),
    $UNKNOWN("$UNKNOWN");

    private final String value;

    Platform(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
