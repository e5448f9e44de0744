/*
 * Wires the save-as-draft and delete-draft views of the journal-draft layout to the dialog's
 * single click handler, passing the clicked view so the handler can tell them apart by id. Neither
 * view is stored on the dialog; only this binder keeps them, so unbind can detach both listeners,
 * and it refuses a second call.
 */
package com.ixdenex.app.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

/**
 * Butter Knife view binder for the journal-draft dialog.
 */
public class JournalDraftDialogFragment_ViewBinding implements Unbinder {
  private JournalDraftDialogFragment target;
  private View saveAsDraftView;
  private View deleteDraftView;

  public JournalDraftDialogFragment_ViewBinding(final JournalDraftDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so the layout and this binder must be changed together.
    view = Utils.findRequiredView(source, R.id.save_as_draft_journal, "method 'onCommentDialogActions'");
    saveAsDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentDialogActions(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_draft_journal, "method 'onCommentDialogActions'");
    deleteDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentDialogActions(v);
      }
    });
  }

  @Override
  public void unbind() {
    JournalDraftDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    saveAsDraftView.setOnClickListener(null);
    saveAsDraftView = null;
    deleteDraftView.setOnClickListener(null);
    deleteDraftView = null;
  }
}
