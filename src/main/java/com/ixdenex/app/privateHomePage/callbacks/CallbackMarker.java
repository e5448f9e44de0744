/*
 * An empty marker interface with no methods to implement.
 */
package com.ixdenex.app.privateHomePage.callbacks;

public interface CallbackMarker {
}
