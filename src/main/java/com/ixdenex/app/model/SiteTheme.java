/*
 * Holds one theme image as Gson reads it: an id, pid, plain and Ssl theme URLs, caption, creation
 * time and size. getUrl picks which of the two URLs to load.
 */
package com.ixdenex.app.model;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The cover (theme) photo of a site (site_themePhoto* columns of the Site table).
 */
public class SiteTheme {
    /**
     * An Integer, unlike the String ids in Photo2. Gson accepts a number or a numeric string here,
     * and a non-numeric value fails the parse.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("pid")
    private Integer pid;

    @Expose
    @SerializedName("themeUrl")
    private String themeUrl;

    @Expose
    @SerializedName("themeUrlSsl")
    private String themeUrlSsl;

    @Expose
    @SerializedName("caption")
    private String caption;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Plain ImageSize, so parsing builds that type and not one of its subclasses.
     */
    @Expose
    @SerializedName("themeSize")
    private ImageSize themeSize;

    public SiteTheme() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getThemeUrl() {
        return themeUrl;
    }

    public void setThemeUrl(String themeUrl) {
        this.themeUrl = themeUrl;
    }

    public String getThemeUrlSsl() {
        return themeUrlSsl;
    }

    public void setThemeUrlSsl(String themeUrlSsl) {
        this.themeUrlSsl = themeUrlSsl;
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

    public ImageSize getThemeSize() {
        return themeSize;
    }

    public void setThemeSize(ImageSize themeSize) {
        this.themeSize = themeSize;
    }

    /**
     * The address the screens load the cover from, over https when the server gave one.
     */
    public String getUrl() {
        // Falls back to themeUrl only when themeUrlSsl is null. With themeUrlSsl null and themeUrl
        // set it returns themeUrl; with both null it returns null for the caller to handle.
        return themeUrlSsl != null ? themeUrlSsl : themeUrl;
    }
}
