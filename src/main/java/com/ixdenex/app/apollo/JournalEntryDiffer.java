/*
 * Computes row changes between two journal entry lists for a RecyclerView. Entries count as the
 * same row when their ids are equal, and as unchanged when equals holds on the whole entry. Each
 * comparison is logged at debug level.
 */
package com.ixdenex.app.apollo;

import android.util.Log;

import androidx.recyclerview.widget.DiffUtil;

import com.ixdenex.app.common.JournalEntry;

import java.util.List;

public class JournalEntryDiffer {
    private static final String TAG = JournalEntryDiffer.class.getSimpleName();
    private static final String logTag = TAG.substring(0, Math.min(TAG.length(), 22));

    public static DiffUtil.DiffResult calculateDiff(final List<? extends JournalEntry> oldEntries,
                                           final List<? extends JournalEntry> newEntries) {
      // Runs on the calling thread and reads both lists by index, so neither may change until it
      // returns.
      return DiffUtil.calculateDiff(new DiffUtil.Callback() {

        @Override
        public int getOldListSize() {
          return oldEntries.size();
        }

        @Override
        public int getNewListSize() {
          return newEntries.size();
        }

        @Override
        public boolean areItemsTheSame(int oldIdx, int newIdx) {
          boolean sameJournalEntryId = oldEntries.get(oldIdx).getId().equals(newEntries.get(newIdx).getId());
          Log.d(logTag, "areItemsTheSame(" + oldIdx + "," + newIdx + ") returning " + sameJournalEntryId);
          return sameJournalEntryId;
        }

        @Override
        public boolean areContentsTheSame(int oldIdx, int newIdx) {
          // DiffUtil asks this only for pairs that passed areItemsTheSame; false yields a change
          // event for that row.
          boolean sameJournalEntries = oldEntries.get(oldIdx).equals(newEntries.get(newIdx));
          Log.d(logTag, "areContentsTheSame(" + oldIdx + "," + newIdx + ") returning " + sameJournalEntries);
          return sameJournalEntries;
        }
      });
    }

}
