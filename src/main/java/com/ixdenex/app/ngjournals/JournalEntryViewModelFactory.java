/*
 * Creates JournalEntryViewModel instances for ViewModelProvider from this factory's journal id,
 * and throws IllegalArgumentException for any class that JournalEntryViewModel cannot be assigned
 * to.
 */
package com.ixdenex.app.ngjournals;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

class JournalEntryViewModelFactory implements ViewModelProvider.Factory {

    private String journalId;

    JournalEntryViewModelFactory(String journalId) {
        this.journalId = journalId;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(
            @NonNull Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(JournalEntryViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return ((T) new JournalEntryViewModel(journalId));
    }
}
