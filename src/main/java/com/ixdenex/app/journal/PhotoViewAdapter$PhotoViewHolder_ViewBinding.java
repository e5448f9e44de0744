/*
 * Binds the single image view of a PhotoViewAdapter row into its holder and clears it on unbind.
 * Binding fails if the row layout lacks that id, and a second unbind throws.
 */
package com.ixdenex.app.journal;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class PhotoViewAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private PhotoViewAdapter.PhotoViewHolder target;

  public PhotoViewAdapter$PhotoViewHolder_ViewBinding(PhotoViewAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    target.journal_entry_add_photo_view = Utils.findRequiredViewAsType(source, R.id.journal_entry_add_photo_view, "field 'journal_entry_add_photo_view'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoViewAdapter.PhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.journal_entry_add_photo_view = null;
  }
}
