package com.ixdenex.app.photoview;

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
}
