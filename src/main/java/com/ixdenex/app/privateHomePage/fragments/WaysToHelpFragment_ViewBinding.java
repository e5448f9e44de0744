/*
 * Binds the two views that WaysToHelpFragment reads by resource id, and clears them again. The
 * constructor finds ways_to_help_container and waytohelp_scrollview in the inflated layout and
 * fails if either is missing or has another type.
 */
package com.ixdenex.app.privateHomePage.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class WaysToHelpFragment_ViewBinding implements Unbinder {
  private WaysToHelpFragment target;

  public WaysToHelpFragment_ViewBinding(WaysToHelpFragment target, View source) {
    this.target = target;

    target.ways_to_help_container = Utils.findRequiredViewAsType(source, R.id.ways_to_help_container, "field 'ways_to_help_container'", LinearLayout.class);
    target.waytohelp_scrollview = Utils.findRequiredViewAsType(source, R.id.waytohelp_scrollview, "field 'waytohelp_scrollview'", ScrollView.class);
  }

  @Override
  public void unbind() {
    WaysToHelpFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ways_to_help_container = null;
    target.waytohelp_scrollview = null;
  }
}
