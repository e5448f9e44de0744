package com.ixdenex.app.journal.presenter;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.app.model.JournalEntry;

/**
 * View callbacks for editing an entry: progress, completion and error for save and delete.
 */
public interface CommentEditView extends BaseView {
    void showEntry(JournalEntry entry);

    void showTitle(String title);

    void showBody(String body);

    void showSaveProgress();

    void showDeleteProgress();

    void showSaveError();

    void showSaveComplete();

    void showEmptyState();

    void showDeleteComplete();
}
