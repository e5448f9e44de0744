/*
 * Shows a dialog for one item, with a title and optional edit and delete rows, set up from a
 * StoryOptions stored in the arguments under "commentBuilder". onAttach takes the activity as
 * listener and onCreateView inflates and binds the views. onViewCreated then reads the arguments
 * and fills those views. Clicks on either row reach onCommentDialogActions, which forwards them to
 * the host through ActionListener.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.data.StoryOptions;
import com.ixdenex.app.util.CustomTextView;

public class AuthorDialogFragment extends androidx.fragment.app.DialogFragment {

  /**
   * Stays null when no arguments were set; bindComment then leaves the views as the layout defines
   * them.
   */
  StoryOptions commentBuilder;

  ActionListener listener;

  /**
   * args should carry a serializable StoryOptions under "commentBuilder"; other keys are never
   * read.
   */
  public static AuthorDialogFragment newInstance(Bundle args) {
    AuthorDialogFragment fragment = new AuthorDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Whatever getActivity() returns must implement ActionListener, or this cast throws ClassCastException
    // when the fragment attaches.
    listener = (ActionListener)getActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View view = layoutInflater.inflate(R.layout.comment_dialog_view, viewGroup, false);
    // Binding here, before onViewCreated, lets bindComment use the bound views.
    ButterKnife.bind(AuthorDialogFragment.this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getArguments() != null) {
      commentBuilder = (StoryOptions)getArguments().getSerializable("commentBuilder");
    }
    bindComment(commentBuilder);
  }

  /**
   * With a null option nothing changes, so the title is empty and both rows keep their layout
   * visibility.
   */
  private void bindComment(final StoryOptions option) {
    if (option != null) {
      comment_dialog_title.setText(option.title);
      // enabled drives the edit row and canDelete drives the delete row. Hidden rows use GONE so
      // they take no space.
      edit_comment_dialog.setVisibility(option.enabled ? View.VISIBLE : View.GONE);
      delete_comment_dialog.setVisibility(option.canDelete ? View.VISIBLE : View.GONE);
    }
  }

  @BindView(R.id.comment_dialog_title)
  CustomTextView comment_dialog_title;

  @BindView(R.id.edit_comment_dialog)
  CustomTextView edit_comment_dialog;

  @BindView(R.id.delete_comment_dialog)
  CustomTextView delete_comment_dialog;

  @OnClick({
               R.id.edit_comment_dialog,
               R.id.delete_comment_dialog,
           })
  public void onCommentDialogActions(View view) {
    // listener is the object set in onAttach. Any id other than the two rows falls through with no
    // action.
    switch (view.getId()) {
      case R.id.edit_comment_dialog:
        listener.onEditClicked();
        break;
      case R.id.delete_comment_dialog:
        listener.onDeleteClicked();
        break;
    }
  }

  /**
   * Implemented by the host activity, as the cast in onAttach requires.
   */
  public interface ActionListener {
    void onEditClicked();

    void onDeleteClicked();
  }
}
