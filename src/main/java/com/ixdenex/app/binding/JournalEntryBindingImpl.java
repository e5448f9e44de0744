/*
 * Fills the journal entry views from the LiveData entry exposed by a JournalEntryViewModel and
 * keeps them in step with it. setJournal or invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings then reads the entry once, pushes title, date, author line, body HTML,
 * avatar and video id into the views, and re-registers the LiveData so later changes set a dirty
 * bit through onFieldChange. The included video binding is invalidated, observed and executed
 * alongside this one, and its pending work counts toward hasPendingBindings.
 */
package com.ixdenex.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixdenex.app.BR;
import com.ixdenex.app.R;
import com.ixdenex.app.apollo.DateFormatter;
import com.ixdenex.app.ngjournals.CBCircleImageView;
import com.ixdenex.app.ngjournals.JournalEntry;
import com.ixdenex.app.ngjournals.JournalEntryViewModel;
import com.ixdenex.app.util.CBWebView;
import com.ixdenex.app.util.CustomTextView;

import java.util.Date;

public class JournalEntryBindingImpl extends JournalEntryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the inner ConstraintLayout, includes the video layout, and that layout's binding
    // lands in slot 8 of the 14-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1
        , new String[]{"ng_youtube_view"}
        , new int[]{8}
        , new int[]{R.layout.ng_youtube_view});

    // Views reached only by id are mapped to slots 9 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.visit_author_site_parent, 9);
    sViewsWithIds.put(R.id.visit_author_site, 10);
    sViewsWithIds.put(R.id.photoViewerContainer, 11);
    sViewsWithIds.put(R.id.divider_visitor_journal_view, 12);
    sViewsWithIds.put(R.id.comments_fragment_container, 13);
  }

  private final ScrollView mboundView0;
  private final ConstraintLayout mboundView1;
  /**
   * Dirty bits: 0x1 means the included video binding changed, 0x2 the observed entry LiveData
   * changed, 0x4 a new journal was set, and 0x8 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public JournalEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private JournalEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for the video binding and slot 1 for the
    // entry LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2, (LinearLayout) bindings[13], (View) bindings[12],
        (CustomTextView) bindings[4], (YouTubeBaseBinding) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[10], (LinearLayout) bindings[9], (CBCircleImageView) bindings[2], (CustomTextView) bindings[5], (CustomTextView) bindings[6], (CustomTextView) bindings[3], (CBWebView) bindings[7]);
    visitAuthorLabel.setTag(null);
    setContainedBinding(youtubeView);
    mboundView0 = (ScrollView) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (ConstraintLayout) bindings[1];
    mboundView1.setTag(null);
    authorAvatar.setTag(null);
    authorName.setTag(null);
    journalDate.setTag(null);
    journalTitle.setTag(null);
    journalDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so any earlier bits are replaced by the single full-refresh
      // bit, which the 0xe mask in executeBindings covers.
      mDirtyFlags = 8;
    }
    youtubeView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (youtubeView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setJournal(JournalEntryViewModel journal) {
    this.mJournal = journal;
    synchronized (this) {
      // Example: after construction the flags hold 0x8, so this makes 0xc; 0xc & 0xe is non-zero,
      // so the next pass re-reads the entry.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes its own LiveData with the same owner.
    youtubeView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the journal variable is known; any other id returns false without storing anything.
    if (com.ixdenex.app.BR.journal == variableId) {
      setJournal((com.ixdenex.app.ngjournals.JournalEntryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeYoutubeView((YouTubeBaseBinding) object, fieldId);
      case 1:
        return onChangeJournalData((LiveData<JournalEntry>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeYoutubeView(YouTubeBaseBinding YoutubeView, int fieldId) {
    // Only a whole-object change marks the binding dirty; other field ids are ignored and reported
    // as unhandled.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeJournalData(LiveData<JournalEntry> JournalData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int journalDataAvatarUrlsNumber0View_GONEViewVISIBLE = 0;
    int youtubeVisibility = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String journalDetails = null;
    LiveData<JournalEntry> JournalData = null;
    JournalEntry dataJournalEntry = null;
    boolean isDraft = false;
    java.lang.String visitAuthorLabelAndroidStringByDotS = null;
    Date journalDate = null;
    java.lang.String dataStringFormat = null;
    java.lang.String avatarUrl = null;
    java.lang.String youtubeId = null;
    JournalEntryViewModel journal = mJournal;
    java.lang.String journalTitle = null;

    // 0xe covers a new entry value, a new journal and a full invalidation; a change of the video
    // binding alone (0x1) skips this block.
    if ((dirtyFlags & 0xeL) != 0) {
      if (journal != null) {
        // read journal.entry
        JournalData = journal.getEntry();
      }
      // This runs even when journal is null, so an entry LiveData from an earlier pass is dropped
      // from observation.
      updateLiveDataRegistration(1, JournalData);

      if (JournalData != null) {
        // read journal.entry.getValue()
        dataJournalEntry = JournalData.getValue();
      }

      if (dataJournalEntry != null) {
        isDraft = dataJournalEntry.isDraft();
        journalDate = dataJournalEntry.getDate();
        avatarUrl = dataJournalEntry.getUrl();
        journalTitle = dataJournalEntry.getTitle();
        dataStringFormat = dataJournalEntry.getKey();
        journalDetails = dataJournalEntry.getBody();
        youtubeId = dataJournalEntry.getPhotoUrl();
      }
      if ((dirtyFlags & 0xeL) != 0) {
        dirtyFlags |= isDraft ? 0x20L : 0x10L;
      }
      // 0 is View.VISIBLE and 8 is View.GONE, so the author label shows only for a draft entry and
      // stays hidden when there is no entry, because isDraft then stays false.
      journalDataAvatarUrlsNumber0View_GONEViewVISIBLE = isDraft ? 0 : 8;
      // read "By " + journal.entry.getValue().key
      visitAuthorLabelAndroidStringByDotS = "By " + dataStringFormat;

      // With no entry, youtubeId stays null and the video layout is hidden.
      boolean hasYoutubeId = youtubeId != null;
      if ((dirtyFlags & 0xeL) != 0) {
        dirtyFlags |= hasYoutubeId ? 0x80L : 0x40L;
      }
      // the embedded video is only shown when the entry has a video id
      youtubeVisibility = hasYoutubeId ? 0 : 8;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.visitAuthorLabel.setVisibility(journalDataAvatarUrlsNumber0View_GONEViewVISIBLE);
      this.youtubeView.getRoot().setVisibility(youtubeVisibility);
      this.youtubeView.setText(youtubeId);
      this.authorAvatar.setImageUri(avatarUrl);
      TextViewBindingAdapter.setText(this.authorName, visitAuthorLabelAndroidStringByDotS);
      DateFormatter.bindDateText(this.journalDate, journalDate);
      TextViewBindingAdapter.setText(this.journalTitle, journalTitle);
      this.journalDetails.setHtml(journalDetails);
    }
    // This runs on every pass, even when no bit in 0xe was set, so pending work in the included
    // layout is still flushed.
    executeBindingsOn(youtubeView);
  }
}
