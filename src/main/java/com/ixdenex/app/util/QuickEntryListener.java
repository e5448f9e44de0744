/*
 * Callbacks QuickEntryView raises for its post, close and add-photo buttons and rich-editor
 * visibility changes.
 */
package com.ixdenex.app.util;

public interface QuickEntryListener {

    void onCloseClick();

    void onAddPhotoClick();

    void onPostClick();

    void onEditorShown();
}
