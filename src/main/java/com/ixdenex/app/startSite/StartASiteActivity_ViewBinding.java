/*
 * Connects StartASiteActivity's container and scroll view fields to views found under a source
 * view, failing if either id is missing or has the wrong type. unbind clears both fields and drops
 * the target so the activity's views are no longer held.
 */
package com.ixdenex.app.startSite;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class StartASiteActivity_ViewBinding implements Unbinder {
  private StartASiteActivity target;

  public StartASiteActivity_ViewBinding(StartASiteActivity target, View source) {
    this.target = target;

    target.sas_container = Utils.findRequiredViewAsType(source, R.id.sas_container, "field 'sas_container'", RelativeLayout.class);
    target.sas_scrollview = Utils.findRequiredViewAsType(source, R.id.sas_scrollview, "field 'sas_scrollview'", ScrollView.class);
  }

  @Override
  public void unbind() {
    StartASiteActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sas_container = null;
    target.sas_scrollview = null;
  }
}
