/*
 * Binds the fragment's container LinearLayout from the root view when constructed, and clears it
 * on unbind.
 */
package com.ixdenex.app.visitors;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class HighPrivacyVisitorsFragment_ViewBinding implements Unbinder {
  private HighPrivacyVisitorsFragment target;

  public HighPrivacyVisitorsFragment_ViewBinding(HighPrivacyVisitorsFragment target,
      View source) {
    this.target = target;

    target.high_privacy_visitors_view = Utils.findRequiredViewAsType(source, R.id.high_privacy_visitors_view, "field 'high_privacy_visitors_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HighPrivacyVisitorsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target makes a second unbind throw instead of clearing the field again.
    this.target = null;

    target.high_privacy_visitors_view = null;
  }
}
