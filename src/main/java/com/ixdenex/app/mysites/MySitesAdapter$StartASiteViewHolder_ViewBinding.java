/*
 * Connects a StartASiteViewHolder to its start-a-site card by storing the LinearLayout with id
 * sas_start_card_parent, found inside the source view, in the holder's field; unbind nulls that
 * field and forgets the holder, so calling unbind twice throws IllegalStateException.
 */
package com.ixdenex.app.mysites;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class MySitesAdapter$StartASiteViewHolder_ViewBinding implements Unbinder {
  private MySitesAdapter.StartASiteViewHolder target;

  public MySitesAdapter$StartASiteViewHolder_ViewBinding(MySitesAdapter.StartASiteViewHolder target,
      View source) {
    this.target = target;

    target.sas_start_card_parent = Utils.findRequiredViewAsType(source, R.id.sas_start_card_parent, "field 'sas_start_card_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySitesAdapter.StartASiteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sas_start_card_parent = null;
  }
}
