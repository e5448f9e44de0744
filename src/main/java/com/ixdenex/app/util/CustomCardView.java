package com.ixdenex.app.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.ixdenex.app.R;

/**
 * Only constructors taking an AttributeSet exist. The two-argument one falls back to cardViewStyle
 * as the default style.
 */
public class CustomCardView extends CardView {

  public CustomCardView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.cardViewStyle);
  }

  public CustomCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  // Measures with the width spec for both dimensions, keeping the card square.
  @Override
  public void onMeasure(int arg0, int arg1) {
    super.onMeasure(arg0, arg0);
  }

}
