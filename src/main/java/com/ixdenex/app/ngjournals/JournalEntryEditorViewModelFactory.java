/*
 * Creates JournalEntryEditorViewModel instances for ViewModelProvider, handing each the journal
 * and site ids given to this factory.
 */
package com.ixdenex.app.ngjournals;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class JournalEntryEditorViewModelFactory implements ViewModelProvider.Factory {
    private String journalId;
    private String siteId;

    JournalEntryEditorViewModelFactory(String journalId, String siteId) {
        this.journalId = journalId;
        this.siteId = siteId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes such as ViewModel.class; unrelated classes
        // throw.
        if (!modelClass.isAssignableFrom(JournalEntryEditorViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return ((T) new JournalEntryEditorViewModel(journalId, siteId));
    }
}
