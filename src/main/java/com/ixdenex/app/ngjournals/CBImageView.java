/*
 * Plain image view that shows a bundled placeholder and loads a URI over it with Glide. The URI
 * can come from the layout attribute at index 0 or from setUri. The constructor calls init
 * immediately, so the placeholder is set before any URI is read.
 */
package com.ixdenex.app.ngjournals;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixdenex.app.R;
import com.ixdenex.app.ResourceIds;

public class CBImageView extends AppCompatImageView {

    /**
     * Saved in init for the later Glide.with call in setUri.
     */
    private Context context;

    public CBImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public void init(Context context, AttributeSet attributeSet) {
        this.context = context;
        setImageResource(R.drawable.ghost_image);

        // Reads the styleable array and recycles it in finally, whatever setUri does.
        TypedArray a = context.obtainStyledAttributes(attributeSet, ResourceIds.StyleableIds.ImageViewAttrs,  0,0);
        try {
            if(a.hasValue(0)) {
                String uri = a.getString(0);
                setUri(uri);
            }
        } finally {
            a.recycle();
        }
    }

    public void setUri(String uri) {
        // A null URI shows the placeholder and starts no request.
        if(uri == null) {
          setImageResource(R.drawable.ghost_image);
        }
        else {
            // The placeholder doubles as the error image; decoding uses ARGB_8888 at the source's
            // original size with animation turned off.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ghost_image)
                    .error(R.drawable.ghost_image)
                    .dontAnimate()
                    .format( DecodeFormat.PREFER_ARGB_8888)
                    .override(Target.SIZE_ORIGINAL);

            Glide.with(context)
                    .asDrawable()
                    .apply(requestOptions)
                    .load(uri)
                    .into(this);
        }
    }
}
