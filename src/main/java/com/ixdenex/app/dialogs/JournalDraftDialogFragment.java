package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.a.a.a.b_2;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;

/**
 * Dialog offering save/delete options for a journal draft.
 */
public class JournalDraftDialogFragment extends b_2 {

  /**
   * Contract for draft actions chosen in the dialog.
   */
  public interface DraftActionListener {
    /**
     * Implemented by the object u() returns; attaching fails with ClassCastException otherwise.
     */
    void onSaveAsDraft();

    void onDeleteDraft();
  }

  DraftActionListener listener;

  public static JournalDraftDialogFragment newInstance(Bundle args) {
    JournalDraftDialogFragment fragment = new JournalDraftDialogFragment();
    fragment.g(args);
    return fragment;
  }

  @Override
  public void a(Context context) {
    super.a(context);
    // A non-implementing object throws here; a null result leaves listener null, and a later click
    // then throws NullPointerException.
    listener = (DraftActionListener) u();
  }

  @Override
  public void b(Bundle savedInstanceState) {
    super.b(savedInstanceState);
  }

  @Override
  public View b(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.journal_draft_dialog, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
  }

  /**
   * The view binder, not ids in this annotation, wires both buttons here; any other id is ignored.
   */
  @OnClick
  public void onCommentDialogActions(View view) {
    switch (view.getId()) {
      case R.id.delete_draft_journal:
        listener.onDeleteDraft();
        break;
      case R.id.save_as_draft_journal:
        listener.onSaveAsDraft();
        break;
      default:
        break;
    }
  }
}
