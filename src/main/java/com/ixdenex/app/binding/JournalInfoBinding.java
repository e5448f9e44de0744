/*
 * Holds the four text views of a journal summary layout and the journal view model whose entry
 * they display; a subclass supplies the views and does the binding.
 */
package com.ixdenex.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixdenex.app.ngjournals.JournalEntryViewModel;

public abstract class JournalInfoBinding extends ViewDataBinding {
  public final TextView details;
  public final TextView date;
  public final TextView name;
  public final TextView summary;

  protected JournalEntryViewModel mJournal;

  protected JournalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, TextView date, TextView name, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.date = date;
    this.name = name;
    this.summary = summary;
  }
}
