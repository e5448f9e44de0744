/*
 * Marks an ImageSize as the original rendition with no fields of its own. The parcel constructor
 * hands all reading to ImageSize, and its own CREATOR rebuilds the object as an OriginalSize.
 */
package com.ixdenex.app.model;

import android.os.Parcel;

/**
 * Pixel size of a photo's original rendition ("originalSize" in the JSON).
 */
public class OriginalSize extends ImageSize {

    public OriginalSize() {
    }

    protected OriginalSize(Parcel in) {
        super(in);
    }

    public static final Creator<OriginalSize> CREATOR = new Creator<OriginalSize>() {
        @Override
        public OriginalSize createFromParcel(Parcel in) {
            return new OriginalSize(in);
        }

        @Override
        public OriginalSize[] newArray(int size) {
            return new OriginalSize[size];
        }
    };
}
