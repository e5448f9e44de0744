/*
 * Holds eight on/off flags that Gson reads from keys such as jENEMAIL and vANPUSH, four under jEN
 * names and four under vAN names. Each has a getter and a setter, and no logic links one flag to
 * another.
 */
package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's notification choices for one site (jEN* / vAN* columns of the Site
 * table). "Following" a site means any jEN flag is on.
 */
public class NotificationSettings {
    /**
     * Every flag is a Boolean, so a key missing from the JSON leaves it null rather than false.
     * Serializing with Gson's default settings omits those null fields.
     */
    @Expose
    @SerializedName("jENEMAIL")
    private Boolean jenEmail;

    @Expose
    @SerializedName("jENSMS")
    private Boolean jenSms;

    @Expose
    @SerializedName("jENANDROID")
    private Boolean jenAndroid;

    @Expose
    @SerializedName("vANSMS")
    private Boolean vanSms;

    @Expose
    @SerializedName("vANPUSH")
    private Boolean vanPush;

    @Expose
    @SerializedName("vANEMAIL")
    private Boolean vanEmail;

    @Expose
    @SerializedName("vANSUMMARY")
    private Boolean vanSummary;

    @Expose
    @SerializedName("jENIPHONE")
    private Boolean jenIphone;

    public NotificationSettings() {
    }

    /**
     * Returns the boxed Boolean despite the is prefix; writing if (s.isJenEmail()) unboxes it and
     * throws a NullPointerException when the key was missing.
     */
    public Boolean isJenEmail() {
        return jenEmail;
    }

    public void setJenEmail(Boolean jenEmail) {
        this.jenEmail = jenEmail;
    }

    public Boolean isJenSms() {
        return jenSms;
    }

    public void setJenSms(Boolean jenSms) {
        this.jenSms = jenSms;
    }

    public Boolean isJenAndroid() {
        return jenAndroid;
    }

    public void setJenAndroid(Boolean jenAndroid) {
        this.jenAndroid = jenAndroid;
    }

    public Boolean isVanSms() {
        return vanSms;
    }

    public void setVanSms(Boolean vanSms) {
        this.vanSms = vanSms;
    }

    public Boolean isVanPush() {
        return vanPush;
    }

    public void setVanPush(Boolean vanPush) {
        this.vanPush = vanPush;
    }

    public Boolean isVanEmail() {
        return vanEmail;
    }

    public void setVanEmail(Boolean vanEmail) {
        this.vanEmail = vanEmail;
    }

    public Boolean isVanSummary() {
        return vanSummary;
    }

    public void setVanSummary(Boolean vanSummary) {
        this.vanSummary = vanSummary;
    }

    public Boolean isJenIphone() {
        return jenIphone;
    }

    public void setJenIphone(Boolean jenIphone) {
        this.jenIphone = jenIphone;
    }
}
