/*
 * Connects JournalCommentViewFragment to its layout. The constructor finds the recycler view, the
 * comments container and the refresh layout in the given root view and stores them on the
 * fragment. Utils.findRequiredViewAsType fails if an id is missing or a view has the wrong type.
 * unbind nulls those fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.ixdenex.app.journal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class JournalCommentViewFragment_ViewBinding implements Unbinder {
  private JournalCommentViewFragment target;

  public JournalCommentViewFragment_ViewBinding(JournalCommentViewFragment target, View source) {
    this.target = target;

    target.comment_recyclerview = Utils.findRequiredViewAsType(source, R.id.comment_recyclerview, "field 'comment_recyclerview'", RecyclerView.class);
    target.comments_container = Utils.findRequiredViewAsType(source, R.id.comments_container, "field 'comments_container'", LinearLayout.class);
    target.comment_refreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_refreshLayout, "field 'comment_refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JournalCommentViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_recyclerview = null;
    target.comments_container = null;
    target.comment_refreshLayout = null;
  }
}
