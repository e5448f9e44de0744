package com.ixdenex.app.photoview;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.app.model.JournalComment;

import java.util.List;

public interface PhotoCommentsContract {
    interface PhotoCommentsView extends BaseView {
        void showComments(List<JournalComment> journals, boolean isEndOfList);
        void hideLoading();
        void setRefreshing(boolean isRefreshing);
        void onLoadStarted();
        void onLoadFinished();
        void addComment(JournalComment updatedJournal);
        void addEmptyState();
        void removeComment();
        void clearComments();
        void showEmptyState();
        void updateComment(JournalComment comment);
        void selectComment(JournalComment comment);

    }
}
