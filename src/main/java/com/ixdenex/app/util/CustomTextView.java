/*
 * Text view that passes itself, its context and its layout attributes to FontHelper.applyFont as
 * soon as the parent constructor has run.
 */
package com.ixdenex.app.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

  public CustomTextView(Context context, AttributeSet attributeSet){
    super(context,attributeSet);
    applyCustomFont(context,attributeSet);
  }

  public void applyCustomFont(Context context, AttributeSet attributeSet){
    FontHelper.applyFont(this,context,attributeSet);
  }
}
