/*
 * A final class implementing DatabaseSpec whose single static method returns an empty converter
 * list.
 */
package com.ixdenex.app.dao;

import java.util.Collections;
import java.util.List;

public final class DatabaseSpecs implements DatabaseSpec {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
