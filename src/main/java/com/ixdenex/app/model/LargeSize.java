package com.ixdenex.app.model;

import android.os.Parcel;

/**
 * Pixel size of a photo's large rendition ("largeSize" in the JSON).
 */
public class LargeSize extends ImageSize {

    public LargeSize() {
    }

    protected LargeSize(Parcel in) {
        super(in);
    }

    public static final Creator<LargeSize> CREATOR = new Creator<LargeSize>() {
        @Override
        public LargeSize createFromParcel(Parcel in) {
            return new LargeSize(in);
        }

        @Override
        public LargeSize[] newArray(int size) {
            return new LargeSize[size];
        }
    };
}
