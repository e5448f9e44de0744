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

/**
 * Options for one comment: shows its title and offers edit and delete, reporting the choice
 * through CommentActionListener.
 */
public class CommentsDialogFragment extends b.a.a.a.b_2 {

  CommentActionListener commentListener;
  AppUtils sessionHelper;

  @BindView(R.id.comment_dialog_title) CustomTextView comment_dialog_title;
  @BindView(R.id.edit_comment_dialog) CustomTextView edit_comment_dialog;
  @BindView(R.id.delete_comment_dialog) CustomTextView delete_comment_dialog;
  StoryOptions commentData;

  /**
   * The view step reads a StoryOptions from p() under "commentBuilder". Without that entry the
   * layout defaults stay.
   */
  public static CommentsDialogFragment newInstance(Bundle bundle) {
    CommentsDialogFragment customDialogFragment = new CommentsDialogFragment();
    customDialogFragment.g(bundle);
    return customDialogFragment;
  }

  public interface CommentActionListener {
    void onEditClicked();

    void onDeleteComment();
  }

  @Override
  public void a(Context context) {
    super.a(context);
    // r() is tried first, then u(). When the cast of u() succeeds it replaces the first result. A
    // failed cast is only logged and leaves commentListener at its prior value, possibly null.
    try {
      if (r() != null) {
        commentListener = (CommentActionListener) r();
      }
    } catch (ClassCastException e) {
      Log.e("exception_log", "Exception " + e.getMessage());
    }

    try {
      commentListener = (CommentActionListener) u();
    } catch (ClassCastException e) {
      Log.e("exception_log", "Exception " + e.getMessage());
    }
  }

  @Override
  public void b(Bundle savedInstanceState) {
    super.b(savedInstanceState);
    // bindComment reads the current user through sessionHelper, so it must exist before the view
    // step runs.
    sessionHelper = new AppUtils(u());
  }

  @Override
  public View b(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.comment_dialog_view, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    if (p() != null) {
      commentData = (StoryOptions) p().getSerializable("commentBuilder");
    }
    // bindComment accepts null and then leaves the title and visibilities as inflated.
    bindComment(commentData);
  }

  private void bindComment(StoryOptions commentData) {
    if (commentData != null) {
      comment_dialog_title.setText(commentData.title);
      // Edit shows only when the current user's id equals the comment's userId. Delete follows
      // canDelete on its own, so either can show without the other.
      edit_comment_dialog.setVisibility(
          sessionHelper.getCurrentUser().getId() == commentData.userId ? View.VISIBLE : View.GONE);
      delete_comment_dialog.setVisibility(commentData.canDelete ? View.VISIBLE : View.GONE);
    }
  }

  @OnClick
  public void onCommentDialogActions(View view) {
    switch (view.getId()) {
      case R.id.edit_comment_dialog:
        // If both casts failed the listener is null and the tap is ignored.
        if (commentListener != null) commentListener.onEditClicked();
        break;
      case R.id.delete_comment_dialog:
        if (commentListener != null) commentListener.onDeleteComment();
        break;
    }
  }
}
