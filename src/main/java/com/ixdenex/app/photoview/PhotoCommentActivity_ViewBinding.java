/*
 * Finds the comment container, the comment list and the swipe refresh layout of
 * PhotoCommentActivity by id in the inflated layout and assigns them to the activity's fields,
 * then nulls all three on unbind. findRequiredViewAsType throws when a view is missing or of the
 * wrong type.
 */
package com.ixdenex.app.photoview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class PhotoCommentActivity_ViewBinding implements Unbinder {
  private PhotoCommentActivity target;

  public PhotoCommentActivity_ViewBinding(PhotoCommentActivity target, View source) {
    this.target = target;

    target.photo_comment_container = Utils.findRequiredViewAsType(source, R.id.photo_comment_container, "field 'photo_comment_container'", LinearLayout.class);
    target.photo_comments_list = Utils.findRequiredViewAsType(source, R.id.photo_comments_list, "field 'photo_comments_list'", RecyclerView.class);
    target.commentSwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.commentSwipeToRefresh, "field 'commentSwipeToRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PhotoCommentActivity target = this.target;
    // The first unbind drops the target, so a repeat call fails here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_comment_container = null;
    target.photo_comments_list = null;
    target.commentSwipeToRefresh = null;
  }
}
