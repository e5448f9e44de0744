/*
 * Callbacks for acting on a photo by its id; crop and detail requests also carry the Photo3
 * itself.
 */
package com.ixdenex.app.journal;

import com.ixdenex.app.model.Photo3;

public interface PhotoActionListener {
    void onPhotoSelected(int id);
    void onPhotoCropRequested(int id, Photo3 photo3);
    void onPhotoRemoved(int id);
    void onPhotoDetailRequested(int id, Photo3 photo3);
    void onPhotoMoved(int id);
}
