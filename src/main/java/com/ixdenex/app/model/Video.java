/*
 * Holds one video's id, url, thumbnail and caption. Gson fills each field from the JSON key named
 * in its @SerializedName, and the object travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the four strings in one fixed order, and CREATOR
 * lets Android rebuild the object from that parcel.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A YouTube link attached to a journal entry or guestbook message (video_* columns).
 */
public class Video implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    @Expose
    @SerializedName("caption")
    private String caption;

    public Video() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, url, thumbnail, caption. Changing one
     * side alone would shift each value into the wrong field.
     */
    protected Video(Parcel in) {
        id = in.readString();
        url = in.readString();
        thumbnail = in.readString();
        caption = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(thumbnail);
        dest.writeString(caption);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel a Video.
     */
    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
