// Stand-in replacement for the Android-Image-Cropper library's CropImageView (not the library itself),
// written for this project with only the members the app calls: an ImageView that shows a bitmap with a
// movable, resizable crop window and hands back the bitmap under that window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum CropShape { RECTANGLE, OVAL }

    public enum Guidelines { ON }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** Outcome of a crop: the file the cropped image was written to, or the error met. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() { return uri; }

        public Exception getError() { return error; }
    }

    private Bitmap bitmap;
    private final RectF window = new RectF();   // crop window, in bitmap pixels
    private boolean showOverlay = true;
    private boolean guidelines;
    private CropShape shape = CropShape.RECTANGLE;
    private int aspectX, aspectY;                // 0 = free window
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dragCorner = -1;                 // 0..3 = corner being dragged, 4 = moving the window
    private float lastX, lastY;
    private int rotatedDegrees;                  // angle set through setRotatedDegrees

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Used by CropImageActivity to apply the options given to CropImage.activity(..). */
    void setOptions(CropShape shape, Guidelines guidelines, int aspectX, int aspectY) {
        this.shape = shape != null ? shape : CropShape.RECTANGLE;
        this.guidelines = guidelines == Guidelines.ON;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        resetWindow();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        rotatedDegrees = 0;
        bitmap = bm;
        super.setImageBitmap(bm);
        resetWindow();
    }

    public void setShowCropOverlay(boolean show) {
        showOverlay = show;
        invalidate();
    }

    /** Rotates the image clockwise by the given degrees; the crop window starts again. */
    public void rotateImage(int degrees) {
        if (bitmap == null || degrees % 360 == 0) return;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /** Turns the image to the given clockwise angle, counted from the image as it was set. */
    public void setRotatedDegrees(int degrees) {
        int delta = degrees - rotatedDegrees;
        rotateImage(delta);
        rotatedDegrees = degrees;
    }

    /** The pixels under the crop window; for an oval shape those outside the oval are transparent. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Rect r = new Rect();
        window.round(r);
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || r.isEmpty()) return null;
        Bitmap crop = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        if (shape != CropShape.OVAL) return crop;
        Bitmap out = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        c.drawOval(new RectF(0, 0, r.width(), r.height()), p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        c.drawBitmap(crop, 0, 0, p);
        return out;
    }

    /** Largest window of the asked aspect ratio (or the whole image) centred on the image. */
    private void resetWindow() {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            float ratio = (float) aspectX / aspectY;
            if (w / h > ratio) w = h * ratio; else h = w / ratio;
        }
        window.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2,
                (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        invalidate();
    }

    private Matrix toView() {
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || !showOverlay) return;
        RectF v = new RectF();
        toView().mapRect(v, window);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), v.top, paint);
        canvas.drawRect(0, v.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, v.top, v.left, v.bottom, paint);
        canvas.drawRect(v.right, v.top, getWidth(), v.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        if (shape == CropShape.OVAL) canvas.drawOval(v, paint);
        canvas.drawRect(v, paint);
        if (guidelines) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                float x = v.left + v.width() * i / 3, y = v.top + v.height() * i / 3;
                canvas.drawLine(x, v.top, x, v.bottom, paint);
                canvas.drawLine(v.left, y, v.right, y, paint);
            }
        }
    }

    /** Dragging a corner resizes the window (keeping the aspect ratio if one is set); dragging inside moves it. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (bitmap == null || !showOverlay) return super.onTouchEvent(e);
        Matrix inverse = new Matrix();
        toView().invert(inverse);
        float[] pt = {e.getX(), e.getY()};
        inverse.mapPoints(pt);
        float x = pt[0], y = pt[1];
        float reach = inverse.mapRadius(48);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[][] corners = {{window.left, window.top}, {window.right, window.top},
                        {window.right, window.bottom}, {window.left, window.bottom}};
                dragCorner = window.contains(x, y) ? 4 : -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) < reach) dragCorner = i;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner == 4) {
                    float dx = Math.max(-window.left, Math.min(x - lastX, bitmap.getWidth() - window.right));
                    float dy = Math.max(-window.top, Math.min(y - lastY, bitmap.getHeight() - window.bottom));
                    window.offset(dx, dy);
                } else if (dragCorner >= 0) {
                    resizeFrom(dragCorner, x, y);
                }
                invalidate();
                break;
            default:
                dragCorner = -1;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void resizeFrom(int corner, float x, float y) {
        float ax = corner == 0 || corner == 3 ? window.right : window.left;   // fixed corner
        float ay = corner == 0 || corner == 1 ? window.bottom : window.top;
        x = Math.max(0, Math.min(x, bitmap.getWidth()));
        y = Math.max(0, Math.min(y, bitmap.getHeight()));
        float w = Math.max(Math.abs(x - ax), 20), h = Math.max(Math.abs(y - ay), 20);
        if (aspectX > 0 && aspectY > 0) {
            float ratio = (float) aspectX / aspectY;
            float maxW = x < ax ? ax : bitmap.getWidth() - ax, maxH = y < ay ? ay : bitmap.getHeight() - ay;
            w = Math.min(Math.min(w, h * ratio), Math.min(maxW, maxH * ratio));
            h = w / ratio;
        }
        float l = x < ax ? ax - w : ax, t = y < ay ? ay - h : ay;
        window.set(l, t, l + w, t + h);
    }
}
