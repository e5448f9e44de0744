/*
 * Shows a small action menu for one comment: a title plus edit and delete entries whose visibility
 * depends on the comment's data and the signed-in user. onAttach picks a CommentActionListener,
 * and onCreate builds the AppUtils helper. onCreateView inflates and binds the layout, and
 * onViewCreated reads the StoryOptions from the arguments and applies it. Taps on edit or delete
 * go to the listener and are dropped silently when no listener was found.
 */
package com.ixdenex.app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixdenex.app.R;
import com.ixdenex.app.data.StoryOptions;
import com.ixdenex.app.util.AppUtils;
import com.ixdenex.app.util.CustomTextView;

public class CommentsDialogFragment extends androidx.fragment.app.DialogFragment {

  /**
   * Receives edit and delete taps. It stays null when neither the target fragment nor the activity
   * implements the interface.
   */
  CommentActionListener commentListener;
  /**
   * Created in onCreate from the activity. bindComment reads the current user from it, which works
   * because onCreate runs before onViewCreated in the fragment lifecycle.
   */
  AppUtils sessionHelper;

  @BindView(R.id.comment_dialog_title) CustomTextView comment_dialog_title;
  @BindView(R.id.edit_comment_dialog) CustomTextView edit_comment_dialog;
  @BindView(R.id.delete_comment_dialog) CustomTextView delete_comment_dialog;
  StoryOptions commentData;

  /**
   * The view step reads a StoryOptions from getArguments() under "commentBuilder". Without that entry the
   * layout defaults stay.
   */
  public static CommentsDialogFragment newInstance(Bundle bundle) {
    CommentsDialogFragment customDialogFragment = new CommentsDialogFragment();
    customDialogFragment.setArguments(bundle);
    return customDialogFragment;
  }

  public interface CommentActionListener {
    void onEditClicked();

    void onDeleteComment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // getTargetFragment() is tried first, then getActivity(). When the cast of getActivity() succeeds it replaces the first result. A
    // failed cast is only logged and leaves commentListener at its prior value, possibly null.
    try {
      if (getTargetFragment() != null) {
        commentListener = (CommentActionListener) getTargetFragment();
      }
    } catch (ClassCastException e) {
      Log.e("exception_log", "Exception " + e.getMessage());
    }

    try {
      commentListener = (CommentActionListener) getActivity();
    } catch (ClassCastException e) {
      Log.e("exception_log", "Exception " + e.getMessage());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sessionHelper = new AppUtils(getActivity());
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.comment_dialog_view, container, false);
    // Fills the @BindView fields and wires onCommentDialogActions, so the fields are non-null by
    // the time onViewCreated uses them.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getArguments() != null) {
      commentData = (StoryOptions) getArguments().getSerializable("commentBuilder");
    }
    // Runs even when no StoryOptions was found; bindComment then leaves the views untouched.
    bindComment(commentData);
  }

  /**
   * With null data nothing changes, so the layout's own texts and visibilities remain. Edit shows
   * only when the current user's id equals commentData.userId: user 7 sees it on a comment with
   * userId 7, and user 8 does not. Delete depends on canDelete alone.
   */
  private void bindComment(StoryOptions commentData) {
    if (commentData != null) {
      comment_dialog_title.setText(commentData.title);
      edit_comment_dialog.setVisibility(
          sessionHelper.getCurrentUser().getId() == commentData.userId ? View.VISIBLE : View.GONE);
      delete_comment_dialog.setVisibility(commentData.canDelete ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Declared without ids. The binding class attaches this method to both edit_comment_dialog and
   * delete_comment_dialog.
   */
  @OnClick
  public void onCommentDialogActions(View view) {
    // A view with any other id falls through and does nothing.
    switch (view.getId()) {
      case R.id.edit_comment_dialog:
        if (commentListener != null) commentListener.onEditClicked();
        break;
      case R.id.delete_comment_dialog:
        if (commentListener != null) commentListener.onDeleteComment();
        break;
    }
  }
}
