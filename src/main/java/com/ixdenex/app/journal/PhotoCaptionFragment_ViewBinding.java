/*
 * Binds the caption field of PhotoCaptionFragment and forwards each text change to
 * onPhotoCaptionTextChanged through a TextWatcher. The field is looked up as a required view and
 * cast to CustomEditText. The watcher and the view are kept so that unbind can detach the watcher.
 * Only onTextChanged is forwarded; the other two callbacks do nothing.
 */
package com.ixdenex.app.journal;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CustomEditText;

public class PhotoCaptionFragment_ViewBinding implements Unbinder {
  private PhotoCaptionFragment target;

  private View captionView;

  private TextWatcher captionTextWatcher;

  public PhotoCaptionFragment_ViewBinding(final PhotoCaptionFragment target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.photo_caption_edittext, "field 'photo_caption_edittext' and method 'onPhotoCaptionTextChanged'");
    target.photo_caption_edittext = Utils.castView(view, R.id.photo_caption_edittext, "field 'photo_caption_edittext'", CustomEditText.class);
    captionView = view;
    captionTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // castParam turns the CharSequence into an Editable, which holds when the field is an
        // EditText passing its own editable text.
        target.onPhotoCaptionTextChanged(Utils.castParam(s, "onTextChanged", 0, "onPhotoCaptionTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(captionTextWatcher);
  }

  @Override
  public void unbind() {
    PhotoCaptionFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_caption_edittext = null;

    ((TextView) captionView).removeTextChangedListener(captionTextWatcher);
    captionTextWatcher = null;
    captionView = null;
  }
}
