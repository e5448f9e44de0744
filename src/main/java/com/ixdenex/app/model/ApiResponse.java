/*
 * Holds the decoded body of a server reply, which Gson fills by reflection from the JSON keys
 * named in @SerializedName. One class covers many reply shapes: a given reply sets only the keys
 * it sends, and every other field keeps its default, which is null for objects and lists, false
 * for boolean and 0 for int. Callers read the fields through getters; the class has no setters.
 * Because every field carries @Expose, whether they take part depends on whether the Gson instance
 * honours that annotation; excluded fields would stay at their defaults.
 */
package com.ixdenex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse {

    /**
     * The explicit null initializers match the default. They run because Gson builds this class
     * through its no-argument constructor, so a key absent from the reply leaves the field null
     * rather than an empty list.
     */
    @Expose
    @SerializedName("sites")
    private List<Site> sites = null;

    /**
     * Comes from its own key, separate from sites, so callers read the two result sets separately;
     * either may be null while the other is filled.
     */
    @Expose
    @SerializedName("exact")
    private List<Site> exact = null;

    @Expose
    @SerializedName("journals")
    private List<JournalEntry> journals = null;

    @Expose
    @SerializedName("comments")
    private List<JournalComment> comments = null;

    @Expose
    @SerializedName("guestbooks")
    private List<Member> guestbooks = null;

    @Expose
    @SerializedName("photos")
    private List<Photo3> photos = null;

    @Expose
    @SerializedName("donations")
    private List<GuestEntry> donations = null;

    @Expose
    @SerializedName("journal")
    private JournalEntry journal = null;

    /**
     * The four Visitor lists come from four separate keys; a reply that sends only one of them
     * leaves the other three null.
     */
    @Expose
    @SerializedName("visitors")
    private List<Visitor> visitors = null;

    @Expose
    @SerializedName("blockListItems")
    private List<Visitor> blockListItems = null;

    @Expose
    @SerializedName("pendingListItems")
    private List<Visitor> pendingListItems = null;

    @Expose
    @SerializedName("approvedListItems")
    private List<Visitor> approvedListItems = null;

    @Expose
    @SerializedName("feeds")
    private List<ContentItem> feeds = null;

    @Expose
    @SerializedName("activeCampaigns")
    private List<Announcement> activeCampaigns = null;

    @Expose
    @SerializedName("inactiveCampaigns")
    private List<Announcement> inactiveCampaigns = null;

    /**
     * Primitive, so an absent key and an explicit false both read as false; the boxed Boolean
     * fields below instead keep null for an absent key.
     */
    @Expose
    @SerializedName("requestSent")
    private boolean requestSent;

    @Expose
    @SerializedName("photo")
    private Photo3 photo;

    /**
     * Boxed, so null means the reply had no totalResults key, which is distinct from a count of 0.
     */
    @Expose
    @SerializedName("totalResults")
    private Integer totalResults;

    @Expose
    @SerializedName("comment")
    private JournalComment comment;

    @Expose
    @SerializedName("guestbook")
    private Member guestbook;

    @Expose
    @SerializedName("site")
    private Site site;

    @Expose
    @SerializedName("count")
    private Integer count;

    @Expose
    @SerializedName("intro")
    private String intro;

    @Expose
    @SerializedName("siteRemoved")
    private Integer siteRemoved;

    @Expose
    @SerializedName("totalTime")
    private String totalTime;

    @Expose
    @SerializedName("buildReturnTime")
    private String buildReturnTime;

    @Expose
    @SerializedName("queryExecution")
    private String queryExecution;

    @Expose
    @SerializedName("more")
    private Boolean more;

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("type")
    private Integer type;

    @Expose
    @SerializedName("lastLogin")
    private String lastLogin;

    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    @Expose
    @SerializedName("suggested")
    private String suggested;

    @Expose
    @SerializedName("available")
    private boolean available;

    @Expose
    @SerializedName("stripeDonationResult")
    private Receipt stripeDonationResult;

    @Expose
    @SerializedName("ephemeralKey")
    private SecretToken ephemeralKey;

    @Expose
    @SerializedName("total")
    private int total;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("user")
    private UserProfile user;

    @Expose
    @SerializedName("items")
    private List<ContentItem> items = null;

    @Expose
    @SerializedName("entries")
    private List<Member> entries = null;

    @Expose
    @SerializedName("entry")
    private Member entry;

    @Expose
    @SerializedName("journalEntry")
    private JournalEntry journalEntry;

    @Expose
    @SerializedName("receipt")
    private Receipt receipt;

    @Expose
    @SerializedName("changed")
    private boolean changed;

    @Expose
    @SerializedName("hasMore")
    private Boolean hasMore;

    @Expose
    @SerializedName("isProfileOwner")
    private Boolean isProfileOwner;

    @Expose
    @SerializedName("pushEnabled")
    private Boolean pushEnabled;

    @Expose
    @SerializedName("isAmper")
    private Boolean isAmper;

    public List<ContentItem> getFeeds() {
        return feeds;
    }

    public List<Site> getExact() {
        return exact;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    public JournalComment getComment() {
        return comment;
    }

    public Member getGuestbook() {
        return guestbook;
    }

    public Site getSite() {
        return site;
    }

    public String getIntro() {
        return intro;
    }

    public Integer getSiteRemoved() {
        return siteRemoved;
    }

    /**
     * Returns the raw Boolean, which is null when the key was missing; unboxing it directly throws
     * NullPointerException, which isSuccess avoids.
     */
    public Boolean getSuccess() {
        return success;
    }

    public UserProfile getProfile() {
        return profile;
    }

    /**
     * Returns the list Gson built, not a copy, so changes the caller makes show up in later calls
     * on this response.
     */
    public List<Site> getSites() {
        return sites;
    }

    public Boolean getMore() {
        return more;
    }

    public List<JournalEntry> getJournals() {
        return journals;
    }

    public List<JournalComment> getComments() {
        return comments;
    }

    public List<Member> getGuestbooks() {
        return guestbooks;
    }

    public List<Photo3> getPhotos() {
        return photos;
    }

    public List<GuestEntry> getDonations() {
        return donations;
    }

    public JournalEntry getJournal() {
        return journal;
    }

    public Photo3 getPhoto() {
        return photo;
    }

    public List<Visitor> getVisitors() {
        return visitors;
    }

    public List<Visitor> getBlockListItems() {
        return blockListItems;
    }

    public List<Visitor> getPendingListItems() {
        return pendingListItems;
    }

    public List<Visitor> getApprovedListItems() {
        return approvedListItems;
    }

    public Receipt getStripeDonationResult() {
        return stripeDonationResult;
    }

    public boolean isAvailable() {
        return available;
    }

    public String getSuggested() {
        return suggested;
    }

    public String getToken() {
        return token;
    }

    public UserProfile getUser() {
        return user;
    }

    public List<ContentItem> getItems() {
        return items;
    }

    public List<Member> getEntries() {
        return entries;
    }

    public Member getEntry() {
        return entry;
    }

    public JournalEntry getJournalEntry() {
        return journalEntry;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    public boolean isChanged() {
        return changed;
    }

    /**
     * Reads the hasMore key, separate from the more key behind getMore; each is null when its key
     * was absent, so a paging check must test the key the reply actually uses.
     */
    public Boolean getHasMore() {
        return hasMore;
    }

    public Boolean getIsProfileOwner() {
        return isProfileOwner;
    }

    public Boolean getPushEnabled() {
        return pushEnabled;
    }

    /**
     * Despite its is-prefix this returns a boxed Boolean that can be null, so using it in a
     * condition unboxes it and throws on a reply without isAmper.
     */
    public Boolean isAmper() {
        return isAmper;
    }

    /**
     * True only when the "success" key was sent as true; a missing key reads as false.
     */
    public boolean isSuccess() {
        return Boolean.TRUE.equals(success);
    }
}
