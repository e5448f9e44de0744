package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pixel size of a photo's medium rendition ("mediumSize" in the JSON).
 */
public class MediumSize implements Parcelable {
    @Expose
    @SerializedName("height")
    private Integer height;

    @Expose
    @SerializedName("width")
    private Integer width;

    public MediumSize() {
    }

    protected MediumSize(Parcel in) {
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
