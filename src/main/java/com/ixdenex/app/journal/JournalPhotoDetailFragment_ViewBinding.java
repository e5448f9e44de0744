/*
 * Binds the photo detail fragment's views to it and routes taps on two controls into one handler.
 * The constructor looks up the image view and stores it in the fragment. It then gives the close
 * and menu controls debounced click listeners that both call onMenuItemsClick with the tapped
 * view, so the handler tells them apart by that view. unbind clears the image field and both
 * listeners once the fragment's view is gone.
 */
package com.ixdenex.app.journal;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdenex.app.R;

public class JournalPhotoDetailFragment_ViewBinding implements Unbinder {
  private JournalPhotoDetailFragment target;

  private View closePhotoView;

  private View menuPhotoView;

  public JournalPhotoDetailFragment_ViewBinding(final JournalPhotoDetailFragment target, View source) {
    this.target = target;

    View view;
    target.photo_detail_view = Utils.findRequiredViewAsType(source, R.id.photo_detail_view, "field 'photo_detail_view'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_photo, "method 'onMenuItemsClick'");
    closePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMenuItemsClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_photo, "method 'onMenuItemsClick'");
    menuPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMenuItemsClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JournalPhotoDetailFragment target = this.target;
    // A second unbind fails here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_detail_view = null;

    closePhotoView.setOnClickListener(null);
    closePhotoView = null;
    menuPhotoView.setOnClickListener(null);
    menuPhotoView = null;
  }
}
