/*
 * Shows a journal entry's body, date, key and title in four text views, reading them from the
 * entry LiveData of mJournal. Each pass of executeBindings re-registers that LiveData in observer
 * slot 0, so a later value change sets a dirty bit through onChangeData and triggers another pass.
 */
package com.ixdenex.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixdenex.app.BR;
import com.ixdenex.app.apollo.DateFormatter;
import com.ixdenex.app.ngjournals.JournalEntry;
import com.ixdenex.app.ngjournals.JournalEntryViewModel;

import java.util.Date;

public class JournalInfoBindingImpl extends JournalInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final LinearLayoutCompat rootLayout;

  /**
   * Dirty bits: 0x1 means the observed entry changed and 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public JournalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are five slots: 0 is the root layout, 1 details, 2 name, 3 summary and 4 date, as the
    // constructor below casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private JournalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (TextView) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[2],
        (TextView) bindings[3]
    );
    this.details.setTag(null);
    this.date.setTag(null);
    this.name.setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.summary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces the flags with the full-refresh bit instead of ORing it in.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeData((LiveData<JournalEntry>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(LiveData<JournalEntry> Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so changes that arrive mid-pass are kept
      // for the next one.
      mDirtyFlags = 0;
    }
    String journalDetails = null;
    LiveData<JournalEntry> Data = null;
    JournalEntry dataJournalEntry = null;
    Date journalDate = null;
    JournalEntryViewModel journal = mJournal;
    String journalTitle = null;
    String dataKey = null;

    // Either dirty bit passes the 0x7 mask; with no journal or no entry value, every text below is
    // set to null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (journal != null) {
          // read journal.entry
          Data = journal.getEntry();
        }
        // This is called even with null, which stops observing any LiveData registered on an
        // earlier pass.
        updateLiveDataRegistration(0, Data);

        if (Data != null) {
          // read journal.entry.getValue()
          dataJournalEntry = Data.getValue();
        }

        if (dataJournalEntry != null) {
          journalTitle = dataJournalEntry.getTitle();
          journalDate = dataJournalEntry.getDate();
          dataKey = dataJournalEntry.getKey();
          journalDetails = dataJournalEntry.getBody();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.details, journalDetails);
      DateFormatter.bindDateText(this.date, journalDate);
      // The name view shows the entry key, and the summary view shows its title.
      TextViewBindingAdapter.setText(this.name, dataKey);
      TextViewBindingAdapter.setText(this.summary, journalTitle);
    }
  }
}
