/*
 * Binds one JournalEntry to a card. setJournal stores the entry and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads the title, key, date, draft state, avatar URL
 * and HTML body, then pushes them into the views. The body is parsed as HTML and reduced to plain
 * text, so markup is stripped rather than rendered. mDirtyFlags is guarded by this object's lock,
 * and the constructor's invalidateAll makes the first bind always run.
 */
package com.ixdenex.app.binding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdenex.app.R;
import com.ixdenex.app.apollo.DateFormatter;

public class JournalCardBinding extends JournalCardBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are found by id into slots 7 to 9
        // of the ten-slot array.
        sViewsWithIds.put(R.id.journal_card_layout, 7);
        sViewsWithIds.put(R.id.journal_card_quill_badge_id, 8);
        sViewsWithIds.put(R.id.journal_card_body_layout, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public JournalCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JournalCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the draft label, 4 the subtitle, 6 the body, 2 the title, 5 the date and 1 the
        // avatar. Slot 0, the root CardView, is kept in rootCard below because the base type
        // declares no field for it.
        super(bindingComponent, root, 0
            , (com.ixdenex.app.util.CustomTextView) bindings[3]
            , (com.ixdenex.app.util.CustomTextView) bindings[4]
            , (com.ixdenex.app.util.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixdenex.app.util.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixdenex.app.util.CustomTextView) bindings[5]
            , (com.ixdenex.app.ngjournals.CBCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Only views located by layout tags have their tags cleared; the three found by id keep
        // theirs.
        this.draftLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.avatar.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; the 0x3 mask in executeBindings still
                // covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setJournal(@Nullable com.ixdenex.app.ngjournals.JournalEntry Journal) {
        // executeBindings reads mJournal after taking the flags, so a pass that sees 0x1 binds
        // this entry.
        this.mJournal = Journal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (com.ixdenex.app.BR.journal == variableId) {
            setJournal((com.ixdenex.app.ngjournals.JournalEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String journalGetTitle = null;
        java.lang.String journalBodyString = null;
        java.util.Date journalGetDate = null;
        java.lang.String journalUrl = null;
        boolean journalDraft = false;
        int journalIsDraftIsTrueViewVISIBLE = 0;
        java.lang.String journalGetKey = null;
        java.lang.String journalBody = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setJournal during this pass set 0x1 again and trigger
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixdenex.app.ngjournals.JournalEntry journal = mJournal;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null journal every local keeps its default: null strings and date, and
                // false for the draft flag, which hides the label.
                if (journal != null) {
                    // read journal.getTitle()
                    journalGetTitle = journal.getTitle();
                    // read journal.getDate()
                    journalGetDate = journal.getDate();
                    // read journal.getKey()
                    journalGetKey = journal.getKey();
                    // read journal.isDraft()
                    journalDraft = journal.isDraft();
                    // read journal.getUrl()
                    journalUrl = journal.getUrl();
                    // read journal.getBody()
                    journalBody = journal.getBody();
                }
            // Bit 0x8 is set for a draft and 0x4 otherwise, in the local copy only; mDirtyFlags is
            // not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(journalDraft) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read journal.isDraft() ? View.VISIBLE : View.GONE
                journalIsDraftIsTrueViewVISIBLE = ((journalDraft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read Html.fromHtml(journal.getBody())
                Spanned journalBodySpanned = (journalBody != null) ? Html.fromHtml(journalBody) : null;
                // Html.fromHtml parses the body and toString drops the spans. For example,
                // "<b>Hi</b> there" becomes "Hi there"; a null body yields null text.
                if (journalBodySpanned != null) {
                    journalBodyString = journalBodySpanned.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // VISIBLE when isDraft() is true, otherwise GONE, so a non-draft card leaves no space
            // for the label.
            this.draftLabel.setVisibility(journalIsDraftIsTrueViewVISIBLE);
            // The subtitle shows the entry's key exactly as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, journalGetKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, journalBodyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, journalGetTitle);
            DateFormatter.bindDateText(this.dateText, journalGetDate);
            // The URL string goes to setImageUri unchanged, null included.
            this.avatar.setImageUri(journalUrl);
        }
    }
}
