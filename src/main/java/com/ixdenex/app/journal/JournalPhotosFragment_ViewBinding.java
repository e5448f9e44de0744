/*
 * Binds the grid, the crop view and the crop overlay layout into JournalPhotosFragment, and routes
 * taps on the rotate icon to onRotateClicked through a debounced listener. Each lookup requires
 * its view, so an id missing from the inflated layout fails at bind time. unbind nulls the three
 * fields and detaches the rotate listener; a second unbind throws.
 */
package com.ixdenex.app.journal;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class JournalPhotosFragment_ViewBinding implements Unbinder {
  private JournalPhotosFragment target;

  private View rotateIconView;

  public JournalPhotosFragment_ViewBinding(final JournalPhotosFragment target, View source) {
    this.target = target;

    View view;
    target.photos_recyclerview = Utils.findRequiredViewAsType(source, R.id.photos_recyclerview, "field 'photos_recyclerview'", RecyclerView.class);
    target.view_journal_photo = Utils.findRequiredViewAsType(source, R.id.view_journal_photo, "field 'view_journal_photo'", CropImageView.class);
    target.crop_layout = Utils.findRequiredViewAsType(source, R.id.crop_layout, "field 'crop_layout'", RelativeLayout.class);
    // The rotate icon is kept only so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.rotate_icon, "method 'onRotateClicked'");
    rotateIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRotateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JournalPhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photos_recyclerview = null;
    target.view_journal_photo = null;
    target.crop_layout = null;

    rotateIconView.setOnClickListener(null);
    rotateIconView = null;
  }
}
