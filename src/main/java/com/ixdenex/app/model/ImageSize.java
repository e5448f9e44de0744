/*
 * Holds a width and height as read by Gson and passed through Parcels. Both are boxed, so a
 * missing dimension stays null rather than 0.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pixel size of a photo's thumbnail rendition ("thumbSize" in the JSON).
 */
public class ImageSize implements Parcelable {
    @Expose
    @SerializedName("height")
    private Integer height;

    @Expose
    @SerializedName("width")
    private Integer width;

    public ImageSize() {
    }

    /**
     * Reads height before width, the same order writeToParcel writes them; swapping one side alone
     * would swap the two values.
     */
    protected ImageSize(Parcel in) {
        height = (Integer) in.readValue(Integer.class.getClassLoader());
        width = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null size as null across the Parcel.
        dest.writeValue(height);
        dest.writeValue(width);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageSize> CREATOR = new Creator<ImageSize>() {
        @Override
        public ImageSize createFromParcel(Parcel in) {
            return new ImageSize(in);
        }

        @Override
        public ImageSize[] newArray(int size) {
            return new ImageSize[size];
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
