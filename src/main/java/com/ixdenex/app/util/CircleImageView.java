/*
 * Clips the image to a circle centred in the view and can draw a stroked ring inside that circle's
 * edge. The constructors set the stroke style, white colour and centre-crop scaling. The two
 * setters change width or colour and invalidate, and onDraw rebuilds the clip path from the
 * current size on every pass.
 */
package com.ixdenex.app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its image clipped to the largest centred circle, with an optional white
 * border of the given width around it.
 */
public class CircleImageView extends AppCompatImageView {

  private final Path clipPath = new Path();
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int borderWidth;

  public CircleImageView(Context context) {
    this(context, null);
  }

  public CircleImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setColor(Color.WHITE);
    setScaleType(ScaleType.CENTER_CROP);
  }

  /** Border width in pixels; 0 draws no border. */
  public void setBorderWidth(int borderWidth) {
    this.borderWidth = borderWidth;
    borderPaint.setStrokeWidth(borderWidth);
    invalidate();
  }

  public void setBorderColor(int color) {
    borderPaint.setColor(color);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    // The radius is half the smaller side, so a 200 by 120 view gets a circle of radius 60 centred
    // at (100, 60).
    float radius = Math.min(cx, cy);
    clipPath.reset();
    clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
    canvas.save();
    canvas.clipPath(clipPath);
    super.onDraw(canvas);
    canvas.restore();
    if (borderWidth > 0) {
      // A stroke is centred on its path, so pulling the radius in by half the width keeps the ring
      // inside the clipped circle: width 8 on radius 60 strokes at 56 and covers 52 to 60.
      canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
    }
  }
}
