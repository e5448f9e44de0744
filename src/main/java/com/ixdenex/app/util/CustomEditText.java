/*
 * Edit text that passes itself, its context and its layout attributes to FontHelper.applyFont once
 * the parent constructor has run.
 */
package com.ixdenex.app.util;

import android.content.Context;
import android.util.AttributeSet;

public class CustomEditText extends androidx.appcompat.widget.AppCompatEditText {

  public CustomEditText(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    applyCustomFont(context, attributeSet);
  }

  public void applyCustomFont(Context context, AttributeSet attributeSet) {
    FontHelper.applyFont(this, context, attributeSet);
  }
}
