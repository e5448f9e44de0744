/*
 * Declares an empty interface with no methods, implemented by DatabaseSpecs.
 */
package com.ixdenex.app.dao;

public interface DatabaseSpec {
}
