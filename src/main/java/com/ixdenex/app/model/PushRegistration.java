/*
 * Holds a push registration id and an optional enabled flag. Gson maps them from JSON, and a
 * Parcel copies them field by field, in the same order on both sides.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushRegistration implements Parcelable {
    public static final Parcelable.Creator<PushRegistration> CREATOR = new Parcelable.Creator<PushRegistration>() {
        @Override
        public PushRegistration createFromParcel(Parcel source) {
            return new PushRegistration(source);
        }

        @Override
        public PushRegistration[] newArray(int size) {
            return new PushRegistration[size];
        }
    };
    @Expose
    @SerializedName("registrationId")
    private String registrationId;
    @Expose
    @SerializedName("pushEnabled")
    private Boolean pushEnabled;

    public PushRegistration() {
    }

    protected PushRegistration(Parcel in) {
        this.registrationId = in.readString();
        byte tmpPushEnabled = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false, so a written 2 reads back as false.
        this.pushEnabled = tmpPushEnabled == 0 ? null : tmpPushEnabled == 1;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String value) {
        this.registrationId = value;
    }

    public Boolean getPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(Boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.registrationId);
        // Packs the nullable Boolean into one byte: 0 for null, 1 for true, 2 for false. It must
        // stay after registrationId to match the constructor's read order.
        parcel.writeByte((byte) (this.pushEnabled == null ? 0 : this.pushEnabled ? 1 : 2));
    }
}
