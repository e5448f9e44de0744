/*
 * Helps a comment list name a journal entry by its list position and count its stored guestbook
 * rows. getTitle gives "Untitled" when the position is past the end or the title is null or empty.
 * getCommentCount runs a synchronous count on the local database, keyed by the entry's pid.
 */
package com.ixdenex.app.journal.presenter;

import android.content.Context;

import com.ixdenex.app.database.AppDatabase;
import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.journal.JournalService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class CommentDataSource implements CommentAdapterContract{

    private Context context;

    private CompositeDisposable scheduler;
    private JournalService journalView;
    private Listener listener;

    public CommentDataSource(Context context, JournalService journalView, CompositeDisposable compositeDisposable) {
        this.context = context;
        this.journalView = journalView;
        this.scheduler = compositeDisposable;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public String getTitle(List<JournalEntry> commentsList, int position) {
        // With two entries, position 2 fails this check and returns "Untitled" without touching
        // the list.
        if(commentsList.size() > position) {
            JournalEntry entry = commentsList.get(position);
            return entry.getTitle() != null && entry.getTitle().length() !=0 ? entry.getTitle(): "Untitled";
        } else {
            return "Untitled";
        }
    }

    public int getCommentCount(JournalEntry comment) {
        // Each call looks up the database through the stored Context and blocks until the count
        // comes back.
        return AppDatabase.getInstance(context).getGuestbookDao().countByJournalId(comment.getPid());
    }

}
