/*
 * Describes one photo in four renditions (thumb, medium, large and original), each with a plain
 * URL, an Ssl URL and a size, plus ids, caption and creation time, all filled by Gson from their
 * keys. getUrl is the only method with logic: it chooses which medium address to load. Unlike
 * Photo3, the class is neither Parcelable nor Serializable.
 */
package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The main photo of a site (site_mainphoto* columns of the Site table).
 */
public class Photo2 {
    /**
     * id and pid are Strings here, while SiteTheme keeps its id and pid as Integers; a numeric
     * JSON value still fits because Gson's string adapter keeps its text.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("pid")
    private String pid;

    /**
     * Each rendition pairs a plain URL with an Ssl URL. getUrl reads only the medium pair; the
     * other pairs are reached only through their getters.
     */
    @Expose
    @SerializedName("thumbUrl")
    private String thumbUrl;

    @Expose
    @SerializedName("thumbUrlSsl")
    private String thumbUrlSsl;

    @Expose
    @SerializedName("mediumUrl")
    private String mediumUrl;

    @Expose
    @SerializedName("mediumUrlSsl")
    private String mediumUrlSsl;

    @Expose
    @SerializedName("largeUrl")
    private String largeUrl;

    @Expose
    @SerializedName("largeUrlSsl")
    private String largeUrlSsl;

    @Expose
    @SerializedName("originalUrl")
    private String originalUrl;

    @Expose
    @SerializedName("originalUrlSsl")
    private String originalUrlSsl;

    @Expose
    @SerializedName("caption")
    private String caption;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Declared as plain ImageSize while the other three use subclasses; Gson builds the declared
     * type, so after parsing this holds a plain ImageSize.
     */
    @Expose
    @SerializedName("thumbSize")
    private ImageSize thumbSize;

    /**
     * The size subclasses add no fields, so each parses the same JSON shape as ImageSize.
     */
    @Expose
    @SerializedName("mediumSize")
    private MediumSize mediumSize;

    @Expose
    @SerializedName("largeSize")
    private LargeSize largeSize;

    @Expose
    @SerializedName("originalSize")
    private OriginalSize originalSize;

    public Photo2() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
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

    public ImageSize getThumbSize() {
        return thumbSize;
    }

    public void setThumbSize(ImageSize thumbSize) {
        this.thumbSize = thumbSize;
    }

    public MediumSize getMediumSize() {
        return mediumSize;
    }

    public void setMediumSize(MediumSize mediumSize) {
        this.mediumSize = mediumSize;
    }

    public LargeSize getLargeSize() {
        return largeSize;
    }

    public void setLargeSize(LargeSize largeSize) {
        this.largeSize = largeSize;
    }

    public OriginalSize getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(OriginalSize originalSize) {
        this.originalSize = originalSize;
    }

    /**
     * The address the screens load the photo from: the medium rendition, over https when the
     * server gave one.
     */
    public String getUrl() {
        // Falls back only when mediumUrlSsl is null. With mediumUrlSsl null and mediumUrl set it
        // returns mediumUrl; with both null it returns null, which callers must handle.
        return mediumUrlSsl != null ? mediumUrlSsl : mediumUrl;
    }
}
