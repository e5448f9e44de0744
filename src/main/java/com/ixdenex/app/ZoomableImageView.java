package com.ixdenex.app;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that can be pinched to zoom (1x to 4x), dragged while zoomed and reset with a double
 * tap. The zoom listener hears each change between zoomed and not zoomed.
 */
public class ZoomableImageView extends AppCompatImageView {

  public interface OnZoomListener {
    void onZoomChanged(boolean isZoomed);
  }

  private static final float MAX_SCALE = 4f;

  private final Matrix zoomMatrix = new Matrix();
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector gestureDetector;
  private float scale = 1f;
  private boolean zoomed;
  private OnZoomListener zoomListener;

  public ZoomableImageView(Context context) {
    this(context, null);
  }

  public ZoomableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context,
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override public boolean onScale(ScaleGestureDetector detector) {
            float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
            scale *= factor;
            zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            applyZoom();
            return true;
          }
        });
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (scale > 1f) {
          zoomMatrix.postTranslate(-dx, -dy);
          applyZoom();
        }
        return true;
      }

      @Override public boolean onDoubleTap(MotionEvent e) {
        resetZoom();
        return true;
      }
    });
  }

  public void setOnZoomListener(OnZoomListener zoomListener) {
    this.zoomListener = zoomListener;
  }

  /** Back to the unzoomed image as laid out by the scale type. */
  public void resetZoom() {
    scale = 1f;
    zoomMatrix.reset();
    applyZoom();
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    gestureDetector.onTouchEvent(event);
    if (scale > 1f && getParent() != null) {
      // Keeps a pager from taking the drag while the image is zoomed.
      getParent().requestDisallowInterceptTouchEvent(true);
    }
    return true;
  }

  private void applyZoom() {
    setAnimationMatrix(scale > 1f ? zoomMatrix : null);
    invalidate();
    boolean nowZoomed = scale > 1f;
    if (nowZoomed != zoomed) {
      zoomed = nowZoomed;
      if (zoomListener != null) zoomListener.onZoomChanged(zoomed);
    }
  }
}
