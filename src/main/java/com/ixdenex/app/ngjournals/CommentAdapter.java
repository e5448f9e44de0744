/*
 * RecyclerView adapter that inflates one data-bound comment row per entry and binds the Comment at
 * that position. Entries and the listener come from the JournalEntryAdapter base. Row taps are
 * forwarded to the listener with the comment's id and adapter position.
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
import com.ixdenex.app.binding.CommentBaseBinding;

public class CommentAdapter extends JournalEntryAdapter<RecyclerView.ViewHolder, Comment> {
    private static final String TAG_NAME="b";
    private static final String TAG;

    static {
        // The log tag is the class name cut to at most 22 characters; "CommentAdapter" has 14, so
        // it is used whole.
        String simpleName = CommentAdapter.class.getSimpleName();
        TAG = simpleName.substring(0, Math.min(simpleName.length(), 22));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever produces CommentViewHolder
        // instances.
        bindCommentViewHolder((CommentViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommentViewHolder(parent, viewType);
    }

    CommentAdapter(Listener listener) {
        super(listener);
    }

    public CommentViewHolder createCommentViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent, because RecyclerView attaches rows itself.
        CommentBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.ngcomment_item, parent, false);
        return new CommentViewHolder(binding, listener);
    }

    public void bindCommentViewHolder(@NonNull CommentViewHolder holder, int position) {
        holder.binding.setComment(entries.get(position));
        // Forces the binding to apply now, so the row has its content before RecyclerView measures
        // it rather than on the next frame.
        holder.binding.executePendingBindings();
        // The base class's binding runs only after the comment has been set and applied.
        super.onBindViewHolder(holder, position);
    }


    static class CommentViewHolder extends RecyclerView.ViewHolder {
        final CommentBaseBinding binding;
        private Listener listener;
        CommentViewHolder(@NonNull CommentBaseBinding binding, Listener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // The click reads the comment from the binding at click time, so a recycled holder
            // reports the comment it currently shows.
            binding.getRoot().setOnClickListener((View v) -> onItemClick(binding, v));
        }

        private void onItemClick(CommentBaseBinding binding, View v) {
            Comment comment = binding.getComment();
            String id = comment.getId();
            // Passes the comment id and current adapter position to the listener's onError
            // callback.
            listener.onError(id, getAdapterPosition());
        }

    }
}
