/*
 * Holds one push message as Gson reads it: ids, text, type, titles, the related site and journal,
 * a main photo URL, a date, two booleans and a label. It implements Serializable, so it can go
 * into an Intent extra or a Bundle whole. Several fields have Java names that differ from their
 * JSON keys, so the @SerializedName value is what must match the server.
 */
package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * One received push message (CBPushNotification table), listed on the notifications screen.
 */
public class PushNotification implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
     * or retyping a field makes copies serialized under the earlier shape fail to read with
     * InvalidClassException.
     */
    @Expose
    @SerializedName("collapseId")
    private String collapseId;

    @Expose
    @SerializedName("siteId")
    private String siteId;

    /**
     * A String; Gson's string adapter also accepts a numeric JSON value and keeps its text.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("siteName")
    private String siteName;

    /**
     * The Java name is journalCreatedAt but the JSON key is "date". Gson turns the value into a
     * Date with the date format of the Gson instance, and a value that format cannot read fails
     * the whole parse.
     */
    @Expose
    @SerializedName("date")
    private Date journalCreatedAt;

    @Expose
    @SerializedName("journalTitlePreview")
    private String journalTitlePreview;

    @Expose
    @SerializedName("journalEntryPreview")
    private String journalEntryPreview;

    @Expose
    @SerializedName("siteTitle")
    private String siteTitle;

    @Expose
    @SerializedName("journalPid")
    private String journalPid;

    @Expose
    @SerializedName("mainPhotoUrl")
    private String mainPhotoUrl;

    @Expose
    @SerializedName("journalId")
    private String journalId;

    /**
     * Primitive boolean read from "isViewed": a missing key leaves it false, never null.
     */
    @Expose
    @SerializedName("isViewed")
    private boolean viewed;

    /**
     * Holds the JSON "isCampaign" flag under the Java name dismissed; isDismissed and setDismissed
     * read and write that same value.
     */
    @Expose
    @SerializedName("isCampaign")
    private boolean dismissed;

    /**
     * Holds the JSON "campaignDate" value as a plain String under the Java name category; no Date
     * parsing happens for it.
     */
    @Expose
    @SerializedName("campaignDate")
    private String category;

    public PushNotification() {
    }

    public String getCollapseId() {
        return collapseId;
    }

    public void setCollapseId(String collapseId) {
        this.collapseId = collapseId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Date getJournalCreatedAt() {
        return journalCreatedAt;
    }

    public void setJournalCreatedAt(Date journalCreatedAt) {
        this.journalCreatedAt = journalCreatedAt;
    }

    public String getJournalTitlePreview() {
        return journalTitlePreview;
    }

    public void setJournalTitlePreview(String journalTitlePreview) {
        this.journalTitlePreview = journalTitlePreview;
    }

    public String getJournalEntryPreview() {
        return journalEntryPreview;
    }

    public void setJournalEntryPreview(String journalEntryPreview) {
        this.journalEntryPreview = journalEntryPreview;
    }

    public String getSiteTitle() {
        return siteTitle;
    }

    public void setSiteTitle(String siteTitle) {
        this.siteTitle = siteTitle;
    }

    public String getJournalPid() {
        return journalPid;
    }

    public void setJournalPid(String journalPid) {
        this.journalPid = journalPid;
    }

    public String getMainPhotoUrl() {
        return mainPhotoUrl;
    }

    public void setMainPhotoUrl(String mainPhotoUrl) {
        this.mainPhotoUrl = mainPhotoUrl;
    }

    public String getJournalId() {
        return journalId;
    }

    public void setJournalId(String journalId) {
        this.journalId = journalId;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
