/*
 * Holds one comment as read by Gson and carried between Android components as a Parcelable.
 * commentPhotoPid, journalId and journalParentCommentPid have no @Expose, so they never come from
 * the reply and travel only through the Parcel. The Parcel constructor reads all twenty-one fields
 * in the order writeToParcel writes them. Strings use writeString, boxed Integer and Boolean
 * values use writeValue so null survives, and the nested profile uses writeParcelable.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A comment on a journal entry or photo, or a reply to a comment (JournalComment table).
 */
public class JournalComment implements Parcelable {
    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    /**
     * Read as sent and kept apart from firstName and lastName; nothing in this class derives one
     * from the others.
     */
    @Expose
    @SerializedName("fullName")
    private String fullName;

    /**
     * The three fields below have no JSON name and are set by the app; they survive only through
     * the Parcel, not through Gson.
     */
    private String commentPhotoPid;

    private String journalId;

    private String journalParentCommentPid;

    @Expose
    @SerializedName("pid")
    private String pid;

    @Expose
    @SerializedName("signature")
    private String signature;

    @Expose
    @SerializedName("commentBody")
    private String commentBody;

    @Expose
    @SerializedName("userId")
    private Integer userId;

    /**
     * parentId with parentType, and ancestorId with ancestorType, are stored as sent; this class
     * does not check that they agree.
     */
    @Expose
    @SerializedName("parentId")
    private String parentId;

    @Expose
    @SerializedName("parentType")
    private String parentType;

    @Expose
    @SerializedName("ancestorId")
    private String ancestorId;

    @Expose
    @SerializedName("ancestorType")
    private String ancestorType;

    /**
     * The JSON member "isDeleted" maps to this field, whose accessors are getIsDeleted and
     * setIsDeleted.
     */
    @Expose
    @SerializedName("isDeleted")
    private Boolean deleted;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * The JSON members "numAmps" and "isAmper" are boxed, so either stays null when absent.
     */
    @Expose
    @SerializedName("numAmps")
    private Integer numAmps;

    @Expose
    @SerializedName("isAmper")
    private Boolean amper;

    /**
     * Boxed, so a reply without "numReplies" gives null rather than 0.
     */
    @Expose
    @SerializedName("numReplies")
    private Integer numReplies;

    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    public JournalComment() {
    }

    /**
     * Reads the twenty-one fields in the order writeToParcel wrote them; a field added or moved on
     * one side must match on the other, or every later value shifts.
     */
    protected JournalComment(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        fullName = in.readString();
        commentPhotoPid = in.readString();
        journalId = in.readString();
        journalParentCommentPid = in.readString();
        pid = in.readString();
        signature = in.readString();
        commentBody = in.readString();
        // readValue returns Object and is cast back to Integer; a null that was written reads back
        // as null.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        parentId = in.readString();
        parentType = in.readString();
        ancestorId = in.readString();
        ancestorType = in.readString();
        deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        createdAt = in.readString();
        updatedAt = in.readString();
        numAmps = (Integer) in.readValue(Integer.class.getClassLoader());
        amper = (Boolean) in.readValue(Boolean.class.getClassLoader());
        numReplies = (Integer) in.readValue(Integer.class.getClassLoader());
        // Uses UserProfile's class loader to rebuild the nested profile; a null profile that was
        // written reads back as null.
        profile = in.readParcelable(UserProfile.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(fullName);
        dest.writeString(commentPhotoPid);
        dest.writeString(journalId);
        dest.writeString(journalParentCommentPid);
        dest.writeString(pid);
        dest.writeString(signature);
        dest.writeString(commentBody);
        // Boxed fields go through writeValue, which records their type and allows null.
        dest.writeValue(userId);
        dest.writeString(parentId);
        dest.writeString(parentType);
        dest.writeString(ancestorId);
        dest.writeString(ancestorType);
        dest.writeValue(deleted);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeValue(numAmps);
        dest.writeValue(amper);
        dest.writeValue(numReplies);
        // Passes the caller's flags on to the nested profile.
        dest.writeParcelable(profile, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JournalComment> CREATOR = new Creator<JournalComment>() {
        @Override
        public JournalComment createFromParcel(Parcel in) {
            return new JournalComment(in);
        }

        @Override
        public JournalComment[] newArray(int size) {
            return new JournalComment[size];
        }
    };

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCommentPhotoPid() {
        return commentPhotoPid;
    }

    public void setCommentPhotoPid(String commentPhotoPid) {
        this.commentPhotoPid = commentPhotoPid;
    }

    public String getJournalId() {
        return journalId;
    }

    public void setJournalId(String journalId) {
        this.journalId = journalId;
    }

    public String getJournalParentCommentPid() {
        return journalParentCommentPid;
    }

    public void setJournalParentCommentPid(String journalParentCommentPid) {
        this.journalParentCommentPid = journalParentCommentPid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCommentBody() {
        return commentBody;
    }

    public void setCommentBody(String commentBody) {
        this.commentBody = commentBody;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public String getAncestorId() {
        return ancestorId;
    }

    public void setAncestorId(String ancestorId) {
        this.ancestorId = ancestorId;
    }

    public String getAncestorType() {
        return ancestorType;
    }

    public void setAncestorType(String ancestorType) {
        this.ancestorType = ancestorType;
    }

    /**
     * The accessor keeps the JSON member's "Is" prefix while the field is named deleted;
     * setIsAmper and getIsAmper follow the same pattern.
     */
    public Boolean getIsDeleted() {
        return deleted;
    }

    public void setIsDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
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

    public Integer getNumReplies() {
        return numReplies;
    }

    public void setNumReplies(Integer numReplies) {
        this.numReplies = numReplies;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }
}
