/*
 * Looks up the journal pager, the layout around it and the swipe-to-refresh container under
 * source, and stores them in the activity's fields when ButterKnife binds the activity. It fails
 * if any id is missing or holds a different view type.
 */
package com.ixdenex.app.journal;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class JournalBingeViewActivity_ViewBinding implements Unbinder {
  private JournalBingeViewActivity target;

  public JournalBingeViewActivity_ViewBinding(JournalBingeViewActivity target, View source) {
    this.target = target;

    target.journal_viewpager = Utils.findRequiredViewAsType(source, R.id.journal_viewpager, "field 'journal_viewpager'", ViewPager2.class);
    target.journal_viewpager_parent = Utils.findRequiredViewAsType(source, R.id.journal_viewpager_parent, "field 'journal_viewpager_parent'", RelativeLayout.class);
    target.bingeSwipeToRefresh = Utils.findRequiredViewAsType(source, R.id.bingeSwipeToRefresh, "field 'bingeSwipeToRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * Empty: the activity's fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
