/*
 * Base RecyclerView adapter for journal entries that subclasses extend to bind rows. setEntries
 * replaces its own list through a DiffUtil diff, so only changed rows update. Rows get stable ids
 * from entry ids, and the listener hears when the row five from the end binds.
 */
package com.ixdenex.app.apollo;

import android.util.Log;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.common.JournalEntry;

import java.util.ArrayList;
import java.util.List;

public abstract class JournalEntryAdapter<T extends RecyclerView.ViewHolder, U extends JournalEntry> extends RecyclerView.Adapter<T> {

    private static final String TAG = JournalEntryAdapter.class.getSimpleName();
    private static final String logTag = TAG.substring(0, Math.min(TAG.length(), 22));

    protected List<U> entries = new ArrayList<>();
    protected Listener listener;

    public JournalEntryAdapter(Listener listener) {
        this.listener = listener;
        this.setHasStableIds(true);
    }

    public void setEntries(List<U> entries) {
        Log.d(logTag, "setJournalEntries called");
        // The diff must be computed before the old contents are cleared; dispatching afterwards
        // sends row insert, remove, move and change events.
        DiffUtil.DiffResult diff = JournalEntryDiffer.calculateDiff(this.entries, entries);
        this.entries.clear();
        this.entries.addAll(entries);
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        // Exact match only: with 30 entries it fires at position 25. Lists of fewer than five
        // never trigger it. Subclasses must call super to keep this.
        if (position == entries.size() - 5) {
            Log.d(logTag, "calling approachingEndOfList()");
            this.listener.onApproachingEnd();
        }
    };

    @Override
    public long getItemId(int position) {
        // Equal entry ids give equal item ids, matching the stable-id setting.
        return entries.get(position).getId().hashCode();
    }

    public interface Listener {
        void onError(String message, int errorCode);
        void onApproachingEnd();
    }

}
