/*
 * Binds detailview_text of a HeadlineDetailViewFragment as a required CustomTextView and clears it
 * again in unbind.
 */
package com.ixdenex.app.privateHomePage.waysToHelpViews;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class HeadlineDetailViewFragment_ViewBinding implements Unbinder {
  private HeadlineDetailViewFragment target;

  public HeadlineDetailViewFragment_ViewBinding(HeadlineDetailViewFragment target, View source) {
    this.target = target;

    target.detailview_text = Utils.findRequiredViewAsType(source, R.id.detailview_text, "field 'detailview_text'", CustomTextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call nulls target.
   */
  @Override
  public void unbind() {
    HeadlineDetailViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailview_text = null;
  }
}
