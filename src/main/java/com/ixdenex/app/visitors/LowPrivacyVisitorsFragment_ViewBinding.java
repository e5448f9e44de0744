/*
 * Binds LowPrivacyVisitorsFragment's container view by id into its field and clears it again on
 * unbind; it sets no click listeners.
 */
package com.ixdenex.app.visitors;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class LowPrivacyVisitorsFragment_ViewBinding implements Unbinder {
  private LowPrivacyVisitorsFragment target;

  public LowPrivacyVisitorsFragment_ViewBinding(LowPrivacyVisitorsFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks this id or the view is not a LinearLayout.
    target.low_privacy_visitors_view = Utils.findRequiredViewAsType(source, R.id.low_privacy_visitors_view, "field 'low_privacy_visitors_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LowPrivacyVisitorsFragment target = this.target;
    // Unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.low_privacy_visitors_view = null;
  }
}
