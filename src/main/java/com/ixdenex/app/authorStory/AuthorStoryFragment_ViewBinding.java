/*
 * ButterKnife binding for the story fragment. The constructor looks up four required views in the
 * source view, stores them in the fragment's fields and attaches a TextWatcher that forwards each
 * text change to authorTextChanged. unbind clears those fields and detaches the watcher, so the
 * edit text no longer calls into the fragment.
 */
package com.ixdenex.app.authorStory;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdenex.app.R;
import com.ixdenex.app.util.CircleImageView;
import com.ixdenex.app.util.CustomEditText;
import com.ixdenex.app.util.CustomTextView;

@SuppressWarnings("ALL")
public class AuthorStoryFragment_ViewBinding implements Unbinder {
  private AuthorStoryFragment target;

  private View authorStoryEditText;

  private TextWatcher authorStoryEditTextWatcher;

  public AuthorStoryFragment_ViewBinding(final AuthorStoryFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string goes into that error message.
    view = Utils.findRequiredView(source, R.id.author_story_editText, "field 'author_story_editText' and method 'authorTextChanged'");
    target.author_story_editText = Utils.castView(view, R.id.author_story_editText, "field 'author_story_editText'", CustomEditText.class);
    authorStoryEditText = view;
    // Only onTextChanged forwards; the CharSequence is cast to Editable before authorTextChanged
    // receives it.
    authorStoryEditTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.authorTextChanged(Utils.castParam(s, "onTextChanged", 0, "authorTextChanged", 0, Editable.class));
      }
    };
    ((TextView) authorStoryEditText).addTextChangedListener(authorStoryEditTextWatcher);
    target.my_story_profile_profile_image = Utils.findRequiredViewAsType(source, R.id.my_story_profile_profile_image, "field 'my_story_profile_profile_image'", CircleImageView.class);
    target.my_story_profile_title_textview = Utils.findRequiredViewAsType(source, R.id.my_story_profile_title_textview, "field 'my_story_profile_title_textview'", TextView.class);
    target.visitor_my_story_view = Utils.findRequiredViewAsType(source, R.id.visitor_my_story_view, "field 'visitor_my_story_view'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    AuthorStoryFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.author_story_editText = null;
    target.my_story_profile_profile_image = null;
    target.my_story_profile_title_textview = null;
    target.visitor_my_story_view = null;
    ((TextView) authorStoryEditText).removeTextChangedListener(authorStoryEditTextWatcher);
    authorStoryEditTextWatcher = null;
    authorStoryEditText = null;
  }
}
