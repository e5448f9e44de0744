/*
 * Binds the two views that TributesFragment reads by resource id, and clears them again. The
 * constructor finds tributes_container and tributesRecyclerView in the inflated layout and fails
 * if either is missing or has another type.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class TributesFragment_ViewBinding implements Unbinder {
  private TributesFragment target;

  public TributesFragment_ViewBinding(TributesFragment target, View source) {
    this.target = target;

    target.tributes_container = Utils.findRequiredViewAsType(source, R.id.tributes_container, "field 'tributes_container'", LinearLayout.class);
    target.tributesRecyclerView = Utils.findRequiredViewAsType(source, R.id.tributesRecyclerView, "field 'tributesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TributesFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tributes_container = null;
    target.tributesRecyclerView = null;
  }
}
