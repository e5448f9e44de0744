package com.ixdenex.app.journal.presenter;

import com.ixdenex.app.base.BaseView;
import com.ixdenex.app.model.JournalEntry;

/**
 * The journal editor as JournalEntryPresenter sees it: the loaded draft, and the result of saving
 * or deleting an entry.
 */
public interface CommentEditView extends BaseView {
    /** The presenter is attached: the editor can fill its views. */
    void onDataLoaded();

    /** The body of the locally kept draft. */
    void onHtmlLoaded(String html);

    /** The entry as the server stored it. */
    void onJournalSaved(JournalEntry entry);

    /** The server answered without an entry. */
    void onLocalSaveFailed();

    void onDraftDeleted();

    void onSaveError(String error);

    void onTokenRequired();

    void showEmptyState();

    void hideEmptyState();

    void onRetry();
}
