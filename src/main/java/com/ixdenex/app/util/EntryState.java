package com.ixdenex.app.util;

/**
 * EntryState is DTO class for Storing EntryState and position
 * <p/>
 */
public class EntryState {

    public boolean visible;
    public int position;

    /**
     * Boxed, so it stays null until set, unlike visible and position.
     */
    public Integer count;

    /**
     * Default Constructor
     */
    public EntryState() {

    }

}
