// Stand-in replacement for the Android-Image-Cropper library's CropImageActivity (not the library itself),
// written for this project: shows the source image in a CropImageView with the options CropImage.activity(..)
// set, writes the crop to a file in the cache dir and returns that file's Uri as the activity result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int MAX_SIDE = 2048;

    private CropImageView cropImageView;
    private boolean oval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CropImageView.CropShape shape = (CropImageView.CropShape) intent.getSerializableExtra(CropImage.EXTRA_SHAPE);
        oval = shape == CropImageView.CropShape.OVAL;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropImageView = new CropImageView(this);
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END);
        Button rotate = new Button(this);
        rotate.setText("Rotate");
        rotate.setOnClickListener(v -> cropImageView.rotateImage(90));
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finish());
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> cropAndFinish());
        bar.addView(rotate);
        bar.addView(cancel);
        bar.addView(crop);
        root.addView(bar);
        setContentView(root);

        try {
            cropImageView.setImageBitmap(decode(intent.<Uri>getParcelableExtra(CropImage.EXTRA_SOURCE)));
            cropImageView.setOptions(shape,
                    (CropImageView.Guidelines) intent.getSerializableExtra(CropImage.EXTRA_GUIDELINES),
                    intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0));
        } catch (Exception e) {
            finishWith(null, e);
        }
    }

    /** Decodes the source, scaled down by powers of two until neither side exceeds MAX_SIDE. */
    private Bitmap decode(Uri source) throws IOException {
        // A null source ends this screen at once with an error result, whereas the library's
        // CropImageActivity opens its pick-image chooser when it is started without a source Uri.
        if (source == null) throw new IOException("No source image");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) throw new IOException("Cannot decode " + source);
            return bitmap;
        }
    }

    /** Oval crops are written as PNG so that the corners stay transparent; others as JPEG. */
    private void cropAndFinish() {
        Bitmap cropped = cropImageView.getCroppedImage();
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + (oval ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (cropped == null) throw new IOException("Nothing to crop");
            // Oval crops are written as PNG here, whereas the library's CropImageActivity writes
            // JPEG at quality 90 for every shape unless another output format was set on the
            // builder.
            cropped.compress(oval ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            finishWith(Uri.fromFile(file), null);
        } catch (IOException e) {
            finishWith(null, e);
        }
    }

    private void finishWith(Uri uri, Exception error) {
        Intent result = new Intent().putExtra(CropImage.EXTRA_RESULT, uri).putExtra(CropImage.EXTRA_ERROR, error);
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        finish();
    }
}
