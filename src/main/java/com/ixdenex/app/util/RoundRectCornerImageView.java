/*
 * Image view that clips its drawing to a rounded rectangle with corner radius 14 in canvas pixels,
 * rebuilt from its current size on every draw.
 */
package com.ixdenex.app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectCornerImageView extends AppCompatImageView {

  private float cornerRadius = 14;
  private RectF bounds;
  private Path clipPath;

  public RoundRectCornerImageView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initClipPath();
  }

  private void initClipPath() {
    clipPath = new Path();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    bounds = new RectF(0, 0, getWidth(), getHeight());
    // Resetting stops shapes from earlier draws piling up in the reused path. The clip must be set
    // before super.onDraw draws the image.
    clipPath.reset();
    clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);

    canvas.clipPath(clipPath);
    super.onDraw(canvas);
  }
}
