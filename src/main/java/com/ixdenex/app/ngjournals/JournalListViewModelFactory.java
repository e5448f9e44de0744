/*
 * Creates JournalListViewModel instances for ViewModelProvider, passing on the site id, the ids
 * already shown and the cursor to continue from, so the new view model resumes paging where those
 * ids end; other classes are rejected with IllegalArgumentException.
 */
package com.ixdenex.app.ngjournals;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class JournalListViewModelFactory implements ViewModelProvider.Factory {
    private String siteId;
    private List<String> journalIds;
    private String pageToken;

    JournalListViewModelFactory(String siteId, List<String> journalIds, String pageToken) {
        this.siteId = siteId;
        this.journalIds = journalIds;
        this.pageToken = pageToken;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(JournalListViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return ((T) new JournalListViewModel(siteId, journalIds, pageToken));
    }
}
