/*
 * Carries one journal entry between the JSON layer and the screens. Gson fills the @Expose fields
 * from their serialized keys, and the class flattens itself into an Android Parcel so an entry can
 * ride in an Intent or in saved state. writeToParcel and the Parcel constructor walk the same
 * twenty fields in the same order. The static CREATOR is how the platform calls that constructor
 * back. Five fields carry no JSON key: siteId, offset, commentOffset, photo and draft. A Gson
 * built to keep only @Expose fields leaves them alone, yet they still travel in the parcel.
 */
package com.ixdenex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A journal entry of a site (Journal table).
 */
public class JournalEntry implements Parcelable {
    @Expose
    @SerializedName("entry")
    private String entry;

    @Expose
    @SerializedName("active")
    private String active;

    @Expose
    @SerializedName("authorName")
    private String authorName;

    /**
     * Boxed, so a key missing from the JSON leaves it null; callers that unbox it must check for
     * null first.
     */
    @Expose
    @SerializedName("numReplies")
    private Integer numReplies;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("timeZone")
    private String timeZone;

    @Expose
    @SerializedName("isAmper")
    private Boolean amper;

    @Expose
    @SerializedName("numAmps")
    private Integer numAmps;

    @Expose
    @SerializedName("pid")
    private String pid;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("photos")
    private List<Photo3> photos;

    private String siteId;

    /**
     * Primitive ints start at 0 and go through writeInt, so unlike the boxed fields they never
     * come back from a parcel as null.
     */
    private int offset;

    private int commentOffset;

    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    private Photo3 photo;

    private Integer draft;

    @Expose
    @SerializedName("video")
    private Video video;

    @Expose
    @SerializedName("savedAt")
    private String savedAt;

    public JournalEntry() {
    }

    /**
     * Reads must follow exactly the order writeToParcel writes. A Parcel has no field names, so
     * one swapped or missing read shifts every later read onto the wrong bytes.
     */
    protected JournalEntry(Parcel in) {
        entry = in.readString();
        active = in.readString();
        authorName = in.readString();
        // readValue pairs with writeValue, which stores a type tag before the value, so a null
        // numReplies round-trips as null where readInt could not.
        numReplies = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        platform = in.readString();
        timeZone = in.readString();
        amper = (Boolean) in.readValue(Boolean.class.getClassLoader());
        numAmps = (Integer) in.readValue(Integer.class.getClassLoader());
        pid = in.readString();
        createdAt = in.readString();
        // Pairs with writeTypedList: a null list is written as length -1 and read back as null, an
        // empty list comes back empty, and each element is rebuilt through Photo3.CREATOR.
        photos = in.createTypedArrayList(Photo3.CREATOR);
        siteId = in.readString();
        offset = in.readInt();
        commentOffset = in.readInt();
        // The class loader lets readParcelable find UserProfile's CREATOR; a null profile written
        // by writeParcelable reads back as null.
        profile = in.readParcelable(UserProfile.class.getClassLoader());
        photo = in.readParcelable(Photo3.class.getClassLoader());
        draft = (Integer) in.readValue(Integer.class.getClassLoader());
        video = in.readParcelable(Video.class.getClassLoader());
        savedAt = in.readString();
    }

    /**
     * Adding a field means one write here plus the matching read at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entry);
        dest.writeString(active);
        dest.writeString(authorName);
        dest.writeValue(numReplies);
        dest.writeString(title);
        dest.writeString(platform);
        dest.writeString(timeZone);
        dest.writeValue(amper);
        dest.writeValue(numAmps);
        dest.writeString(pid);
        dest.writeString(createdAt);
        dest.writeTypedList(photos);
        dest.writeString(siteId);
        dest.writeInt(offset);
        dest.writeInt(commentOffset);
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(photo, flags);
        dest.writeValue(draft);
        dest.writeParcelable(video, flags);
        dest.writeString(savedAt);
    }

    /**
     * 0 declares that the flattened entry holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks this field up by the name CREATOR; createFromParcel delegates to the
     * protected constructor and newArray backs typed array reads.
     */
    public static final Creator<JournalEntry> CREATOR = new Creator<JournalEntry>() {
        @Override
        public JournalEntry createFromParcel(Parcel in) {
            return new JournalEntry(in);
        }

        @Override
        public JournalEntry[] newArray(int size) {
            return new JournalEntry[size];
        }
    };

    public String getEntry() {
        return entry;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public Integer getNumReplies() {
        return numReplies;
    }

    public void setNumReplies(Integer numReplies) {
        this.numReplies = numReplies;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Boolean getIsAmper() {
        return amper;
    }

    public void setIsAmper(Boolean amper) {
        this.amper = amper;
    }

    public Integer getNumAmps() {
        return numAmps;
    }

    public void setNumAmps(Integer numAmps) {
        this.numAmps = numAmps;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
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

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getCommentOffset() {
        return commentOffset;
    }

    public void setCommentOffset(int commentOffset) {
        this.commentOffset = commentOffset;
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

    public Integer getDraft() {
        return draft;
    }

    public void setDraft(Integer draft) {
        this.draft = draft;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    /**
     * There is no setSavedAt, so savedAt gets its value from Gson's field reflection on the
     * "savedAt" key or from the Parcel constructor.
     */
    public String getSavedAt() {
        return savedAt;
    }
}
