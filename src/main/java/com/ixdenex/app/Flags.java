/*
 * Holds a single constant switch, useNgJournals, which is fixed at false.
 */
package com.ixdenex.app;

public final class Flags {
    public static final Boolean useNgJournals = false;
}
