/*
 * Photo record mapped to JSON by Gson annotations, with ids, counts, caption, creation time and
 * URLs and sizes for four renditions. Fields without @Expose hold screen state such as selection
 * and editing. It passes between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order.
 */
package com.ixdenex.app.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Photo3 implements Parcelable {

    /**
     * The JSON key is pid, not photoId.
     */
    @Expose
    @SerializedName("pid")

    private String photoId;
    @Expose

    private int numLikes;
    @Expose
    @SerializedName("numComments")

    private int numComments;
    @Expose
    @SerializedName("thumbUrl")

    private String thumbUrl;
    @Expose
    @SerializedName("thumbUrlSsl")

    private String thumbUrlSsl;
    /**
     * The four size objects go through writeParcelable and readParcelable, so each size class must
     * implement Parcelable.
     */
    @Expose
    @SerializedName("thumbSize")

    private ImageSize thumbSize;
    @Expose
    @SerializedName("mediumUrl")

    private String mediumUrl;
    @Expose
    @SerializedName("mediumUrlSsl")

    private String mediumUrlSsl;
    @Expose
    @SerializedName("mediumSize")

    private MediumSize mediumSize;
    @Expose
    @SerializedName("largeUrl")

    private String largeUrl;
    @Expose
    @SerializedName("largeUrlSsl")

    private String largeUrlSsl;
    @Expose
    @SerializedName("largeSize")

    private LargeSize largeSize;
    @Expose
    @SerializedName("originalUrl")

    private String originalUrl;
    @Expose
    @SerializedName("originalUrlSsl")

    private String originalUrlSsl;
    @Expose
    @SerializedName("originalSize")

    private OriginalSize originalSize;
    @Expose
    @SerializedName("caption")

    private String caption;
    @Expose
    @SerializedName("createdAt")

    private String createdAt;
    @Expose
    @SerializedName("sitePhotoId")

    private String sitePhotoId;
    @Expose
    @SerializedName("numJournalUsage")

    private int numJournalUsage;
    /**
     * Boxed so a missing key stays null; the parcel keeps null, true and false apart with one
     * byte.
     */
    @Expose
    @SerializedName("isMainSitePhoto")
    private Boolean mainSitePhoto;


    private boolean selected;
    private boolean editing;
    /**
     * transient keeps the bitmap out of Gson, which skips transient fields by default, yet
     * writeToParcel still sends it.
     */
    private transient Bitmap thumbnail;
    /**
     * Not parcelled, so a copy rebuilt from a Parcel starts at position 0.
     */
    private int position;

    /**
     * Exposed to Gson but not written to the parcel, so it comes back null after a round trip.
     */
    @Expose
    @SerializedName("galleryUploadSessionId")
    private String galleryUploadSessionId;

    /**
     * Neither this nor bitmap is parcelled; both read back as false.
     */
    private boolean emptyState;

    private boolean bitmap;

    public Photo3() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * changing one side alone shifts every later read.
     */
    protected Photo3(Parcel in) {
        photoId = in.readString();
        numLikes = in.readInt();
        numComments = in.readInt();
        thumbUrl = in.readString();
        thumbUrlSsl = in.readString();
        // The expected type's class loader lets the Parcel rebuild the nested object; a null
        // written comes back null.
        thumbSize = in.readParcelable(ImageSize.class.getClassLoader());
        mediumUrl = in.readString();
        mediumUrlSsl = in.readString();
        mediumSize = in.readParcelable(MediumSize.class.getClassLoader());
        largeUrl = in.readString();
        largeUrlSsl = in.readString();
        largeSize = in.readParcelable(LargeSize.class.getClassLoader());
        originalUrl = in.readString();
        originalUrlSsl = in.readString();
        originalSize = in.readParcelable(OriginalSize.class.getClassLoader());
        caption = in.readString();
        createdAt = in.readString();
        sitePhotoId = in.readString();
        numJournalUsage = in.readInt();
        byte tmpMainSitePhoto = in.readByte();
        // Three-state decode: 0 gives null, 1 gives true, and anything else, which writeToParcel
        // writes as 2, gives false.
        mainSitePhoto = tmpMainSitePhoto == 0 ? null : tmpMainSitePhoto == 1;
        // Nonzero means true, matching the 1 or 0 written.
        selected = in.readByte() != 0;
        editing = in.readByte() != 0;
        thumbnail = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getThumbUrlSsl() {
        return thumbUrlSsl;
    }

    public void setThumbUrlSsl(String thumbUrlSsl) {
        this.thumbUrlSsl = thumbUrlSsl;
    }

    public ImageSize getThumbSize() {
        return thumbSize;
    }

    public void setThumbSize(ImageSize thumbSize) {
        this.thumbSize = thumbSize;
    }

    public String getMediumUrl() {
        return mediumUrl;
    }

    public void setMediumUrl(String mediumUrl) {
        this.mediumUrl = mediumUrl;
    }

    public String getMediumUrlSsl() {
        return mediumUrlSsl;
    }

    public void setMediumUrlSsl(String mediumUrlSsl) {
        this.mediumUrlSsl = mediumUrlSsl;
    }

    public MediumSize getMediumSize() {
        return mediumSize;
    }

    public void setMediumSize(MediumSize mediumSize) {
        this.mediumSize = mediumSize;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    public String getLargeUrlSsl() {
        return largeUrlSsl;
    }

    public void setLargeUrlSsl(String largeUrlSsl) {
        this.largeUrlSsl = largeUrlSsl;
    }

    public LargeSize getLargeSize() {
        return largeSize;
    }

    public void setLargeSize(LargeSize largeSize) {
        this.largeSize = largeSize;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getOriginalUrlSsl() {
        return originalUrlSsl;
    }

    public void setOriginalUrlSsl(String originalUrlSsl) {
        this.originalUrlSsl = originalUrlSsl;
    }

    public OriginalSize getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(OriginalSize originalSize) {
        this.originalSize = originalSize;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getNumComments() {
        return numComments;
    }

    public void setNumComments(int numComments) {
        this.numComments = numComments;
    }

    public int getNumLikes() {
        return numLikes;
    }

    public void setNumLikes(int numLikes) {
        this.numLikes = numLikes;
    }

    public String getSitePhotoId() {
        return sitePhotoId;
    }

    public void setSitePhotoId(String sitePhotoId) {
        this.sitePhotoId = sitePhotoId;
    }

    public int getNumJournalUsage() {
        return numJournalUsage;
    }

    public void setNumJournalUsage(int numJournalUsage) {
        this.numJournalUsage = numJournalUsage;
    }


    public Boolean getMainSitePhoto() {
        return mainSitePhoto;
    }

    public void setMainSitePhoto(Boolean mainSitePhoto) {
        this.mainSitePhoto = mainSitePhoto;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getGalleryUploadSessionId() {
        return galleryUploadSessionId;
    }

    public void setGalleryUploadSessionId(String galleryUploadSessionId) {
        this.galleryUploadSessionId = galleryUploadSessionId;
    }

    /**
     * The address the screens load the photo from: the medium rendition, over https when the
     * server gave one.
     */
    public String getUrl() {
        return mediumUrlSsl != null ? mediumUrlSsl : mediumUrl;
    }

    public boolean isEmptyState() {
        return emptyState;
    }

    public void setEmptyState(boolean emptyState) {
        this.emptyState = emptyState;
    }

    public boolean isBitmap() {
        return bitmap;
    }

    public void setBitmap(boolean bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int describeContents() {
        // Zero: the content holds no file descriptors needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoId);
        dest.writeInt(numLikes);
        dest.writeInt(numComments);
        dest.writeString(thumbUrl);
        dest.writeString(thumbUrlSsl);
        dest.writeParcelable(thumbSize, flags);
        dest.writeString(mediumUrl);
        dest.writeString(mediumUrlSsl);
        dest.writeParcelable(mediumSize, flags);
        dest.writeString(largeUrl);
        dest.writeString(largeUrlSsl);
        dest.writeParcelable(largeSize, flags);
        dest.writeString(originalUrl);
        dest.writeString(originalUrlSsl);
        dest.writeParcelable(originalSize, flags);
        dest.writeString(caption);
        dest.writeString(createdAt);
        dest.writeString(sitePhotoId);
        dest.writeInt(numJournalUsage);
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, so null survives
        // the round trip.
        dest.writeByte((byte) (mainSitePhoto == null ? 0 : mainSitePhoto ? 1 : 2));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (editing ? 1 : 0));
        dest.writeParcelable(thumbnail, flags);
    }

    /**
     * Android finds this public static field named CREATOR by reflection to rebuild instances and
     * arrays of them.
     */
    public static final Creator<Photo3> CREATOR = new Creator<Photo3>() {
        @Override
        public Photo3 createFromParcel(Parcel in) {
            return new Photo3(in);
        }

        @Override
        public Photo3[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new Photo3[size];
        }
    };
}
