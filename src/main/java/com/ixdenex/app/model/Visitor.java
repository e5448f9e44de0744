/*
 * Holds one visitor record read from JSON. Each annotated field maps to the key named in its
 * @SerializedName, and profile is parsed as a nested UserProfile object. siteId alone carries no
 * Gson annotation.
 */
package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A visitor of a site, or a pending access request (Visitor table).
 */
public class Visitor {
    private String siteId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("lastVisited")
    private String lastVisited;

    /**
     * An int, so a record without emailId keeps 0 rather than null.
     */
    @Expose
    @SerializedName("emailId")
    private int emailId;

    @Expose
    @SerializedName("emailAddress")
    private String emailAddress;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Null when the JSON has no profile object.
     */
    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    /**
     * Gson can call this no-argument constructor before setting the fields.
     */
    public Visitor() {
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }
}
