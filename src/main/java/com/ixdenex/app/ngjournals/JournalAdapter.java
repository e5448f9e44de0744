/*
 * RecyclerView adapter that inflates one data-bound journal card per entry and binds the
 * JournalEntry at that position. The list of entries and the listener are inherited from
 * JournalEntryAdapter. Card taps are reported to the listener with the journal's id and the
 * holder's adapter position.
 */
package com.ixdenex.app.ngjournals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenex.app.R;
import com.ixdenex.app.apollo.JournalEntryAdapter;
import com.ixdenex.app.binding.JournalCardBaseBinding;

public class JournalAdapter extends JournalEntryAdapter<RecyclerView.ViewHolder, JournalEntry> {

    private static final String TAG_NAME = "f";
    private static final String TAG;

    static {
        // Truncated to at most 22 characters for logging; "JournalAdapter" has 14 and is kept
        // whole.
        String simpleName = JournalAdapter.class.getSimpleName();
        TAG = simpleName.substring(0, Math.min(simpleName.length(), 22));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createJournalViewHolder, so the cast to JournalViewHolder holds.
        bindJournalViewHolder((JournalViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createJournalViewHolder(parent, viewType);
    }

    JournalAdapter(Listener listener) {
        super(listener);
    }

    public JournalViewHolder createJournalViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Not attached to the parent here; RecyclerView adds the row itself.
        JournalCardBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.ngjournal_item, parent, false);
        return new JournalViewHolder(binding, listener);
    }

    public void bindJournalViewHolder(@NonNull JournalViewHolder holder, int position) {
        holder.binding.setJournal(entries.get(position));
        // Applies the binding immediately so the card shows the right journal before layout, not a
        // frame later.
        holder.binding.executePendingBindings();
        // The base class's binding step runs after the journal is bound.
        super.onBindViewHolder(holder, position);
    }

    static class JournalViewHolder extends RecyclerView.ViewHolder {
        final JournalCardBaseBinding binding;
        private Listener listener;
        JournalViewHolder(@NonNull JournalCardBaseBinding binding, Listener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // The click handler reads the journal from the binding when tapped, so it follows the
            // holder's current item after recycling.
            binding.getRoot().setOnClickListener((View v) -> onItemClick(binding, v));
        }

        private void onItemClick(JournalCardBaseBinding binding, View v) {
            JournalEntry journal = binding.getJournal();
            String id = journal.getId();
            // Reports the tapped journal's id and current adapter position through the listener's
            // onError.
            listener.onError(id, getAdapterPosition());
        }

    }
}
