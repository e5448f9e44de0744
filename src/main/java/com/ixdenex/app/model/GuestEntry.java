/*
 * Holds one donation row as read by Gson, with getters and setters only. The JSON "id" is a string
 * and lands in identifier. number has no JSON name and stays 0 until the app sets it. The nested
 * "profile" is parsed as a UserProfile.
 */
package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A donation or tribute shown on a site (Donation table).
 */
public class GuestEntry {
    /**
     * Boxed, so a reply without "userId" leaves null.
     */
    @Expose
    @SerializedName("userId")
    private Integer userId;

    private int number;

    @Expose
    @SerializedName("id")
    private String identifier;

    @Expose
    @SerializedName("signature")
    private String signature;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Kept as the raw string from the reply rather than parsed into a Date.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("pid")
    private String pid;

    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    public GuestEntry() {
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }
}
