package com.ixdenex.app.journal.presenter;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.app.model.JournalComment;
import com.ixdenex.app.model.JournalEntry;

import java.util.List;

/**
 * The screen that JournalPresenter reports to: the comments of the journal entry shown and the
 * results of comment and journal actions.
 */
public interface JournalView extends BaseView {

    /** All cached comments of the entry; hasMore tells whether another page can be fetched. */
    void showComments(List<JournalComment> comments, boolean hasMore);

    /** The first page came back empty. */
    void showEmptyState();

    void onCommentAdded(JournalComment comment);

    void onCommentEdited(JournalComment comment);

    void onCommentDeleted(JournalComment comment);

    void onCommentToggled(boolean amped, JournalComment comment);

    void onJournalDeleted(JournalEntry journal);

    void stopRefreshing();

    void showNoNetwork();

    void showErrorDialog(String message);

    /** The server asked for a new session token. */
    void onTokenRequired();
}
