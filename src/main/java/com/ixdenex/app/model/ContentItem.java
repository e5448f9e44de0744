/*
 * Holds one feed entry as Gson reads it from JSON, with getters and setters for the rest of the
 * app. Fields marked @Expose carry their JSON names. id, the three pid strings, member and
 * location have no annotation and are skipped by a Gson built to require @Expose. A Gson that does
 * not require it maps them by their field names. guestbook and donation have getters but no
 * setters, so only deserialization fills them.
 */
package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * One item of a site's activity feed (Feed table): a journal entry, a photo upload, a guestbook
 * message or a donation.
 */
public class ContentItem {
    /**
     * A primitive int, so an item whose id was never set reads 0.
     */
    private int id;

    @Expose
    @SerializedName("siteId")
    private Integer siteId;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Parsed as a Date, so the reply's format must match the date format of the Gson instance in
     * use; a mismatch fails the whole parse.
     */
    @Expose
    @SerializedName("createdAt")
    private Date createdAt;

    /**
     * These three pid strings have no JSON name and are held apart from the nested journal,
     * guestbook and donation objects.
     */
    private String journalPid;

    private String guestbookPid;

    private String donationPid;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * The JSON name "isPinnedJournalEntry" maps to this field; being primitive, it reads false
     * when the member is absent.
     */
    @Expose
    @SerializedName("isPinnedJournalEntry")
    private boolean pinnedJournalEntry;

    @Expose
    @SerializedName("photoSessionId")
    private String photoSessionId;

    @Expose
    @SerializedName("journal")
    private JournalEntry journal;

    @Expose
    @SerializedName("guestbook")
    private Member guestbook;

    @Expose
    @SerializedName("donation")
    private GuestEntry donation;

    /**
     * Null, not an empty list, when the reply has no "photos".
     */
    @Expose
    @SerializedName("photos")
    private List<Photo3> photos;

    private Member member;

    /**
     * Has a setter but no getter in this class.
     */
    private String location;

    public ContentItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getJournalPid() {
        return journalPid;
    }

    public void setJournalPid(String journalPid) {
        this.journalPid = journalPid;
    }

    public String getGuestbookPid() {
        return guestbookPid;
    }

    public void setGuestbookPid(String guestbookPid) {
        this.guestbookPid = guestbookPid;
    }

    public String getDonationPid() {
        return donationPid;
    }

    public void setDonationPid(String donationPid) {
        this.donationPid = donationPid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isPinnedJournalEntry() {
        return pinnedJournalEntry;
    }

    public void setPinnedJournalEntry(boolean pinnedJournalEntry) {
        this.pinnedJournalEntry = pinnedJournalEntry;
    }

    public String getPhotoSessionId() {
        return photoSessionId;
    }

    public void setPhotoSessionId(String photoSessionId) {
        this.photoSessionId = photoSessionId;
    }

    public JournalEntry getJournal() {
        return journal;
    }

    public void setJournal(JournalEntry journal) {
        this.journal = journal;
    }

    public Member getGuestbook() {
        return guestbook;
    }

    public GuestEntry getDonation() {
        return donation;
    }

    public List<Photo3> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo3> photos) {
        this.photos = photos;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
