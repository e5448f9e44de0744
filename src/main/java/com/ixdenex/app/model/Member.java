/*
 * Holds one message as Gson reads it: the author's first and last names, the text and signature,
 * counts, creation time, attached photos or video, and the author's profile. Three fields carry no
 * @Expose or @SerializedName (rank, showMoreButton, photo) and are managed through their setters.
 * The class implements neither Parcelable nor Serializable, so it cannot be put into an Intent
 * extra as it stands.
 */
package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A guestbook (well wishes) message on a site (Guestbook table).
 */
public class Member {
    /**
     * Kept as a String; Gson's string adapter also accepts a JSON number here and stores its text.
     */
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Boxed, so it starts as null; callers that unbox it must set it first or check for null.
     */
    private Integer rank;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("signature")
    private String signature;

    @Expose
    @SerializedName("timeZone")
    private String timeZone;

    @Expose
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("carepost")
    private String carepost;

    @Expose
    @SerializedName("numAmps")
    private Integer numAmps;

    /**
     * Read from the JSON key "isAmper"; as a Boolean it is null, not false, when the key is
     * absent.
     */
    @Expose
    @SerializedName("isAmper")
    private Boolean amper;

    @Expose
    @SerializedName("pid")
    private String pid;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Null when the key is absent and empty when the server sends [], so loops over it need a null
     * check.
     */
    @Expose
    @SerializedName("photos")
    private List<Photo3> photos;

    /**
     * Primitive, so it starts false and changes only through its setter in this class.
     */
    private boolean showMoreButton;

    @Expose
    @SerializedName("video")
    private Video video;

    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    /**
     * A single Photo3 held apart from the photos list, with no JSON key of its own.
     */
    private Photo3 photo;

    public Member() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCarepost() {
        return carepost;
    }

    public void setCarepost(String carepost) {
        this.carepost = carepost;
    }

    public Integer getNumAmps() {
        return numAmps;
    }

    public void setNumAmps(Integer numAmps) {
        this.numAmps = numAmps;
    }

    public Boolean getIsAmper() {
        return amper;
    }

    public void setIsAmper(Boolean amper) {
        this.amper = amper;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<Photo3> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo3> photos) {
        this.photos = photos;
    }

    public boolean isShowMoreButton() {
        return showMoreButton;
    }

    public void setShowMoreButton(boolean showMoreButton) {
        this.showMoreButton = showMoreButton;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public Photo3 getPhoto() {
        return photo;
    }

    public void setPhoto(Photo3 photo) {
        this.photo = photo;
    }
}
