/*
 * Holds a device's push registration as read by Gson and passed between Android components as a
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them: deviceId, apnsAlert, recordId, apnsToken, apnsSound, apnsBadge, active. The boxed Boolean
 * and Integer fields go through writeValue and readValue, which keep null as null. The strings go
 * through writeString and readString.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * iPhone push registration of a profile ("iphone" in the JSON); stored in the profile_iosIphone_*
 * columns.
 */
public class DeviceRegistration implements Parcelable {
    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("apnsAlert")
    private Boolean apnsAlert;

    /**
     * The JSON member "id" lands in this field, renamed recordId, and is boxed so an absent id
     * stays null.
     */
    @Expose
    @SerializedName("id")
    private Integer recordId;

    @Expose
    @SerializedName("apnsToken")
    private String apnsToken;

    @Expose
    @SerializedName("apnsSound")
    private Boolean apnsSound;

    @Expose
    @SerializedName("apnsBadge")
    private Boolean apnsBadge;

    /**
     * The JSON member "isActive" maps to active, with accessors getActive and setActive.
     */
    @Expose
    @SerializedName("isActive")
    private Boolean active;

    public DeviceRegistration() {
    }

    /**
     * Rebuilds the object in the same order writeToParcel used; a field added to one of the two
     * must be added at the same position in the other, or every later value shifts.
     */
    protected DeviceRegistration(Parcel in) {
        deviceId = in.readString();
        // readValue returns Object, so each value is cast back; a null that was written comes back
        // as null.
        apnsAlert = (Boolean) in.readValue(Boolean.class.getClassLoader());
        recordId = (Integer) in.readValue(Integer.class.getClassLoader());
        apnsToken = in.readString();
        apnsSound = (Boolean) in.readValue(Boolean.class.getClassLoader());
        apnsBadge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeValue(apnsAlert);
        dest.writeValue(recordId);
        dest.writeString(apnsToken);
        dest.writeValue(apnsSound);
        dest.writeValue(apnsBadge);
        dest.writeValue(active);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    /**
     * Android finds a Parcelable's creator through this public static field named CREATOR, so its
     * name and modifiers must stay.
     */
    public static final Creator<DeviceRegistration> CREATOR = new Creator<DeviceRegistration>() {
        @Override
        public DeviceRegistration createFromParcel(Parcel in) {
            return new DeviceRegistration(in);
        }

        @Override
        public DeviceRegistration[] newArray(int size) {
            return new DeviceRegistration[size];
        }
    };

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Boolean getApnsAlert() {
        return apnsAlert;
    }

    public void setApnsAlert(Boolean apnsAlert) {
        this.apnsAlert = apnsAlert;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public String getApnsToken() {
        return apnsToken;
    }

    public void setApnsToken(String apnsToken) {
        this.apnsToken = apnsToken;
    }

    public Boolean getApnsSound() {
        return apnsSound;
    }

    public void setApnsSound(Boolean apnsSound) {
        this.apnsSound = apnsSound;
    }

    public Boolean getApnsBadge() {
        return apnsBadge;
    }

    public void setApnsBadge(Boolean apnsBadge) {
        this.apnsBadge = apnsBadge;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
