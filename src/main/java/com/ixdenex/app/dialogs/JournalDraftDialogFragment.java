/*
 * Shows a two-action dialog for a journal draft and forwards the chosen action to the hosting
 * activity. onAttach casts the activity to DraftActionListener, onCreateView inflates the layout
 * and binds its clicks, and the shared click handler picks onSaveAsDraft or onDeleteDraft by the
 * clicked view's id.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;

/**
 * Dialog offering save/delete options for a journal draft.
 */
public class JournalDraftDialogFragment extends DialogFragment {

  /**
   * Contract for draft actions chosen in the dialog.
   */
  public interface DraftActionListener {
    /**
     * Implemented by the object getActivity() returns; attaching fails with ClassCastException otherwise.
     */
    void onSaveAsDraft();

    void onDeleteDraft();
  }

  /**
   * Set in onAttach, so it is null until the fragment is attached; clicks only arrive after the
   * view exists, which is later.
   */
  DraftActionListener listener;

  /**
   * Passes args through unchanged; nothing in the fragment reads them.
   */
  public static JournalDraftDialogFragment newInstance(Bundle args) {
    JournalDraftDialogFragment fragment = new JournalDraftDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    listener = (DraftActionListener) getActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.journal_draft_dialog, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * Both draft buttons reach this method through the view binder; any other id falls to the
   * default branch and is ignored.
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
