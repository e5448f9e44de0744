/*
 * Callbacks through which a presenter drives a comment detail screen: the comment, its replies and
 * its journal entry; the results of liking, editing and deleting; progress indicators, errors and
 * an empty state.
 */
package com.ixdenex.app.journal.presenter;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.JournalEntry;

import java.util.List;

public interface CommentDetailView extends BaseView {
    void showComment(JournalComment entry);

    void showChildComments(List<JournalComment> comments, boolean refresh);

    void showLikeState(boolean isLiked, JournalComment comment);

    void showEditedComment(JournalComment entry);

    void showDeletedComment(JournalComment entry);

    void showCommentError(String message);

    void showEntry(JournalEntry entry);

    void showLikeProgress();

    void hideLikeProgress();

    void showDeleteProgress();

    void showEmptyState();
}
