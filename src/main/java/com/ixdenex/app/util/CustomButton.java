/*
 * Button that passes itself, its context and its layout attributes to FontHelper.applyFont after
 * the parent constructor runs.
 */
package com.ixdenex.app.util;

import android.content.Context;
import android.util.AttributeSet;

public class CustomButton extends androidx.appcompat.widget.AppCompatButton{

  public CustomButton(Context context, AttributeSet attributeSet){
    super(context, attributeSet);

    FontHelper.applyFont(this,context,attributeSet);
  }
}
