package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A comment on a journal entry or photo, or a reply to a comment (JournalComment table).
 */
public class JournalComment {
    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("fullName")
    private String fullName;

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

    @Expose
    @SerializedName("isDeleted")
    private Boolean deleted;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    @Expose
    @SerializedName("numAmps")
    private Integer numAmps;

    @Expose
    @SerializedName("isAmper")
    private Boolean amper;

    @Expose
    @SerializedName("numReplies")
    private Integer numReplies;

    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    public JournalComment() {
    }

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
