package com.ixdenex.app.journal;

import com.ixdenex.app.model.JournalEntry;
import com.ixdenex.app.model.Site;
import com.ixdenex.app.model.UserProfile;
import com.ixdenex.app.util.CustomTextView;

/**
 * Callbacks from a journal page of the reader (JournalBingeAdapter) to its host: like, share,
 * comment, photo, donation, paging and loading more comments for the entry shown.
 */
public interface JournalEntryListener {

    void onCommentClicked(JournalEntry photoDraft);
    void onEntryFinished(Site journalEntry, JournalEntry photoDraft, int photoPosition);
    void onShareClicked(JournalEntry photoDraft);
    void finishEditing();
    void onPhotoClicked(JournalEntry photoDraft, int photoPosition);
    void onLikeToggled(JournalEntry photoDraft);
    void showPreviousJournal();
    void onLinkClicked(String error);
    void onTextApplied(CustomTextView textView);
    void trackEvent(String label);
    void onDonateInHonor(Site journalEntry, String journalEntryPayload, UserProfile userProfile);
    void onRefreshRequested(JournalEntry photoDraft);
    void showNextJournal();

}
