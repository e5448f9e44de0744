/*
 * Wraps a single UserProfile under the "profile" key, so Gson can parse a reply whose profile sits
 * one level down, and the result can travel in an Android Parcel.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileWrapper implements Parcelable {
    /**
     * Parcel readers use CREATOR to rebuild instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<ProfileWrapper> CREATOR = new Parcelable.Creator<ProfileWrapper>() {
        @Override
        public ProfileWrapper createFromParcel(Parcel source) {
            return new ProfileWrapper(source);
        }

        @Override
        public ProfileWrapper[] newArray(int size) {
            return new ProfileWrapper[size];
        }
    };
    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    public ProfileWrapper() {
    }

    /**
     * Reads the profile with UserProfile's class loader, mirroring the writeParcelable call below;
     * a null profile written there comes back as null.
     */
    private ProfileWrapper(Parcel in) {
        this.profile = in.readParcelable(UserProfile.class.getClassLoader());
    }

    public UserProfile getProfile() {
        return this.profile;
    }

    public void setProfile(UserProfile value) {
        this.profile = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.profile, i);
    }
}
