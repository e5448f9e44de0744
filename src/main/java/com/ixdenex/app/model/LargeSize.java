package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pixel size of a photo's large rendition ("largeSize" in the JSON).
 */
public class LargeSize implements Parcelable {
    @Expose
    @SerializedName("height")
    private Integer height;

    @Expose
    @SerializedName("width")
    private Integer width;

    public LargeSize() {
    }

    protected LargeSize(Parcel in) {
        height = (Integer) in.readValue(Integer.class.getClassLoader());
        width = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(height);
        dest.writeValue(width);
    }

    @Override
    public int describeContents() {
        return 0;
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

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
