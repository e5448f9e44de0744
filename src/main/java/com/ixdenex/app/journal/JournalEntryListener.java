package com.ixdenex.app.journal;

import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.util.CustomTextView;

/**
 * Callbacks for the journal editing flow. Photo calls receive the draft they work on, plus a
 * position where a single photo is meant.
 */
public interface JournalEntryListener {

    void openPhotoGallery(JournalEntry photoDraft);
    void openPhotoEditor(Site journalEntry, JournalEntry photoDraft, int photoPosition);
    void openPhotoCaption(JournalEntry photoDraft);
    void finishEditing();
    void openPhotoDetail(JournalEntry photoDraft, int photoPosition);
    void openPhotoList(JournalEntry photoDraft);
    void notifyDataChanged();
    void showError3(String error);
    void applyTextStyle(CustomTextView textView);
    void trackEvent(String label);
    void saveJournalEntry(Site journalEntry, String journalEntryPayload, UserProfile userProfile);
    void savePhotos(JournalEntry photoDraft);
    void clearDraft();

}
