/*
 * Declares the presenter operations for a photo's comment thread and the view callbacks it drives:
 * set the journal and photo, page with setOffset and loadPhotos, then add, like, edit or delete
 * comments, with results shown through PhotoCommentsView's list, empty-state, loading and error
 * methods.
 */
package com.ixdenex.app.photoview;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.Photo3;

import java.util.List;

public interface PhotoCommentsContract {
    interface PhotoCommentsView extends BaseView {
        void showComments(List<JournalComment> journals, boolean isEndOfList);
        void hideLoading();
        void setRefreshing(boolean isRefreshing);
        void showPhotoDetails();
        void addComment(JournalComment updatedJournal);
        void addEmptyState();
        void removeComment();
        void hideEmptyState();
        void showEmptyState();
        void updateComment(JournalComment comment);
        void showUpdatedComment(JournalComment comment);
        void showLoadError();
        void showNetworkError();
    }

    void setJournalAndPhoto(int journalId, Photo3 photo);

    void loadPhotos();

    /**
     * Takes the body text of a new comment; editPhoto and deletePhoto below likewise act on a
     * JournalComment.
     */
    void addPhoto(String commentBody);

    void toggleLike(JournalComment comment);

    void editPhoto(JournalComment comment, String commentBody, boolean editing);

    void deletePhoto(JournalComment comment);

    void setOffset(int offset);
}
