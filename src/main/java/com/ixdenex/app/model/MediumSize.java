/*
 * Marks an ImageSize as the medium rendition and adds no fields. Reading is left to ImageSize, and
 * its own CREATOR rebuilds a parcel as a MediumSize.
 */
package com.ixdenex.app.model;

import android.os.Parcel;

/**
 * Pixel size of a photo's medium rendition ("mediumSize" in the JSON).
 */
public class MediumSize extends ImageSize {

    public MediumSize() {
    }

    protected MediumSize(Parcel in) {
        super(in);
    }

    public static final Creator<MediumSize> CREATOR = new Creator<MediumSize>() {
        @Override
        public MediumSize createFromParcel(Parcel in) {
            return new MediumSize(in);
        }

        @Override
        public MediumSize[] newArray(int size) {
            return new MediumSize[size];
        }
    };
}
