/*
 * Circular image view that shows a bundled placeholder until an image URI is loaded into it with
 * Glide. The URI can come from a layout attribute or from a later setImageUri call. The
 * constructor runs init, which sets the placeholder and border first, so the view has a drawable
 * even when no URI is supplied or the load fails.
 */
package com.ixdenex.app.ngjournals;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixdenex.app.R;
import com.ixdenex.app.ResourceIds;
import com.ixdenex.app.util.CircleImageView;

public class CBCircleImageView extends CircleImageView {

    /**
     * Kept from construction so setImageUri can hand it to Glide.with later.
     */
    private Context context;

    public CBCircleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {

        this.context = context;
        setImageResource(R.drawable.ghost_image);
        // Converts 1.5 density-independent pixels to whole pixels by truncating: density 2.0 gives
        // 3, and density 1.5 gives 2.25, which becomes 2.
        setBorderWidth((int) (getResources().getDisplayMetrics().density * 1.5));

        // Without layout attributes there is nothing to read, so the view keeps the placeholder.
        if (attributeSet == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attributeSet, ResourceIds.StyleableIds.CircleImageViewAttrs,  0,0);
        try {
            // Index 0 of the styleable array is read as the image URI string; the array is
            // recycled in finally even if loading throws.
            if(a.hasValue(0)) {
                String imageUri = a.getString(0);
                setImageUri(imageUri);
            }
        } finally {
            a.recycle();
        }
    }

    public void setImageUri(String imageUri) {
        // A null URI resets the view to the placeholder instead of starting a Glide request.
        if(imageUri == null) {
            setImageResource(R.drawable.ghost_image);
        }
        else {
            // The same placeholder serves while loading and on error; the image is decoded at its
            // original size in 32-bit ARGB and swapped in without a fade.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ghost_image)
                    .error(R.drawable.ghost_image)
                    .dontAnimate()
                    .format( DecodeFormat.PREFER_ARGB_8888)
                    .override(Target.SIZE_ORIGINAL);

            Glide.with(context)
                    .asDrawable()
                    .apply(requestOptions)
                    .load(imageUri)
                    .into(this);
        }
    }
}
