/*
 * Binds SitesFragment's three view fields to the inflated layout by id, and clears them again on
 * unbind.
 */
package com.ixdenex.app.mysites;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomTextView;

public class SitesFragment_ViewBinding implements Unbinder {
  private SitesFragment target;

  /**
   * findRequiredViewAsType throws when the id is missing or of another type, naming the quoted
   * field in the error.
   */
  public SitesFragment_ViewBinding(SitesFragment target, View source) {
    this.target = target;

    target.letsSearchSiteMySitesTextView = Utils.findRequiredViewAsType(source, R.id.search_a_site, "field 'letsSearchSiteMySitesTextView'", CustomTextView.class);
    target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyViewLayout'", LinearLayout.class);
    target.mySitesRecyclerView = Utils.findRequiredViewAsType(source, R.id.mysites_list, "field 'mySitesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SitesFragment target = this.target;
    // A second unbind call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letsSearchSiteMySitesTextView = null;
    target.emptyViewLayout = null;
    target.mySitesRecyclerView = null;
  }
}
