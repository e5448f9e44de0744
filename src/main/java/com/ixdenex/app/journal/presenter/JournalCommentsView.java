/*
 * The screen as CommentPresenter drives it. The hideProgress, showMessage and showServerError
 * calls it makes come through BaseView.
 */
package com.ixdenex.app.journal.presenter;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.app.model.JournalComment;

import java.util.List;

public interface JournalCommentsView extends BaseView {
    void showComments(List<JournalComment> comments);

    void showFetchError(String msg);

    void showComment(JournalComment commentEntry);

    /**
     * The flag is the presenter's sendNotification value, passed with a comment just stored after
     * add or edit.
     */
    void showComment(JournalComment commentEntry, boolean sendNotification);

    void onCommentRemoved();

    void showLoginRequired();

    void showContent();

    void hideLoading();
}
