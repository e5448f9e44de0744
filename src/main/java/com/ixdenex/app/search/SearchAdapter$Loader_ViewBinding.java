/*
 * Puts the loader row's progress text view into SearchAdapter.Loader and clears it on unbind.
 * unbind works only once: a second call finds target null and throws IllegalStateException.
 */
package com.ixdenex.app.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class SearchAdapter$Loader_ViewBinding implements Unbinder {
  private SearchAdapter.Loader target;

  public SearchAdapter$Loader_ViewBinding(SearchAdapter.Loader  target, View view) {
    this.target = target;
    target.progressIndicator = Utils.findRequiredViewAsType(view, R.id.progressIndicator,
        "field 'progressIndicator'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.Loader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressIndicator = null;
  }
}
