/*
 * Declares the photo actions a presenter performs and the callbacks it reports through;
 * PhotoDetailViewActivity registers itself with setListener in onCreate, then calls selectPhoto,
 * deleteComment and editComment.
 */
package com.ixdenex.app.photoview;

import java.util.List;

import com.ixdenex.app.model.Photo3;

public interface PhotoActionsContract {
    interface PhotoActionsCallbacks {
        void onActionStarted();
        void setPhoto(Photo3 photo);
        void onFinish();
        void onPhotoDeleted(Photo3 photo);
        void onError();
        void onCaptionUpdated(Photo3 photo);
    }

    void setListener(PhotoActionsCallbacks listener);

    void selectPhoto(List<Photo3> photos, int position);

    /**
     * PhotoDetailViewActivity uses this to delete the photo shown in its pager, passing the
     * current site's name.
     */
    void deleteComment(Photo3 selectedPhoto, String siteName);

    void editComment(Photo3 photo, String siteName);
}
