/*
 * Carries the fields of a site create or update request that Gson writes to JSON, each field bound
 * to its wire key by @SerializedName, such as cbSiteName to "cb_siteName". Callers fill it through
 * setters; only active can be read back. Fields left unset stay null, and Gson omits null fields
 * unless its instance was built to serialize nulls.
 */
package com.ixdenex.app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class SiteRequest {

    @Expose
    @SerializedName("active")
    private String active;

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public void setCbSiteName(String cbSiteName) {
        this.cbSiteName = cbSiteName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("entry")
    private String entry;

    @Expose
    @SerializedName("cb_siteName")
    private String cbSiteName;

    @Expose
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("cb_token")
    private String cbToken;

    public void setCbToken(String value) {
        this.cbToken = value;
    }

    @Expose
    @SerializedName("siteName")
    private String siteName;

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    @Expose
    @SerializedName("intro")
    private String intro;

    public void setIntro(String value) {
        this.intro = value;
    }

    /**
     * Gson writes map keys as JSON strings, so an entry 3 -> "Sunset" goes out as {"3":"Sunset"}.
     */
    @Expose
    @SerializedName("photosToKeep")
    private HashMap<Integer, String> photosToKeep;

    public void setPhotosToKeep(HashMap<Integer, String> value) {
        this.photosToKeep = value;
    }

    /**
     * Written as a JSON array in list order; an empty list gives [], while null leaves the key out
     * under default Gson settings.
     */
    @Expose
    @SerializedName("newPhotoCaptions")
    private List<String> newPhotoCaptions;

    public void setNewPhotoCaptions(List<String> newPhotoCaptions) {
        this.newPhotoCaptions = newPhotoCaptions;
    }
}
