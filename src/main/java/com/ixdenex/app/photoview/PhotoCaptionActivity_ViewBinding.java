/*
 * Finds PhotoCaptionActivity's caption edit text in the inflated layout by id and assigns it to
 * the activity field, then clears that field on unbind.
 */
package com.ixdenex.app.photoview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomEditText;

public class PhotoCaptionActivity_ViewBinding implements Unbinder {
  private PhotoCaptionActivity target;

  public PhotoCaptionActivity_ViewBinding(PhotoCaptionActivity target, View source) {
    this.target = target;

    target.photo_caption_edittext = Utils.findRequiredViewAsType(source, R.id.photo_caption_edittext, "field 'photo_caption_edittext'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    PhotoCaptionActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_caption_edittext = null;
  }
}
