/*
 * ViewPager2 adapter that creates one JournalEntryFragment per journal id, passing the id as
 * "journalId". Creating the fragment for the second-to-last page notifies the end-of-list listener
 * so more ids can be loaded. setJournalIds diffs the old and new id lists with DiffUtil and
 * dispatches insertions, removals and moves instead of a full reset.
 */
package com.ixdenex.app.ngjournals;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class JournalPagerAdapter extends FragmentStateAdapter {

    private static final String TAG_NAME = "g";
    private static final String TAG;
    /**
     * Starts empty so the first setJournalIds diffs against zero items.
     */
    private List<String> journalIds = new ArrayList<>();
    private OnEndOfListListener endListener;

    static {
        String simpleName = JournalPagerAdapter.class.getSimpleName();
        TAG = simpleName.substring(0, Math.min(simpleName.length(), 22));
    }

    interface OnEndOfListListener {
        void onApproachingEnd();
    }
    JournalPagerAdapter(FragmentActivity fragmentActivity, OnEndOfListListener listener) {
        super(fragmentActivity);
        endListener = listener;
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        args.putString("journalId", journalIds.get(position));
        // Example: with 10 ids, creating page 8 fires the listener; with a single id, size minus 2
        // is -1 and it never fires.
        if(journalIds != null && journalIds.size() - 2 == position) {
            Log.d(TAG, "calling approachingEndOfList()");
            endListener.onApproachingEnd();
        }
        return JournalEntryFragment.newInstance(args);
    }

    void setJournalIds(List<String> journalIds) {

        Log.v(TAG, "journal Ids " + journalIds.size());
        // The callback reads the old list from the field and the new list from the parameter,
        // which shadows it.
        DiffUtil.Callback cb = new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return JournalPagerAdapter.this.journalIds.size();
            }

            @Override
            public int getNewListSize() {
                return journalIds.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Ids are compared by string equality, and the contents check uses the same test,
                // so a matched id always counts as unchanged.
                boolean result = JournalPagerAdapter.this.journalIds.get(oldItemPosition).equals(journalIds.get(newItemPosition));
                Log.d(TAG, "areItemsTheSame(" + oldItemPosition + "," + newItemPosition + ") returning " + result);
                return JournalPagerAdapter.this.journalIds.get(oldItemPosition).equals(journalIds.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                boolean result = JournalPagerAdapter.this.journalIds.get(oldItemPosition).equals(journalIds.get(newItemPosition));
                Log.d(TAG, "areContentsTheSame(" + oldItemPosition + "," + newItemPosition + ") returning " + result);
                return JournalPagerAdapter.this.journalIds.get(oldItemPosition).equals(journalIds.get(newItemPosition));
            }
        };
        // Computed while the field still holds the old list.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(cb);
        // Swapped before dispatch so getItemCount already reports the new size when the pager
        // applies the updates.
        this.journalIds = journalIds;
        Log.d(TAG, "result: " + result.toString());
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return journalIds.size();
    }
}
