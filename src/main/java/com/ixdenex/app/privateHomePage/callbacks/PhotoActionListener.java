/*
 * Callbacks that report photo list changes by position; add and update also pass the photo.
 */
package com.ixdenex.app.privateHomePage.callbacks;

import com.ixdenex.app.model.Photo3;

public interface PhotoActionListener {

    void onPhotoRemoved(int position);

    void onPhotoAdded(int position, Photo3 photo);

    void onPhotoUpdated(int position, Photo3 photo);

    void onPhotoMoved(int position);

    void onPhotoDeleted(int position);
}
