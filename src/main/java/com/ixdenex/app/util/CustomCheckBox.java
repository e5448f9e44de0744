/*
 * Check box that makes links found in its text clickable, then passes its layout attributes to
 * FontHelper.applyFont.
 */
package com.ixdenex.app.util;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;

public class CustomCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {

  public CustomCheckBox(Context context, AttributeSet attributeSet){
    super(context, attributeSet);

    applyLinksAndFont(context, attributeSet);
  }

  public void applyLinksAndFont(Context context, AttributeSet attributeSet){
    // Only the text present now is scanned; text set later stays unlinked unless this runs again.
    Linkify.addLinks(this, Linkify.ALL);
    FontHelper.applyFont(this,context,attributeSet);
  }
}
