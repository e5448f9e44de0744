package com.ixdenex.app.common;

/**
 * Base of the listed GraphQL items (journal entries, comments): an item is known by its id.
 */
public class JournalEntry {

    private final String id;

    public JournalEntry(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof JournalEntry && id.equals(((JournalEntry) obj).getId());
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
