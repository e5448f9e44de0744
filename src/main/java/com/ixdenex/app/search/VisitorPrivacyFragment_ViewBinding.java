/*
 * Butter Knife binding that finds the privacy container in the fragment's view when constructed
 * and clears that field on unbind.
 */
package com.ixdenex.app.search;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class VisitorPrivacyFragment_ViewBinding implements Unbinder {
  private VisitorPrivacyFragment target;

  public VisitorPrivacyFragment_ViewBinding(VisitorPrivacyFragment target, View source) {
    this.target = target;

    // Throws, naming this field, if the layout lacks the id or the view is not a LinearLayout.
    target.visitor_privacy_parent = Utils.findRequiredViewAsType(source, R.id.visitor_privacy_parent, "field 'visitor_privacy_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VisitorPrivacyFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visitor_privacy_parent = null;
  }
}
